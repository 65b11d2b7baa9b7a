/*
 * Shows a popup with a single field for an online store link and stores it in the purchase-info
 * bean. The link field is made non-focusable at creation. In onShow it gets the shared edit-view
 * listener and, when editing, the bean's current URL. On confirm the trimmed link is
 * length-checked, written back, and the bean is passed to the callback after the inherited confirm
 * step.
 */
package com.lanroza.cloudcube.manage.traceability.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.PopupAddOnlineStoreLinkBinding;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;
import com.lanroza.cloudcube.utils.ToastManager;

public class PopupAddOnlineShopLink extends BaseCenterPopup<ProductDetailData.BuywayInfoBean> {

    private PopupAddOnlineStoreLinkBinding binding;

    public PopupAddOnlineShopLink(FragmentActivity context, ProductDetailData.BuywayInfoBean data, boolean isEdit, PopupCallback popupCallback) {
        super(context, data, isEdit, popupCallback);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAddOnlineStoreLinkBinding) viewDataBinding;
        binding.setPopup(this);
        tvTitle = binding.tvTitle;
        cancelEditViewFocusable();
    }

    private void cancelEditViewFocusable() {
        binding.etLink.setFocusable(false);
    }

    @Override
    protected void onShow() {
        super.onShow();
        binding.etLink.setOnClickListener(listenerEditView);
        // Filled in onShow rather than onCreate, so the text comes from the bean at the time the
        // popup is shown.
        if (isEdit) {
            binding.etLink.setText(data.getOnlineStoreUrl());
        }
    }

    @Override
    public void setOnClickByConfirm(View v) {
        Context context = v.getContext();
        String link = binding.etLink.getText().toString().trim();
        if (!TextUtils.isEmpty(link)) {
            // An empty link is accepted and clears the stored URL. Only links longer than 200
            // characters are rejected.
            if (link.length() > 200) {
                ToastManager.showShortToast(context, "网店链接长度不能大于" + 200 + "个字符");
                return;
            }
        }

        data.setOnlineStoreUrl(link);

        // Order matters: the bean is updated, the inherited confirm runs, and then the callback
        // receives the bean.
        super.setOnClickByConfirm(v);
        popupCallback.onConfirm(data);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_online_store_link;
    }

    @Override
    protected String getTitle() {
        return "网店链接";
    }
}
