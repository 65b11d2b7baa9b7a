/*
 * Shows a form for creating or editing a certification record (a ProductDetailData.CertifiedBean),
 * including its attached pictures. In edit mode, onCreate fills the fields from the bean and
 * parses its attachment string; for a new record it sets both dates to today. In either mode it
 * then requests the certification type list from the traceability service. That response fills
 * certifiedTypeList and selectedIndex, which the type chooser reads, and stores the chosen
 * CertifiedType as the tag of tvType. On confirm, that tag is required, the input is checked and
 * copied into the bean, and the pictures are uploaded on an IO thread. The bean is then passed to
 * popupCallback with attachments stored as "url:url" entries joined by "|".
 */
package com.lanroza.cloudcube.manage.traceability.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.AdapterAddPic;
import com.lanroza.cloudcube.databinding.PopupAddCertificationRecordBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.traceability.model.CertifiedType;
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

import java.util.HashMap;
import java.util.List;

/**
 * 添加认证记录弹窗
 */
public class PopupAddCertificationRecord extends BaseCenterPopup<ProductDetailData.CertifiedBean> {

    /**
     * Cast from the inherited viewDataBinding in onCreate; it is null before onCreate runs, so
     * onShow and the click handlers depend on onCreate having run first.
     */
    private PopupAddCertificationRecordBinding binding;
    /**
     * Holds the picture entries; confirm uploads whatever list it holds at that moment.
     */
    private AdapterAddPic adapterPic = new AdapterAddPic();
    /**
     * Stays null until the type request succeeds; while it is null the type chooser returns
     * without opening.
     */
    private List<CertifiedType> certifiedTypeList;
    /**
     * Position in certifiedTypeList pre-checked in the chooser; -1 means nothing is pre-checked.
     */
    private int selectedIndex = -1;

    public PopupAddCertificationRecord(FragmentActivity activity, ProductDetailData.CertifiedBean data, boolean isEdit, PopupCallback popupCallback) {
        super(activity, data, isEdit, popupCallback);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAddCertificationRecordBinding) viewDataBinding;
        binding.setPopup(this);
        tvTitle = binding.tvTitle;
        // With the inputs unfocusable, taps on them reach the listenerEditView click handler
        // attached in onShow.
        cancelEditViewFocusable();
        dismissOrHideSoftInput();
        binding.listPictures.setNestedScrollingEnabled(false);
        binding.listPictures.setFocusable(false);
        binding.listPictures.setAdapter(adapterPic);
        setPictureListListener(adapterPic, 9);
        // Pic(1) is added first, and every parsed picture below is inserted at index 0, so this
        // entry stays at the end; for "a:a|b:b" the list becomes b, a, Pic(1).
        adapterPic.add(new AdapterAddPic.Pic(1));
        if (isEdit) {
            binding.tvAwardTime.setText(data.getCertifiedDate());
            binding.etCertificateNumber.setText(data.getCertifiedNo());
            binding.tvEffectiveTime.setText(data.getValidDate());
            binding.etCertificateOrg.setText(data.getCertifiedOrg());
            String[] strings;
            // Accepts one entry or several joined by "|"; each entry keeps only the text before
            // its first ":", so "a:a|b:b" yields "a" and "b", and a plain "a" yields "a".
            String imgPath = data.getAttachmentFile();
            if (!TextUtils.isEmpty(imgPath)) {
                if (imgPath.contains("|")) {
                    // The bar is escaped because String.split takes a regular expression, in which
                    // a bare "|" would match the empty string.
                    strings = imgPath.split("\\|");
                    if (strings.length > 0) {
                        for (String imgString : strings) {
                            if (imgString.contains(":")) {
                                String[] stringArray = imgString.split(":");
                                if (stringArray.length > 0) {
                                    AdapterAddPic.Pic pic = new AdapterAddPic.Pic(stringArray[0]);
                                    adapterPic.add(pic, 0);
                                }
                            } else {
                                AdapterAddPic.Pic pic = new AdapterAddPic.Pic(imgString);
                                adapterPic.add(pic, 0);
                            }
                        }
                    }
                } else {
                    if (imgPath.contains(":")) {
                        strings = imgPath.split(":");
                        if (strings.length > 0) {
                            AdapterAddPic.Pic pic = new AdapterAddPic.Pic(strings[0]);
                            adapterPic.add(pic, 0);
                        }
                    } else {
                        AdapterAddPic.Pic pic = new AdapterAddPic.Pic(imgPath);
                        adapterPic.add(pic, 0);
                    }
                }
            }
        } else {
            // A new record starts with both dates set to today's short date string.
            binding.tvAwardTime.setText(TimeUtil.getStringDateShort());
            binding.tvEffectiveTime.setText(TimeUtil.getStringDateShort());
        }

