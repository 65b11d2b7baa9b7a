/*
 * Lets the user create or edit one detection record of a batch and returns it to the caller as an
 * activity result. onCreate reads an optional record extra, and its absence means add mode.
 * initData then either fills the form from that record or starts a blank one preset to the first
 * of three fixed detection projects. The chosen project is kept as the tag of tvProject and is
 * stamped onto each detail opened in the detail popup, while details and photos live in two
 * adapters. On confirm the form is validated and copied into the record, photos are uploaded off
 * the main thread and their paths are joined into detectionImg, and then RESULT_OK is set and the
 * screen finishes.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.AdapterAddPic;
import com.lanroza.cloudcube.adapter.DataBindingAdapterPlus;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityAddInspectionRecordBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.traceability.dialog.BaseCenterPopup;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDetectionDetailRecord;
import com.lanroza.cloudcube.manage.traceability.model.BatchDetail;
import com.lanroza.cloudcube.manage.traceability.model.DetectionType;
import com.lanroza.cloudcube.model.SubmitPhoto;
import com.lanroza.cloudcube.model.SubmitPhotos;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.ToastManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加或编辑检测记录
 */

public class TraceabilityAddInspectionRecordActivity extends TraceabilityBaseActivity {
    /**
     * Extra key used both for the incoming record to edit and for the record sent back in the
     * result intent.
     */
    public static final String BATCH_DETECTION_BEAN = "BatchDetectionBean";
    /**
     * Result extra telling the caller whether the returned record is new (true) or an edited
     * existing one (false).
     */
    public static final String IS_ADD = "isAdd";
    /**
     * Record being edited; null after onCreate means add mode, and initData then replaces null
     * with a fresh bean so setOnClickByConfirm always has an object to fill.
     */
    private BatchDetail.BatchDetectionBean batchDetection;
    private boolean isAdd;
    /**
     * Fixed selectable projects built in initData; the position picked in the project dialog
     * indexes straight into this list.
     */
    private List<DetectionType> detectionTypeList;
    private ActivityTraceabilityAddInspectionRecordBinding binding;
    /**
     * Rows shown in listDetectionRecordDetail; its list is exactly what gets submitted as the
     * detailDtlInfo items.
     */
    private DataBindingAdapterPlus<BatchDetail.BatchDetectionBean.DetailDtlInfoBean> adapterDetectionDetail = new DataBindingAdapterPlus<>(R.layout.item_traceability_add_detection_record_detail, 1);
    /**
     * Photo entries; initView puts one Pic(1) entry in first, and restored photos are inserted
     * ahead of it.
     */
    private AdapterAddPic adapterPic = new AdapterAddPic();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_traceability_add_inspection_record);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        // Edit mode is chosen only when the launching intent carries a record under
        // BATCH_DETECTION_BEAN.
        batchDetection = (BatchDetail.BatchDetectionBean) mIntent.getSerializableExtra(BATCH_DETECTION_BEAN);
        isAdd = batchDetection == null;
        getSupportActionBar().setTitle(isAdd ? "添加检测记录" : "编辑检测记录");
        // initView must run before initData: it installs the adapters and the first photo entry
        // that initData inserts in front of, and sets today's date, which initData overwrites in
        // edit mode.
        initView();
        initData();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.grey)
                .navigationBarColor(android.R.color.black)
                .autoDarkModeEnable(true)
                .init();
    }

    private void initView() {
        // Defaults to the current short date; edit mode replaces it with the stored date.
        binding.tvTime.setText(TimeUtil.getStringDateShort());
        binding.listDetectionRecordDetail.setNestedScrollingEnabled(false);
        binding.listDetectionRecordDetail.setFocusable(false);
        binding.listPictures.setNestedScrollingEnabled(false);
        binding.listPictures.setFocusable(false);
        binding.etDetectionOrgName.setOnClickListener(listenerEditView);
        binding.etDetectionUser.setOnClickListener(listenerEditView);
        binding.listDetectionRecordDetail.setAdapter(adapterDetectionDetail);
        binding.listPictures.setAdapter(adapterPic);
        setPictureListListener(adapterPic, 9);
        // This first entry is why the confirm check treats a list of size 1 as having no photo.
        adapterPic.add(new AdapterAddPic.Pic(1));
        // Rows report clicks with their DetailDtlInfoBean as the view tag; the delete icon removes
        // the row, and any other tagged view opens it for editing.
        adapterDetectionDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                Object tag = v.getTag();
                if (tag instanceof BatchDetail.BatchDetectionBean.DetailDtlInfoBean) {
                    BatchDetail.BatchDetectionBean.DetailDtlInfoBean detailDtlInfoBean = (BatchDetail.BatchDetectionBean.DetailDtlInfoBean) tag;
                    if (v.getId() == R.id.iv_delete) {
                        adapterDetectionDetail.remove(detailDtlInfoBean);
                    } else {
                        // The position is taken before the popup opens, so the confirmed copy
                        // replaces the same row.
                        int index = adapterDetectionDetail.getList().indexOf(detailDtlInfoBean);//记录所在位置
                        // The JSON round-trip yields a separate copy, so edits made in the popup
                        // leave the listed row untouched unless the user confirms.
                        BatchDetail.BatchDetectionBean.DetailDtlInfoBean result = JSON.parseObject(JSON.toJSONString(detailDtlInfoBean), BatchDetail.BatchDetectionBean.DetailDtlInfoBean.class);
                        // The detail is stamped with the currently selected project type. This
                        // requires the project view to carry a DetectionType tag.
                        if (!(binding.tvProject.getTag() instanceof DetectionType)) {
                            ToastManager.showShortToast(context, "请选择检测项目");
                            return;
                        }
                        result.setParentTypeID(((DetectionType) binding.tvProject.getTag()).getDetectionTypeId());
                        // The popup can't be closed by touching outside or pressing back; it is
                        // given true here, where the add path passes false.
                        BasePopupView popupView = new XPopup.Builder(context).isDestroyOnDismiss(true).autoOpenSoftInput(false).dismissOnTouchOutside(false).dismissOnBackPressed(false).autoDismiss(false).asCustom(new PopupAddDetectionDetailRecord(TraceabilityAddInspectionRecordActivity.this, result, true, new BaseCenterPopup.PopupCallback<BatchDetail.BatchDetectionBean.DetailDtlInfoBean>() {
                            @Override
                            public void onConfirm(BatchDetail.BatchDetectionBean.DetailDtlInfoBean data) {
                                adapterDetectionDetail.update(data, index);
                            }
                        }));
                        popupView.show();
                    }
                }
            }
        });
    }

    /**
     * Runs on every pause, so the two text fields stop being focusable; both are wired to
     * listenerEditView in initView.
     */
    private void cancelEditViewFocusable() {
        binding.etDetectionOrgName.setFocusable(false);
        binding.etDetectionUser.setFocusable(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        cancelEditViewFocusable();
    }

    private void initData() {
        // Three fixed projects with ids 1000, 2000 and 3000, rebuilt on each call.
        detectionTypeList = new ArrayList<>();
        DetectionType detectionType;
        detectionType = new DetectionType();
        detectionType.setDetectionTypeId(1000);
        detectionType.setDetectionTypeName("农残检测");
        detectionTypeList.add(detectionType);
        DetectionType detectionType1 = new DetectionType();
        detectionType1.setDetectionTypeId(2000);
        detectionType1.setDetectionTypeName("重金属成分检测");
        detectionTypeList.add(detectionType1);
        DetectionType detectionType2 = new DetectionType();
        detectionType2.setDetectionTypeId(3000);
        detectionType2.setDetectionTypeName("黄曲霉毒素检测");
        detectionTypeList.add(detectionType2);
        // Edit mode: the form is filled from the incoming record.
        if (batchDetection != null) {//信息初始化
            binding.tvTime.setText(batchDetection.getDetectionDate());
            binding.etDetectionOrgName.setText(batchDetection.getDetectionOrgName());
            binding.etDetectionUser.setText(batchDetection.getDetectionUser());
            // The stored type id is matched against the fixed list. When no id matches, tvProject
            // gets no DetectionType tag, so opening a detail or confirming stops at the
            // choose-project toast.
            for (DetectionType type : detectionTypeList) {
                if (type.getDetectionTypeId() == batchDetection.getDetectionTypeId()) {
                    binding.tvProject.setText(type.getDetectionTypeName());
                    binding.tvProject.setTag(type);
                }
            }
            MainListObj<BatchDetail.BatchDetectionBean.DetailDtlInfoBean> detailDtlInfo = batchDetection.getDetailDtlInfo();//明细信息
            if (detailDtlInfo != null) {
                List<BatchDetail.BatchDetectionBean.DetailDtlInfoBean> items = detailDtlInfo.getItems();
                // A missing or empty item list leaves the detail list empty.
                if (items != null && items.size() > 0) {
                    adapterDetectionDetail.setData(items);
                }
            }
            // detectionImg holds entries separated by "|", each optionally shaped "path:other",
            // and only the part before the first ":" is kept. For example, "a.jpg:a.jpg|b.jpg"
            // yields a.jpg, then b.jpg, each inserted at position 0, so the list ends as b.jpg,
            // a.jpg, then the initial entry. Any exception is swallowed, keeping the photos added
            // so far.
            try {//添加图片
                String detectionImg = batchDetection.getDetectionImg();
                if (!TextUtils.isEmpty(detectionImg)) {
                    if (detectionImg.contains("|")) {
                        String[] multiplePictures = detectionImg.split("\\|");
                        if (multiplePictures.length > 0) {
                            AdapterAddPic.Pic pic;
                            for (String multiplePicture : multiplePictures) {
                                if (multiplePicture.contains(":")) {
                                    String[] images = multiplePicture.split(":");
                                    if (images.length > 0) {
                                        pic = new AdapterAddPic.Pic(images[0]);
                                        adapterPic.add(pic, 0);
                                    }
                                } else {
                                    pic = new AdapterAddPic.Pic(multiplePicture);
                                    adapterPic.add(pic, 0);
                                }
                            }
                        }
                    } else if (detectionImg.contains(":")) {
                        String[] images = detectionImg.split(":");
                        if (images.length > 0) {
                            AdapterAddPic.Pic pic = new AdapterAddPic.Pic(images[0]);
                            adapterPic.add(pic, 0);
                        }
                    } else {
                        AdapterAddPic.Pic pic = new AdapterAddPic.Pic(detectionImg);
                        adapterPic.add(pic, 0);
                    }
                }
            } catch (Exception e) {
                log("");
            }
        } else {//信息添加
            // Add mode: a blank record is started and the first fixed project (id 1000) is
            // preselected, since detectionType still points to it.
            batchDetection = new BatchDetail.BatchDetectionBean();
            binding.tvProject.setText(detectionType.getDetectionTypeName());
            binding.tvProject.setTag(detectionType);
        }
    }

    /**
     * Picking a project applies it at once. Because autoDismiss is off, the callback closes the
     * dialog itself and then offers to clear the existing details, which carry the previous
     * project's parentTypeID.
     */
    public void setOnClickByeDetectionType(View view) {//选择检测项目
        if (detectionTypeList != null && detectionTypeList.size() > 0) {
            new MaterialDialog.Builder(this)
                    .title("选择检测项目")
                    .items(detectionTypeList)
                    .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                        @Override
                        public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                            DetectionType detectionType = detectionTypeList.get(which);
                            binding.tvProject.setText(detectionType.getDetectionTypeName());
                            binding.tvProject.setTag(detectionType);
                            dialog.dismiss();
                            showDialogDeleteDetectionDetails();
                            return false;
                        }
                    })
                    .cancelable(false)
                    .autoDismiss(false)
                    .positiveText(getString(R.string.str_confirm))
                    .positiveColorRes(R.color.green)
                    .negativeText(getString(R.string.str_cancel))
                    .negativeColorRes(R.color.text_primary)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            log("");
                        }
                    })
                    .show();
        }
    }

    //删除已经存在的检测明细
    private void showDialogDeleteDetectionDetails() {
        // Nothing to ask when there are no details. Declining keeps the existing rows with the
        // parentTypeID they were created under.
        if (adapterDetectionDetail.getList().size() == 0) {
            return;
        }
        new MaterialDialog.Builder(this)
                .title("提示")
                .content("是否要删除已经存在的检测明细信息？")
                .cancelable(false)
                .autoDismiss(false)
                .positiveText(getString(R.string.str_confirm))
                .positiveColorRes(R.color.green)
                .negativeText(getString(R.string.str_cancel))
                .negativeColorRes(R.color.text_primary)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        adapterDetectionDetail.clearAll();
                    }
                })
                .show();
    }

    /**
     * A new detail starts empty apart from the parentTypeID of the selected project; confirming
     * the popup appends it as a row.
     */
    public void setOnClickByAddDetectionDetailRecord(View view) {//添加检测明细记录
        if (!(binding.tvProject.getTag() instanceof DetectionType)) {
            ToastManager.showShortToast(this, "请选择检测项目");
            return;
        }
        BatchDetail.BatchDetectionBean.DetailDtlInfoBean result = new BatchDetail.BatchDetectionBean.DetailDtlInfoBean();
        result.setParentTypeID(((DetectionType) binding.tvProject.getTag()).getDetectionTypeId());
        BasePopupView popupView = new XPopup.Builder(this).isDestroyOnDismiss(true).autoOpenSoftInput(false).dismissOnTouchOutside(false).dismissOnBackPressed(false).autoDismiss(false).asCustom(new PopupAddDetectionDetailRecord(this, result, false, new BaseCenterPopup.PopupCallback<BatchDetail.BatchDetectionBean.DetailDtlInfoBean>() {
            @Override
            public void onConfirm(BatchDetail.BatchDetectionBean.DetailDtlInfoBean data) {
                adapterDetectionDetail.add(data);
            }
        }));
        popupView.show();
    }

    public void setOnClickByCancel(View view) {//取消
        finish();
    }

    /**
     * Validates in order: date, project text, at least one detail, at least one photo, and the
     * 20-character limits on the optional organisation and inspector fields. The first failure
     * shows a toast and aborts without touching the record.
     */
    public void setOnClickByConfirm(View view) {//确定
        String detectionDate = binding.tvTime.getText().toString().trim();
        if (TextUtils.isEmpty(detectionDate)) {
            ToastManager.showShortToast(this, "请选择检测时间");
            return;
        }
        if (TextUtils.isEmpty(binding.tvProject.getText().toString().trim())) {
            ToastManager.showShortToast(this, "请选择检测项目");
            return;
        }
        List<BatchDetail.BatchDetectionBean.DetailDtlInfoBean> detailBeans = adapterDetectionDetail.getList();
        if (detailBeans == null || detailBeans.size() <= 0) {
            ToastManager.showShortToast(this, "请添加检测明细");
            return;
        }
        final List<AdapterAddPic.Pic> picList = adapterPic.getList();
        // The list always holds the entry added in initView, so fewer than two entries means no
        // photo was added.
        if (picList == null || picList.size() <= 1) {
            ToastManager.showShortToast(this, "请添加检测图片");
            return;
        }
        String detectionOrgName = binding.etDetectionOrgName.getText().toString().trim();
        // length counts UTF-16 chars, so 20 Chinese characters pass and 21 fail; an empty value
        // passes and is stored as "".
        if (!TextUtils.isEmpty(detectionOrgName) && detectionOrgName.length() > 20) {
            ToastManager.showShortToast(this, "检测机构长度不能大于20个字符");
            return;
        }
        String detectionUser = binding.etDetectionUser.getText().toString().trim();
        if (!TextUtils.isEmpty(detectionUser) && detectionUser.length() > 20) {
            ToastManager.showShortToast(this, "检测员长度不能大于20个字符");
            return;
        }
        // The form is written into the bean before the canSubmit check, so a repeated tap during
        // an upload only rewrites the same fields.
        batchDetection.setDetectionDate(detectionDate);
        Object tag = binding.tvProject.getTag();
        if (tag instanceof DetectionType) {
            DetectionType detectionType = (DetectionType) tag;
            batchDetection.setDetectionTypeId(detectionType.getDetectionTypeId());
            batchDetection.setDetectionTypeName(detectionType.getDetectionTypeName());
        } else {
            ToastManager.showShortToast(this, "请选择检测项目");
            return;
        }
        batchDetection.setDetectionOrgName(detectionOrgName);
        batchDetection.setDetectionUser(detectionUser);
        MainListObj<BatchDetail.BatchDetectionBean.DetailDtlInfoBean> detailDtlInfo = new MainListObj<>();
        detailDtlInfo.setItems(detailBeans);
        batchDetection.setDetailDtlInfo(detailDtlInfo);
        // canSubmit blocks a second upload. It is set back to true only on failure, since success
        // finishes the activity.
        if (!canSubmit) {
            return;
        }
        canSubmit = false;
        showDialog(getString(R.string.str_submit), false);
        // The upload runs on an io thread and its result is handled on the main thread;
        // SubmitPhotos gets the whole adapter list, including the initial entry.
        Observable.create(new ObservableOnSubscribe<List<SubmitPhoto>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<SubmitPhoto>> e) throws Exception {
                e.onNext(SubmitPhotos.getInstance().submitPhotos(TraceabilityAddInspectionRecordActivity.this, picList));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<SubmitPhoto>>() {
            @Override
            public void accept(List<SubmitPhoto> list) throws Exception {
                dismissDialog();
                if (list != null && list.size() > 0) {
                    // Each non-empty uploaded path is written twice around ":" and the entries are
                    // joined with "|", the shape initData parses. For example, paths x and y give
                    // "x:x|y:y" once the trailing "|" is cut, and all-empty paths give "".
                    StringBuilder picPath = new StringBuilder();
                    for (SubmitPhoto submitPhoto : list) {
                        String path = submitPhoto.getPath();
                        if (!TextUtils.isEmpty(path)) {
                            picPath.append(path).append(":").append(path);
                            picPath.append("|");
                        }
                    }
                    String img = picPath.length() > 0 ? picPath.substring(0, picPath.length() - 1) : "";
                    batchDetection.setDetectionImg(img);
                    Intent intent = new Intent();
                    intent.putExtra(IS_ADD, isAdd);
                    // The record goes back as a Serializable extra, matching getSerializableExtra
                    // in onCreate.
                    intent.putExtra(BATCH_DETECTION_BEAN, batchDetection);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    canSubmit = true;
                    ToastManager.showShortToast(TraceabilityAddInspectionRecordActivity.this, getString(R.string.str_operation_failure));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Upload errors end here: the progress dialog closes and canSubmit is re-armed so
                // the user can retry.
                dismissDialog();
                canSubmit = true;
                ToastManager.showShortToast(TraceabilityAddInspectionRecordActivity.this, getString(R.string.str_operation_failure));
            }
        });
    }

}
