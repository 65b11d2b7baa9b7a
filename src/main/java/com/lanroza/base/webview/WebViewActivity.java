/*
 * Hosts one WebView below a Toolbar, in a vertical layout built in code. onCreate reads the url
 * and title from the intent extras, builds the screen and loads the url. The back key first steps
 * back through the page history, and onDestroy releases the WebView.
 */
package com.lanroza.base.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.lanroza.base.BaseActivity;

/**
 * Shows one web page under a toolbar with a back button. The address comes from the "url" extra
 * (the library's screens send it under the empty key), the title from "title" or "web_title".
 * Links open inside the page; the back key goes back in the page's history first.
 */
public class WebViewActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = intent.getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            url = intent.getStringExtra("");
        }
        String title = intent.getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = intent.getStringExtra("web_title");
        }

        // The WebView gets weight 1 and height 0, so it fills everything below the toolbar.
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        // The navigation icon closes the screen directly; it does not step back through the page
        // history as the back key does.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layout.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Any WebViewClient makes link navigation stay in this WebView rather than being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        layout.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);

        // With no url the screen shows an empty WebView.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // webView is null only if onCreate has not reached its creation.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Destroyed before super.onDestroy so the WebView releases its resources while the
            // activity is still finishing.
            webView.destroy();
        }
        super.onDestroy();
    }
}
