/*
 * Records a patrol route for a task by sampling location fixes, and keeps one running recorder per
 * task execution id in a static cache. Callers enter through start(View) or a static start
 * overload, which checks location permission and the GPS provider, then either shows a dialog or
 * builds a recorder whose Baidu LocationClient feeds onReceiveLocation; the platform-listener path
 * feeds onLocationChanged and is topped up by the run loop. Both callbacks append a point once the
 * sample interval has passed, or swap the last point for a more accurate one, and post each point
 * on EventBus. The static stop(Task) tears the recorder down and returns its route, which
 * SavePatrolRoute or saveCacheLocus upload. The static context and task set by start(View) are
 * shared by the dialog callback and the upload.
 */
package com.lanroza.cloudcube.manage.steward.task;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.patrol.PatrolCacheType;
import com.lanroza.cloudcube.manage.steward.patrol.model.PatrolCacheResult;
import com.lanroza.cloudcube.manage.steward.task.module.PatrolRoute;
import com.lanroza.cloudcube.manage.steward.task.module.Task;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance acts as the Baidu location listener, the platform LocationListener, the
 * confirmation dialog's click listener and the periodic poll task; instances built with the
 * no-argument constructor have no route and serve only as dialog listeners or EventBus messages.
 */
public final class Patrol extends BDAbstractLocationListener implements LocationListener, DialogInterface.OnClickListener, Runnable {
    /**
     * 最小的LBS取样间隔,秒为单位
     */
    static final int MINIMUM_SAMPLE_INTERVAL = 1;
    /**
     * 这个地方用来存放所有正在巡园的实例
     */
    private final static SparseArray<Patrol> cache = new SparseArray<>();
    /**
     * 日志TAG
     */
    private static final String tag = Patrol.class.getSimpleName();
    /**
     * 轨迹实例
     */
    private PatrolRoute route;
    /**
     * 定位管理器
     */
    private LocationManager manager;
    /**
     * 百度位置服务实例
     */
    private LocationClient client;

    /**
     * 最后一次接收到定位时间
     */
    private long lastUpdated;
    /**
     * 定位服务的取样时间间隔
     */
    private final int sampleInterval;

    /**
     * Writes and parses point timestamps at one-second resolution in the device's default time
     * zone; both callbacks compare times through it, so stored point times must keep this pattern.
     */
    private final DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    /**
     * Set by start(View) and read by onClick and SavePatrolRoute; stop(Task) clears it only for
     * the matching task.
     */
    private static Context context;
    /**
     * Task of the latest start(View) call; the dialog's onClick acts on this task, not on the one
     * passed to start(Context, Task).
     */
    private static Task task;
    /**
     * Main-thread handler on which run reschedules itself every sample interval.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 判断是否正在巡园
     */
    public static final boolean isPatrolling(@NonNull Task task) {
        // Keyed by task execution id, so two Task objects with the same id count as one patrol.
        return cache.get(task.getTaskExecID()) != null;
    }

    public static final void start(@NonNull View view) {
        context = view.getContext();
        if (context == null) return;
        // The view's plain tag must hold the Task and its tag_first slot an optional Boolean; a
        // missing flag counts as false, so the confirmation path is taken.
        task = (Task) view.getTag();
        Object tag = view.getTag(R.id.tag_first);
        boolean first = (tag == null ? false : (boolean) tag);
        // 第一次创建任务的时候直接开始巡园,否则先进行提示
        if (first) start(context, task, first);
        else start(context, task);
    }

