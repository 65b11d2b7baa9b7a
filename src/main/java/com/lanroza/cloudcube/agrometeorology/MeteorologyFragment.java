/*
 * Shows a page of seven images for agro-meteorology sections. Click handlers bound from the layout
 * open most sections in WebViewActivity with a fixed URL and title. The fruit-tree bulletin
 * instead opens MeteorologyListActivity with a document type. The binding is created in
 * onCreateView, and onViewCreated then loads images into its views.
 */
package com.lanroza.cloudcube.agrometeorology;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lanroza.base.BaseFragment;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.FragmentMeteorologyBinding;
import com.lanroza.cloudcube.utils.ImageTools;
import com.lanroza.base.webview.WebViewActivity;

public class MeteorologyFragment extends BaseFragment {

    private FragmentMeteorologyBinding binding;

    public static MeteorologyFragment newInstance() {
        return new MeteorologyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meteorology, container, false);
        // Exposes this fragment to the layout's binding expressions, which call the public
        // setOnClickBy methods; these must keep their single View parameter.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView, so the binding is already set; each relative path is handed to
        // ImageTools.loadImg for the matching view.
        ImageTools.loadImg(binding.imageView1, "/Images/exp/xsxz.jpg");
        ImageTools.loadImg(binding.imageView2, "/Images/exp/nyqxfwzb.jpg");
        ImageTools.loadImg(binding.imageView3, "/Images/exp/nyjxh.jpg");
        ImageTools.loadImg(binding.imageView4, "/Images/exp/nyqxzhyj.jpg");
        ImageTools.loadImg(binding.imageView5, "/Images/exp/qsqz.jpg");
        ImageTools.loadImg(binding.imageView6, "/Images/exp/cgcb.jpg");
        ImageTools.loadImg(binding.imageView7, "/Images/proTraceability/p7.jpg");
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
    }

    public void setOnClickBySeasonFarming(View view) {
        toStartActivity(view, "http://weather-service.example:8982/WeixinNQ/Doc/DissertationService/3", "关键季节农事");
    }

    public void setOnClickByMeteorologicalServiceWeeklyReport(View view) {
        toStartActivity(view, "http://weather-service.example:8982/WeixinNQ/Doc/DissertationService/4", "一层一业气象服务周报");
    }

    public void setOnClickByAgriculturalRefinement(View view) {
        toStartActivity(view, "http://weather-service.example:8982/WeixinNQ/Doc/DissertationService/5", "农业精细化");
    }

    public void setOnClickByDisasterWarning(View view) {
        toStartActivity(view, "http://weather-service.example:8982/WeixinNQ/Doc/DissertationService/6", "农业气象灾害预警");
    }

    public void setOnClickByWeather(View view) {
        toStartActivity(view, "http://weather-service.example:8982/Weixin/V2/Week/59126#weekly", "一周天气");
    }

    public void setOnClickByWeatherServiceBulletin(View view) {
        // Unlike the other handlers this opens a list screen rather than a web page. DocType6,
        // code 1006, is passed as a Serializable extra under the key "DocType", because enums
        // implement Serializable. The receiver reads it back with getSerializableExtra.
        startActivity(new Intent(view.getContext(), MeteorologyListActivity.class)
                .putExtra("DocType", DocTypeEnum.DocType6).putExtra("title", "特色果树气象服务专报"));
    }

    public void setOnClickByRadar(View view) {
        toStartActivity(view, "http://www.nmc.cn/publish/radar/fu-jian/zhang-zhou.htm","雷达图");
    }

    private void toStartActivity(View view, String url, String title) {
        // WebViewActivity receives its page through the "title" and "url" extras; the view is used
        // only for its Context.
        startActivity(new Intent(view.getContext(), WebViewActivity.class)
                .putExtra("title", title).putExtra("url", url));
    }
}
