/*
 * Shows a form that sets the title of a custom module bean. In edit mode, onShow fills the field
 * from the bean. Confirm rejects titles over 20 characters, writes the title into the bean, runs
 * the inherited confirm, and then passes the bean to popupCallback.
 */
package com.lanroza.cloudcube.manage.traceability.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.PopupAddCustomModuleBinding;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;
import com.lanroza.cloudcube.utils.ToastManager;

/**
 * 添加自定义模块弹窗
 */
public class PopupAddCustomModule extends BaseCenterPopup<ProductDetailData.CustomMoudleBean> {

    private PopupAddCustomModuleBinding binding;

    public PopupAddCustomModule(FragmentActivity activity, ProductDetailData.CustomMoudleBean data, boolean isEdit, PopupCallback popupCallback) {
        super(activity, data, isEdit, popupCallback);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAddCustomModuleBinding) viewDataBinding;
        binding.setPopup(this);
        tvTitle = binding.tvTitle;
        // Makes the name field unfocusable; taps on it go to listenerEditView, which onShow
        // attaches.
        cancelEditViewFocusable();
    }

    @Override
    protected String getTitle() {
        return "自定义模块";
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_custom_module;
    }

    /**
     * 取消Edit视图获取焦点和打开键盘
     */
    private void cancelEditViewFocusable() {
        binding.etNeme.setFocusable(false);
    }

    @Override
    protected void onShow() {
        super.onShow();
        binding.etNeme.setOnClickListener(listenerEditView);
        // Runs on every show, so the field is reset to the bean's stored title each time the popup
        // is shown.
        if (isEdit) {
            binding.etNeme.setText(data.getCustomTitle());
        }
    }

    @Override
    public void setOnClickByConfirm(View view) {
        Context context = view.getContext();
        String name = binding.etNeme.getText().toString().trim();

        // Empty is allowed; a 21-character name is rejected.
        if (!TextUtils.isEmpty(name) && name.length() > 20) {
            ToastManager.showShortToast(context, "模块名称长度不能大于20个字符");
            return;
        }
        // The title is written before the inherited confirm runs, and the callback fires only
        // after it, so it always receives the updated bean.
        data.setCustomTitle(name);
        super.setOnClickByConfirm(view);
        popupCallback.onConfirm(data);
    }
}
