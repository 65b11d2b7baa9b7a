/*
 * Form popup that adds or edits one feed delivery record in a ProductDetailData.ForageBean.
 * onCreate binds the layout and disables focus on the four text fields; onShow attaches the click
 * listener and fills the fields from data when editing, or sets the time when adding. Confirm
 * refuses any trimmed field longer than 20 characters, writes the time, name, amount, brand and
 * supplier into data, runs the base confirm and passes data to popupCallback.
 */
package com.lanroza.cloudcube.manage.traceability.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.PopupAddFeedRecordBinding;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;
import com.lanroza.cloudcube.utils.ToastManager;

public class PopupAddFeedRecord extends BaseCenterPopup<ProductDetailData.ForageBean> {
    private PopupAddFeedRecordBinding binding;

    public PopupAddFeedRecord(FragmentActivity activity, ProductDetailData.ForageBean data,
                              boolean isEdit, PopupCallback popupCallback) {
        super(activity, data, isEdit, popupCallback);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAddFeedRecordBinding) viewDataBinding;
        binding.setPopup(this);
        tvTitle = binding.tvTitle;
        // Unlike the other record popups, the fields are filled in onShow, not here.
        cancelEditViewFocusable();
    }

    private void cancelEditViewFocusable() {
        binding.etBrand.setFocusable(false);
        binding.etDosage.setFocusable(false);
        binding.etName.setFocusable(false);
        binding.etSupplier.setFocusable(false);
    }

    @Override
    protected void onShow() {
        super.onShow();
        binding.etBrand.setOnClickListener(listenerEditView);
        binding.etDosage.setOnClickListener(listenerEditView);
        binding.etName.setOnClickListener(listenerEditView);
        binding.etSupplier.setOnClickListener(listenerEditView);

        // Because this runs in onShow, whenever it is called the fields are reset from data, or
        // the time is reset for a new record.
        if (isEdit) {
            binding.tvTime.setText(data.getForageTime());
            binding.etName.setText(data.getForageName());
            binding.etDosage.setText(data.getForageAmount());
            binding.etBrand.setText(data.getForageBrand());
            binding.etSupplier.setText(data.getForageCompany());
        } else {
            binding.tvTime.setText(TimeUtil.getStringDateShort());
        }
    }

    @Override
    public void setOnClickByConfirm(View v) {
        Context context = v.getContext();
        String time = binding.tvTime.getText().toString().trim();
        String name = binding.etName.getText().toString().trim();
        // Each field is optional; the checks run in order name, amount, brand, supplier, and the
        // first over 20 characters stops the confirm with its own toast.
        if (!TextUtils.isEmpty(name) && name.length() > 20) {
            ToastManager.showShortToast(context, "饲料名称长度不能大于20个字符");
            return;
        }
        String dosage = binding.etDosage.getText().toString().trim();
        if (!TextUtils.isEmpty(dosage) && dosage.length() > 20) {
            ToastManager.showShortToast(context, "投放量长度不能大于20个字符");
            return;
        }
        String brand = binding.etBrand.getText().toString().trim();
        if (!TextUtils.isEmpty(brand) && brand.length() > 20) {
            ToastManager.showShortToast(context, "品牌名称长度不能大于20个字符");
            return;
        }
        String supplier = binding.etSupplier.getText().toString().trim();
        if (!TextUtils.isEmpty(supplier) && supplier.length() > 20) {
            ToastManager.showShortToast(context, "供应商长度不能大于20个字符");
            return;
        }

        // Writing happens only after every check has passed, so a refused confirm leaves data
        // unchanged.
        data.setForageTime(time);
        data.setForageName(name);
        data.setForageAmount(dosage);
        data.setForageBrand(brand);
        data.setForageCompany(supplier);

        super.setOnClickByConfirm(v);
        popupCallback.onConfirm(data);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_feed_record;
    }

    @Override
    protected String getTitle() {
        return "饲料投放记录";
    }
}