    private static Activity getFrom(Context context) {
        // Unwraps at most one ContextWrapper layer; a context nested deeper gives null, and
        // callers then fall back to a toast.
        if (context instanceof Activity) return ((Activity) context);
        else if (context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return ((context instanceof Activity) ? ((Activity) context) : null);
    }

    /**
     * 开始执行巡园操作
     *
     * @param task 巡园对应的任务实例
     */
    public static final void start(@NonNull Context context, @NonNull Task task) {
        // Built with the no-argument constructor, so it has no route; it serves only as the
        // neutral button's listener or as the EventBus message below.
        Patrol patrol = new Patrol();
        // A running patrol is not restarted; a route-less Patrol is posted instead so EventBus
        // subscribers can react.
        if (isPatrolling(task)) {
            EventBus.getDefault().post(patrol);
            return;
        }
        // android.permission-group.LOCATION
        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        // Either fine or coarse permission is enough to continue; with neither, the user is asked
        // to grant fine location.
        if (PackageManager.PERMISSION_GRANTED == permission || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            //noinspection MissingPermission
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                try {
                    // On API 20 and below a Holo dialog theme is forced; 0 lets the builder use
                    // the context's own theme.
                    int theme = Build.VERSION.SDK_INT > 20 ? 0 : android.R.style.Theme_Holo_Light_Dialog_NoActionBar;
                    // Recording starts only when the user presses OK, in onClick, which reads the
                    // static task and context rather than this method's arguments.
                    new AlertDialog.Builder(context, theme)
                            .setTitle(R.string.title_task_type_patrol)
                            .setMessage("开始巡园.请尽快完成巡园并提交任务.")
                            .setNeutralButton(android.R.string.ok, patrol)
                            .setCancelable(true)
                            .show();
                } catch (SecurityException e) {
                    Toast.makeText(context, R.string.error_gps_not_permitted, Toast.LENGTH_LONG).show();
                }
            } else {
                // 提示打开定位服务
                int theme = Build.VERSION.SDK_INT > 20 ? 0 : android.R.style.Theme_Holo_Light_Dialog_NoActionBar;
                new AlertDialog.Builder(context, theme)
                        .setTitle(R.string.title_task_type_patrol)
                        .setMessage("必需打开定位,否则不能巡园!")
                        .setNeutralButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Sends the user to the system location settings; nothing is
                                // recorded on this path, so patrolling must be started again
                                // afterwards.
                                context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                        }).setCancelable(false).show();
            }
        } else {
            // Permission can only be requested from an Activity, so a non-activity context gets a
            // toast instead.
            Activity activity = getFrom(context);
            if (null == activity) {
                Toast.makeText(context, R.string.error_gps_not_permitted, Toast.LENGTH_LONG).show();
            } else {
                int theme = Build.VERSION.SDK_INT > 20 ? 0 : android.R.style.Theme_Holo_Light_Dialog_NoActionBar;
                new AlertDialog.Builder(context, theme)
                        .setTitle(R.string.title_task_type_patrol)
                        .setMessage(R.string.error_gps_not_permitted)
                        .setNeutralButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Requests only fine location with request code 99; this class has
                                // no permission-result handler, so no patrol starts from this
                                // path.
                                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 99);
                            }
                        }).setCancelable(false).show();
            }
        }
    }

    /**
     * 开始执行巡园操作
     *
     * @param task 巡园对应的任务实例
     */
    public static final void start(@NonNull Context context, @NonNull Task task, boolean first) {
        // Unlike the two-argument overload, this one skips both the confirmation dialog and the
        // EventBus post; the first flag itself is never read.
        if (isPatrolling(task)) {
            return;
        }
        Patrol patrol = new Patrol();
        // android.permission-group.LOCATION
        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        if (PackageManager.PERMISSION_GRANTED == permission || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            //noinspection MissingPermission
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                try {
                    // The recorder is started before it is cached, so a SecurityException thrown
                    // while starting leaves the cache unchanged.
                    patrol = new Patrol(10, task);
                    patrol.start(new LocationClient(context.getApplicationContext()));
                    cache.put(task.getTaskExecID(), patrol);
                    // Raised after the cache update, so isPatrolling already returns true for
                    // whoever handles the notification.
                    task.notifyPropertyChanged(67);
                } catch (SecurityException e) {
                    Toast.makeText(context, R.string.error_gps_not_permitted, Toast.LENGTH_LONG).show();
                }
            } else {
                // 提示打开定位服务
                int theme = Build.VERSION.SDK_INT > 20 ? 0 : android.R.style.Theme_Holo_Light_Dialog_NoActionBar;
                new AlertDialog.Builder(context, theme)
                        .setTitle(R.string.title_task_type_patrol)
                        .setMessage("必需打开定位,否则不能巡园!")
                        .setNeutralButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                        }).setCancelable(false).show();
            }
        } else {
            Activity activity = getFrom(context);
            if (null == activity) {
                Toast.makeText(context, R.string.error_gps_not_permitted, Toast.LENGTH_LONG).show();
            } else {
                int theme = Build.VERSION.SDK_INT > 20 ? 0 : android.R.style.Theme_Holo_Light_Dialog_NoActionBar;
                new AlertDialog.Builder(context, theme)
                        .setTitle(R.string.title_task_type_patrol)
                        .setMessage(R.string.error_gps_not_permitted)
                        .setNeutralButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 99);
                            }
                        }).setCancelable(false).show();
            }
        }
    }

    /**
     * 终止巡园
     */
    public static final PatrolRoute stop(@NonNull Task task) {
        int key = task.getTaskExecID();
        Patrol patrol = cache.get(key);
        // A task with no running patrol returns null and leaves the static fields untouched.
        if (null != patrol) {
            // Location updates stop before the entry is removed; the route returned below keeps
            // every point collected so far.
            patrol.stop();
            cache.remove(key);
            task.notifyPropertyChanged(67);
            // The static task and context are cleared only when they belong to this task.
            if (null != Patrol.task && Patrol.task.getTaskExecID() == key) {
                Patrol.task = null;
                context = null;
            }
            return patrol.route;
        } else return null;
    }

    public static final PatrolRoute getPatrolRoute(@NonNull Task task) {
        int key = task.getTaskExecID();
        Patrol patrol = cache.get(key);
        // Expects a running patrol for the task; it returns the recorder's own route object, which
        // keeps growing until stop.
        return patrol.route;
    }

    /**
     * 开始巡园
     */
    private void start(LocationClient client) {
        //初始化LocationClientOption类
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);//是否打开gps
        // Baidu bd09ll coordinates, so stored latitude and longitude are in that system rather
        // than raw GPS coordinates.
        option.setCoorType("bd09ll");
        // sampleInterval is already in milliseconds, for example 10000 for the 10-second recorder
        // built by start and onClick.
        option.setScanSpan(sampleInterval);
        option.setLocationNotify(true);//设置是当gps有效时按照1S1次频率输出GPS结果
        option.disableCache(true);
        client.setLocOption(option);
        //注册监听定位
        client.registerLocationListener(this);
        //requestLocation只能请求一次位置，如果需要连续定位需要调用client.start()
        client.requestLocation();
        client.start();
        // Stored so stop() can stop and unregister this client; a recorder whose client field is
        // null has nothing to tear down.
        this.client = client;

    }

    /**
     * 开始巡园
     */
    private void start(LocationManager manager) throws SecurityException {
        // 获取指定的Provider
        LocationProvider gps = manager.getProvider(LocationManager.GPS_PROVIDER);
        // A device without a GPS provider falls back to whatever provider meets the criteria
        // below.
        if (null != gps) {
            // 命令管理器,去更新(开启)一个provider.
            // 此方法,进行服务注册.有权限,就可以实时接收GPS模组更新的数据
            // 参一:服务提供者的名字.
            // 参二:最短时间间隔(单位,毫秒).时间越短.消耗越厉害.
            // 参三:最短距离间隔(单位,米).类似当它移动一米,就更新一次位置.
            // 参四:监听器,当位置数据更新之后.监听器能感知到
            manager.requestLocationUpdates(gps.getName(), 1000, 1, this);
            // 同时从网络获取位置
            manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 1, this);
        } else {
            Criteria criteria = new Criteria();
            //设置查询精度  低：ACCURACY_COARSE 高：ACCURACY_FINE
            criteria.setAccuracy(Criteria.ACCURACY_FINE);
            criteria.setHorizontalAccuracy(Criteria.ACCURACY_HIGH);
            //是否允许付费  默认：false
            criteria.setCostAllowed(true);
            //是否查询方位角 默认：false
            criteria.setBearingRequired(true);
            //设置是否要求速度  默认：false
            criteria.setSpeedRequired(true);
            //设置对电源的需求 默认：Criteria.NO_REQUIREMENT  低：Criteria.POWER_LOW  高：Criteria.POWER_HIGH
            criteria.setPowerRequirement(Criteria.POWER_HIGH);
            // 设置监听管理器，监听间隔1秒，点间的距离1米，一个最小条件criteria，观察者对象locationListener
            manager.requestLocationUpdates(1000, 1, criteria, this, Looper.getMainLooper());
        }
        // manager must be set before run(), which does nothing while it is null.
        this.manager = manager;
        // Starts the poll loop that fills gaps in updates from last-known locations.
        run();
    }

    /**
     * 停止巡园
     */
    private void stop() {
        // Each service is torn down on its own, and its field is nulled in finally, so later stop
        // or run calls see it as stopped even if teardown throws.
        if (null != client) {
            try {
                client.stop();
                client.unRegisterLocationListener(this);
            } finally {
                client = null;
            }
        }
        if (null != manager) {
            try {
                manager.removeUpdates(this);
            } catch (SecurityException e) {
                Log.e(tag, "停止定位的时候发现没有定位权限了.这怎么发生的?", e);
            } finally {
                manager = null;
            }
        }
    }

    /**
     * 默认10秒取样一次点
     */
    public Patrol() {
        // No route is made, so location callbacks on such an instance call stop() instead of
        // recording; the interval is 10 s, held as 10000 ms.
        sampleInterval = Math.max(MINIMUM_SAMPLE_INTERVAL, 10) * 1000;
    }

    /**
     * 每条巡园只创建一次巡园轮廓数据
     *
     * @param interval 采样间隔
     * @param task     巡园对应的任务实例
     */
    private Patrol(int interval, Task task) {
        // route is always null at this point, so every recorder gets a fresh route for the task's
        // org.
        if (null == route) {
            route = new PatrolRoute(task.orgId);
        }
        // Seconds become milliseconds with a floor of one second: 10 gives 10000, 0 gives 1000.
        sampleInterval = Math.max(MINIMUM_SAMPLE_INTERVAL, interval) * 1000;
        // Starts the gap clock at construction, so run does not fetch last-known locations before
        // the first interval has passed.
        lastUpdated = SystemClock.elapsedRealtime();
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // A route-less instance shuts down any client it holds instead of recording.
        if (null == route) {
            stop();
        } else {
            if (null == location) return;
            lastUpdated = SystemClock.elapsedRealtime();
            int count = route.getLatLngs().size();
            if (count <= 0) {
                // Points are numbered from 1; the Baidu time string is stored as is and later
                // parsed with format, so it has to follow that same pattern.
                PatrolRoute.LatLngsBean coordinate = new PatrolRoute.LatLngsBean(1, location.getTime(), location.getLatitude(), location.getLongitude(), location.getRadius());
                route.LatLngs.add(coordinate);
                EventBus.getDefault().post(coordinate);
            } else {
                PatrolRoute.LatLngsBean original = route.LatLngs.get(count - 1);
                Date date1 = format.parse(original.getTime(), new ParsePosition(0));
                Date date2 = format.parse(location.getTime(), new ParsePosition(0));
                // With the 10000 ms interval: last point at 12:00:00 and a fix at 12:00:10 gives
                // diff 10000, so point count+1 is appended; a fix at 12:00:07 gives 7000 and can
                // only replace the last point.
                long diff = date2.getTime() - date1.getTime();
                if (diff >= sampleInterval) {
                    PatrolRoute.LatLngsBean coordinate = new PatrolRoute.LatLngsBean(count + 1, location.getTime(), location.getLatitude(), location.getLongitude(), location.getRadius());
                    route.LatLngs.add(coordinate);
                    EventBus.getDefault().post(coordinate);
                } else if (diff >= -1000 && original.getAccuracy() > location.getRadius()) {
                    // 间隔未到取样时间但精度更高,就替换最后一个点
                    PatrolRoute.LatLngsBean coordinate = new PatrolRoute.LatLngsBean(count, location.getTime(), location.getLatitude(), location.getLongitude(), location.getRadius());
                    // A replacement keeps index count, so numbering stays contiguous, and it needs
                    // a strictly smaller radius; a fix more than one second older than the last
                    // point is dropped.
                    route.LatLngs.set(count - 1, coordinate);
                    EventBus.getDefault().post(coordinate);
                }
            }
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        if (null == route) {
            stop();
        } else {
            if (null == location) return;
            lastUpdated = SystemClock.elapsedRealtime();
            int count = route.LatLngs.size();
            if (count <= 0) {
                // Platform time is epoch milliseconds; it is stored formatted, which drops the
                // sub-second part.
                PatrolRoute.LatLngsBean coordinate = new PatrolRoute.LatLngsBean(1, format.format(location.getTime()), location.getLatitude(), location.getLongitude(), location.getAccuracy());
                route.LatLngs.add(coordinate);
                EventBus.getDefault().post(coordinate);
            } else {
                PatrolRoute.LatLngsBean original = route.LatLngs.get(count - 1);
                // The fix keeps full precision while the stored time was truncated to the second,
                // so diff can exceed the real gap by up to 999 ms; for example, 10.4 s after a
                // point stored at 12:00:00.9, diff is 11300.
                long diff = location.getTime() - format.parse(original.getTime(), new ParsePosition(0)).getTime();
                if (diff >= sampleInterval) {
                    PatrolRoute.LatLngsBean coordinate = new PatrolRoute.LatLngsBean(count + 1, format.format(location.getTime()), location.getLatitude(), location.getLongitude(), location.getAccuracy());
                    route.LatLngs.add(coordinate);
                    EventBus.getDefault().post(coordinate);
                } else if (diff >= -1000 && original.getAccuracy() > location.getAccuracy()) {
                    // Same replacement rule as the Baidu path, using Location accuracy in metres
                    // in place of the radius.
                    PatrolRoute.LatLngsBean coordinate = new PatrolRoute.LatLngsBean(count, format.format(location.getTime()), location.getLatitude(), location.getLongitude(), location.getAccuracy());
                    route.LatLngs.set(count - 1, coordinate);
                    EventBus.getDefault().post(coordinate);
                }
            }
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Status and provider changes are only logged; none of them stops or restarts the patrol.
        Log.i(tag, "onStatusChanged(" + provider + ", " + status + ", " + extras + ")");
    }

    @Override
    public void onProviderEnabled(String provider) {
        Log.i(tag, "onProviderEnabled(" + provider + ")");
    }

    @Override
    public void onProviderDisabled(String provider) {
        // A disabled provider does not end the patrol; run keeps polling last-known locations
        // while manager is set.
        Log.i(tag, "onProviderDisabled(" + provider + ")");
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Handles the buttons of whichever dialog this instance was attached to; the neutral
        // button is the OK shown by start(Context, Task).
        if (DialogInterface.BUTTON_POSITIVE == which) {
            PatrolRoute route = cache.get(task.getTaskExecID()).route;
            stop(task);
        } else if (DialogInterface.BUTTON_NEUTRAL == which) {
            // 开始巡园
            Patrol patrol = new Patrol(10, task);
            // The client is bound to the application context rather than to the dialog's context.
            patrol.start(new LocationClient(context.getApplicationContext()));
            cache.put(task.getTaskExecID(), patrol);
            task.notifyPropertyChanged(67);
        }
    }

    /**
     * 保存巡园轨迹
     *
     * @param route 轨迹的列表
     * @param task  巡园对应的任务轮廓实例
     */
    public static void SavePatrolRoute(PatrolRoute route, @NonNull Task task) {
        // Stamps the route with org id, data type and format version before it is serialized into
        // the request.
        route.setOrgID(task.orgId);
        route.setDataType("PatrolRoute");
        route.setVersion("1.0.1");
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("UserID", User.UserId);
        parameters.put("TaskExecID", task.getTaskExecID());
        parameters.put("PatrolRoute", route.toJSONString());
        // Posts with the static context from the last start(View); both outcomes call stop(task),
        // so the recorder is torn down whether or not the upload succeeds.
        WebService.get().post(context, "TaskExecService.svc/SavePatrolRoute", parameters, new GsonResponseHandler<Submit>() {

            @Override
            public void onSuccess(int statusCode, Submit response) {
                stop(task);
                if (null != response) {
                    if (response.isSuccess()) {
                        Log.i("", "");
                    }
                } else {
                    Log.i("", "");
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                Log.i("", "");
                stop(task);
            }
        });
    }

    /**
     * 服务器缓存
     */
    public static void saveCacheLocus(@NonNull PatrolRoute route, int id) {
        // Stores the route JSON as a temporary LOCUS record under the given tag id; both handlers
        // are empty, so a failed upload is neither reported nor retried.
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("Type", PatrolCacheType.LOCUS.id);
        parameters.put("TagID", id);
        parameters.put("Content", route.toJSONString());
        WebService.get().post("MobileService.svc/CreateRecordTempStorage", parameters, new GsonResponseHandler<PatrolCacheResult>() {

            @Override
            public void onSuccess(int statusCode, PatrolCacheResult response) {

            }

            @Override
            public void onFailure(int statusCode, String responseString) {

            }
        });
    }

    @Override
    public void run() {
        // Once stop() nulls manager, the next scheduled call returns without reposting, which ends
        // the loop.
        if (manager != null) {
            try {
                // At 10000 ms, if the last fix came 12 s ago, each non-null last-known location
                // goes through onLocationChanged, which still applies the sampling rule and resets
                // lastUpdated, so the next poll waits for another gap.
                if (SystemClock.elapsedRealtime() - lastUpdated > sampleInterval) {
                    // 超过取样间隔没有收到定位,就读取各个Provider最后已知的位置
                    Location location = manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
                    if (null != location) onLocationChanged(location);
                    location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (null != location) onLocationChanged(location);
                    location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (null != location) onLocationChanged(location);
                }
                if (null != handler) {
                    // Reposted inside the try, so a SecurityException from a last-known lookup
                    // ends the loop.
                    handler.postDelayed(this, sampleInterval);
                }
            } catch (SecurityException e) {
            }
        }
    }
}
