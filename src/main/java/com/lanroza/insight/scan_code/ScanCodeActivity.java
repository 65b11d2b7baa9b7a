/*
 * Scans a QR code from the live camera or from an image picked in the gallery, then handles the
 * text according to the ScanCodeEnum mode that arrives in the intent. Camera decodes reach
 * onScanQRCodeSuccess through the QRCodeView.Delegate. Picked images come back through
 * onActivityResult and are decoded synchronously. Both paths end in drug or drugUse. The drug path
 * queries DrugGoodService for the top match and checks it against a list received earlier through
 * a sticky EventBus event. It then either posts the match back and finishes, or shows a dialog.
 * Most failures show a toast and call startSpot so scanning resumes.
 */
package com.lanroza.insight.scan_code;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.RawResponseHandler;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.base.utils.UrlUtil;
import com.lanroza.insight.R;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.databinding.ActivityScanCodeBinding;
import com.lanroza.insight.pesticide.PesticideSearchActivity;
import com.lanroza.insight.pesticide.SearchTypeEnum;
import com.lanroza.insight.pesticide.models.DrugResultEntity;
import com.lanroza.insight.pesticide.models.DrugResultEntity.ListBean;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tc.baidu.Location;
import tc.baidu.LocationUtil;

public class ScanCodeActivity extends BaseActivity implements QRCodeView.Delegate {

    /**
     * Intent extra key for the mode. If the extra is absent, scanCodeEnum stays null and neither
     * branch in onScanQRCodeSuccess or onActivityResult runs, so a scan only vibrates.
     */
    public static final String SCAN_CODE_ENUM = "ScanCodeEnum";

    /**
     * Static, so it is shared by every instance and outlives this activity until onMsgEvent
     * replaces it. searchDrug uses it to reject a pesticide whose key is already in the list.
     */
    private static List<ListBean> drugSelectedList;

    /**
     * Extra key that decides where the positive dialog button goes: true opens
     * PesticideSearchActivity, false returns RESULT_OK to the caller.
     */
    public static final String FROM_COMPOUND_HOME_PAGE = "from_compound_home_page";
    private ScanCodeEnum scanCodeEnum;
    private boolean isFromCompoundHomePage;

    private ActivityScanCodeBinding binding;
    /**
     * Request code passed to Matisse.forResult and matched in onActivityResult.
     */
    private final int REQUEST_CODE_CHOOSE = 101;

    /**
     * Kept so drugError can dismiss a dialog that is still showing before it builds a new one.
     */
    private MaterialDialog materialDialog;

