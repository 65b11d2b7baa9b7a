/*
 * Ties a few helpers to the activity lifecycle: onCreate keeps the starting intent, onPostCreate
 * styles the status bar, onResume runs networkConnected if online and then listens for
 * connectivity changes until onPause unregisters, and onDestroy closes any loading dialog. The
 * paging fields are only held here for subclasses to drive. Screen adaptation reports a 360dp
 * design width.
 */
package com.lanroza.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;
import com.lanroza.base.view.LoadingDialog;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Base for the library's activities: the starting intent, paging state, a loading dialog, the
 * toolbar back handling, the status bar, and a hook that runs whenever the network is connected.
 */
public class BaseActivity extends AppCompatActivity implements CustomAdapt {

    /**
     * Rows per page for subclasses' paged loads; pageNumber starts at 1 and canLoadMore at false,
     * and nothing here changes them.
     */
    protected static final int PAGE_SIZE = 10;
    protected int pageNumber = 1;
    protected boolean canLoadMore = false;
    /**
     * Set once in onCreate, so it is null before that and does not follow a later setIntent.
     */
    protected Intent intent;
    protected LoadingDialog loadDialog;

    /**
     * Registered while the activity is in the foreground, for changes while it is shown. The sticky
     * state that registering may deliver is skipped: onResume has just checked it.
     */
    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Connectivity broadcasts also arrive on disconnects, so the live state is read again
            // instead of trusting the intent's extras.
            if (!isInitialStickyBroadcast() && isNetworkConnected()) {
                networkConnected();
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();
    }

    /**
     * The status bar is set up once the subclass has set its content view.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initImmersionBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // networkConnected runs on each resume while connected, whether or not a sticky
        // connectivity broadcast exists.
        if (isNetworkConnected()) {
            networkConnected();
        }
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // relies on onResume having registered it first.
        unregisterReceiver(networkReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the last loading dialog so a showing one does not outlive the activity's window.
        dismissLoadDialog();
    }

    /**
     * 状态栏; subclasses call super and then set their own colours.
     */
    protected void initImmersionBar() {
        // fitsSystemWindows(true) keeps the content below the status bar instead of drawing under
        // it.
        ImmersionBar.with(this).fitsSystemWindows(true).init();
    }

    /**
     * 网络连接成功后，执行该方法
     */
    protected void networkConnected() {
    }

    /**
     * The screens are laid out for a design width of 360dp; a subclass may size by height instead.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        // With the width as base, AutoSize sets the density so 360dp spans the screen: on a
        // 1080px-wide screen that is 1080 / 360 = 3, so 1dp draws as 3px.
        return 360;
    }

    /**
     * Makes the toolbar the action bar; its navigation button closes the screen.
     */
    protected void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls finish directly, without going through onBackPressed.
                finish();
            }
        });
    }

    /**
     * Replaces the stored reference, so a dialog opened earlier can no longer be closed through
     * dismissLoadDialog.
     */
    protected void showLoadDialog() {
        // The two-argument constructor makes it cancelable by the back key.
        loadDialog = new LoadingDialog(this, "加载中...");
        loadDialog.show();
    }

    /**
     * Does nothing before any loading dialog has been created.
     */
    protected void dismissLoadDialog() {
        if (loadDialog == null) return;
        loadDialog.close();
    }

    protected void log(String msg) {
        // Tagged with the runtime subclass name, so each screen's logs can be told apart.
        Log.i(getClass().getSimpleName(), msg);
    }
}
