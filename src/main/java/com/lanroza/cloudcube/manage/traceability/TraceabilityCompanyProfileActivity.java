/*
 * Loads an organisation's company profile (name, HTML introduction, picture list and a relation
 * user count) from the traceability service. It lets the user edit the HTML in a separate screen
 * and add pictures, then uploads the pictures and posts the whole profile back. onCreate reads the
 * org id from the launching intent, and initView wires the picture adapter and starts the load.
 * The load fills companyProfilesHtml, realationUserCount and the adapter, and the confirm handler
 * reads those same fields back when building the update. Submission uploads and posts on an io
 * thread and reports on the main thread, guarded by the inherited canSubmit flag against repeated
 * taps.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.JsonResponseHandler;
import com.lanroza.base.utils.CommunalUtil;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.AdapterAddPic;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityCompanyProfileBinding;
import com.lanroza.cloudcube.model.CompanyList;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.model.SubmitPhoto;
import com.lanroza.cloudcube.model.SubmitPhotos;
import com.lanroza.cloudcube.user.User;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 企业简介
 */
public class TraceabilityCompanyProfileActivity extends TraceabilityBaseActivity {
    /**
     * Intent extra key for the organisation id; onCreate reads it with a default of 0.
     */
    public static final String ORG_ID = "OrgID";
    private ActivityTraceabilityCompanyProfileBinding binding;
    /**
     * initView adds one row built with Pic(1), and each loaded picture is inserted at index 0,
     * ahead of that row.
     */
    private AdapterAddPic adapterPic = new AdapterAddPic();
    /**
     * Starts empty, so confirm refuses to submit until the load or the editor fills it.
     */
    private String companyProfilesHtml = "";
    /**
     * Sent as BaseOrgID in both the load and the update request; stays 0 if the intent had no
     * extra.
     */
    private int orgId;
    /**
     * Received from the load and sent back unchanged as RealationUserCount; stays empty if the
     * load failed.
     */
    private String realationUserCount = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before setTitleBar and initView, which use its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_traceability_company_profile);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        // Read before initView because initView starts the load that sends orgId.
        orgId = mIntent.getIntExtra(ORG_ID, 0);
        initView();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.grey).navigationBarColor(android.R.color.black).autoDarkModeEnable(true).fitsSystemWindows(true).init();
    }

    private void initView() {
        binding.listPictures.setNestedScrollingEnabled(false);
        binding.listPictures.setAdapter(adapterPic);
        setPictureListListener(adapterPic, 9);
        // Added before the load starts, so loaded pictures inserted at index 0 land in front of
        // it.
        adapterPic.add(new AdapterAddPic.Pic(1));
        getCompanyIntroByOrgID();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 编辑详情
     */
    public void setOnClickByEditCompanyProfile(View view) {
        // Hands the current HTML to the editor; request code 102 is the one onActivityResult
        // matches.
        Intent intent = new Intent(this, EditIntroductionActivity.class);
        startActivityForResult(intent.putExtra("is_show_add_pic_bt", true)
                .putExtra("contentHtml", companyProfilesHtml), 102);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CommunalUtil.hideSoftInputFromWindow(this);
        // Only the editor's OK result with data is handled; a cancel leaves the current
        // introduction as it was.
        if (resultCode == RESULT_OK && requestCode == 102 && data != null) {
            String contentHtml = data.getStringExtra("contentHtml");
            if (!TextUtils.isEmpty(contentHtml)) {
                binding.webViewIntroduce.setVisibility(View.VISIBLE);
                binding.tvIntroduction.setVisibility(View.GONE);
                companyProfilesHtml = contentHtml;
                initWebView(binding.webViewIntroduce, contentHtml);
            } else {
                // Only visibility changes here; companyProfilesHtml keeps its prior value.
                binding.webViewIntroduce.setVisibility(View.GONE);
                binding.tvIntroduction.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 取消
     */
    public void setOnClickByCancel(View view) {
        finish();
    }

    /**
     * 确定
     */
    public void setOnClickByConfirm(View view) {
        // Read on the main thread before the chain switches threads, and captured for the map
        // step.
        final String name = binding.tvName.getText().toString().trim();
        // Checked before canSubmit is consumed, so a rejected attempt does not lock the button.
        if (TextUtils.isEmpty(companyProfilesHtml)) {
            ToastManager.showToastShort(this, "请填写企业简介");
            return;
        }
        final List<AdapterAddPic.Pic> picList = adapterPic.getList();
        if (!canSubmit) {
            return;
        }
        // Cleared before the async work; only the failure paths set it back, while success
        // finishes the screen.
        canSubmit = false;
        showDialog(getString(R.string.str_submit), false);
        Observable.create(new ObservableOnSubscribe<List<SubmitPhoto>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<SubmitPhoto>> emitter) throws Exception {
                        // Runs on an io thread because of subscribeOn below; a null result becomes
                        // an empty list so the map step always receives a list.
                        List<SubmitPhoto> submitList = SubmitPhotos.getInstance().submitPhotos(TraceabilityCompanyProfileActivity.this, picList);
                        if (submitList == null) {
                            submitList = new ArrayList<>();
                        }
                        emitter.onNext(submitList);
                    }
                }).subscribeOn(Schedulers.io())
                .map(new Function<List<SubmitPhoto>, Submit>() {
                    @Override
                    public Submit apply(List<SubmitPhoto> submitList) throws Exception {
                        // Built as "path:path" pairs joined by '|'; for example, paths a.jpg and
                        // b.jpg give "a.jpg:a.jpg|b.jpg:b.jpg". Empty paths are skipped, and with
                        // none left the value stays "".
                        String imgBusinesslicense = "";
                        if (submitList != null && submitList.size() > 0) {
                            StringBuilder pathBuilder = new StringBuilder();
                            for (SubmitPhoto key : submitList) {
                                String path = key.getPath();
                                if (!TextUtils.isEmpty(path)) {
                                    pathBuilder.append(path + ":" + path);
                                    pathBuilder.append("|");
                                }
                            }
                            if (pathBuilder.length() > 0) {
                                // Drops the trailing '|' left by the loop.
                                imgBusinesslicense = pathBuilder.substring(0, pathBuilder.length() - 1);
                            }
                        }
                        Map<String, Object> map = new HashMap<>();
                        map.put("BaseOrgID", orgId);
                        map.put("Name", name);
                        map.put("Introduce", companyProfilesHtml);
                        map.put("ImgBusinesslicense", imgBusinesslicense);
                        map.put("RealationUserCount", realationUserCount);
                        // A blocking post on the io thread; a thrown network or JSON parsing
                        // exception reaches onError instead of onNext.
                        String webService = WebService.get().postExecute(TraceabilityCompanyProfileActivity.this, "TraceabilityService.svc/MUpdateCompanyIntroByOrgID", map);
                        return new Gson().fromJson(webService, Submit.class);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Submit>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept in the inherited field so the subscription can be disposed
                        // elsewhere.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Submit submit) {
                        dismissDialog();
                        if (submit != null) {
                            if (submit.isSuccess()) {
                                ToastManager.showToastShort(TraceabilityCompanyProfileActivity.this, getString(R.string.str_operation_succeed));
                                finish();
                            } else {
                                // Re-enables confirm so the user can retry after the server
                                // reports failure.
                                canSubmit = true;
                                ToastManager.showToastShort(TraceabilityCompanyProfileActivity.this, getString(R.string.str_operation_failure));
                            }
                        } else {
                            canSubmit = true;
                            ToastManager.showToastShort(TraceabilityCompanyProfileActivity.this, getString(R.string.str_operation_failure));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Restores the guard for a retry after any exception in the upload, post
                        // or parsing.
                        canSubmit = true;
                        ToastManager.showToastShort(TraceabilityCompanyProfileActivity.this, getString(R.string.str_operation_failure));
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取企业简介
     */
    private void getCompanyIntroByOrgID() {
        // Both callbacks below call dismissDialog to close this indicator.
        showLoading();
        User user = User.getInstance();
        CompanyList.Company company = user.company;
        Map<String, Object> map = new HashMap<>();
        map.put("BaseOrgID", orgId);
        WebService.get().post(this, "TraceabilityService.svc/MGetCompanyIntroByOrgID", map, new JsonResponseHandler() {
            @Override
            public void onSuccess(int i, JSONObject response) {
                dismissDialog();
                if (response != null) {
                    // getString throws if a key is missing, jumping to the catch; for example, a
                    // missing Name leaves the introduction, count and pictures all unset.
                    try {
                        String name = response.getString("Name");
                        binding.tvName.setText(name);
                        // Whether this is empty decides whether the web view or the placeholder
                        // text is shown.
                        companyProfilesHtml = response.getString("Introduce");
                        if (!TextUtils.isEmpty(companyProfilesHtml)) {
                            binding.tvIntroduction.setVisibility(View.GONE);
                            binding.webViewIntroduce.setVisibility(View.VISIBLE);
                            initWebView(binding.webViewIntroduce, companyProfilesHtml);
                        } else {
                            binding.tvIntroduction.setVisibility(View.VISIBLE);
                            binding.webViewIntroduce.setVisibility(View.GONE);
                        }
                        realationUserCount = response.getString("RealationUserCount");
                        String imgBusinessLicense = response.getString("ImgBusinessLicense");
                        // Reads the format that confirm writes: each '|' segment contributes its
                        // part before the first ':'. "a:a|b:b" inserts a, then b, each at index 0,
                        // giving [b, a, add row], so the server order is reversed on screen.
                        if (!TextUtils.isEmpty(imgBusinessLicense)) {
                            if (imgBusinessLicense.contains("|")) {
                                String[] IgPaths_ = imgBusinessLicense.split("\\|");
                                if (IgPaths_.length > 0) {
                                    for (String ImgPaths_ : IgPaths_) {
                                        if (ImgPaths_.contains(":")) {
                                            String[] ImgPaths = ImgPaths_.split(":");
                                            // A segment that is only ":" splits to an empty array,
                                            // which this check skips.
                                            if (ImgPaths.length > 0) {
                                                AdapterAddPic.Pic pic = new AdapterAddPic.Pic(ImgPaths[0]);
                                                adapterPic.add( pic,0);
                                            }
                                        } else {
                                            AdapterAddPic.Pic pic = new AdapterAddPic.Pic(ImgPaths_);
                                            adapterPic.add( pic,0);
                                        }
                                    }
                                }
                            } else if(imgBusinessLicense.contains(":"))  {
                                String[] ImgPaths = imgBusinessLicense.split(":");
                                if (ImgPaths.length > 0) {
                                    AdapterAddPic.Pic pic = new AdapterAddPic.Pic(ImgPaths[0]);
                                    adapterPic.add( pic,0);
                                }
                            }else{
                                AdapterAddPic.Pic pic = new AdapterAddPic.Pic(imgBusinessLicense);
                                adapterPic.add( pic,0);
                            }

                        }
                    } catch (Exception e) {
                        // Logs an empty message; views and fields set before the exception keep
                        // their new values.
                        log("");
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                // Only closes the indicator; companyProfilesHtml stays "", so confirm will require
                // the editor first.
                dismissDialog();
            }
        });
    }
}
