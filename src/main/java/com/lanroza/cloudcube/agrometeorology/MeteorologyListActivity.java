package com.lanroza.cloudcube.agrometeorology;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.in.okservice.WebService;
import com.in.okservice.response.DownloadResponseHandler;
import com.in.okservice.response.GsonResponseHandler;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.agrometeorology.model.ProductFile;
import com.lanroza.cloudcube.agrometeorology.model.ProductFilePath;
import com.lanroza.cloudcube.databinding.ActivityMeteorologyListBinding;
import com.lanroza.cloudcube.databinding.DialogDownloadFileBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.model.CompanyList;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.FileUtils;
import com.lanroza.cloudcube.utils.ImageTools;
import com.lanroza.cloudcube.utils.OpenFileUtil;
import com.lanroza.cloudcube.utils.ToastManager;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeteorologyListActivity extends MainActivity implements OnRefreshListener, OnRefreshLoadMoreListener {
    public static final String TITLE = "title";
    public static final String DOC_TYPE = "DocType";
    private int orgID;
    /**
     * Holds the ProductFile rows shown in listProduct; onCreate attaches clickListener so each tap
     * can start a download.
     */
    private DataBindingAdapter<ProductFile> adapter = new DataBindingAdapter<>(R.layout.item_meteorology_layout, 1);
    private ActivityMeteorologyListBinding binding;
    /**
     * Public so the layout can read it through binding.setActivity(this); it starts true and each
     * successful page load updates it.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(true);
    private DocTypeEnum docType;
    private Dialog dialogDownloadFile;
    private DialogDownloadFileBinding dialogDownloadFileBinding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meteorology_list);
        // Must come before the first load so the layout can observe isEmpty.
        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        EventBus.getDefault().register(this);
        String title = mIntent.getStringExtra(TITLE);
        binding.tvTitle.setText(title);
        // Stays null when the extra is absent, and then getNetData and getDownloadProductFilePath
        // send no request.
        docType = (DocTypeEnum) mIntent.getSerializableExtra(DOC_TYPE);
        CompanyList.Company mainCompany = User.getInstance(this).company;
        // Without a company orgID keeps its default 0, which blocks every request the same way a
        // null docType does.
        if (mainCompany != null) orgID = mainCompany.getOrgID();
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        // The listeners are set first so this automatic refresh reaches onRefresh and loads page
        // 1.
        binding.refresh.autoRefresh();
        binding.listProduct.setAdapter(adapter);
        adapter.setOnClickListener(clickListener);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // canLoadMore turns false once a page comes back shorter than pageSize, so later pulls
        // only stop the spinner.
        if (canLoadMore) {
            getNetData();
        } else {
            binding.refresh.finishLoadMore();
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes the success handler clear the adapter, so a refresh replaces
        // the list instead of appending to it.
        pageNumber = 1;
        canLoadMore = true;
        getNetData();
    }

    private void getNetData() {
        // With orgID 0 or docType null no request is made, and the else branch still ends both
        // refresh animations so they do not hang.
        if (!(orgID == 0 || docType == null)) {
            showLoading();
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("OrgID", orgID);
            params.put("UserGuid", User.getInstance(this).getUserGuid());
            params.put("DocType", docType.value);
            params.put("PageSize", pageSize);
            params.put("PageNumber", pageNumber);
            WebService.get().post(this, "DocumentService.svc/GetAllProductFile", params, new GsonResponseHandler<MainListObj<ProductFile>>() {
                @Override
                public void onSuccess(int statusCode, MainListObj<ProductFile> response) {
                    finishListLoad();
                    // Only the first page clears old rows; later pages are appended.
                    if (pageNumber == 1) adapter.clearAll();
                    List<ProductFile> productFiles = response.getItems();
                    // A null item list marks the list empty and returns before pageNumber
                    // advances. On page 1 the adapter was already cleared.
                    if (productFiles == null) {
                        isEmpty.set(true);
                        return;
                    }
                    // With pageSize 10, a page of 10 rows keeps paging on and moves pageNumber to
                    // 2. A page of 7 sets canLoadMore false and shows the no-more-data footer.
                    canLoadMore = productFiles.size() >= pageSize;
                    adapter.addAll(productFiles);
                    isEmpty.set(adapter.getList().size() == 0);
                    binding.refresh.setNoMoreData(!canLoadMore);
                    pageNumber++;
                }

                @Override
                public void onFailure(int statusCode, String error_msg) {
                    // pageNumber is left unchanged, so the next pull asks for the same page again.
                    finishListLoad();
                }
            });
        } else {
            binding.refresh.finishRefresh();
            binding.refresh.finishLoadMore();
        }
    }

    private void finishListLoad() {
        // Pairs with the showLoading call made before each request.
        dismissDialog();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no further Download events are delivered to this
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void showDialogLoading(String tipe) {
        // A new dialog and binding are built on each call and replace the fields, so onEventMsg
        // always updates the latest dialog.
        dialogDownloadFile = new Dialog(this, R.style.dialog);
        // Not cancelable, so only the confirm button closes it.
        dialogDownloadFile.setCancelable(false);
        dialogDownloadFileBinding = DialogDownloadFileBinding.inflate(LayoutInflater.from(this), null, false);
        dialogDownloadFile.setContentView(dialogDownloadFileBinding.getRoot());
        Window window = dialogDownloadFile.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.gravity = Gravity.CENTER;
            }
        }
        dialogDownloadFileBinding.tvContent.setText("正在下载：" + tipe);
        dialogDownloadFileBinding.tvConfirm.setText("关闭");
        dialogDownloadFileBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's label works as its state: it reads close while downloading and open
                // after the finished event. The finished event also stores the File in the
                // button's tag.
                String btnName = dialogDownloadFileBinding.tvConfirm.getText().toString();
                if (TextUtils.isEmpty(btnName)) {
                    dialogDownloadFile.dismiss();
                } else {
                    if (btnName.equals("关闭")) {
                        dialogDownloadFile.dismiss();
                    } else if (btnName.equals("打开")) {
                        dialogDownloadFile.dismiss();
                        Context context = v.getContext();
                        Object tag = v.getTag();
                        // The tag holds a File only after a state 1 event, so an open press with
                        // no file just dismisses the dialog.
                        if (tag instanceof File) {
                            File file = (File) tag;
                            Intent intent = OpenFileUtil.openFile(context, file.getPath());
                            startActivity(intent);
                        }
                    }
                }
            }
        });
        dialogDownloadFile.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(Download download) {
        if (dialogDownloadFile != null && dialogDownloadFile.isShowing()) {
            if (download.state == 0) {
                // Progress text shows the file name and the downloaded and total sizes, both
                // formatted by FileUtils.FormatFileSize.
                dialogDownloadFileBinding.tvContent.setText("正在下载：" + download.fileName + "\n（" + FileUtils.FormatFileSize(download.currentBytes) + "/" + FileUtils.FormatFileSize(download.totalBytes) + "）");
            } else if (download.state == 1) {
                dialogDownloadFileBinding.tvContent.setText("下载完成：" + download.fileName);
                // Changing the label switches the button's click branch from dismiss to
                // open-the-file.
                dialogDownloadFileBinding.tvConfirm.setText("打开");
                dialogDownloadFileBinding.tvConfirm.setTag(download.filePath);
            } else if (download.state == 2) {
                // A failure keeps the close label, so the button only dismisses the dialog.
                dialogDownloadFileBinding.tvContent.setText("下载失败");
            }
        }
    }

    public void toDownload(final String name, String url) {
        // An empty or null URL shows a failure toast and opens no dialog.
        if (TextUtils.isEmpty(url)) {
            ToastManager.showShortToast(this, getString(R.string.str_operation_failure));
            return;
        }
        // Backslashes become forward slashes before formatting, so a path like a\b.zip is turned
        // into a/b.zip.
        url = url.replace("\\", "/");
        url = ImageTools.FormatPhotoUrl(url);
        File appDir = FileUtils.createFile(this);
        // The dialog is shown before the download starts so the first progress event finds it
        // showing.
        showDialogLoading(name);
        WebService.get().download(url, appDir.getPath(), name, new DownloadResponseHandler() {
            @Override
            public void onFinish(final File download_file) {
                // Each callback starts its own thread that sleeps 100 ms and then posts the event;
                // onEventMsg moves delivery onto the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(100);
                            EventBus.getDefault().post(new Download(1, name, download_file));
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }

            @Override
            public void onProgress(final long currentBytes, final long totalBytes) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(100);
                            EventBus.getDefault().post(new Download(0, name, currentBytes, totalBytes));
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }

            @Override
            public void onFailure(String error_msg) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(100);
                            // The failure event carries only its state, which is all onEventMsg
                            // reads for state 2.
                            EventBus.getDefault().post(new Download(2));
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });
    }

    /**
     * Sends a one-entry file list as a JSON string,
     * {"Total":1,"Items":[{"FileName":…,"FilePath":…}]}. The returned zip path is downloaded under
     * the original fileName. Nothing happens when orgID is 0 or docType is null.
     */
    private void getDownloadProductFilePath(String fileName, String filePath) {
        if (!(orgID == 0 || docType == null)) {
            showLoading();
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("OrgID", orgID);
            params.put("UserGuid", User.getInstance(this).getUserGuid());
            params.put("DocType", docType.value);
            JSONObject jsonFilePath = new JSONObject();
            jsonFilePath.put("Total", 1);
            JSONArray arrayFilePath = new JSONArray();
            JSONObject jsonFile = new JSONObject();
            jsonFile.put("FileName", fileName);
            jsonFile.put("FilePath", filePath);
            arrayFilePath.add(jsonFile);
            jsonFilePath.put("Items", arrayFilePath);
            params.put("FileList", jsonFilePath.toJSONString());
            WebService.get().post(this, "DocumentService.svc/DownloadProductFileZip", params, new GsonResponseHandler<ProductFilePath>() {
                @Override
                public void onSuccess(int statusCode, ProductFilePath response) {
                    dismissDialog();
                    toDownload(fileName, response.getZipFile());
                }

                @Override
                public void onFailure(int statusCode, String error_msg) {
                    dismissDialog();
                    ToastManager.showShortToast(MeteorologyListActivity.this, getString(R.string.str_operation_failure));
                }
            });
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only a view whose tag is a ProductFile starts a download; other taps are ignored.
            Object tag = v.getTag();
            if (tag instanceof ProductFile) {
                ProductFile productFile = (ProductFile) tag;
                getDownloadProductFilePath(productFile.getFileName(), productFile.getFilePath());
            }
        }
    };


    /**
     * Download progress event; state 0 = in progress, 1 = finished, 2 = failed.
     */
    private static class Download {
        /**
         * onEventMsg chooses which text to show from this value.
         */
        public int state;

        public String fileName;

        /**
         * Set only by the finished event; it becomes the confirm button's tag so the file can be
         * opened.
         */
        public File filePath;

        /**
         * Filled only by progress events; in the other two events they stay 0.
         */
        public long currentBytes, totalBytes;

        /**
         * Used for the finished event (state 1).
         */
        public Download(int state, String fileName, File filePath) {
            this.state = state;
            this.fileName = fileName;
            this.filePath = filePath;
        }

        /**
         * Used for progress events (state 0).
         */
        public Download(int state, String fileName, long currentBytes, long totalBytes) {
            this.state = state;
            this.fileName = fileName;
            this.currentBytes = currentBytes;
            this.totalBytes = totalBytes;
        }

        /**
         * Used for the failure event (state 2); the name and file stay null.
         */
        public Download(int state) {
            this.state = state;
        }
    }
}
