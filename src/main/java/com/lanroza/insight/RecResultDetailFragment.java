/*
 * Shows the detail of one image-recognition result on a tab page, together with either a shop card
 * with a map marker or lists of ad logos and phone numbers. The recognition passed in the
 * arguments drives getDetail. getDetail posts one request and caches the first returned item in
 * recognition, so later calls render from that cache. Shop and ad data arrive as sticky EventBus
 * events. Each handler stores its value and renders at once only if the binding exists; otherwise
 * onViewCreated renders it. Tapping a phone number opens a confirm dialog that logs the call to
 * the service and then dials.
 */
package com.lanroza.insight;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.SupportMapFragment;
import com.baidu.mapapi.model.LatLng;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.base.utils.CommunalUtil;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.insight.base.BaseFragment;
import com.lanroza.insight.databinding.FragmentRecResultDetail2Binding;
import com.lanroza.insight.models.AdInfo;
import com.lanroza.insight.models.ImageRecognition;
import com.lanroza.insight.models.ShopInfo;
import com.lanroza.insight.utils.GlideImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tc.baidu.LocationUtil;

public class RecResultDetailFragment extends BaseFragment {

    /**
     * Tag for the error log written when the banner images cannot be built in showDetail.
     */
    private static final String TAG = RecResultDetailFragment.class.getSimpleName();
    //region 变量
    private static final String ARG_PARAM1 = "param1";

    //识别结果
    private ImageRecognition recognition;

    /**
     * Copy of the argument read in onCreate; its record, result and model IDs build the request in
     * getDetail, while recognition holds the detailed answer the server returns.
     */
    private ImageRecognition imageRecognition;

    /**
     * Null until onCreateView; the event handlers check it to choose between rendering now and
     * leaving the work to onViewCreated.
     */
    private FragmentRecResultDetail2Binding binding;

    /**
     * Last ad list received through onEventMsg; rendered by setAdInfo.
     */
    private MainListObj<AdInfo> adInfo;

    /**
     * When non-null, setShopInfo shows the shop card instead of the ad block.
     */
    private ShopInfo shopInfo;

    /**
     * The logo list shows every ad item, while the phone list below shows only items that have a
     * phone number.
     */
    private DataBindingAdapter<AdInfo> adapterLogo = new DataBindingAdapter<>(R.layout.item_ad_logo_list_layout, BR.item);
    private DataBindingAdapter<AdInfo> adapterPhone = new DataBindingAdapter<>(R.layout.item_ad_phone_list_layout, BR.item);

    //endregion

    //region 生命周期函数
    public RecResultDetailFragment() {
        // Required empty public constructor
    }

    /**
     * The recognition is stored as a Serializable argument so onCreate can read it back, also when
     * the system recreates the fragment.
     */
    public static RecResultDetailFragment newInstance(ImageRecognition imageRecognition) {
        RecResultDetailFragment fragment = new RecResultDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, imageRecognition);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sticky delivery means an ad list posted before this fragment registered still reaches it on
     * the main thread. Removing the sticky event afterwards stops subscribers that register later
     * from getting the same list again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMsg(MainListObj<AdInfo> adInfo) {
        this.adInfo = adInfo;
        if (binding != null) {
            setAdInfo();
        }
        EventBus.getDefault().removeStickyEvent(adInfo);
    }

    /**
     * Same pattern as the ad handler: store the value, render only when the view exists, then
     * consume the sticky event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMsg(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
        if (binding != null) {
            setShopInfo();
        }
        EventBus.getDefault().removeStickyEvent(shopInfo);
    }

    /**
     * A known shop shows the shop block and hides the ad block; with no shop the ad block is shown
     * instead. LatLng takes latitude first, so coordinateY is used as latitude and coordinateX as
     * longitude.
     */
    private void setShopInfo() {
        if (shopInfo != null) {
            binding.llShopInfo.setVisibility(View.VISIBLE);
            binding.llAdInfo.setVisibility(View.GONE);
            LatLng ll = new LatLng(shopInfo.getCoordinateY(), shopInfo.getCoordinateX());
            // Looked up in the child fragment manager, so the map fragment has to be part of this
            // fragment's own layout.
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
            // Centres the map on the shop at zoom level 10.
            MapStatus mMapStatus = new MapStatus.Builder()
                    .target(ll)
                    .zoom(10)
                    .build();
            // 定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);

            mapFragment.getBaiduMap().animateMapStatus(mMapStatusUpdate);
            // Clearing first removes earlier overlays, so repeated calls leave a single shop
            // marker.
            mapFragment.getBaiduMap().clear();
            mapFragment.getBaiduMap().addOverlay(new MarkerOptions()
                    .position(ll)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marka)));

