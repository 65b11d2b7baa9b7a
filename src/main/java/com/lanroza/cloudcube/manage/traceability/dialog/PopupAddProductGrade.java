/*
 * Shows a popup that creates or edits a product grade with a required name and an optional
 * description. The grade object is bound straight into the layout, so the fields show its values.
 * On confirm both fields are checked, written into the grade, and the grade is handed to the
 * callback after the inherited confirm step.
 */
package com.lanroza.cloudcube.manage.traceability.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.PopupAddProductGradeBinding;
import com.lanroza.cloudcube.manage.traceability.model.ProductGrade;
import com.lanroza.cloudcube.utils.ToastManager;

/**
 * 新增产品等级
 */
public class PopupAddProductGrade extends BaseCenterPopup<ProductGrade> {

    private PopupAddProductGradeBinding binding;

    public PopupAddProductGrade(FragmentActivity context, ProductGrade data, boolean isEdit, PopupCallback popupCallback) {
        super(context, data, isEdit, popupCallback);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAddProductGradeBinding) viewDataBinding;
        binding.setPopup(this);
        // Binds the grade to the layout, which is how existing values reach the fields without
        // explicit setText calls.
        binding.setItem(data);
        tvTitle = binding.tvTitle;
        cancelEditViewFocusable();
    }

    private void cancelEditViewFocusable() {
        binding.etGradeDescription.setFocusable(false);
        binding.etGradeName.setFocusable(false);
    }

    @Override
    protected void onShow() {
        super.onShow();
        binding.etGradeDescription.setOnClickListener(listenerEditView);
        binding.etGradeName.setOnClickListener(listenerEditView);
    }

    @Override
    public void setOnClickByConfirm(View v) {
        Context context = v.getContext();
        String gradeName = binding.etGradeName.getText().toString().trim();
        // Unlike the other popups' optional fields, the grade name is required: an empty or
        // whitespace-only name is rejected before the length check.
        if (TextUtils.isEmpty(gradeName)) {
            ToastManager.showShortToast(context, "请填写等级名称");
            return;
        }
        // Limits: name 1 to 20 characters, description 0 to 100, both counted after trimming.
        if (gradeName.length() > 20) {
            ToastManager.showShortToast(context, "等级名称长度不能大于20个字符");
            return;
        }
        String gradeDescription = binding.etGradeDescription.getText().toString().trim();
        if (!TextUtils.isEmpty(gradeDescription)) {
            if (gradeDescription.length() > 100) {
                ToastManager.showShortToast(context, "等级说明长度不能大于100个字符");
                return;
            }
        }
        // Written only after both checks pass. An empty description is stored as an empty string.
        data.setLevelName(gradeName);
        data.setLevelDetail(gradeDescription);

        super.setOnClickByConfirm(v);
        popupCallback.onConfirm(data);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_product_grade;
    }

    @Override
    protected String getTitle() {
        return "产品等级";
    }
}
