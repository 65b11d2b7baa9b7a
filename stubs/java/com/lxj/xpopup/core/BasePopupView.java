// Stand-in for XPopup's BasePopupView: a dimmed full-window layer added to the activity's decor view.
// The first show() builds the content (initPopupContent, then onCreate); every show() calls onShow().
// dismiss() removes the layer. Touching outside the content or pressing back dismisses it when the
// Builder allowed that.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isDestroyOnDismiss;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setClickable(true);
    }

    /**
     * Puts the popup's own views into this layer; called once before onCreate.
     */
    protected abstract void initPopupContent();

    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * 0 means no limit.
     */
    protected int getMaxWidth() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created) {
            initPopupContent();
            created = true;
            onCreate();
        }
        Activity activity = activity(getContext());
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The layer appears here and leaves in dismiss() at once, with no animation, unlike
        // XPopup, which animates the shadow and content and calls onDismiss only after its dismiss
        // animation ends.
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setFocusableInTouchMode(true);
        requestFocus();
        onShow();
        return this;
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (isDestroyOnDismiss) {
            removeAllViews();
            created = false;
        }
    }

    /**
     * Closes the soft keyboard if it is open; otherwise dismisses the popup.
     */
    public void dismissOrHideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || !imm.hideSoftInputFromWindow(getWindowToken(), 0)) {
            dismiss();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && dismissOnTouchOutside) {
            Rect rect = new Rect();
            boolean inside = false;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.getHitRect(rect);
                inside |= rect.contains((int) event.getX(), (int) event.getY());
            }
            if (!inside) {
                dismiss();
            }
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
