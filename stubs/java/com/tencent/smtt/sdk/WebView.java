// Plain stand-in for the Tencent X5 web core's WebView: with no X5 core it is the platform
// android.webkit.WebView (its settings, clients and JavaScript interfaces are the platform's).
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike the X5 SDK, whose WebView is a FrameLayout wrapping its core, this class is itself a
 * platform WebView.
 */
public class WebView extends android.webkit.WebView {

    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