    private static final String drugErrorContent1 = "该产品二维码不符合相关规范，请尝试输入登记证号查询";
    private static final String drugErrorContent2 = "该二维码不符合要求";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_code);
        binding.setActivity(this);
        setToolbar(binding.toolbar);
        // Registering here delivers any pending sticky MessageEvent to onMsgEvent right away;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        isFromCompoundHomePage = getIntent().getBooleanExtra(FROM_COMPOUND_HOME_PAGE, false);
        scanCodeEnum = (ScanCodeEnum) getIntent().getSerializableExtra(SCAN_CODE_ENUM);
        // Without the delegate, decode results and camera errors would not reach the callbacks
        // below.
        binding.zxingview.setDelegate(this);

    }

    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Runtime permissions only exist from Marshmallow on, so older devices start the camera
        // directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            rxPermissions
                    .request(Manifest.permission.CAMERA)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                // Preview must run before spotting starts. When permission is
                                // denied, the failure is only logged and the camera stays off.
                                binding.zxingview.startCamera();
                                binding.zxingview.startSpotAndShowRect();
                            } else {
                                log("Oups permission denied");
                            }
                        }
                    });
        } else {
            binding.zxingview.startCamera();
            binding.zxingview.startSpotAndShowRect();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so the camera stopped in onStop is restarted when the activity
        // returns to the foreground.
        getPermission();
    }

    @Override
    protected void onStop() {
        // Releases the camera before the activity stops.
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        binding.zxingview.onDestroy();
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent event) {
        // Only the "scan_code_drug_code_list" message is handled, and its tag is cast to a list
        // without checking. Removing the sticky event keeps it from being delivered again to a
        // later registration.
        if (event.getMessage().equals("scan_code_drug_code_list")) {
            drugSelectedList = (List) event.getTag();
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) this.getSystemService(Service.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        // Any other mode, including null, leaves the result unused.
        if (scanCodeEnum == ScanCodeEnum.DRUG) {
            drug(result);
        } else if (scanCodeEnum == ScanCodeEnum.GOODS_DRUG) {
            drugUse(result);
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        log("");
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        log("打开相机出错");
        ToastManager.showToastShort(this, getString(R.string.str_operation_failure));
    }

    public void showPhoto(View view) {
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Matisse.from(ScanCodeActivity.this)
                                    .choose(MimeType.ofImage2(), false)
                                    .theme(R.style.Matisse_Zhihu)
                                    .countable(true)
                                    .maxSelectable(1)
                                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.tc_120dp))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .thumbnailScale(1)
                                    .imageEngine(new GlideEngine())
                                    .showSingleMediaType(true)
                                    .originalEnable(false)
                                    .showPreview(false)
                                    .autoHideToolbarOnSingleTap(true)
                                    .forResult(REQUEST_CODE_CHOOSE);
                        } else {
                            ToastManager.showToastShort(ScanCodeActivity.this, getString(R.string.permission_request_denied));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastManager.showToastShort(ScanCodeActivity.this, getString(R.string.str_operation_failure));
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked. Any returned data with this request code is decoded, and
        // a null intent is ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && data != null) {
            List<String> list = Matisse.obtainPathResult(data);
            if (list != null && list.size() > 0) {
                String imgPath = list.get(0);
                // Decoding runs synchronously on the main thread. For DRUG, the decoded text goes
                // to the search unchanged.
                String resultStr = QRCodeDecoder.syncDecodeQRCode(imgPath);
                if (scanCodeEnum == ScanCodeEnum.DRUG) {
                    drug(resultStr);
                } else if (scanCodeEnum == ScanCodeEnum.GOODS_DRUG) {
                    drugUse(resultStr);
                }
            } else {
                ToastManager.showToastShort(this, "图片选择失败");
            }
        }
    }

    private void drug(String result) {
        searchDrug(result);
    }

    /**
     * Accepts the code only when the text is non-empty and, parsed as a URL, has a non-empty
     * guideid parameter. For example, "...?guideid=42" finishes the activity without setting a
     * result. Empty text, a missing parameter or a parse exception shows the same toast and
     * resumes spotting.
     */
    private void drugUse(String result) {
        if (!TextUtils.isEmpty(result)) {
            try {
                String guideId = UrlUtil.parse(result).params.get("guideid");
                if (!TextUtils.isEmpty(guideId)) {
                    finish();
                } else {
                    ToastManager.showToastShort(this, drugErrorContent2);
                    binding.zxingview.startSpot();
                }
            } catch (Exception e) {
                ToastManager.showToastShort(this, drugErrorContent2);
                binding.zxingview.startSpot();
            }
        } else {
            ToastManager.showToastShort(this, drugErrorContent2);
            binding.zxingview.startSpot();
        }
    }

    /**
     * Shows a non-cancelable dialog with three exits. Neutral finishes, negative resumes spotting,
     * and positive leads to the registration-number search. The earlier dialog is dismissed first
     * so dialogs do not stack.
     */
    private void drugError(String content) {
        if (materialDialog != null && materialDialog.isShowing()) {
            materialDialog.dismiss();
        }
        Resources resources = getResources();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title("提示");
        builder.content(content);
        builder.neutralText("返回");
        builder.neutralColor(resources.getColor(R.color.text_primary));
        builder.onNeutral(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.negativeText("重新扫描");
        builder.negativeColor(resources.getColor(R.color.text_yellow));
        builder.onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                binding.zxingview.startSpot();
            }
        });
        builder.positiveText("输入农药登记号");
        builder.positiveColor(resources.getColor(R.color.text_yellow));
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                // From other callers, an empty RESULT_OK intent is set before finishing. From the
                // compound home page, no result is set and the search activity is started after
                // finish.
                if (!isFromCompoundHomePage) {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                }
                finish();
                if (isFromCompoundHomePage) {
                    startActivity(new Intent(ScanCodeActivity.this, PesticideSearchActivity.class));
                }
            }
        });
        builder.cancelable(false);
        materialDialog = builder.build();
        materialDialog.show();
    }

    /**
     * Sends the raw decoded text with PageSize 1 and PageNum 1, so at most one match is asked for.
     * userGuid and cropData are not declared in this class, and the location comes from the
     * LocationUtil singleton. A loading dialog stays up until a callback dismisses it.
     */
    private void searchDrug(String searchString) {
        showLoadDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("PhoneDeviceID", userGuid);
        map.put("drugCode", "dg");
        map.put("PageSize", 1);
        map.put("PageNum", 1);
        map.put("SearchTxt", searchString);
        map.put("SearchType", SearchTypeEnum.Drug_QR_Code.value);
        map.put("CropID", cropData.getCropID());
        Location location = LocationUtil.getInstance().getLoc();
        map.put("Location", location.getAddress());
        map.put("Longitude", location.getLng());
        map.put("Latitude", location.getLat());
        WebService.get().postYunEye("DrugGoodService.svc/SearchDrug", map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // Both callbacks dismiss the loading dialog before doing anything else.
                dismissLoadDialog();
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // Treats the body as a quoted JSON string with escaped quotes. All
                        // backslashes are removed, then the first and last characters are cut off.
                        // Example: "{\"Status\":1}" in quotes becomes "{"Status":1}" in quotes,
                        // then {"Status":1}. A body shorter than two characters makes substring
                        // throw, which the catch below handles.
                        String responseData = response.replace("\\", "");
                        String resultJson = responseData.substring(1, responseData.length() - 1);
                        // Any text containing "Status" is parsed as a Submit, and its status text
                        // is shown in the dialog instead of a search result.
                        if (resultJson.contains("Status")) {
                            Submit submit = JSON.parseObject(resultJson, Submit.class);
                            drugError(submit.getStatusText());
                        } else {
                            DrugResultEntity drugResultEntity = JSON.parseObject(resultJson, DrugResultEntity.class);
                            if (drugResultEntity != null) {
                                List<ListBean> beans = drugResultEntity.getList();
                                if (beans != null && beans.size() > 0) {
                                    // Only the first match is used. It is marked checked before it
                                    // is compared and posted.
                                    ListBean listBean = beans.get(0);
                                    listBean.setChecked(true);
                                    if (drugSelectedList != null && drugSelectedList.size() > 0) {
                                        for (ListBean bean : drugSelectedList) {
                                            // Keys are compared with equals on the selected bean's
                                            // key. A match shows the dialog and returns, so
                                            // nothing is posted and the activity stays open.
                                            if (bean.getKey().equals(listBean.getKey())) {
                                                drugError(listBean.getName() + "已添加到复配首页选择列表，无需重复扫码");
                                                return;
                                            }
                                        }
                                        // Both branches post the same "scan_code_drug" event and
                                        // finish. The loop only decides whether a duplicate stops
                                        // that.
                                        EventBus.getDefault().post(new MessageEvent("scan_code_drug", listBean));
                                        finish();
                                    } else {
                                        EventBus.getDefault().post(new MessageEvent("scan_code_drug", listBean));
                                        finish();
                                    }
                                } else {
                                    drugError("该产品暂时无法查询到数据，请尝试输入登记证号查询");
                                }
                            } else {
                                ToastManager.showToastShort(ScanCodeActivity.this, "数据解析失败");
                                binding.zxingview.startSpot();
                            }
                        }
                    } catch (Exception e) {
                        ToastManager.showToastShort(ScanCodeActivity.this, "数据解析异常");
                        binding.zxingview.startSpot();
                    }
                } else {
                    ToastManager.showToastShort(ScanCodeActivity.this, "请求数据为空");
                    binding.zxingview.startSpot();
                }
            }

            @Override
            public void onFailure(int statusCode, String errorMsg) {
                dismissLoadDialog();
                ToastManager.showToastShort(ScanCodeActivity.this, "网络请求失败");
                binding.zxingview.startSpot();
            }
        });
    }

}
