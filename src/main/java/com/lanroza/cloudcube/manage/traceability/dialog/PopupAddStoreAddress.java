/*
 * Edits the physical store address of a purchase-channel record in a centered popup. onCreate
 * binds the layout and disables focus on the address field, and onShow prefills the field in edit
 * mode. On confirm the address length is checked and the value is written to the record. The base
 * confirm handling then runs, and the record is passed to the callback.
 */
package com.lanroza.cloudcube.manage.traceability.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.PopupAddStoreAddressBinding;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;
import com.lanroza.cloudcube.utils.ToastManager;

/**
 * 实体店地址弹窗
 */

public class PopupAddStoreAddress extends BaseCenterPopup<ProductDetailData.BuywayInfoBean> {

    private PopupAddStoreAddressBinding binding;//视图DataBinding

    /**
     * 构造方法
     *
     * @param activity      Activity
     * @param data          数据
     * @param isEdit        是否编辑状态
     * @param popupCallback 回调
     */
    public PopupAddStoreAddress(FragmentActivity activity, ProductDetailData.BuywayInfoBean data, boolean isEdit, PopupCallback popupCallback) {
        super(activity, data, isEdit, popupCallback);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAddStoreAddressBinding) viewDataBinding;
        binding.setPopup(this);

        tvTitle = binding.tvTitle;

        cancelEditViewFocusable();
    }

    /**
     * 取消编辑框焦点
     */
    private void cancelEditViewFocusable() {
        // With focus off, taps reach listenerEditView, set in onShow, rather than placing a
        // cursor.
        binding.etAddress.setFocusable(false);
    }

    @Override
    protected void onShow() {
        super.onShow();

        binding.etAddress.setOnClickListener(listenerEditView);

        if (isEdit) {
            binding.etAddress.setText(data.getPhyStoreAddress());
        }

    }

    @Override
    public void setOnClickByConfirm(View v) {
        Context context = v.getContext();
        String storeAddress = binding.etAddress.getText().toString().trim();
        // Empty is allowed; only a trimmed length over 100 is rejected, e.g. 100 characters pass
        // and 101 show the toast.
        if (!TextUtils.isEmpty(storeAddress) && storeAddress.length() > 100) {
            ToastManager.showShortToast(context, "实体店地址长度不能大于100个字符");
            return;
        }

        // The record is updated before the base confirm handling and the callback, so the callback
        // receives the new address.
        data.setPhyStoreAddress(storeAddress);
        super.setOnClickByConfirm(v);
        popupCallback.onConfirm(data);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_store_address;
    }

    @Override
    protected String getTitle() {
        return "实体店地址";
    }

}
