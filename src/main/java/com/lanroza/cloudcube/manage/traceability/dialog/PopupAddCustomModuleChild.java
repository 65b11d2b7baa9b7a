/*
 * Shows a form for a single dated text entry inside a custom module. In edit mode, onShow fills
 * the time and content fields from the bean; for a new entry it sets the current time string from
 * TimeUtil.getStringDateShort2. Confirm rejects content over 100 characters, copies both fields
 * into the bean, runs the inherited confirm, and then calls popupCallback.
 */
package com.lanroza.cloudcube.manage.traceability.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.PopupAddCustomModuleChildBinding;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;
import com.lanroza.cloudcube.utils.ToastManager;

/**
 * 添加自定义模块子模块弹窗
 */
public class PopupAddCustomModuleChild extends BaseCenterPopup<ProductDetailData.CustomMoudleBean.DetailInfoBean> {

    private PopupAddCustomModuleChildBinding binding;

    public PopupAddCustomModuleChild(FragmentActivity activity, ProductDetailData.CustomMoudleBean.DetailInfoBean data, boolean isEdit, PopupCallback popupCallback) {
        super(activity, data, isEdit, popupCallback);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Sets the inherited isTimeHHmm flag, which the certification popup does not set.
        isTimeHHmm = true;
        binding = (PopupAddCustomModuleChildBinding) viewDataBinding;
        binding.setPopup(this);
        tvTitle = binding.tvTitle;
        cancelEditViewFocusable();
    }

    @Override
    protected String getTitle() {
        return "记录";
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_custom_module_child;
    }

    /**
     * 取消Edit视图获取焦点和打开键盘
     */
    private void cancelEditViewFocusable() {
        // Makes the content field unfocusable; taps on it go to listenerEditView, which onShow
        // attaches.
        binding.etContent.setFocusable(false);
    }

    @Override
    protected void onShow() {
        super.onShow();
        binding.etContent.setOnClickListener(listenerEditView);
        if (isEdit) {
            binding.tvTime.setText(data.getCustomDateTime());
            binding.etContent.setText(data.getCustomComtent());
        } else {
            // A new entry uses getStringDateShort2 for its time, whereas the certification popup
            // uses getStringDateShort.
            binding.tvTime.setText(TimeUtil.getStringDateShort2());
        }
    }

    @Override
    public void setOnClickByConfirm(View view) {
        Context context = view.getContext();
        String dateTime = binding.tvTime.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();
        // Empty is allowed; 101 characters are rejected.
        if (!TextUtils.isEmpty(content) && content.length() > 100) {
            ToastManager.showShortToast(context, "内容长度不能大于100个字符");
            return;
        }
        // The time text is stored exactly as shown, without further checks, before the inherited
        // confirm and the callback run.
        data.setCustomDateTime(dateTime);
        data.setCustomComtent(content);
        super.setOnClickByConfirm(view);
        popupCallback.onConfirm(data);
    }
}
