/*
 * Shows a centred form popup for one fertilizer record and writes the checked input back into the
 * bean it was given. onCreate binds the layout and fills the fields: from the bean when editing,
 * or with only today's date for a new record. onShow attaches the shared edit-view click listener.
 * The confirm handler checks each text field, copies all values into the bean, runs the inherited
 * confirm step and passes the bean to the callback.
 */
package com.lanroza.cloudcube.manage.traceability.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.PopupAddFertilizationRecordBinding;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;
import com.lanroza.cloudcube.utils.ToastManager;

public class PopupAddFertilizerRecord extends BaseCenterPopup<ProductDetailData.FertilizerBean> {

    private PopupAddFertilizationRecordBinding binding;

    public PopupAddFertilizerRecord(FragmentActivity context, ProductDetailData.FertilizerBean data, boolean isEdit, PopupCallback popupCallback) {
        super(context, data, isEdit, popupCallback);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The cast only holds while getImplLayoutId returns the fertilization record layout,
        // because viewDataBinding is typed by the base class.
        binding = (PopupAddFertilizationRecordBinding) viewDataBinding;
        binding.setPopup(this);
        // Hands the layout's title view to the inherited field, which getTitle's text is meant
        // for.
        tvTitle = binding.tvTitle;
        // With focus off, a tap cannot put the cursor into these fields directly, so taps reach
        // the listenerEditView handlers attached in onShow.
        cancelEditViewFocusable();
        // In edit mode all six visible fields are copied from the bean. A new record only gets a
        // default time, so its other fields start blank.
        if (isEdit) {
            binding.tvTime.setText(data.getFertilizerTime());
            binding.etName.setText(data.getFertilizerName());
            binding.etType.setText(data.getFertilizerTypeTxt());
            binding.etDosage.setText(data.getFertilizerAmount());
            binding.etBrand.setText(data.getFertilizerBrand());
            binding.etSupplier.setText(data.getFertilizerSource());
        } else {
            binding.tvTime.setText(TimeUtil.getStringDateShort());
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        binding.etBrand.setOnClickListener(listenerEditView);
        binding.etDosage.setOnClickListener(listenerEditView);
        binding.etName.setOnClickListener(listenerEditView);
        binding.etSupplier.setOnClickListener(listenerEditView);
        binding.etType.setOnClickListener(listenerEditView);
    }

    private void cancelEditViewFocusable() {
        binding.etBrand.setFocusable(false);
        binding.etDosage.setFocusable(false);
        binding.etName.setFocusable(false);
        binding.etSupplier.setFocusable(false);
        binding.etType.setFocusable(false);
    }

    @Override
    public void setOnClickByConfirm(View v) {
        Context context = v.getContext();
        // The time is taken as shown and is not validated.
        String time = binding.tvTime.getText().toString().trim();
        String name = binding.etName.getText().toString().trim();
        // The five optional fields follow the same rule after trimming: empty passes, and more
        // than 20 characters shows a toast and returns. For example, a 21-character name stops
        // here before the bean is touched.
        if (!TextUtils.isEmpty(name)) {
            if (name.length() > 20) {
                ToastManager.showShortToast(context, "肥料名称长度不能大于" + 20 + "个字符");
                return;
            }
        }
        String type = binding.etType.getText().toString().trim();
        if (!TextUtils.isEmpty(type)) {
            if (type.length() > 20) {
                ToastManager.showShortToast(context, "类型长度不能大于" + 20 + "个字符");
                return;
            }
        }
        String dosage = binding.etDosage.getText().toString().trim();
        if (!TextUtils.isEmpty(dosage)) {
            if (dosage.length() > 20) {
                ToastManager.showShortToast(context, "用量长度不能大于" + 20 + "个字符");
                return;
            }
        }
        String brand = binding.etBrand.getText().toString().trim();
        if (!TextUtils.isEmpty(brand)) {
            if (brand.length() > 20) {
                ToastManager.showShortToast(context, "品牌名称长度不能大于" + 20 + "个字符");
                return;
            }
        }
        String supplier = binding.etSupplier.getText().toString().trim();
        if (!TextUtils.isEmpty(supplier)) {
            if (supplier.length() > 20) {
                ToastManager.showShortToast(context, "供应商名称长度不能大于" + 20 + "个字符");
                return;
            }
        }
        // The bean is only written after every check has passed. Blank fields are stored as empty
        // strings, which clears earlier values when editing.
        data.setFertilizerTime(time);
        data.setFertilizerName(name);
        data.setFertilizerTypeTxt(type);
        data.setFertilizerAmount(dosage);
        data.setFertilizerBrand(brand);
        data.setFertilizerSource(supplier);
        // The inherited confirm step runs first, then the callback receives the same bean that was
        // just updated.
        super.setOnClickByConfirm(v);
        popupCallback.onConfirm(data);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_fertilization_record;
    }

    @Override
    protected String getTitle() {
        return "施肥记录";
    }
}
