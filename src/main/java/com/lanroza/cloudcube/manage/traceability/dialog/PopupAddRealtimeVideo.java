/*
 * Shows a popup with one field for a live video link, where the edited value is a plain String.
 * When editing, the link field is filled in onShow. On confirm the trimmed text is length-checked
 * and sent to the callback.
 */
package com.lanroza.cloudcube.manage.traceability.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.PopupAddRealtimeVideoBinding;
import com.lanroza.cloudcube.utils.ToastManager;

public class PopupAddRealtimeVideo extends BaseCenterPopup<String> {

    private PopupAddRealtimeVideoBinding binding;

    public PopupAddRealtimeVideo(FragmentActivity context, String data, boolean isEdit, PopupCallback popupCallback) {
        super(context, data, isEdit, popupCallback);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAddRealtimeVideoBinding) viewDataBinding;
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
        // In edit mode the field shows the string passed to the constructor.
        if (isEdit) {
            binding.etLink.setText(data);
        }
    }

    @Override
    public void setOnClickByConfirm(View v) {
        Context context = v.getContext();
        String link = binding.etLink.getText().toString().trim();
        if (!TextUtils.isEmpty(link)) {
            // An empty link passes. More than 200 characters shows a toast and leaves data
            // unchanged.
            if (link.length() > 200) {
                ToastManager.showShortToast(context, "视频链接长度不能大于" + 200 + "个字符");
                return;
            }
        }
        // Assigns a new String to the field. The caller's original string is not changed, so the
        // new value reaches it only through onConfirm.
        data = link;
        super.setOnClickByConfirm(v);
        popupCallback.onConfirm(data);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_realtime_video;
    }

    @Override
    protected String getTitle() {
        return "实时视频链接";
    }
}
