package me.weltarix.updateapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import java.io.File;

import me.weltarix.updateapp.databinding.ActivityUpdateDialogBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Works as the update prompt (an Activity), driven by four intent extras. In forced mode it
 * subscribes to EventBus so UpdateEvents update the progress bar and button. The update button's
 * tag holds the button state.
 */
public class UpdateDialogActivity extends Activity {

    /**
     * Intent extra keys that a caller must use when starting this activity.
     */
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String APK_PATH = "APKPath";
    public static final String IS_MUST_UPDATE = "IsMustUpdate";
    private String title = "";
    private String content = "";
    private String APKPath = "";
    /**
     * Forced-update flag. It decides EventBus registration, whether back is blocked and whether
     * the activity closes after starting the download.
     */
    private boolean isMustUpate;

    private ActivityUpdateDialogBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_dialog);

        Window window = getWindow();
        //消除边距
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置窗口高度为包裹内容
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置居中
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // -1 equals MATCH_PARENT for both sides. Because this runs after setAttributes, the final
        // height is MATCH_PARENT, not the WRAP_CONTENT set above.
        getWindow().setLayout(-1, -1);

        Intent intent = getIntent();
        title = intent.getStringExtra(TITLE);
        content = intent.getStringExtra(CONTENT);
        APKPath = intent.getStringExtra(APK_PATH);
        isMustUpate = intent.getBooleanExtra(IS_MUST_UPDATE, false);
        // The title extra is shown as a version number after a "V" prefix.
        binding.tvTitle.setText("新版本：V" + title);
        binding.tvContent.setText(content);

        //强制更新 监听队列
        if (isMustUpate) {
            // Only forced mode registers, so onMsgEvent gets events only then. In normal mode the
            // activity finishes as soon as the download starts.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // The guard matches the conditional registration in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isMustUpate) {
                // Returning false without calling super keeps the default back handling from
                // running, so a forced update cannot be dismissed with back.
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 使用浏览器下载
     */
    public void setOnClickByBrowser(View v) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // APKPath is parsed as a URI and sent with ACTION_VIEW, so a browser or other handler
        // opens the download link.
        Uri content_url = Uri.parse(APKPath);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * 取消更新
     */
    public void setOnClickByCancel(View v) {
        finish();
        if (isMustUpate) {
            // finish only schedules the close, so this post still runs. Other subscribers get an
            // ActivityFinishAllEvent when a forced update is declined.
            EventBus.getDefault().post(new ActivityFinishAllEvent());
        }
    }

    /**
     * 立即更新
     */
    public void setOnClickByUpdate(View v) {
        // The tag is the button state. "更新" means update and "重新更新" means retry. While the tag is
        // "正在更新" (updating), taps do nothing until onMsgEvent resets the tag.
        String flag = (String) v.getTag();
        if (flag.equals("更新") || flag.equals("重新更新")) {
            binding.tvContent.setText(content);
            if (!isMustUpate) {
                Toast.makeText(this, "正在通知栏下载", Toast.LENGTH_LONG).show();
            }
            update();
        }
    }

    private void update() {
        // Passes the APK path to UpdateService's builder. In normal mode the prompt then closes,
        // and the toast above says the download goes on in the notification bar.
        UpdateService.Builder.create(APKPath).build(this);
        if (!isMustUpate) {
            finish();
        }
    }

    //在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(UpdateEvent reportEvent) {
        // Status 0 means progress, -1 means failure, and 1 or any other value resets the dialog to
        // idle. Example: progress 42 fills the bar to 42 and shows "42%".
        if (reportEvent.status == 0) {
            binding.llProgress.setVisibility(View.VISIBLE);
            binding.progressHorizontal.setProgress(reportEvent.progress);
            binding.tvProgress.setText(reportEvent.progress + "%");
            binding.tvContent.setText(content);
            binding.tvUpdate.setText("正在更新");
            binding.tvUpdate.setTag("正在更新");
        } else if (reportEvent.status == -1) {
            binding.llProgress.setVisibility(View.GONE);
            binding.progressHorizontal.setProgress(-1);
            binding.tvProgress.setText("0%");
            //删除文件
            File file = new File(getDownloadDir(), UpdateService.getSaveFileName(APKPath));
            if (file.exists()) {
                file.delete();
            }
            binding.tvContent.setText("更新失败。");
            binding.tvUpdate.setText("重新更新");
            binding.tvUpdate.setTag("重新更新");
        } else if (reportEvent.status == 1) {
            binding.llProgress.setVisibility(View.GONE);
            binding.progressHorizontal.setProgress(-1);
            binding.tvProgress.setText("0%");
            binding.tvContent.setText(content);
            binding.tvUpdate.setText("更新");
            binding.tvUpdate.setTag("更新");
        } else {
            binding.llProgress.setVisibility(View.GONE);
            binding.progressHorizontal.setProgress(-1);
            binding.tvProgress.setText("0%");
            binding.tvContent.setText(content);
            binding.tvUpdate.setText("更新");
            binding.tvUpdate.setTag("更新");
        }
    }

    private File getDownloadDir() {
        File file = null;
        // Uses the external cache when storage is mounted and the internal cache otherwise. The
        // "update" subdirectory is created on first use.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            file = new File(getExternalCacheDir(), "update");
        } else {
            file = new File(getCacheDir(), "update");
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}
