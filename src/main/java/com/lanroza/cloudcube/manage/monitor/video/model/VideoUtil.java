/*
 * Keeps one shared video session for the whole process: the selected device, its loaded Video
 * settings, and at most one active Hik, Dahua or web player. loadVideo switches devices, stopping
 * the old player and redrawing its row. It then serves the cached Video or requests it and builds
 * the matching player on the views the adapter assigned beforehand. show toggles live playback and
 * playBack plays a time range, and both set which view is visible. The six steering methods route
 * touches to the active player. A receiver, registered on the first load, opens and closes the
 * loading dialog and redraws the adapter's row when loading ends.
 */
package com.lanroza.cloudcube.manage.monitor.video.model;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Video;
import com.lanroza.cloudcube.manage.monitor.video.adapter.VideoAdapter;
import com.lanroza.cloudcube.utils.webview.X5WebView;
import com.lanroza.base.view.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import tc.video.dahua.Dahua;
import tc.video.hik.Hik;

public class VideoUtil {
    /**
     * Type flags chosen from the loaded device type. All three are cleared before each request,
     * and at most one is set by a successful response.
     */
    boolean isHik, isDahua, isUrl;
    Hik hik;
    Dahua dahua;
    VideoWeb web;
    public Device device;
    /**
     * Assigned by the adapter before showVideo. The Hik and Dahua players take these views when
     * they are built at load time.
     */
    public SurfaceView viewHik, viewDahua;
    public ImageView videoIcon, bgUrl;
    public X5WebView webView;
    /**
     * Read by the adapter to pick icons and show controls. Both values describe only the device in
     * the device field.
     */
    public boolean isPlaying, isPTZ;
    Video video;
    BroadcastReceiver receiver;
    Activity activity;
    /**
     * Used to redraw rows by index. When it is null, loads and device switches leave the list
     * untouched.
     */
    public VideoAdapter adapter;

