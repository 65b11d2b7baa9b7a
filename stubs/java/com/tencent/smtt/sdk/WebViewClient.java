// Plain stand-in for the Tencent X5 web core's WebViewClient: the platform android.webkit.WebViewClient.
package com.tencent.smtt.sdk;

public class WebViewClient extends android.webkit.WebViewClient {
}
