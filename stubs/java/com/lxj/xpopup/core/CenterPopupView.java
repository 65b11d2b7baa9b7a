// Stand-in for XPopup's CenterPopupView: inflates getImplLayoutId() through data binding (the binding
// is left in viewDataBinding for subclasses) and centres it, no wider than getMaxWidth() when set.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class CenterPopupView extends BasePopupView {
    protected ViewDataBinding viewDataBinding;

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        viewDataBinding = DataBindingUtil.inflate(inflater, getImplLayoutId(), this, false);
        View content = viewDataBinding != null ? viewDataBinding.getRoot()
                : inflater.inflate(getImplLayoutId(), this, false);
        LayoutParams lp = (LayoutParams) content.getLayoutParams();
        if (lp == null) {
            lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        lp.gravity = Gravity.CENTER;
        if (getMaxWidth() > 0 && (lp.width < 0 || lp.width > getMaxWidth())) {
            lp.width = getMaxWidth();
        }
        content.setClickable(true);
        addView(content, lp);
    }
}
