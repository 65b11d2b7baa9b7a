/*
 * Shows a popup for one growth-period photo entry: a time, location, remark and a picture list,
 * all stored into the given bean. Editing restores the first stored picture from the bean's path
 * string. New entries default their location to the last confirmed location, or else to the
 * current location. On confirm the text is checked, the pictures are uploaded on a background
 * thread, and the uploaded paths are joined into one string before the popup closes and the
 * callback gets the bean. A flag blocks a second submit while an upload is running.
 */
package com.lanroza.cloudcube.manage.traceability.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.AdapterAddPic;
import com.lanroza.cloudcube.databinding.PopupAddGrowthPeriodPicturesBinding;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;
import com.lanroza.cloudcube.model.SubmitPhoto;
import com.lanroza.cloudcube.model.SubmitPhotos;
import com.lanroza.cloudcube.utils.ToastManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import tc.baidu.Location;
import tc.baidu.LocationUtil;

public class PopupAddGrowthPeriodPictures extends BaseCenterPopup<ProductDetailData.GrowthCycleBean> {

    private PopupAddGrowthPeriodPicturesBinding binding;
    /**
     * Holds the picture entries that are uploaded on confirm.
     */
    protected AdapterAddPic adapterPic = new AdapterAddPic();
    /**
     * Static, so it is shared by every instance for the life of the process. Each confirm whose
     * location passes its length check overwrites it, and later new entries reuse it as their
     * default location.
     */
    private static String picAddress = "";

    public PopupAddGrowthPeriodPictures(FragmentActivity context, ProductDetailData.GrowthCycleBean data, boolean isEdit, PopupCallback popupCallback) {
        super(context, data, isEdit, popupCallback);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        isTimeHHmm = true;
        binding = (PopupAddGrowthPeriodPicturesBinding) viewDataBinding;
        binding.setPopup(this);
        tvTitle = binding.tvTitle;
        cancelEditViewFocusable();
        binding.listPictures.setAdapter(adapterPic);
        setPictureListListener(adapterPic, 1);
        // The Pic(1) entry is added first, so a restored picture inserted at index 0 sits before
        // it.
        adapterPic.add(new AdapterAddPic.Pic(1));
        if (isEdit) {
            binding.tvTime.setText(data.getTakePhotoTime());
            binding.etLocation.setText(data.getPhotoAddress());
            binding.etRemark.setText(data.getRemark());
            // The stored format is "p:p" pairs joined by "|", and only the first picture is
            // restored. For example, "a.jpg:a.jpg|b.jpg:b.jpg" split on ":" gives "a.jpg" as its
            // first element. A path with no ":" is used whole.
            String path = data.getPath();
            if (!TextUtils.isEmpty(path)) {
                if (path.contains(":")) {
                    String[] paths = path.split(":");
                    if (paths.length > 0) {
                        AdapterAddPic.Pic pic = new AdapterAddPic.Pic(paths[0]);
                        adapterPic.add(pic, 0);
                    }
                } else {
                    AdapterAddPic.Pic pic = new AdapterAddPic.Pic(path);
                    adapterPic.add(pic, 0);
                }
            }
        } else {
            // The location falls back from the remembered picAddress, to the current location's
            // address, to an empty string when no location is available.
            binding.tvTime.setText(TimeUtil.getStringDateShort2());
            if (TextUtils.isEmpty(picAddress)) {
                Location loc = LocationUtil.getInstance().getLoc();
                String addreStr = "";
                if (loc != null) {
                    addreStr = loc.getAddress();
                }
                binding.etLocation.setText(addreStr);
            } else {
                binding.etLocation.setText(picAddress);
            }
        }
    }

    private void cancelEditViewFocusable() {
        binding.etLocation.setFocusable(false);
        binding.etRemark.setFocusable(false);
    }

    @Override
    protected void onShow() {
        super.onShow();
        binding.etLocation.setOnClickListener(listenerEditView);
        binding.etRemark.setOnClickListener(listenerEditView);
    }

    @Override
    public void setOnClickByConfirm(View v) {
        Context context = v.getContext();
        // Final so the background upload below can read it.
        final List<AdapterAddPic.Pic> picList = adapterPic.getList();
        String time = binding.tvTime.getText().toString().trim();
        String location = binding.etLocation.getText().toString().trim();
        if (!TextUtils.isEmpty(location)) {
            // The location may hold at most 100 characters, and the remark further down at most
            // 400.
            if (location.length() > 100) {
                ToastManager.showShortToast(context, "拍摄位置长度不能大于" + 100 + "个字符");
                return;
            }
        }
        // This is set as soon as the location passes, so it changes even if the remark check below
        // then fails.
        picAddress = location;
        String remark = binding.etRemark.getText().toString().trim();
        if (!TextUtils.isEmpty(remark)) {
            if (remark.length() > 400) {
                ToastManager.showShortToast(context, "图片说明长度不能大于" + 400 + "个字符");
                return;
            }
        }
        data.setTakePhotoTime(time);
        data.setPhotoAddress(location);
        data.setRemark(remark);
        // The guard keeps a second tap from starting another upload. It is reset only in the error
        // handler, because success dismisses the popup.
        if (!canSubmit) return;
        canSubmit = false;
        showSubmitDialog();
        // submitPhotos runs on the io scheduler and its result is delivered on the main thread. An
        // exception thrown inside subscribe reaches the Throwable consumer rather than the success
        // one.
        Observable.create(new ObservableOnSubscribe<List<SubmitPhoto>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SubmitPhoto>> emitter) throws Exception {
                emitter.onNext(SubmitPhotos.getInstance().submitPhotos(activity, picList));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<SubmitPhoto>>() {
            @Override
            public void accept(List<SubmitPhoto> photos) throws Exception {
                dismissDialog();
                // Each photo with a non-empty path adds "p:p|", and the trailing "|" is cut at the
                // end. For example, photos x and y give "x:x|y:y". A null or empty list leaves "".
                String pathStr = "";
                if (photos != null && photos.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (SubmitPhoto p : photos) {
                        String path = p.getPath();
                        if (!TextUtils.isEmpty(path)) {
                            sb.append(path + ":" + path);
                            sb.append("|");
                        }
                    }
                    if (sb.length() > 0) {
                        pathStr = sb.substring(0, sb.length() - 1);
                    }
                }
                data.setPath(pathStr);
                // 销毁弹窗
                dismiss();
                // The popup is closed here directly instead of through the inherited confirm step,
                // because the callback must wait until the upload has finished.
                dismissOrHideSoftInput();
                popupCallback.onConfirm(data);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                // Re-enables confirm so the user can retry. The time, location and remark already
                // written into the bean stay there.
                canSubmit = true;
                ToastManager.showShortToast(activity, activity.getString(R.string.str_operation_failure));
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_growth_period_pictures;
    }

    @Override
    protected String getTitle() {
        return "生长期图片";
    }
}
