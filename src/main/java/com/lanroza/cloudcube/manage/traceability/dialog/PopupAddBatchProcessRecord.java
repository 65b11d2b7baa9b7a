/*
 * Popup form for adding or editing one batch processing record held in a
 * BatchDetail.BatchProcessBean. It binds its layout through data binding, fills the fields from
 * data when editing or from TimeUtil.getStringDateShort() when adding, and validates the input on
 * confirm. Valid input is written back into the same data object, which is then passed to
 * popupCallback. The edit fields start non-focusable and take focus only when tapped, through the
 * base listenerEditView.
 */
package com.lanroza.cloudcube.manage.traceability.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.PopupAddProcessingRecordBinding;
import com.lanroza.cloudcube.manage.traceability.model.BatchDetail;
import com.lanroza.cloudcube.utils.ToastManager;

public class PopupAddBatchProcessRecord extends BaseCenterPopup<BatchDetail.BatchProcessBean> {
    private PopupAddProcessingRecordBinding binding;

    public PopupAddBatchProcessRecord(FragmentActivity activity, BatchDetail.BatchProcessBean data, boolean isEdit, PopupCallback popupCallback) {
        super(activity, data, isEdit, popupCallback);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // viewDataBinding is cast to this layout's binding type, and setPopup hands this popup to
        // the layout's binding variable.
        binding = (PopupAddProcessingRecordBinding) viewDataBinding;
        binding.setPopup(this);
        // tvTitle must be assigned here, before onShow, so the base class can write the edit or
        // add title.
        tvTitle=binding.tvTitle;
        // Keeps the fields from taking focus when the popup opens; listenerEditView restores focus
        // on a tap.
        cancelEditViewFocusable();
    }

    private void cancelEditViewFocusable() {
        binding.etAmount.setFocusable(false);
        binding.etContent.setFocusable(false);
        binding.etOperator.setFocusable(false);
        binding.etSpecification.setFocusable(false);
    }

    @Override
    protected void onShow() {
        super.onShow();
        binding.etAmount.setOnClickListener(listenerEditView);
        binding.etContent.setOnClickListener(listenerEditView);
        binding.etOperator.setOnClickListener(listenerEditView);
        binding.etSpecification.setOnClickListener(listenerEditView);

        // Edit mode copies every stored value into the form; add mode fills only the time field.
        if(isEdit){
            binding.tvTime.setText(data.getProcessTime());
            binding.etContent.setText(data.getProcessContent());
            binding.etOperator.setText(data.getOperatorNickName());
            binding.etAmount.setText(data.getProdessAmount());
            binding.etSpecification.setText(data.getProdessSpec());
        }else{
            binding.tvTime.setText(TimeUtil.getStringDateShort());
        }
    }

    /**
     * Validation stops at the first failing field with a toast and leaves the popup open; time,
     * content and operator are required, and lengths are checked after trimming, for example a
     * 21-character operator name is rejected.
     */
    @Override
    public void setOnClickByConfirm(View view) {
        Context context=view.getContext();
        String time=binding.tvTime.getText().toString().trim();
        if(TextUtils.isEmpty(time)){
            ToastManager.showShortToast(context,"请选择加工时间");
            return;
        }

        String content=binding.etContent.getText().toString().trim();
        if(TextUtils.isEmpty(content)){
            ToastManager.showShortToast(context,"请填写加工内容");
            return;
        }
        if(content.length()>100){
            ToastManager.showShortToast(context,"加工内容长度不能大于100个字符");
            return;
        }

        String operator=binding.etOperator.getText().toString().trim();
        if(TextUtils.isEmpty(operator)){
            ToastManager.showShortToast(context,"请填写操作员姓名");
            return;
        }
        if(operator.length()>20){
            ToastManager.showShortToast(context,"操作员姓名长度不能大于20个字符");
            return;
        }

        // Amount and spec are optional, and empty strings are still written into data below.
        String amount=binding.etAmount.getText().toString().trim();
        if(!TextUtils.isEmpty(amount)){
            if(amount.length()>20){
                ToastManager.showShortToast(context,"加工量长度不能大于20个字符");
                return;
            }
        }
        String spec=binding.etSpecification.getText().toString().trim();
        if(!TextUtils.isEmpty(spec)){
            if(spec.length()>20){
                ToastManager.showShortToast(context,"加工规格长度不能大于20个字符");
                return;
            }
        }

        // data is changed in place, so the caller's object already holds the new values before
        // onConfirm runs.
        data.setProcessTime(time);
        data.setProcessContent(content);
        data.setOperatorNickName(operator);
        data.setProdessAmount(amount);
        data.setProdessSpec(spec);

        // The base closes the popup and hides the keyboard before the callback receives the
        // record.
        super.setOnClickByConfirm(view);

        popupCallback.onConfirm(data);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_processing_record;
    }

    @Override
    protected String getTitle() {
        return "加工记录";
    }

}
