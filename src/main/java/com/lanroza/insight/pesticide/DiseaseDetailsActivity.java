/*
 * Shows the details of one pest or disease. onCreate reads the disease id from the launching
 * intent and, if it is present, calls searchDiseasesByID, which posts the id, crop and current
 * location to the SearchDiseasesByID endpoint. A successful reply is parsed into a Diseases
 * object. That object is stored in the data binding and passed to setData to fill the picture
 * strip. Tapping a thumbnail runs setOnClickByPic, which reads the same bound Diseases back from
 * the binding and hands its pictures to PhotoGalleryActivity through a sticky EventBus message.
 */
package com.lanroza.insight.pesticide;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.RawResponseHandler;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.insight.R;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.databinding.ActivityDiseaseDetailsBinding;
import com.lanroza.insight.pesticide.models.Diseases;
import com.lanroza.insight.utils.ImageTools;
import com.lanroza.insight.utils.PhotoGalleryActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tc.baidu.Location;
import tc.baidu.LocationUtil;

/**
 * 病虫害详情
 */
public class DiseaseDetailsActivity extends BaseActivity {

    /**
     * Generated binding for the layout; it also holds the loaded Diseases, which setOnClickByPic
     * reads back later.
     */
    private ActivityDiseaseDetailsBinding binding;

    /**
     * Id taken from the intent in onCreate; it is the only disease-specific input to the detail
     * request.
     */
    private String diseasesID;

    /**
     * 设置布局
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disease_details);
        binding.setActivity(this);
        setToolbar(binding.toolbar);

        //region 逻辑处理
        diseasesID = intent.getStringExtra("");

        // An absent or empty id skips the request entirely, so the screen stays unfilled and only
        // a failure toast appears.
        if (!TextUtils.isEmpty(diseasesID)) {
            searchDiseasesByID(diseasesID);
        } else {
            ToastManager.showToastShort(this, getString(R.string.str_operation_failure));
        }
        //endregion
    }

    /**
     * 网络连接成功后，执行该方法
     */
    @Override
    protected void networkConnected() {
        super.networkConnected();
    }

    /**
     * 初始化默认状态栏（沉浸式）
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The status bar takes the primary colour, with its icon shade chosen automatically and
        // content laid out below it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)//状态栏颜色
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * 执行onStart()方法
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 执行onDestroy()方法
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //region 获取病虫害的详细信息

    /**
     * 获取病虫害的详细信息
     *
     * @param diseasesID String 病虫害编号
     */
    private void searchDiseasesByID(String diseasesID) {
        // The loading dialog is dismissed in both the success and the failure callback, whatever
        // the reply holds.
        showLoadDialog();

        Map<String, Object> maps = new HashMap<>();
        maps.put("PhoneDeviceID", userGuid);//设备标识ID
        maps.put("DiseasesID", diseasesID);//病虫害ID
        // cropData and userGuid are inherited, not declared here; together with the location below
        // they make up the request body.
        maps.put("CropID", cropData.getCropID());//作物ID

        Location loc = LocationUtil.getInstance().getLoc();
        maps.put("Location", loc.getAddress());
        maps.put("Longitude", loc.getLng());
        maps.put("Latitude", loc.getLat());

        WebService.get().postYunEye("DrugGoodService.svc/SearchDiseasesByID", maps, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String content) {
                dismissLoadDialog();
                if (!TextUtils.isEmpty(content)) {
                    JSONObject jsonObject = JSON.parseObject(content);
                    // The disease is read as text under the key "Reuslt" and then parsed a second
                    // time into Diseases.
                    String result = jsonObject.getString("Reuslt");
                    Diseases diseases = null;
                    // A malformed payload is caught and logged, leaving diseases null so the
                    // screen is simply not filled.
                    try {
                        diseases = JSON.parseObject(result, Diseases.class);
                    } catch (Exception ex) {
                        log("");
                    }
                    if (diseases != null) {
                        // The binding must receive the object before any thumbnail tap, since
                        // setOnClickByPic reads it back from the binding.
                        binding.setDiseases(diseases);
                        setData(diseases);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadDialog();
                ToastManager.showToastShort(DiseaseDetailsActivity.this, getString(R.string.str_operation_failure));
            }
        });
    }

