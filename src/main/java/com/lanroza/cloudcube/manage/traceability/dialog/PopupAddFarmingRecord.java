/*
 * Form popup that adds or edits one farming work record stored in a
 * ProductDetailData.WorkFarmBean. onCreate binds the layout, disables focus on the text fields and
 * prefills them from data in edit mode, or sets today's time for a new record. Confirm enforces
 * length limits, writes the time, content and operator into data, runs the base confirm and hands
 * data to popupCallback.
 */
package com.lanroza.cloudcube.manage.traceability.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.PopupAddFarmingBinding;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;
import com.lanroza.cloudcube.utils.ToastManager;

public class PopupAddFarmingRecord extends BaseCenterPopup<ProductDetailData.WorkFarmBean> {
    private PopupAddFarmingBinding binding;

    public PopupAddFarmingRecord(FragmentActivity activity, ProductDetailData.WorkFarmBean data,
                                 boolean isEdit, PopupCallback popupCallback) {
        super(activity, data, isEdit, popupCallback);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAddFarmingBinding) viewDataBinding;
        binding.setPopup(this);
        tvTitle = binding.tvTitle;
        // Focus is removed so taps on content and operator are routed to listenerEditView, which
        // onShow attaches.
        cancelEditViewFocusable();
        if (isEdit) {
            binding.tvTime.setText(data.getWorkDateTime());
            binding.etContent.setText(data.getWorkContent());
            binding.etOperator.setText(data.getWorkUser());
        } else {
            binding.tvTime.setText(TimeUtil.getStringDateShort());
        }
    }

    private void cancelEditViewFocusable() {
        binding.etContent.setFocusable(false);
        binding.etOperator.setFocusable(false);
    }

    @Override
    protected void onShow() {
        super.onShow();
        binding.etContent.setOnClickListener(listenerEditView);
        binding.etOperator.setOnClickListener(listenerEditView);
    }

    @Override
    public void setOnClickByConfirm(View v) {
        Context context = v.getContext();
        String time = binding.tvTime.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();
        // Content allows up to 100 trimmed characters and may be empty; 101 characters is refused.
        if (!TextUtils.isEmpty(content) && content.length() > 100) {
            ToastManager.showShortToast(context, "农事内容长度不能大于100个字符");
            return;
        }
        String operator = binding.etOperator.getText().toString().trim();
        // The operator name allows up to 20 trimmed characters; an empty name passes.
        if (!TextUtils.isEmpty(operator) && operator.length() > 20) {
            ToastManager.showShortToast(context, "操作人姓名长度不能大于20个字符");
            return;
        }

        // The same data object passed to the constructor is changed and then returned through the
        // callback.
        data.setWorkDateTime(time);
        data.setWorkContent(content);
        data.setWorkUser(operator);

        super.setOnClickByConfirm(v);

        popupCallback.onConfirm(data);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_farming;
    }

    @Override
    protected String getTitle() {
        return "农事记录";
    }
}
