/*
 * Lets the user add or edit one detection detail of a batch by picking a detection indicator and
 * typing a measured value. onCreate binds the layout, makes the value field non-focusable and
 * starts an asynchronous load of indicator types; the response fills detectionTypeList and
 * preselects an entry. The picker dialog and the confirm handler both read the chosen
 * DetectionType from the tag on tvDetectionType. Confirm validates the value, then copies the
 * indicator's unit, condition, id, name and standard value plus the parsed value into data, and
 * passes data to popupCallback.
 */
package com.lanroza.cloudcube.manage.traceability.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.PopupAddInspectionDetailsBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.traceability.model.BatchDetail;
import com.lanroza.cloudcube.manage.traceability.model.DetectionType;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopupAddDetectionDetailRecord extends BaseCenterPopup<BatchDetail.BatchDetectionBean.DetailDtlInfoBean> {

    private PopupAddInspectionDetailsBinding binding;
    /**
     * Index of the indicator shown as checked in the picker; it stays at the int default 0 until a
     * load or a selection sets it.
     */
    private int selectedIndex;
    /**
     * Only the indicators whose parent type matches data's parent type; it stays empty until the
     * network response arrives.
     */
    private List<DetectionType> detectionTypeList;

    public PopupAddDetectionDetailRecord(FragmentActivity activity, BatchDetail.BatchDetectionBean.DetailDtlInfoBean data,
                                         boolean isEdit, PopupCallback popupCallback) {
        super(activity, data, isEdit, popupCallback);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAddInspectionDetailsBinding) viewDataBinding;
        binding.setPopup(this);
        tvTitle = binding.tvTitle;
        // The list must exist before getDetectionType runs, because the response callback adds to
        // this same instance.
        detectionTypeList = new ArrayList<>();
        cancelEditViewFocusable();
        getDetectionType();
        // In edit mode the stored value and standard text are shown at once; if the loaded list
        // later holds the stored indicator, the callback rewrites the standard text from it.
        if (isEdit) {
            binding.etDetectionValue.setText(data.getDetectionValueText());
            binding.tvStandardValue.setText(data.getStandardValueText());
        }
    }

    private void cancelEditViewFocusable() {
        // With focus off, a tap on the value field is handled by listenerEditView from the base
        // class, which onShow attaches.
        binding.etDetectionValue.setFocusable(false);
    }

    @Override
    protected void onShow() {
        super.onShow();
        binding.etDetectionValue.setOnClickListener(listenerEditView);
        binding.etDetectionValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Normalises leading input: "." becomes "0." with the cursor after it, and any
                // text starting with "00" (such as "007") becomes "0". setText fires this watcher
                // again, but "0." and "0" match neither branch, so the loop ends after one pass.
                String temp = s.toString();
                if (temp.equals(".")) {
                    binding.etDetectionValue.setText("0.");
                    binding.etDetectionValue.setSelection(2);
                } else if (temp.startsWith("00")) {
                    binding.etDetectionValue.setText("0");
                    binding.etDetectionValue.setSelection(1);
                }
            }
        });
    }

    /**
     * 检测指标
     */
    public void setOnClickByDetectionType(View v) {
        Context context = v.getContext();
        // The dialog lists whatever detectionTypeList holds now, so it is empty if opened before
        // the load returns.
        new MaterialDialog.Builder(context)
                .title("选择检测指标")
                .items(detectionTypeList)
                .itemsCallbackSingleChoice(selectedIndex, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        // Picking an item takes effect at once and closes the dialog; the positive
                        // button below has nothing left to do.
                        dialog.dismiss();
                        selectedIndex = which;
                        DetectionType type = detectionTypeList.get(which);
                        binding.tvDetectionType.setText(type.getDetectionTypeName());
                        // The tag carries the full DetectionType that setOnClickByConfirm reads
                        // back; the standard text joins condition, value and unit, e.g. "<=" + 5 +
                        // "mg" shows "<=5mg".
                        binding.tvDetectionType.setTag(type);
                        binding.tvStandardValue.setText(type.getCondition() + type.getStandardValue() + type.getUnit());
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
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                    }
                })
                .show();
    }

    @Override
    public void setOnClickByConfirm(View v) {
        Context context = v.getContext();
        // An empty indicator label means nothing was picked or preselected, so there is no tag to
        // read.
        String detectValue = binding.tvDetectionType.getText().toString().trim();
        if (TextUtils.isEmpty(detectValue)) {
            ToastManager.showShortToast(context, "请选择检测指标");
            return;
        }
        detectValue = binding.etDetectionValue.getText().toString().trim();
        if (TextUtils.isEmpty(detectValue)) {
            ToastManager.showShortToast(context, "请填写检测值");
            return;
        } else if (detectValue.length() > 7) {
            ToastManager.showShortToast(context, "检测值长度不能大于7个字符");
            return;
        }
        double detailValue = Double.parseDouble(detectValue);
        DetectionType type = (DetectionType) binding.tvDetectionType.getTag();
        // The bound is exclusive: 9999 passes, 9999.01 is refused.
        if (detailValue > 9999) {
            ToastManager.showShortToast(context, "检测值要不能大于9999");
            return;
        }

        // The base confirm runs before data is written here, unlike the other record popups, which
        // write data first.
        super.setOnClickByConfirm(v);

        // All indicator fields come from the tagged DetectionType rather than from the visible
        // text, so the stored record matches the picked entry.
        data.setUnit(type.getUnit());
        data.setCondition(type.getCondition());
        data.setDetectionTypeId(type.getDetectionTypeId());
        data.setDetectionValue(detailValue);
        data.setDetectionTypeName(type.getDetectionTypeName());
        data.setStandardValue(type.getStandardValue());

        popupCallback.onConfirm(data);
    }

    private void getDetectionType() {
        // Requests page 1 with a page size of 1000, so at most the first 1000 indicator types are
        // received.
        Map<String, Object> post = new HashMap<>();
        post.put("PageNum", 1);
        post.put("PageSize", 1000);
        WebService.get().post(activity, "TraceabilityService.svc/GetDetectionType", post,
                new GsonResponseHandler<MainListObj<DetectionType>>() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        Log.d("", "");
                    }

                    @Override
                    public void onSuccess(int statusCode, MainListObj<DetectionType> obj) {
                        if (obj != null) {
                            List<DetectionType> list = obj.getItems();
                            if (list != null && list.size() > 0) {
                                // Only types with the same parent type id as data are kept, e.g.
                                // parent 3 keeps every type whose getParentTypeID() is 3.
                                int detectionType = data.getParentTypeID();
                                int detectionTypeId = data.getDetectionTypeId();
                                for (DetectionType type : list) {
                                    if (type.getParentTypeID() == detectionType) {
                                        detectionTypeList.add(type);
                                    }
                                }
                                if (detectionTypeList != null && detectionTypeList.size() > 0) {
                                    int index = 0;
                                    // When data already has an indicator id, the loop counts
                                    // positions so selectedIndex matches the entry found; if no id
                                    // matches, nothing is preselected and the label stays empty.
                                    if (detectionTypeId > 0) {
                                        for (DetectionType type : detectionTypeList) {
                                            if (detectionTypeId == type.getDetectionTypeId()) {
                                                binding.tvDetectionType.setText(type.getDetectionTypeName());
                                                binding.tvDetectionType.setTag(type);
                                                binding.tvStandardValue.setText(type.getCondition() + type.getStandardValue() + type.getUnit());
                                                selectedIndex = index;
                                                break;
                                            }
                                            index++;
                                        }

                                    } else {
                                        // A new record with no indicator id gets the first
                                        // filtered type preselected, so confirm has a tag even if
                                        // the user never opens the picker.
                                        selectedIndex = 0;
                                        DetectionType type = detectionTypeList.get(0);
                                        binding.tvDetectionType.setText(type.getDetectionTypeName());
                                        binding.tvDetectionType.setTag(type);
                                        binding.tvStandardValue.setText(type.getCondition() + type.getStandardValue() + type.getUnit());
                                    }
                                }
                            }

                        }
                    }
                }
        );
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_inspection_details;
    }

    @Override
    protected String getTitle() {
        return "检测明细";
    }
}
