// Plain stand-in for the Tencent X5 web core's WebChromeClient: the platform android.webkit.WebChromeClient.
package com.tencent.smtt.sdk;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
