/*
 * Fragment counterpart of the traceability base. A subclass attaches an AdapterAddPic through
 * setPictureListListener, after which one shared click listener adds, previews or deletes images.
 * It also gets a date picker that fills a TextView and a WebView for HTML remarks. Applied picker
 * paths are not inserted directly: after deduplication they are uploaded in submitPic on an IO
 * thread, and only the paths returned by SubmitPhotos are added to the front of the list. Upload
 * subscriptions collect in picDisposables and, along with disposable, are released in onDestroy.
 * previewPicture and deletePicture offer the preview and delete steps as separate methods.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.lanroza.base.BaseFragment;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.AdapterAddPic;
import com.lanroza.cloudcube.model.SubmitPhoto;
import com.lanroza.cloudcube.model.SubmitPhotos;
import com.lanroza.cloudcube.utils.ImageTools;
import com.lanroza.cloudcube.utils.RichUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnApplyListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TraceabilityBaseFragment extends BaseFragment {

    /**
     * Both fields are set only by setPictureListListener and are read by listener.
     */
    private AdapterAddPic adapterPic;
    private int maxPicSize;
    /**
     * Subclasses may keep one subscription here; onDestroy disposes it when it is non-null.
     */
    protected Disposable disposable;
    /**
     * Holds every upload started by submitPic. onDestroy clears it, which disposes pending uploads
     * so their callbacks cannot touch the adapter or dialog after the fragment is destroyed.
     */
    private final CompositeDisposable picDisposables = new CompositeDisposable();
    protected final int EDIT_PROFILE_CODE = 102;

    /**
     * Focus flags come first because requestFocus fails on a non-focusable view; the keyboard is
     * then requested for the tapped view.
     */
    protected View.OnClickListener listenerEditView = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            v.requestFocus();
            InputMethodManager m = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (m != null) {
                m.showSoftInput(v, 0);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        picDisposables.clear();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Opens a year-month-day picker that starts on the current date, with the lower bound from
     * startDate; the keyboard state is left as it is. The view passed to show() is returned to
     * onTimeSelect as v and cast to TextView, so it must be one; it receives the date as
     * yyyy-MM-dd.
     */
    public void showTimePicker(View view) {
        final Context context = view.getContext();
        final Resources resources = context.getResources();
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Month 0 is January because Calendar months are zero-based.
        startDate.set(1975, 0, 1);
        endDate.set(2100, 12, 31);
        TimePickerBuilder timePicker = new TimePickerBuilder(view.getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String str = TimeUtil.dateToStr(date, "yyyy-MM-dd");
                TextView text = (TextView) v;
                text.setText(str);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleColor(resources.getColor(R.color.text_primary))
                .setTitleSize(18)
                .setTitleText("")
                .setSubmitColor(resources.getColor(R.color.blue400))
                .setSubmitText(context.getString(R.string.str_confirm))
                .setCancelColor(resources.getColor(R.color.text_secondary))
                .setCancelText(context.getString(R.string.str_cancel))
                .setDate(selectedDate)
                .setGravity(Gravity.TOP)
                .setRangDate(startDate, endDate);
        TimePickerView pvTime = timePicker.build();
        pvTime.show(view);
    }

    /**
     * Shared handler for all picture items. The tag of each item view is its AdapterAddPic.Pic,
     * and it is read before the switch on the view id.
     */
    protected View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AdapterAddPic.Pic pic = (AdapterAddPic.Pic) v.getTag();
            int id = v.getId();
            switch (id) {
                case R.id.iv_add:
                    showPhoto(v, adapterPic, maxPicSize);
                    break;
                case R.id.image_fl:
                    ImageView imageView = v.findViewById(R.id.image);
                    if (imageView != null) {
                        String path;
                        if (pic.path.startsWith("/UpFiles")) {
                            path = ImageTools.FormatPhotoUrl(pic.path);
                        } else {
                            path = pic.path;
                        }
                        Transferee.getDefault(v.getContext())
                                .apply(TransferConfig.build()
                                        .bindImageView(imageView, path.startsWith("http") ? path : "file://" + path))
                                .show();
                    }
                    break;
                case R.id.delete:
                    // Removes only type 0 entries whose path equals the tapped one; entries of
                    // other types stay.
                    List<AdapterAddPic.Pic> pics = adapterPic.getList();
                    for (AdapterAddPic.Pic pic1 : pics) {
                        if (pic1.type == 0 && pic1.path.equals(pic.path)) {
                            int p = pics.indexOf(pic1);
                            adapterPic.remove(p);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Stores the adapter and limit read by listener and attaches that listener. Clicks reach
     * listener only after this call.
     */
    protected void setPictureListListener(AdapterAddPic adapterPic, int maxPicSize) {
        this.adapterPic = adapterPic;
        this.maxPicSize = maxPicSize;
        adapterPic.setOnClickListener(listener);
    }

    /**
     * Same preview steps as the image_fl branch: the path is resolved the same way and Transferee
     * shows it bound to the item's image. Nothing happens when v has no R.id.image child.
     */
    protected void previewPicture(View v, AdapterAddPic.Pic pic) {
        ImageView imageView = v.findViewById(R.id.image);
        if (imageView != null) {
            String path;
            if (pic.path.startsWith("/UpFiles")) {
                path = ImageTools.FormatPhotoUrl(pic.path);
            } else {
                path = pic.path;
            }
            Transferee.getDefault(v.getContext())
                    .apply(TransferConfig.build()
                            .bindImageView(imageView, path.startsWith("http") ? path : "file://" + path))
                    .show();
        }
    }

    /**
     * Removes the type 0 entries that match pic.path from the adapter passed in, not from the
     * stored adapterPic field.
     */
    protected void deletePicture(AdapterAddPic adapterPic, AdapterAddPic.Pic pic) {
        List<AdapterAddPic.Pic> pics = adapterPic.getList();
        for (AdapterAddPic.Pic pic1 : pics) {
            if (pic1.type == 0 && pic1.path.equals(pic.path)) {
                int p = pics.indexOf(pic1);
                adapterPic.remove(p);
            }
        }
    }

    /**
     * The picker opens only after permission is granted and while the counted entries are below
     * maxPicSize.
     */
    public void showPhoto(View v, final AdapterAddPic adapterPic, final int maxPicSize) {
        final Context context = v.getContext();
        final int id = v.getId();
        getPermissionsCameraStorage(new RequestPermissionCallBack() {
            @Override
            public void granted() {
                List<AdapterAddPic.Pic> pics = adapterPic.getList();
                // A tap from R.id.iv_add counts one list entry fewer. For example, 4 entries
                // tapped via iv_add count as 3, so with maxPicSize 9 up to 6 more may be chosen;
                // if the count reaches maxPicSize, the toast shows the limit instead.
                int minus = id == R.id.iv_add ? 1 : 0;
                int maxSelectable = pics.size() - minus;
                if (maxSelectable < maxPicSize) {
                    Matisse.from(TraceabilityBaseFragment.this)
                            .choose(MimeType.ofImage2(), false)
                            .capture(true)
                            .captureStrategy(
                                    new CaptureStrategy(true, context.getPackageName()))
                            .theme(R.style.Matisse_Zhihu)
                            .countable(true)
                            .maxSelectable(maxPicSize - maxSelectable)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.tc_120dp))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(1f)
                            .imageEngine(new GlideEngine())
                            .showSingleMediaType(true)
                            .originalEnable(false)
                            .showPreview(false)
                            .autoHideToolbarOnSingleTap(true)
                            .setOnApplyListener(new OnApplyListener() {
                                @Override
                                public void onApply(List<Uri> uris, List<String> paths) {
                                    // An empty selection does nothing and starts no upload.
                                    if (paths.size() > 0) {
                                        List<AdapterAddPic.Pic> pics = adapterPic.getList();
                                        if (pics.size() > 0) {
                                            // Drops paths already present in the list, so an image
                                            // already in it is not uploaded again.
                                            List<String> removes = new ArrayList<>();
                                            for (String path : paths) {
                                                for (AdapterAddPic.Pic pic : pics) {
                                                    if (path.equals(pic.getPath())) {
                                                        removes.add(path);
                                                    }
                                                }
                                            }
                                            paths.removeAll(removes);
                                            // The new entries are not added to the adapter here;
                                            // they reach it only through submitPic after the
                                            // upload returns.
                                            List<AdapterAddPic.Pic> newPics = new ArrayList<>();
                                            for (String path : paths) {
                                                newPics.add(new AdapterAddPic.Pic(path));
                                            }
                                            submitPic(adapterPic, newPics);
                                        } else {
                                            // With an empty list, clearAll runs first, then the
                                            // whole selection is uploaded.
                                            adapterPic.clearAll();
                                            List<AdapterAddPic.Pic> newPics = new ArrayList<>();
                                            for (String path : paths) {
                                                newPics.add(new AdapterAddPic.Pic(path));
                                            }
                                            submitPic(adapterPic, newPics);
                                        }
                                    }
                                }
                            })
                            .forResult(1000);
                } else {
                    ToastManager.showToastShort(context, "最多上传" + maxPicSize + "张图");
                }
            }

            @Override
            public void denied() {
                ToastManager.showToastShort(context, getString(R.string.permission_request_denied_camera_storage));
            }
        });
    }

    /**
     * Shows the submit dialog and uploads picList through SubmitPhotos on Schedulers.io(). The
     * result is handled on the main thread, where the adapter may be changed. The dialog is closed
     * in both the success and error paths, so it never stays open after an upload ends.
     */
    private void submitPic(AdapterAddPic adapterPic, List<AdapterAddPic.Pic> picList) {
        showSubmitDialog();
        picDisposables.add(Observable.create(new ObservableOnSubscribe<List<SubmitPhoto>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SubmitPhoto>> emitter) throws Exception {
                // Emits one list of upload results per call.
                emitter.onNext(SubmitPhotos.getInstance().submitPhotos(getContext(), picList));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SubmitPhoto>>() {
                    @Override
                    public void accept(List<SubmitPhoto> photoList) throws Exception {
                        dismissDialog();
                        // A null or empty result gives the failure toast. If the list is non-empty
                        // but every path is empty, nothing is added and no toast appears.
                        if (photoList != null && photoList.size() > 0) {
                            for (SubmitPhoto photo : photoList) {
                                String path = photo.getPath();
                                if (!TextUtils.isEmpty(path)) {
                                    AdapterAddPic.Pic pic = new AdapterAddPic.Pic(path);
                                    // Each returned path goes to index 0, so results appear in
                                    // reverse order ahead of existing entries: [x, y] gives y, x,
                                    // then the old items.
                                    adapterPic.add(pic, 0);
                                }
                            }
                        } else {
                            ToastManager.showToastShort(getContext(), getString(R.string.str_operation_failure));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Any exception from the upload ends up here instead of crashing, and is
                        // reported with the generic failure toast.
                        ToastManager.showToastShort(getContext(), getString(R.string.str_operation_failure));
                    }
                }));
    }

    /**
     * Shows the caller's HTML with JavaScript enabled, no scroll bars, a transparent background
     * and a single-column layout.
     */
    protected void initWebView(WebView webView1, String ll1_tv_giss_Remarkv) {
        WebSettings webSettings = webView1.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webView1.setVerticalScrollBarEnabled(false);
        webView1.setHorizontalScrollBarEnabled(false);
        webView1.setBackgroundColor(Color.TRANSPARENT);
        webView1.setWebChromeClient(new WebChromeClient());
        // Style rules for 16px text, full-width images and list indents are placed before the
        // caller's markup.
        String htmlDataString1 = "</Div><head><style>body{font-size:16px}</style><style>img{ width:100% !important;margin-top:0.4em;margin-bottom:0.4em}</style><style>ul{ padding-left: 1em;margin-top:0em}</style><style>ol{ padding-left: 1.2em;margin-top:0em}</style></head>" + ll1_tv_giss_Remarkv;
        //非http的图片地址补上file://
        ArrayList<String> imgurls = RichUtils.returnImageUrlsFromHtml(htmlDataString1);
        if (imgurls.size() > 0) {
            for (int i = 0; i < imgurls.size(); i++) {
                if (!imgurls.get(i).contains("http")) {
                    htmlDataString1 = htmlDataString1.replace(imgurls.get(i), "file://" + imgurls.get(i));
                }
            }
        }
        // The string is loaded as UTF-8 HTML with a null base URL, so relative links resolve
        // against no site.
        webView1.loadDataWithBaseURL(null, htmlDataString1, "text/html", "utf-8", null);
    }
}
