/*
 * Callback with one method that receives a function name, documented as being called from
 * JavaScript into Android.
 */
package com.lanroza.cloudcube.utils.webview;

public interface WebViewJavaScriptFunction {
    /**
     * JS调用android的方法
     */
    void onJsFunctionCalled(String functionName);

}
