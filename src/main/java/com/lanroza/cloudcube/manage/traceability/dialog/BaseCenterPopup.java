/*
 * Base for centered XPopup form dialogs that add or edit one object of type T and hand it back
 * through PopupCallback. Subclasses assign tvTitle and override getTitle, and onShow then prefixes
 * that title with "编辑" (edit) or "添加" (add) according to isEdit. It also supplies shared helpers:
 * loading dialogs, a date or date-time picker that writes its result into the tapped TextView, and
 * a tap-to-focus listener for edit fields. For picture lists, setPictureListListener routes
 * adapter clicks to preview, delete or add, and adding first requests camera and storage
 * permissions through RxPermissions before opening the Matisse picker.
 */
package com.lanroza.cloudcube.manage.traceability.dialog;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.lxj.xpopup.core.CenterPopupView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.base.view.LoadingDialog;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.AdapterAddPic;
import com.lanroza.cloudcube.utils.ImageTools;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnApplyListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * T is the object the form edits; subclasses copy user input into data before passing it to
 * popupCallback.onConfirm.
 */
public class BaseCenterPopup<T> extends CenterPopupView {
    protected T data;
    protected boolean isEdit;
    protected boolean canSubmit = true;
    /**
     * When true, showTimePicker adds hour and minute wheels and formats with yyyy-MM-dd HH:mm;
     * otherwise it shows and writes the date only.
     */
    protected boolean isTimeHHmm;
    protected FragmentActivity activity;
    protected Fragment fragment;
    protected PopupCallback popupCallback;
    private RxPermissions rxPermissions;
    /**
     * Holds only the most recently shown loading dialog, because each show method replaces it, so
     * dismissDialog closes only that latest one.
     */
    protected LoadingDialog dialog;
    protected TextView tvTitle;
    /**
     * Set by getPermissionsCameraStorage and read inside its subscriber, so a second request made
     * before the first result arrives replaces the callback that both results reach.
     */
    private RequestPermissionCallBack requestPermissionCallBack;
    /**
     * Stays null until setPictureListListener runs; until then listenerPic ignores delete and add
     * clicks but still previews.
     */
    private CallbackAdapterAddPic callbackAdapterAddPic;
    /**
     * Picture limit stored by setPictureListListener and passed to every add click.
     */
    private int maxPicSize;

    /**
     * RxPermissions is created from the activity here so that later permission requests can be
     * made from inside the popup.
     */
    public BaseCenterPopup(FragmentActivity activity, T data, boolean isEdit, PopupCallback popupCallback) {
        super(activity);
        this.activity = activity;
        this.data = data;
        this.isEdit = isEdit;
        this.popupCallback = popupCallback;
        rxPermissions = new RxPermissions(activity);
    }

    public interface PopupCallback<T> {
        void onConfirm(T data);
    }

    protected void showLoadingDialog() {
        dialog = new LoadingDialog(activity, activity.getString(R.string.str_loading), false);
        dialog.show();
    }

    protected void showSubmitDialog() {
        dialog = new LoadingDialog(activity, activity.getString(R.string.str_submit), false);
        dialog.show();
    }

    /**
     * Returns quietly when no loading dialog has been shown yet.
     */
    protected void dismissDialog() {
        if (dialog == null) {
            return;
        }
        dialog.close();
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Only subclasses that assign tvTitle in onCreate get a title; for example, getTitle
        // "加工记录" with isEdit false becomes "添加加工记录".
        if (tvTitle != null) {
            String title = getTitle();
            tvTitle.setText(isEdit ? "编辑" + title : "添加" + title);
        }

    }

    /**
     * The empty default leaves only the edit or add prefix.
     */
    protected String getTitle() {
        return "";
    }

    public void setOnClickByCancel(View view) {
        dismissOrHideSoftInput();
        dismiss();
    }

    public void setOnClickByConfirm(View view) {
        dismiss();
        dismissOrHideSoftInput();
    }

