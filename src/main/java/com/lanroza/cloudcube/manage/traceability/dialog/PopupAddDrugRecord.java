/*
 * Form popup that adds or edits one pesticide spraying record held in a
 * ProductDetailData.SprayingBean. onCreate binds the layout and fills the fields from data when
 * editing, or only the time when adding. On confirm each text field is checked against a
 * 20-character limit, then the values are written back into the same data object, the base confirm
 * runs and popupCallback receives data.
 */
package com.lanroza.cloudcube.manage.traceability.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.PopupAddDrugRecordBinding;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;
import com.lanroza.cloudcube.utils.ToastManager;

public class PopupAddDrugRecord extends BaseCenterPopup<ProductDetailData.SprayingBean> {
    private PopupAddDrugRecordBinding binding;

    public PopupAddDrugRecord(FragmentActivity activity, ProductDetailData.SprayingBean data,
                              boolean isEdit, PopupCallback popupCallback) {
        super(activity, data, isEdit, popupCallback);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAddDrugRecordBinding) viewDataBinding;
        binding.setPopup(this);
        tvTitle = binding.tvTitle;
        // Turning off focus lets taps on these four fields reach listenerEditView, attached in
        // onShow, instead of the keyboard opening directly.
        cancelEditViewFocusable();
        if (isEdit) {
            binding.tvTime.setText(data.getSprayTime());
            binding.etName.setText(data.getPesticideName());
            binding.etDosage.setText(data.getSprayAumont());
            binding.etBrand.setText(data.getPesticideBrand());
            binding.etSupplier.setText(data.getPesticideSoucre());
        } else {
            // A new record starts with the time from TimeUtil.getStringDateShort(); the other
            // fields start blank.
            binding.tvTime.setText(TimeUtil.getStringDateShort());
        }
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
    }

    @Override
    public void setOnClickByConfirm(View v) {
        Context context = v.getContext();
        String time = binding.tvTime.getText().toString().trim();
        String name = binding.etName.getText().toString().trim();
        // Every field is optional: empty text passes, and only trimmed text longer than 20
        // characters is refused, e.g. 21 characters shows the toast and keeps the popup open.
        if (!TextUtils.isEmpty(name) && name.length() > 20) {
            ToastManager.showShortToast(context, "名称长度不能大于20个字符");
            return;
        }
        String dosage = binding.etDosage.getText().toString().trim();
        if (!TextUtils.isEmpty(dosage) && dosage.length() > 20) {
            ToastManager.showShortToast(context, "用量长度不能大于20个字符");
            return;
        }
        String brand = binding.etBrand.getText().toString().trim();
        if (!TextUtils.isEmpty(brand) && brand.length() > 20) {
            ToastManager.showShortToast(context, "品牌名称长度不能大于20个字符");
            return;
        }
        String supplier = binding.etSupplier.getText().toString().trim();
        if (!TextUtils.isEmpty(supplier) && supplier.length() > 20) {
            ToastManager.showShortToast(context, "应商名称长度不能大于20个字符");
            return;
        }

        // The time is copied without any check, whatever tvTime shows.
        data.setSprayTime(time);
        data.setPesticideName(name);
        data.setSprayAumont(dosage);
        data.setPesticideBrand(brand);
        data.setPesticideSoucre(supplier);

        // data is fully updated before the base confirm and the callback run, so the callback sees
        // the new values.
        super.setOnClickByConfirm(v);
        popupCallback.onConfirm(data);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_drug_record;
    }

    @Override
    protected String getTitle() {
        return "用药记录";
    }
}
