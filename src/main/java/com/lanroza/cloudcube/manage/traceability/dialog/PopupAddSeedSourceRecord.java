/*
 * Edits a seed-source record in a centered popup: seed name, manufacturer, and one picture group
 * each for the production certificate, the seller record/certificate and the non-GMO proof.
 * onCreate wires the three picture lists to their adapters and click listeners, and onShow fills
 * the fields and pictures from the bound record in edit mode. The confirm handler validates the
 * input, then uploads the three groups one after another off the UI thread. If exactly three
 * uploaded paths come back, it writes them into the record, closes the popup and calls the
 * callback. The canSubmit flag blocks a second upload while one is running.
 */
package com.lanroza.cloudcube.manage.traceability.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.AdapterAddPic;
import com.lanroza.cloudcube.databinding.PopupAddSeedSourceBinding;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;
import com.lanroza.cloudcube.model.SubmitPhoto;
import com.lanroza.cloudcube.model.SubmitPhotos;
import com.lanroza.cloudcube.utils.ToastManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 种子来源
 */
public class PopupAddSeedSourceRecord extends BaseCenterPopup<ProductDetailData.SeedInfoBean> {

    private PopupAddSeedSourceBinding binding;//视图DataBinding

    private AdapterAddPic adapterProductionCertificate = new AdapterAddPic();//生产合格证图片适配器
    private AdapterAddPic adapterSellerRecordCertificate = new AdapterAddPic();//销售商记录/证书图片适配器
    private AdapterAddPic adapterNonGMOCertificate = new AdapterAddPic();//非转基因证明图片适配器

    /**
     * 构造方法
     *
     * @param activity      Activity
     * @param data          数据
     * @param isEdit        是否编辑状态
     * @param popupCallback 回调
     */
    public PopupAddSeedSourceRecord(FragmentActivity activity, ProductDetailData.SeedInfoBean data, boolean isEdit, PopupCallback popupCallback) {
        super(activity, data, isEdit, popupCallback);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The cast only works while viewDataBinding is bound to the popup_add_seed_source layout
        // that getImplLayoutId returns.
        binding = (PopupAddSeedSourceBinding) viewDataBinding;
        binding.setPopup(this);

        cancelEditViewFocusable();

        tvTitle = binding.tvTitle;

        // Nested scrolling and focus are turned off on each picture list. The three blocks below
        // differ only in list, adapter and listener, which keeps each group's pictures in its own
        // adapter.
        binding.listProductionCertificate.setNestedScrollingEnabled(false);
        binding.listProductionCertificate.setFocusable(false);
        binding.listProductionCertificate.setAdapter(adapterProductionCertificate);
        adapterProductionCertificate.setOnClickListener(listenerProductionCertificate);
        // Every adapter starts with this one Pic(1) item, which is why confirm asks for at least
        // two entries per group.
        adapterProductionCertificate.add(new AdapterAddPic.Pic(1));

        binding.listSellerRecordCertificate.setNestedScrollingEnabled(false);
        binding.listSellerRecordCertificate.setFocusable(false);
        binding.listSellerRecordCertificate.setAdapter(adapterSellerRecordCertificate);
        adapterSellerRecordCertificate.setOnClickListener(listenerSellerRecordCertificate);
        adapterSellerRecordCertificate.add(new AdapterAddPic.Pic(1));

        binding.listNonGMOCertificate.setNestedScrollingEnabled(false);
        binding.listNonGMOCertificate.setFocusable(false);
        binding.listNonGMOCertificate.setAdapter(adapterNonGMOCertificate);
        adapterNonGMOCertificate.setOnClickListener(listenerNonGMOCertificate);
        adapterNonGMOCertificate.add(new AdapterAddPic.Pic(1));

    }

    /**
     * 取消编辑框焦点
     */
    private void cancelEditViewFocusable() {
        // With focus off, a tap does not place the cursor in the field; onShow routes those taps
        // to listenerEditView instead.
        binding.etFactory.setFocusable(false);
        binding.etName.setFocusable(false);
    }

    @Override
    protected void onShow() {
        super.onShow();

        // Listeners are attached on each show, after onCreate has already disabled focus on these
        // fields.
        binding.etFactory.setOnClickListener(listenerEditView);
        binding.etName.setOnClickListener(listenerEditView);

        // In edit mode the stored values prefill the form; otherwise the fields keep what the
        // layout gives them.
        if (isEdit) {

            binding.etName.setText(data.getSeedName());
            binding.etFactory.setText(data.getSeedBrand());
            // Each stored image is inserted at index 0, ahead of the item added in onCreate, so
            // the group then has the two entries confirm requires.
            adapterProductionCertificate.add(new AdapterAddPic.Pic(data.getSeedPassImg()), 0);
            adapterSellerRecordCertificate.add(new AdapterAddPic.Pic(data.getSellerRecordImg()), 0);
            adapterNonGMOCertificate.add(new AdapterAddPic.Pic(data.getTransgeneImg()), 0);

        }

    }