            binding.tvShopName.setText(shopInfo.getShopName());
            binding.tvShopAddr.setText(shopInfo.getShopAddr());
            binding.tvShopPhone.setText(shopInfo.getShopPhone());
            binding.tvShopPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shop's user ID is sent as the expert ID in the call log.
                    setOnClickByCall(v, shopInfo.getUserID(), shopInfo.getShopPhone());
                }
            });

        } else {
            binding.llShopInfo.setVisibility(View.GONE);
            binding.llAdInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Splits the ad items into two lists. logos keeps every item, and phones keeps only items with
     * a non-empty phone number, renumbered from 0. Example: A (phone), B (none), C (phone) gives
     * phones A with index 0 and C with index 1.
     */
    private void setAdInfo() {
        if (adInfo != null) {
            List<AdInfo> phones = new ArrayList<>();
            List<AdInfo> logos = adInfo.getItems();
            int index = 0;
            for (AdInfo logo : logos) {
                if (TextUtils.isEmpty(logo.getPhoneNumber())) {
                    continue;
                }
                logo.setIndex(index);
                phones.add(logo);
                index++;
            }

            // Clearing before adding makes a repeated event replace the lists rather than append
            // to them.
            adapterLogo.clearAll();
            adapterLogo.addAll(logos);
            // The lists neither take focus nor scroll on their own, so they scroll with the
            // enclosing NestedScrollView.
            binding.listLogo.setFocusable(false);
            binding.listLogo.setNestedScrollingEnabled(false);
            binding.listLogo.setAdapter(adapterLogo);
            // 一个span数至少为1
            if (logos.size() > 0 && logos.size() < 3) {
                // With 1 or 2 logos the grid gets exactly that many columns so they fill one row.
                // The size check keeps the span count at least 1, and 3 or more logos keep the
                // existing layout manager.
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), logos.size());
                binding.listLogo.setLayoutManager(layoutManager);
            }


            adapterPhone.clearAll();
            adapterPhone.addAll(phones);
            binding.listPhone.setFocusable(false);
            binding.listPhone.setNestedScrollingEnabled(false);
            binding.listPhone.setAdapter(adapterPhone);
            adapterPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tapped row is handled only when its tag is an AdInfo; any other tag is
                    // ignored.
                    Object tag = v.getTag();
                    if (tag instanceof AdInfo) {
                        AdInfo item = (AdInfo) tag;
                        setOnClickByCall(v, item.getExpertID(), item.getPhoneNumber());
                    }
                }
            });
            // Stops any running fling, then scrolls back to the top so the new content is seen
            // from its start.
            binding.nestedScrollView.fling(0);
            binding.nestedScrollView.smoothScrollTo(0, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imageRecognition = (ImageRecognition) getArguments().getSerializable(ARG_PARAM1);
        }
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void networkConnected() {
        super.networkConnected();
        // When the network comes back the detail is requested again; getDetail skips the request
        // if the result is already cached.
        if (imageRecognition != null) {
            getDetail(imageRecognition.getRecordID(), imageRecognition.getResultID());
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rec_result_detail_2, container, false);
        // Exposes the fragment to expressions in the layout.
        binding.setFragment(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts loading the detail, then renders any shop or ad data that arrived before the view
        // existed.
        getDetail(imageRecognition.getRecordID(), imageRecognition.getResultID());

        setShopInfo();
        setAdInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
    //endregion

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    private void getDetail(int recordID, int resultID) {
        // A cached result is shown directly without another request.
        if (recognition != null) {
            showDetail(recognition);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("PhoneDeviceID", userGuid);
        params.put("RecordID", recordID);
        params.put("ResultID", resultID);
        params.put("ModelID", imageRecognition.getModelID());
        WebService.get().postYunEye("DeepLearningService.svc/GetImageRecognitionResultDetail", params, new GsonResponseHandler<MainListObj<ImageRecognition>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastManager.showToastShort(getContext(), "获取失败");
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<ImageRecognition> response) {
                // Only the first returned item is used; an empty list or null response shows the
                // failure toast.
                if (response != null && response.getItems().size() > 0) {
                    recognition = response.getItems().get(0);

                    showDetail(recognition);
                } else {
                    ToastManager.showToastShort(getContext(), "获取失败");
                }
            }
        });
    }

    private void showDetail(ImageRecognition recognition) {
        // For the grape model, chemistrySolution and solution hold JSON arrays that are turned
        // into one line per element in place. For example, ["a","b"] becomes "a\nb\n". Any
        // exception, such as from a null value, sets the field to an empty string.
        if (recognition.getModelID() == InsightModelEnum.GrapeDetect.getModelID()) {
            try {
                JSONArray arrays = JSON.parseArray(recognition.getChemistrySolution());
                StringBuilder chemistrySolution = new StringBuilder();
                for (Object value : arrays) {
                    chemistrySolution.append(value);
                    chemistrySolution.append("\n");
                }
                recognition.setChemistrySolution(chemistrySolution.toString());
            } catch (Exception ex) {
                recognition.setChemistrySolution("");
            }
            try {
                JSONArray arrays = JSON.parseArray(recognition.getSolution());
                StringBuilder solution = new StringBuilder();
                for (Object value : arrays) {
                    solution.append(value);
                    solution.append("\n");
                }
                recognition.setSolution(solution.toString());
            } catch (Exception ex) {
                recognition.setSolution("");
            }
        }

        // The item is bound before the banner is set up, so text fields show even if the images
        // fail.
        binding.setItem(recognition);

        String photoURL = recognition.getClassImageURL();
        try {
            List<String> photoList = new ArrayList<>();
            // A comma-separated value is split and each part passed through FormatPhotoUrlYunEye.
            // For example, "a.jpg,b.jpg" gives two formatted URLs, while a single URL is used
            // unchanged. Any exception here is only logged and the banner is not started.
            if (photoURL.contains(",")) {
                String[] photos = photoURL.split(",");
                for (String photo : photos) {
                    photoList.add(WebService.FormatPhotoUrlYunEye(photo));
                }
            } else {
                photoList.add(photoURL);
            }
            binding.banner.setImageLoader(new GlideImageLoader(true));
            binding.banner.setImages(photoList);
            binding.banner.start();
        } catch (Exception ex) {
            Log.e(TAG, "解析图片出错");
        }
    }

    /**
     * Builds a light confirm dialog titled with the number. Cancel only dismisses it. Confirm
     * first sends the call log, then places the call.
     */
    private void setOnClickByCall(final View v, final int expertID, final String phone) {
        new MaterialDialog.Builder(v.getContext())
                .titleColor(Color.BLACK)
                .title("呼叫：" + phone)
                .negativeColor(Color.GRAY)
                .negativeText("取消")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .positiveColor(getResources().getColor(R.color.themeColor))
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        saveCallTimes(expertID, phone);
                        CommunalUtil.callPhone(v.getContext(), phone);
                    }
                })
                .theme(Theme.LIGHT)
                .show();
    }

    /**
     * Posts the device ID, the current address from LocationUtil, the expert ID and the number;
     * both callbacks ignore the result.
     */
    private void saveCallTimes(int expertID, String phoneNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("PhoneDeviceID", userGuid);
        params.put("Location", LocationUtil.getInstance().getLoc().getAddress());
        params.put("ExpertID", expertID);
        params.put("PhoneNumber", phoneNumber);
        WebService.get().postYunEye("DeepLearningService.svc/SaveCallTimesSign", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
            }

            @Override
            public void onSuccess(int statusCode, Submit response) {
                Log.i("", "");
            }
        });
    }
}