    //endregion

    /**
     * 设置数据
     *
     * @param diseases Diseases
     */
    private void setData(Diseases diseases) {
        List<Diseases.PicturesBean> pictureList = diseases.getPictures();

        // Null and empty picture lists both hide the title, count and thumbnail row. Otherwise the
        // count is shown and up to three thumbnails are loaded in order; for example 5 pictures
        // show "共 5 张" and load pictures 0, 1 and 2 into imageView11, imageView22 and imageView33.
        if (pictureList == null) {
            binding.textView2.setVisibility(View.GONE);
            binding.textView3.setVisibility(View.GONE);
            binding.linearLayout1.setVisibility(View.GONE);
        } else if (pictureList.size() > 0) {
            binding.textView2.setVisibility(View.VISIBLE);
            binding.textView3.setVisibility(View.VISIBLE);
            binding.linearLayout1.setVisibility(View.VISIBLE);
            binding.textView3.setText("共 " + pictureList.size() + " 张");
            // imageView11 is filled in every non-empty case; the second and third views are made
            // visible only when there are at least two or three pictures.
            if (pictureList.size() == 1) {
                ImageTools.loadImage(binding.imageView11, pictureList.get(0).getUrl());
            } else if (pictureList.size() == 2) {
                binding.imageView22.setVisibility(View.VISIBLE);
                ImageTools.loadImage(binding.imageView11, pictureList.get(0).getUrl());
                ImageTools.loadImage(binding.imageView22, pictureList.get(1).getUrl());
            } else {
                binding.imageView22.setVisibility(View.VISIBLE);
                binding.imageView33.setVisibility(View.VISIBLE);
                ImageTools.loadImage(binding.imageView11, pictureList.get(0).getUrl());
                ImageTools.loadImage(binding.imageView22, pictureList.get(1).getUrl());
                ImageTools.loadImage(binding.imageView33, pictureList.get(2).getUrl());
            }
        } else {
            binding.textView2.setVisibility(View.GONE);
            binding.textView3.setVisibility(View.GONE);
            binding.linearLayout1.setVisibility(View.GONE);
        }
    }

    /**
     * 预览图片
     */
    public void setOnClickByPic(View view) {
        // Defaults to 0, so a view other than the three thumbnails opens the gallery at the first
        // picture.
        int position = 0;
        switch (view.getId()) {
            case R.id.imageView11:
                position = 0;
                break;
            case R.id.imageView22:
                position = 1;
                break;
            case R.id.imageView33:
                position = 2;
                break;
        }
        Diseases diseases = binding.getDiseases();
        // Nothing is bound until the detail request has succeeded, so taps before then do nothing.
        if (diseases == null) {
            return;
        }
        List<PhotoGalleryActivity.PhotoEntity.Pic> pictureList = new ArrayList<>();
        List<Diseases.PicturesBean> list = diseases.getPictures();
        for (Diseases.PicturesBean item : list) {
            PhotoGalleryActivity.PhotoEntity.Pic newItem = new PhotoGalleryActivity.PhotoEntity.Pic();
            // indexOf uses equals, so if two entries compare equal, both take the index of the
            // first one when the selected flag is decided.
            int index = list.indexOf(item);
            newItem.setUrl(item.getUrl());
            newItem.setSelected(position == index);
            pictureList.add(newItem);
        }
        // Posted sticky before the activity starts, so the event stays available to a subscriber
        // that registers after the gallery is created.
        EventBus.getDefault().postSticky(new MessageEvent("PhotoGallery", new PhotoGalleryActivity.PhotoEntity(diseases.getName(), position, pictureList)));
        startActivity(new Intent(DiseaseDetailsActivity.this, PhotoGalleryActivity.class));
    }

}
