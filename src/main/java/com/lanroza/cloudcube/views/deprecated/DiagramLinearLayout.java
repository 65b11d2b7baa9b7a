/*
 * A LinearLayout that intercepts every touch event, so its children receive none, unless
 * setCanMove(true) has been called; with canMove true it falls back to normal LinearLayout
 * interception.
 */
package com.lanroza.cloudcube.views.deprecated;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class DiagramLinearLayout extends LinearLayout {

    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }

    /**
     * Defaults to false, so interception is on until this is set.
     */
    private boolean canMove;

    public DiagramLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DiagramLinearLayout(Context context) {
        super(context);
    }

    public DiagramLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (canMove) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return true;
        }
    }
}