        // Requested after the fields are filled; in edit mode the response picks the type matching
        // the bean.
        getProCertifiedType();
    }

    @Override
    protected String getTitle() {
        return "认证信息";
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_certification_record;
    }

    /**
     * 取消Edit视图获取焦点和打开键盘
     */
    private void cancelEditViewFocusable() {
        binding.etCertificateNumber.setFocusable(false);
        binding.etCertificateOrg.setFocusable(false);
    }

    @Override
    protected void onShow() {
        super.onShow();
        binding.etCertificateNumber.setOnClickListener(listenerEditView);
        binding.etCertificateOrg.setOnClickListener(listenerEditView);
    }

    /**
     * Bound through binding.setPopup(this); picking an item applies it at once, stores the
     * position in selectedIndex, and closes the list.
     */
    public void setOnClickByCertifiedType(View view) {
        Context context = view.getContext();
        if (certifiedTypeList == null) return;
        new MaterialDialog.Builder(context)
                .title("选择认证类型")
                .items(certifiedTypeList)
                .itemsCallbackSingleChoice(selectedIndex, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        dialog.dismiss();
                        selectedIndex = which;
                        // Keeping the CertifiedType as the tag of tvType is what lets confirm read
                        // the choice back.
                        CertifiedType certifiedType = certifiedTypeList.get(selectedIndex);
                        binding.tvType.setText(certifiedType.getCertifiedTypeName());
                        binding.tvType.setTag(certifiedType);
                        return false;
                    }
                })
                .cancelable(false)
                .autoDismiss(false)
                .positiveText(context.getString(R.string.str_confirm))
                .positiveColorRes(R.color.green)
                .negativeText(context.getString(R.string.str_cancel))
                .negativeColorRes(R.color.text_primary)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    // The confirm button does nothing here: the choice was already applied in
                    // onSelection, and with autoDismiss off this button leaves the dialog open.
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                    }
                }).show();

    }

    /**
     * Checks run in order and stop at the first failure: number length, organisation length, date
     * order, then type chosen. Only after all pass is the bean written and the upload started.
     */
    @Override
    public void setOnClickByConfirm(View view) {
        Context context = view.getContext();
        String awardTime = binding.tvAwardTime.getText().toString().trim();
        String certificateNo = binding.etCertificateNumber.getText().toString().trim();
        // Empty is allowed; for example, a 31-character number is rejected and 30 is accepted.
        if (!TextUtils.isEmpty(certificateNo) && certificateNo.length() > 30) {
            ToastManager.showShortToast(context, "证书编号长度不能大于30个字符");
            return;
        }
        String effectiveTime = binding.tvEffectiveTime.getText().toString().trim();
        String certifiedOrg = binding.etCertificateOrg.getText().toString().trim();
        if (!TextUtils.isEmpty(certifiedOrg) && certifiedOrg.length() > 30) {
            ToastManager.showShortToast(context, "颁证机构名称长度不能大于30个字符");
            return;
        }
        List<AdapterAddPic.Pic> picList = adapterPic.getList();
        // Each short date D becomes "D 00:00:00", the date-time form handed to TimeUtil.getDays.
        String awardTime_MMHHss = awardTime + " 00:00:00";
        String effectiveTime_MMHHss = effectiveTime + " 00:00:00";
        if (!TextUtils.isEmpty(awardTime) && !TextUtils.isEmpty(effectiveTime)) {
            // Skipped when either date is empty; a result of zero or less is rejected.
            if (TimeUtil.getDays(effectiveTime_MMHHss, awardTime_MMHHss) <= 0) {
                ToastManager.showShortToast(activity, "颁证日期要小于有效日期");
                return;
            }
        }
        CertifiedType certifiedType = (CertifiedType) binding.tvType.getTag();
        if (certifiedType == null) {
            ToastManager.showShortToast(context, "请选择认证类型");
            return;
        }
        // The bean is written before the submit guard below, so these fields change even when a
        // tap is ignored because an upload is already running.
        data.setCertifiedTypeName(certifiedType.getCertifiedTypeName());
        data.setCertifiedType(certifiedType.getCertifiedType());
        data.setCertifiedDate(awardTime);
        data.setCertifiedNo(certificateNo);
        data.setValidDate(effectiveTime);
        data.setCertifiedOrg(certifiedOrg);

        // canSubmit is inherited; it is cleared here and set back only in the error handler, so
        // further taps are ignored while an upload is running.
        if (!canSubmit) return;
        canSubmit = false;
        showSubmitDialog();

        // submitPhotos blocks, so it runs on the IO scheduler and its result is delivered on the
        // main thread; the emitter sends a single onNext.
        Observable.create(new ObservableOnSubscribe<List<SubmitPhoto>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SubmitPhoto>> emitter) throws Exception {
                // An exception thrown by submitPhotos reaches the Throwable consumer below.
                emitter.onNext(SubmitPhotos.getInstance().submitPhotos(activity, picList));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SubmitPhoto>>() {
                    @Override
                    public void accept(List<SubmitPhoto> filePath) throws Exception {
                        dismissDialog();
                        // Each non-empty path p is written as "p:p|" and the trailing bar is cut
                        // off, so paths ["a", "", "b"] give "a:a|b:b"; a null or empty result
                        // gives "".
                        StringBuilder filePathBuilder = new StringBuilder();
                        String path = "";
                        if (filePath != null && filePath.size() > 0) {
                            for (SubmitPhoto submitPhoto : filePath) {
                                String url = submitPhoto.getPath();
                                if (!TextUtils.isEmpty(url)) {
                                    filePathBuilder.append(url
                                            + ":" + url);
                                    filePathBuilder.append("|");
                                }
                            }
                            if (filePathBuilder.length() > 0) {
                                path = filePathBuilder.substring(0,
                                        filePathBuilder.length() - 1);
                            }
                        }
                        // Replaces the whole attachment string, including the pictures that were
                        // loaded in onCreate.
                        data.setAttachmentFile(path);
                        dismiss();
                        dismissOrHideSoftInput();
                        // The callback runs after the popup and the soft keyboard are dismissed.
                        popupCallback.onConfirm(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The progress dialog closes and submitting is re-enabled, so the user can
                        // retry; the bean keeps the values written above.
                        dismissDialog();
                        canSubmit = true;
                        ToastManager.showShortToast(activity, activity.getString(R.string.str_operation_failure));
                    }
                });
    }

    /**
     * 获取认证类型
     */
    private void getProCertifiedType() {
        // The request is sent with no parameters.
        HashMap<String, Object> params = new HashMap<String, Object>();
        WebService.get().post(activity, "TraceabilityService.svc/getProCertifiedType", params, new GsonResponseHandler<MainListObj<CertifiedType>>() {
            // A failure is ignored, so certifiedTypeList stays null, the chooser stays inert, and
            // confirm asks for a type.
            @Override
            public void onFailure(int statusCode, String error_msg) {
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<CertifiedType> certifiedTypeMainListObj) {
                if (certifiedTypeMainListObj != null) {
                    certifiedTypeList = certifiedTypeMainListObj.getItems();
                    if (certifiedTypeList != null && certifiedTypeList.size() > 0) {
                        // Edit mode matches the bean's type with ==; for types [A, B, C] where B
                        // matches, tvType shows B and selectedIndex becomes 1, and if nothing
                        // matches the tag stays null.
                        if (isEdit) {
                            int index = 0;
                            for (CertifiedType certifiedType : certifiedTypeList) {
                                if (certifiedType.getCertifiedType() == data.getCertifiedType()) {
                                    binding.tvType.setText(certifiedType.getCertifiedTypeName());
                                    binding.tvType.setTag(certifiedType);
                                    selectedIndex = index;
                                    break;
                                }
                                index++;
                            }
                        } else {
                            // A new record defaults to the first type in the list.
                            CertifiedType certifiedType = certifiedTypeList.get(0);
                            binding.tvType.setText(certifiedType.getCertifiedTypeName());
                            binding.tvType.setTag(certifiedType);
                            selectedIndex = 0;
                        }
                    }
                }
            }
        });
    }
}
