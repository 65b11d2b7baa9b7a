/*
 * Shows a popup for a salesperson's name and phone number, stored in the purchase-info bean. Both
 * fields are made non-focusable at creation. In onShow they get the shared edit-view listener and,
 * when editing, the bean's current values. On confirm both are checked, written back, and the bean
 * goes to the callback after the inherited confirm step.
 */
package com.lanroza.cloudcube.manage.traceability.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.PopupAddSalesPersonnelInformationBinding;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;
import com.lanroza.cloudcube.utils.ToastManager;

public class PopupAddSalesPersonnelInformation extends BaseCenterPopup<ProductDetailData.BuywayInfoBean> {

    private PopupAddSalesPersonnelInformationBinding binding;

    public PopupAddSalesPersonnelInformation(FragmentActivity context, ProductDetailData.BuywayInfoBean data, boolean isEdit, PopupCallback popupCallback) {
        super(context, data, isEdit, popupCallback);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAddSalesPersonnelInformationBinding) viewDataBinding;
        binding.setPopup(this);
        tvTitle = binding.tvTitle;
        cancelEditViewFocusable();
    }

    private void cancelEditViewFocusable() {
        binding.etName.setFocusable(false);
        binding.etPhone.setFocusable(false);
    }

    @Override
    protected void onShow() {
        super.onShow();
        binding.etName.setOnClickListener(listenerEditView);
        binding.etPhone.setOnClickListener(listenerEditView);
        // Values are loaded at show time, after the listeners are attached.
        if (isEdit) {
            binding.etName.setText(data.getSaleser());
            binding.etPhone.setText(data.getSaleserTel());
        }
    }

    @Override
    public void setOnClickByConfirm(View v) {
        Context context = v.getContext();
        String name = binding.etName.getText().toString().trim();
        // The name is optional, but when present it must be at most 20 characters after trimming.
        if (!TextUtils.isEmpty(name)) {
            if (name.length() > 20) {
                ToastManager.showShortToast(context, "销售员姓名长度不能大于" + 20 + "个字符");
                return;
            }
        }
        String phone = binding.etPhone.getText().toString().trim();
        if (!TextUtils.isEmpty(phone)) {
            // A non-empty phone must be exactly 11 characters. For example, a 10-character number
            // is rejected. Only the length is checked, not whether the characters are digits.
            if (phone.length() != 11) {
                ToastManager.showShortToast(context, "联系电话长度不能小于或大于" + 11 + "个字符");
                return;
            }
        }
        // Both values are written only after both checks pass. Empty input clears the stored name
        // or phone.
        data.setSaleser(name);
        data.setSaleserTel(phone);
        super.setOnClickByConfirm(v);
        popupCallback.onConfirm(data);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_sales_personnel_information;
    }

    @Override
    protected String getTitle() {
        return "销售人员信息";
    }
}