    private static volatile VideoUtil instance;

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the lock runs only while the instance is still null.
     */
    public static VideoUtil getInstance() {
        if (instance == null) {
            synchronized (VideoUtil.class) {
                if (instance == null) {
                    instance = new VideoUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Loads the device's settings if needed, then toggles playback. A failure closes the loading
     * dialog and shows the error. On the cached path loadVideo hands the loaded video to the same
     * handler, so show runs once either way.
     */
    public void showVideo(Activity activity, Device device) {
        loadVideo(activity, device, new GsonResponseHandler<Video>() {
            @Override
            public void onSuccess(int statusCode, Video video) {
                show();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                // instance.activity is assigned only when the receiver is first registered, so no
                // toast is shown before that.
                if (error_msg != null && instance.activity != null) {
                    Toast.makeText(instance.activity, error_msg, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public void loadVideo(Activity activity, final Device device, final GsonResponseHandler<Video> handler) {
        // A device counts as the same only by ID. On a switch, the old player is stopped and the
        // previously selected row is redrawn while this.device still refers to the old device.
        // This happens before the new device is stored.
        if (this.device == null || this.device.getDeviceID() != device.getDeviceID()) {
            if (this.device != null) {
                stop();
                if (adapter != null) {
                    adapter.show(instance.device.index);
                }
            }
            this.device = device;
            // Clearing the cache forces a request for the newly selected device.
            video = null;
        }
        // Same device already loaded: no request. The handler gets the loaded video, so a live
        // toggle and a playback each do their own work.
        if (video != null) {
            if (handler != null)
                handler.onSuccess(200, video);
            return;
        }

        // Registered only once until stop(Activity) unregisters it. The activity used for dialogs
        // and toasts is captured at that point.
        if (receiver == null) {
            instance.activity = activity;
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals("loadingVideo"))      //显示对话框
                        showLoading();
                    else if (intent.getAction().equals("loadedVideo"))  //关闭对话框
                    {
                        String error = intent.getStringExtra("error");
                        dismissDialog();
                        if (error != null) {
                            Toast.makeText(instance.activity, error, Toast.LENGTH_LONG).show();
                        } else {
                            if (adapter != null) {
                                adapter.show(instance.device.index);
                            }
                        }
                    }
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction("loadingVideo");
            filter.addAction("loadedVideo");
            filter.addAction("stopVideoAtHome");
            activity.registerReceiver(receiver, filter);
        }
        // Opens the loading dialog through the receiver. A "loadedVideo" broadcast closes it again
        // and redraws the selected row.
        activity.sendBroadcast(new Intent("loadingVideo"));

        // Cleared so that an unknown type sets no flag, and show then hides all three views.
        isHik = false;
        isDahua = false;
        isUrl = false;
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", device.getDeviceID());
        WebService.get().post(activity, "VedioMonitorService.svc/GetVideoDeviceByID", params, new
                GsonResponseHandler<Video>() {
                    @Override
                    public void onSuccess(int statusCode, Video result) {
                        // A response for a device that is no longer selected is dropped.
                        if (VideoUtil.this.device.getDeviceID() != device.getDeviceID()) {
                            return;
                        }
                        // A null result calls neither handler method.
                        if (result != null) {
                            video = result;
                            String type = video.getDeviceTypeUnit();        //视频工作种类
                            isPTZ = video.getIsPTZ() == 1;                  //控球
                            String ip = video.getServiceIP();               //服务器IP
                            int portal = video.getSdkPort();                //SDK端口
                            String name = video.getUserName();              //用户名
                            String password = video.getPassword();          //密码
                            int routeNo = video.getRouteNo();//通道
                            // Example: "dahuanvr" sets only isDahua and builds a Dahua player on
                            // viewDahua with the server, port, credentials and channel. The
                            // handler then runs show or playBack on it.
                            if (type.equals("hknvr")) {                     //海康威视
                                isHik = true;
                                hik = new Hik(viewHik, ip, portal, name, password);
                                hik.routeNo = routeNo;
                            } else if (type.equals("dahuanvr")) {            //大华
                                isDahua = true;
                                dahua = new Dahua(viewDahua, ip, portal, name, password);
                                dahua.routeNo = routeNo;
                            } else if (type.equals("ysy") || type.equals("lcym")) {  //萤石或乐橙播放地址
                                isUrl = true;
                                web = new VideoWeb(webView, device, video);
                            }

                            if (handler != null)
                                handler.onSuccess(statusCode, result);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        if (handler != null)
                            handler.onFailure(statusCode, error_msg);
                    }
                });
    }

    void show() {
        show(viewHik, viewDahua, webView);
    }

    /**
     * A successful login toggles the player, and isPlaying records the result. If login fails,
     * isPlaying keeps its previous value and the view is shown or hidden to match.
     */
    void show(SurfaceView hikView, SurfaceView dahuaView, X5WebView webView) {
        if (isHik) {
            if (hik.login()) {
                isPlaying = hik.toggle();
            }
            hikView.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
            dahuaView.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
        } else if (isDahua) {
            if (dahua.login()) {
                isPlaying = dahua.toggle();
            }
            dahuaView.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
            hikView.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
        } else if (isUrl) {
            // Only the SDK views are hidden here; the web view's visibility is left unchanged.
            isPlaying = web.toggle();
            hikView.setVisibility(View.GONE);
            dahuaView.setVisibility(View.GONE);
        } else {
            hikView.setVisibility(View.GONE);
            dahuaView.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
        }
        // The placeholder icon stays visible whenever nothing is playing.
        if (videoIcon != null) videoIcon.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
    }

    /**
     * Also unregisters the receiver, so the next loadVideo registers it again with the activity
     * passed then.
     */
    public void stop(Activity activity) {
        stop();
        if (receiver != null) {
            activity.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * Each player is stopped before logout and then dropped. Clearing video means the next show or
     * playBack reloads and builds a new player. The type flags and isPlaying are not reset here.
     */
    public void stop() {
        if (hik != null) {
            hik.stop();
            hik.logout();
            hik = null;
        }
        if (dahua != null) {
            dahua.stop();
            dahua.logout();
            dahua = null;
        }
        if (web != null) {
            web.stop();
            web = null;
        }
        video = null;
    }

    /**
     * Loads the device, then plays the range from start to end. Only the Hik and Dahua branches
     * exist. A failed load closes the loading dialog and shows the error, as in showVideo.
     */
    public void playBack(Activity activity, final Device device, final String start, final String end) {
        loadVideo(activity, device, new GsonResponseHandler<Video>() {
            @Override
            public void onSuccess(int statusCode, Video result) {
                if (isHik) {
                    if (hik.login()) {
                        // The start and end strings go to the player exactly as given.
                        isPlaying = hik.playBack(start, end);
                    }
                    viewHik.setVisibility(!isPlaying ? View.GONE : View.VISIBLE);
                    viewDahua.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                } else if (isDahua) {
                    if (dahua.login()) {
                        isPlaying = dahua.playBack(start, end);
                    }
                    viewHik.setVisibility(View.GONE);
                    viewDahua.setVisibility(!isPlaying ? View.GONE : View.VISIBLE);
                    webView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                if (error_msg != null && instance.activity != null) {
                    Toast.makeText(instance.activity, error_msg, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Returns false when no player exists, for example after stop when isHik is still true but hik
     * is null, so the touch is not consumed.
     */
    public boolean up(MotionEvent event) {
        if (isHik) {
            if (hik != null) {
                return hik.up(event);
            }
        } else if (isDahua) {
            if (dahua != null) {
                return dahua.up(event);
            }
        } else if (isUrl) {
            if (web != null) {
                // The web player takes no event, so it is called for every touch event the button
                // delivers.
                return web.up();
            }
        }
        return false;
    }

    /**
     * Routes the same way as up: to the player of the loaded type, or false when it is missing.
     */
    public boolean down(MotionEvent event) {
        if (isHik) {
            if (hik != null) {
                return hik.down(event);
            }
        } else if (isDahua) {
            if (dahua != null) {
                return dahua.down(event);
            }
        } else if (isUrl) {
            if (web != null) {
                return web.down();
            }
        }
        return false;
    }

    /**
     * Routes the same way as up.
     */
    public boolean left(MotionEvent event) {
        if (isHik) {
            if (hik != null) {
                return hik.left(event);
            }
        } else if (isDahua) {
            if (dahua != null) {
                return dahua.left(event);
            }
        } else if (isUrl) {
            if (web != null) {
                return web.left();
            }
        }
        return false;
    }

    /**
     * Routes the same way as up.
     */
    public boolean right(MotionEvent event) {
        if (isHik) {
            if (hik != null) {
                return hik.right(event);
            }
        } else if (isDahua) {
            if (dahua != null) {
                return dahua.right(event);
            }
        } else if (isUrl) {
            if (web != null) {
                return web.right();
            }
        }
        return false;
    }

    /**
     * Routes the same way as up, to each player's add.
     */
    public boolean add(MotionEvent event) {
        if (isHik) {
            if (hik != null) {
                return hik.add(event);
            }
        } else if (isDahua) {
            if (dahua != null) {
                return dahua.add(event);
            }
        } else if (isUrl) {
            if (web != null) {
                return web.add();
            }
        }
        return false;
    }

    /**
     * Routes the same way as up, to each player's dec.
     */
    public boolean dec(MotionEvent event) {
        if (isHik) {
            if (hik != null) {
                return hik.dec(event);
            }
        } else if (isDahua) {
            if (dahua != null) {
                return dahua.dec(event);
            }
        } else if (isUrl) {
            if (web != null) {
                return web.dec();
            }
        }
        return false;
    }

    /**
     * Holds the dialog opened most recently; dismissDialog closes only this one.
     */
    LoadingDialog dialog;

    /**
     * Does nothing until the activity has been captured when the receiver is registered.
     */
    public void showLoading() {
        if (activity == null) return;
        showDialog(activity.getString(R.string.loading));
    }

    protected void dismissDialog() {
        if (dialog == null) return;
        dialog.close();
    }

    /**
     * A new dialog is built on every call and replaces the stored reference.
     */
    void showDialog(String message) {
        dialog = new LoadingDialog(activity, message);
        dialog.show();
    }
}
