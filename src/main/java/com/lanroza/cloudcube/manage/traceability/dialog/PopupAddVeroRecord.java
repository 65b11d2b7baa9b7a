/*
 * Edits a vaccine-use record in a centered popup: time, vaccine name, supplier, batch number, dose
 * and operator. onCreate binds the layout and turns off focus on the five text fields. onShow
 * routes their taps to listenerEditView and fills the form from the record in edit mode, or sets a
 * short date string from TimeUtil for a new record. Confirm length-checks the five fields, copies
 * all six values into the record, then runs the base confirm handling before passing the record to
 * the callback.
 */
package com.lanroza.cloudcube.manage.traceability.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.PopupAddVeroRecordBinding;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;
import com.lanroza.cloudcube.utils.ToastManager;

/**
 * 疫苗使用记录弹窗
 */

public class PopupAddVeroRecord extends BaseCenterPopup<ProductDetailData.VaccineBean> {

    private PopupAddVeroRecordBinding binding;//弹窗视图

    /**
     * 构造方法
     *
     * @param activity      Activity
     * @param data          数据
     * @param isEdit        是否编辑状态
     * @param popupCallback 回调
     */
    public PopupAddVeroRecord(FragmentActivity activity, ProductDetailData.VaccineBean data, boolean isEdit, PopupCallback popupCallback) {
        super(activity, data, isEdit, popupCallback);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAddVeroRecordBinding) viewDataBinding;
        binding.setPopup(this);

        tvTitle = binding.tvTitle;

        cancelEditViewFocusable();
    }

    /**
     * 取消编辑框焦点
     */
    private void cancelEditViewFocusable() {
        // Focus is off on every editable field, so taps reach listenerEditView, which onShow sets.
        binding.etBatch.setFocusable(false);
        binding.etDosage.setFocusable(false);
        binding.etName.setFocusable(false);
        binding.etOperator.setFocusable(false);
        binding.etSupplier.setFocusable(false);
    }

    @Override
    protected void onShow() {
        super.onShow();

        binding.etBatch.setOnClickListener(listenerEditView);
        binding.etDosage.setOnClickListener(listenerEditView);
        binding.etName.setOnClickListener(listenerEditView);
        binding.etOperator.setOnClickListener(listenerEditView);
        binding.etSupplier.setOnClickListener(listenerEditView);

        // The time goes into tvTime, a text view that confirm reads back; it is not one of the
        // focus-disabled edit fields.
        if (isEdit) {
            binding.tvTime.setText(data.getVaccineTime());
            binding.etName.setText(data.getVaccineName());
            binding.etSupplier.setText(data.getVaccineCompany());
            binding.etBatch.setText(data.getVaccineBatch());
            binding.etDosage.setText(data.getVaccineDose());
            binding.etOperator.setText(data.getVaccineImmune());
        } else {
            binding.tvTime.setText(TimeUtil.getStringDateShort());
        }

    }

    @Override
    public void setOnClickByConfirm(View v) {
        Context context = v.getContext();
        // The time is taken as shown, without any check.
        String vaccineTime = binding.tvTime.getText().toString().trim();

        String vaccineName = binding.etName.getText().toString().trim();
        // Each of the five fields may be empty but not longer than 20 characters after trimming,
        // e.g. 20 passes and 21 fails. The first failing field shows a toast and returns before
        // anything is written to data.
        if (!TextUtils.isEmpty(vaccineName) && vaccineName.length() > 20) {
            ToastManager.showShortToast(context, "疫苗名称长度不能大于20个字符");
            return;
        }
        String vaccineSupplier = binding.etSupplier.getText().toString().trim();
        if (!TextUtils.isEmpty(vaccineSupplier) && vaccineSupplier.length() > 20) {
            ToastManager.showShortToast(context, "生产商长度不能大于20个字符");
            return;
        }
        String vaccineBatch = binding.etBatch.getText().toString().trim();
        if (!TextUtils.isEmpty(vaccineBatch) && vaccineBatch.length() > 20) {
            ToastManager.showShortToast(context, "使用批号长度不能大于20个字符");
            return;
        }
        String vaccineDosage = binding.etDosage.getText().toString().trim();
        if (!TextUtils.isEmpty(vaccineDosage) && vaccineDosage.length() > 20) {
            ToastManager.showShortToast(context, "免疫剂量长度不能大于20个字符");
            return;
        }
        String vaccineOperator = binding.etOperator.getText().toString().trim();
        if (!TextUtils.isEmpty(vaccineOperator) && vaccineOperator.length() > 20) {
            ToastManager.showShortToast(context, "免疫人员不能大于20个字符");
            return;
        }


        // All six values are written only after every check has passed, so a rejected confirm
        // leaves the record unchanged.
        data.setVaccineTime(vaccineTime);
        data.setVaccineName(vaccineName);
        data.setVaccineCompany(vaccineSupplier);
        data.setVaccineBatch(vaccineBatch);
        data.setVaccineDose(vaccineDosage);
        data.setVaccineImmune(vaccineOperator);


        // The record is updated before the base confirm handling and the callback, which receives
        // it.
        super.setOnClickByConfirm(v);
        popupCallback.onConfirm(data);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_vero_record;
    }

    @Override
    protected String getTitle() {
        return "疫苗使用记录";
    }
}