    /**
     * Checks run in order and stop at the first failure with a toast: name, manufacturer, then
     * each picture group, with trimmed whitespace counting as empty. Only after all of them pass
     * are the name and brand written to data and the upload started.
     */
    @Override
    public void setOnClickByConfirm(View v) {
        final Context context = v.getContext();
        String seedName = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(seedName)) {
            ToastManager.showShortToast(context, "请填写种子名称");
            return;
        }

        String seedFactory = binding.etFactory.getText().toString().trim();
        if (TextUtils.isEmpty(seedFactory)) {
            ToastManager.showShortToast(context, "请填写种子生产厂家名称");
            return;
        }

        List<AdapterAddPic.Pic> productionCertificatePicList = adapterProductionCertificate.getList();
        // Fewer than two entries means the group holds only the item from onCreate, so no picture
        // was added.
        if (productionCertificatePicList.size() < 2) {
            ToastManager.showShortToast(context, "请添加生产合格证图片");
            return;
        }

        List<AdapterAddPic.Pic> sellerRecordCertificatePicList = adapterSellerRecordCertificate.getList();
        if (sellerRecordCertificatePicList.size() < 2) {
            ToastManager.showShortToast(context, "请添加销售商记录/证书图片");
            return;
        }

        List<AdapterAddPic.Pic> nonGMOCertificatePicList = adapterNonGMOCertificate.getList();
        if (nonGMOCertificatePicList.size() < 2) {
            ToastManager.showShortToast(context, "请添加非转基因证明图片");
            return;
        }


        // These are written to data even when an upload is still running and the guard below
        // returns.
        data.setSeedName(seedName);
        data.setSeedBrand(seedFactory);

        // canSubmit is cleared before the upload and set back only on failure, so taps during an
        // upload are ignored. After a success the popup is closed instead.
        if (!canSubmit) {
            return;
        }
        canSubmit = false;
        showSubmitDialog();