    /**
     * The tapped view v also receives the result: show(v) passes v back into onTimeSelect, where
     * it is cast to TextView, so v must be a TextView.
     */
    public void showTimePicker(View v) {
        Context context = v.getContext();
        Resources res = context.getResources();
        Calendar startDateCalendar = Calendar.getInstance();
        Calendar endDateCalendar = Calendar.getInstance();
        // The picker opens on the current moment.
        Calendar selectDate = Calendar.getInstance();
        //时间选择器
        startDateCalendar.set(1975, 0, 1);
        endDateCalendar.set(2100, 12, 31);

        // setType turns on the year, month and day wheels always, the hour and minute wheels only
        // when isTimeHHmm is set, and seconds never.
        com.bigkoo.pickerview.view.TimePickerView builder = new TimePickerBuilder(v.getContext(), new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The pattern matches the wheels shown, so a date-only picker never writes a time
                // part.
                String time = isTimeHHmm ? TimeUtil.dateToStr(date, "yyyy-MM-dd HH:mm") : TimeUtil.dateToStr(date, "yyyy-MM-dd");
                ((TextView) v).setText(time);
            }
        })
                .setType(new boolean[]{true, true, true, isTimeHHmm, isTimeHHmm, false})
                .setTitleColor(res.getColor(R.color.text_primary))
                .setTitleSize(18)
                .setTitleText("")
                .setSubmitColor(res.getColor(R.color.blue400))
                .setSubmitText(context.getString(R.string.str_confirm))
                .setCancelColor(res.getColor(R.color.text_secondary))
                .setCancelText(context.getString(R.string.str_cancel))
                .setDate(selectDate)
                .setGravity(Gravity.TOP)
                .setRangDate(startDateCalendar, endDateCalendar)
                .isDialog(true)
                .build();

        builder.show(v);
    }

    public interface RequestPermissionCallBack {
        void granted();

        void denied();
    }

    public interface CallbackAdapterAddPic {
        void add(View view, int maxPicSize);

        void delete(AdapterAddPic.Pic pic);
    }

    /**
     * Must be called before picture clicks arrive; it stores the limit and rebinds
     * callbackAdapterAddPic so that delete and add act on this adapterPic.
     */
    protected void setPictureListListener(AdapterAddPic adapterPic, int maxPicSize) {
        this.maxPicSize = maxPicSize;
        callbackAdapterAddPic = new CallbackAdapterAddPic() {
            @Override
            public void delete(AdapterAddPic.Pic pic) {
                deletePicture(adapterPic, pic);
            }

            @Override
            public void add(View view, int maxPicSize) {
                showPhoto(view, adapterPic, maxPicSize);
            }
        };
        adapterPic.setOnClickListener(listenerPic);
    }

    /**
     * Each clickable view in the picture adapter carries its Pic as a tag, and the view id picks
     * the action.
     */
    private View.OnClickListener listenerPic = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AdapterAddPic.Pic pic = (AdapterAddPic.Pic) view.getTag();
            switch (view.getId()) {
                case R.id.image_fl:
                    previewPicture(view, pic);
                    break;
                case R.id.delete:
                    if (callbackAdapterAddPic != null) {
                        callbackAdapterAddPic.delete(pic);
                    }
                    break;
                case R.id.iv_add:
                    if (callbackAdapterAddPic != null) {
                        callbackAdapterAddPic.add(view, maxPicSize);
                    }
                    break;
            }
        }
    };

    protected void previewPicture(View view, AdapterAddPic.Pic pic) {
        ImageView imageView = view.findViewById(R.id.image);
        // Does nothing when the clicked view has no image child.
        if (imageView != null) {
            String path = pic.path.startsWith("/UpFiles") ? ImageTools.FormatPhotoUrl(pic.path) : pic.path;
            Transferee transferee = Transferee.getDefault(view.getContext());
            TransferConfig config = TransferConfig.build()
                    .bindImageView(imageView, path.startsWith("http") ? path : "file://" + path);
            transferee.apply(config).show();
        }
    }

    /**
     * Matches only entries whose type is 0 and whose path equals the deleted item's path, then
     * removes each match by its index in the adapter list.
     */
    protected void deletePicture(AdapterAddPic adapterPic, AdapterAddPic.Pic deleteItem) {
        List<AdapterAddPic.Pic> itemList = adapterPic.getList();
        for (AdapterAddPic.Pic pic : itemList) {
            if (pic.type == 0 && pic.path.equals(deleteItem.path)) {
                int index = itemList.indexOf(pic);
                adapterPic.remove(index);
            }
        }
    }

    /**
     * Requests permissions first; only on grant does it count the existing items and open the
     * picker with the remaining room as its selection cap.
     */
    public void showPhoto(View v, AdapterAddPic adapterPic, int maxPicSize) {
        Context context = v.getContext();
        int vid = v.getId();
        getPermissionsCameraStorage(new RequestPermissionCallBack() {
            @Override
            public void granted() {
                List<AdapterAddPic.Pic> items = adapterPic.getList();
                int currentSize = items.size();
                // When started from the add cell, the list size includes that cell, so it is not
                // counted; for example, 3 items including the add cell with maxPicSize 9 give
                // currentSize 2 and up to 7 new selections.
                if (vid == R.id.iv_add) {
                    currentSize--;
                }
                if (currentSize < maxPicSize) {
                    // Limits the picker to images with camera capture enabled and caps selection
                    // at maxPicSize minus currentSize; the chosen paths come back through the
                    // OnApplyListener set below.
                    Matisse.from(activity)
                            .choose(MimeType.ofImage2(), false)
                            .capture(true)
                            .captureStrategy(new CaptureStrategy(true, activity.getPackageName()))
                            .theme(R.style.Matisse_Zhihu)
                            .countable(true)
                            .maxSelectable(maxPicSize - currentSize)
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
                                public void onApply(List<Uri> uriList, List<String> imagePaths) {
                                    if (imagePaths.size() > 0) {
                                        List<AdapterAddPic.Pic> mItems = adapterPic.getList();
                                        if (imagePaths.size() > 0) {
                                            List<String> result = new ArrayList<>();
                                            // Paths already present in the adapter are collected
                                            // and removed first, so choosing the same file again
                                            // does not add a duplicate.
                                            for (String path : imagePaths) {
                                                for (AdapterAddPic.Pic pic : mItems) {
                                                    if (path.equals(pic.getPath())) {
                                                        result.add(path);
                                                    }
                                                }
                                            }
                                            imagePaths.removeAll(result);
                                            // Each new path is inserted at position 0, so the
                                            // order is reversed and the last selected picture ends
                                            // up first.
                                            for (String path : imagePaths) {
                                                AdapterAddPic.Pic pic = new AdapterAddPic.Pic(path);
                                                adapterPic.add(pic, 0);
                                            }
                                        } else {
                                            adapterPic.clearAll();
                                            for (String path : imagePaths) {
                                                AdapterAddPic.Pic pic = new AdapterAddPic.Pic(path);
                                                adapterPic.add(pic, 0);
                                            }
                                        }
                                    }
                                }
                            })
                            .forResult(0);
                } else {
                    // Shown when the list already holds maxPicSize pictures or more.
                    ToastManager.showToastShort(context, "最多上传" + maxPicSize + "张图");
                }
            }


            @Override
            public void denied() {
                ToastManager.showToastShort(context, activity.getString(R.string.permission_request_denied_camera_storage));
            }
        });
    }

    /**
     * requestEachCombined emits one Permission for all three, whose granted flag is true only when
     * every permission is granted.
     */
    protected void getPermissionsCameraStorage(RequestPermissionCallBack requestPermissionCallBack) {
        this.requestPermissionCallBack = requestPermissionCallBack;
        rxPermissions
                .requestEachCombined(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            BaseCenterPopup.this.requestPermissionCallBack.granted();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            BaseCenterPopup.this.requestPermissionCallBack.denied();
                        } else {
                            new AlertDialog.Builder(activity)
                                    .setTitle("提示")
                                    .setMessage("需要相机和文件存储权限")
                                    .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            // Opens this app's details page in system settings
                                            // through a package: URI, where the user can grant the
                                            // permissions by hand.
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", activity.getApplicationContext().getPackageName(), null);
                                            intent.setData(uri);
                                            activity.startActivity(intent);

                                            dialogInterface.dismiss();
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    /**
     * 点击后获取焦点并弹出软键盘
     */
    protected View.OnClickListener listenerEditView = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Subclasses make edit fields non-focusable at creation, so both focus flags must be
            // restored on a tap before requestFocus can succeed and the keyboard can attach.
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) view
                    .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // showSoftInput is skipped if the input method service is unavailable.
            if (inputManager != null) {
                inputManager.showSoftInput(view, 0);
            }
        }
    };
}
