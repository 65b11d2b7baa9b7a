/*
 * Shows a paged list of fruit trade records filtered by a publish-status spinner, and opens a
 * detail screen when an item's detail view is tapped. refresh() resets pageNumber to 1 and
 * nextPage() keeps it; both are hooks of the base fragment and both load through getNetData().
 * getNetData() posts via TradeCommodityInfoList, clears the adapter when loading page 1, appends
 * the returned items, stores total and advances pageNumber. The spinner listener and an EventBus
 * "Fruit" message both call refresh().
 */
package com.lanroza.cloudcube.market.fruit.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.databinding.FragmentFruitBinding;
import com.lanroza.cloudcube.market.fruit.FruitDetailActivity;
import com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList;
import com.lanroza.base.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 市场管理-水果板块
 */
public class FruitFragment extends TCBaseSuperRecyclerViewFragment {

    private FragmentFruitBinding binding;
    /**
     * Built with the fragment, not the view, so onViewCreated reattaches the same adapter and its
     * rows to each new binding.
     */
    private DataBindingAdapter adapter = new DataBindingAdapter(R.layout.item_fruit_layout, 1);
    /**
     * Page to request next. Value 1 makes the next success replace the rows instead of appending.
     * It only advances after a successful non-null response, so a failed load asks for the same
     * page again.
     */
    private int pageNumber = 1;

    private int total;
    /**
     * Sent as PublishStatus. It is 0, 1 or -1 depending on the spinner position.
     */
    private int publishStatus = 0;
    private int qcStatus = 0;
    private boolean flagPublish = false;
    private boolean flagQC = false;


    public static FruitFragment newInstance() {
        FruitFragment fragment = new FruitFragment();
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the subscription lasts for the whole fragment,
        // not just its view.
        EventBus.getDefault().register(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fruit, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);
        setPublishStatus();
        // setPublishStatus runs first, but its first spinner callback does not load, so this
        // refresh is the only initial request.
        refresh();
    }


    /**
     * 事件总线
     */
    @Subscribe
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals("Fruit")) {
            refresh();
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    protected void refresh() {
        pageNumber = 1;
        getNetData();
    }

    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        getNetData();
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * 网络请求水果列表
     */
    public void getNetData() {
        // QAStatus is always sent as 0 from here. Only publishStatus and pageNumber vary between
        // requests.
        TradeCommodityInfoList.GetTradeCommodityInfoList(getActivity(), publishStatus, 0, pageNumber, new GsonResponseHandler<TradeCommodityInfoList>() {
            @Override
            public void onSuccess(int statusCode, TradeCommodityInfoList list) {
                if (list != null) {
                    // Page 1 means a refresh, so old rows are cleared before the new ones are
                    // added. Later pages only append.
                    if (pageNumber == 1) {
                        adapter.clearAll();
                    }
                    // Total arrives as text. For example "25" becomes 25, while null or
                    // non-numeric text makes Integer.valueOf throw NumberFormatException.
                    total = Integer.valueOf(list.getTotal());
                    List<TradeCommodityInfoList.ItemsBeanX> items = list.getItems();
                    adapter.addAll(items);
                    refreshComplete();
                    pageNumber++;
                }
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                // Ends the loading indicator on failure too. The toast is skipped once the
                // fragment has no context.
                refreshComplete();
                if (getContext() != null) {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //item布局的点击事件
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TradeCommodityInfoList.ItemsBeanX tag = (TradeCommodityInfoList.ItemsBeanX) v.getTag();
            switch (v.getId()) {
                case R.id.fruit_detail:
                    // A negative request code delivers no result back to this fragment, so this
                    // acts as a plain activity start.
                    startActivityForResult(
                            new Intent(getContext(), FruitDetailActivity.class)
                                    .putExtra("", tag),
                            -1);
                    break;
            }
        }
    };


    private void setPublishStatus() {
        List<String> list = new ArrayList<>();
        list.add("全部发布状态");
        list.add("已上架");
        list.add("未上架");
        ArrayAdapter adapterSpinner = new ArrayAdapter(getContext(), R.layout.spinner_item_left_layout, list);
        adapterSpinner.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.spinner.setAdapter(adapterSpinner);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps positions 0, 1, 2 to status 0, 1, -1. For example, picking the third entry
                // sends PublishStatus -1.
                if (position == 2) {
                    position = -1;
                }
                publishStatus = position;
                //此判断是为了避免程序启动的时候就加载到了这里
                if (flagPublish) {
                    refresh();
                }
                flagPublish = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


}
