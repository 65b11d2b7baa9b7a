/*
 * Runs a barcode scanner and routes what it reads: the scanner view reports each decode to
 * OnScannerCompletion. Links are handed to WebViewActivity and this screen closes; any other text
 * is shown in a toast, after which the preview restarts so the user can scan again. The camera
 * follows the activity's lifecycle through onResume and onPause.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.URIParsedResult;
import com.lanroza.base.webview.WebViewActivity;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityScanRelativeBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;

/**
 * 扫一扫: the traceability code scanner, opened from the farm detail's scan button. The camera
 * scans while the screen is in front; a scanned link opens as a web page, any other code is shown.
 */
public class ScanActivity extends MainActivity implements OnScannerCompletionListener {

    private ActivityScanRelativeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_relative);
        setTitleBar(binding.toolbar);
        // Registered in onCreate, before the first onResume starts the scanner, so no decode can
        // arrive without a listener.
        binding.scannerView.setOnScannerCompletionListener(this);
    }

    @Override
    protected void onResume() {
        // Paired with onPause below: the scanner runs only while this screen is in front.
        binding.scannerView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        binding.scannerView.onPause();
        super.onPause();
    }

    @Override
    public void OnScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        if (parsedResult.getType() == ParsedResultType.URI) {
            // WebViewActivity reads the page address from the "url" extra and the title from "title".
            startActivity(new Intent(this, WebViewActivity.class)
                    .putExtra("title", "扫描结果").putExtra("url", ((URIParsedResult) parsedResult).getURI()));
            // Finishing here means Back from the web page returns to the screen that opened the
            // scanner, not to a new scan.
            finish();
        } else {
            // Not a link: the code is shown, and scanning goes on once the note has gone.
            Toast.makeText(this, rawResult.getText(), Toast.LENGTH_LONG).show();
            binding.scannerView.restartPreviewAfterDelay(3500);
        }
    }
}