        // Three uploads run in sequence on the IO scheduler. create uploads the production
        // certificates, and each map uploads one more group and appends its results, so the list
        // order is production, seller record, non-GMO. Any exception in these steps goes to the
        // Throwable consumer.
        Observable.create(new ObservableOnSubscribe<List<SubmitPhoto>>() {//通知订阅者提交生产合格证图片
            @Override
            public void subscribe(ObservableEmitter<List<SubmitPhoto>> emitter) throws Exception {
                emitter.onNext(SubmitPhotos.getInstance().submitPhotos(activity, productionCertificatePicList));
            }
        }).map(new Function<List<SubmitPhoto>, List<SubmitPhoto>>() {
            @Override
            public List<SubmitPhoto> apply(List<SubmitPhoto> submitPhotoList) throws Exception {

                // A null result from the first upload is replaced with an empty list so the later
                // groups can still be appended.
                if (submitPhotoList == null) {
                    submitPhotoList = new ArrayList<>();
                }

                List<SubmitPhoto> sellerRecordCertificate = SubmitPhotos.getInstance().submitPhotos(activity, sellerRecordCertificatePicList);//提交销售商记录图片
                // A null or empty result for this group appends nothing, which later shows up as a
                // count below three.
                if (sellerRecordCertificate != null && sellerRecordCertificate.size() > 0) {
                    submitPhotoList.addAll(sellerRecordCertificate);
                }

                return submitPhotoList;
            }
        }).map(new Function<List<SubmitPhoto>, List<SubmitPhoto>>() {
            @Override
            public List<SubmitPhoto> apply(List<SubmitPhoto> submitPhotoList) throws Exception {

                // Same null guard as the step before, so the non-GMO results always have a list to
                // join.
                if (submitPhotoList == null) {
                    submitPhotoList = new ArrayList<>();
                }
                List<SubmitPhoto> nonGMOCertificate = SubmitPhotos.getInstance().submitPhotos(activity, nonGMOCertificatePicList);//提交非转基因证明图片
                if (nonGMOCertificate != null && nonGMOCertificate.size() > 0) {
                    submitPhotoList.addAll(nonGMOCertificate);
                }
                return submitPhotoList;
            }
        }).subscribeOn(Schedulers.io())//指定在IO线程
                .observeOn(AndroidSchedulers.mainThread())//指定后续回调方法在android Ui线程
                .subscribe(new Consumer<List<SubmitPhoto>>() { //订阅, 消费者订阅生产者发出的事件
                    @Override
                    public void accept(List<SubmitPhoto> submitPhotoList) throws Exception {
                        // The progress dialog is closed before any outcome is handled.
                        dismissDialog();
                        if (submitPhotoList != null && submitPhotoList.size() > 0) {
                            // Exactly three entries are needed, and they are mapped by position.
                            // With one photo per group, index 0 is the production certificate, 1
                            // the seller record and 2 the non-GMO proof. Any other count, such as
                            // 2 when a group returned nothing, is a failure and re-enables
                            // submitting.
                            if (submitPhotoList.size() != 3) {
                                canSubmit = true;
                                ToastManager.showShortToast(activity, activity.getString(R.string.str_operation_failure));
                                return;
                            }
                            String seedPassImg = submitPhotoList.get(0).getPath();
                            // Each stored value is the path joined to itself with a colon, e.g. a
                            // returned path p becomes "p:p"; the other two fields use the same
                            // form.
                            data.setSeedPassImg(seedPassImg + ":" + seedPassImg);
                            String sellerRecordImg = submitPhotoList.get(1).getPath();
                            data.setSellerRecordImg(sellerRecordImg + ":" + sellerRecordImg);

                            String transgeneImg = submitPhotoList.get(2).getPath();
                            data.setTransgeneImg(transgeneImg + ":" + transgeneImg);
                            // Closes the popup and the keyboard before handing the updated record
                            // to the callback.
                            dismiss();
                            dismissOrHideSoftInput();
                            popupCallback.onConfirm(data);
                        } else {
                            // An empty combined list is treated the same as a wrong count.
                            canSubmit = true;
                            ToastManager.showShortToast(activity, activity.getString(R.string.str_operation_failure));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Re-enabling canSubmit lets the user retry after an error in any upload
                        // step.
                        canSubmit = true;
                        ToastManager.showShortToast(activity, activity.getString(R.string.str_operation_failure));
                    }
                });
    }

    /**
     * 生产合格证图片事件
     */
    protected View.OnClickListener listenerProductionCertificate = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The tag is read before the switch, so every branch sees the Pic bound to the tapped
            // view; the iv_add branch does not use it.
            AdapterAddPic.Pic pic = (AdapterAddPic.Pic) v.getTag();
            // Each id selects add, preview or delete against this group's adapter, so pictures
            // stay in the group they were picked for.
            switch (v.getId()) {
                case R.id.iv_add:
                    showPhoto(v, adapterProductionCertificate, 1);
                    break;
                case R.id.image_fl:
                    previewPicture(v, pic);
                    break;
                case R.id.delete:
                    deletePicture(adapterProductionCertificate, pic);
                    break;
            }

        }
    };

    /**
     * 销售商记录/证书图片事件
     */
    protected View.OnClickListener listenerSellerRecordCertificate = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            AdapterAddPic.Pic pic = (AdapterAddPic.Pic) v.getTag();
            // Same dispatch as the production listener, bound to the seller-record adapter.
            switch (v.getId()) {
                case R.id.iv_add:
                    showPhoto(v, adapterSellerRecordCertificate, 1);
                    break;
                case R.id.image_fl:
                    previewPicture(v, pic);
                    break;
                case R.id.delete:
                    deletePicture(adapterSellerRecordCertificate, pic);
                    break;
            }

        }
    };

    /**
     * 非转基因证明图片事件
     */
    protected View.OnClickListener listenerNonGMOCertificate = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            AdapterAddPic.Pic pic = (AdapterAddPic.Pic) v.getTag();
            // Same dispatch again, bound to the non-GMO adapter.
            switch (v.getId()) {
                case R.id.iv_add:
                    showPhoto(v, adapterNonGMOCertificate, 1);
                    break;
                case R.id.image_fl:
                    previewPicture(v, pic);
                    break;
                case R.id.delete:
                    deletePicture(adapterNonGMOCertificate, pic);
                    break;
            }

        }
    };

    @Override
    protected int getImplLayoutId() {
        // Must match the PopupAddSeedSourceBinding cast in onCreate.
        return R.layout.popup_add_seed_source;
    }

    @Override
    protected String getTitle() {
        return "种子来源";
    }

}
