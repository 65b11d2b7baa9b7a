/*
 * Screen for picking company devices, with an index list beside a grouped device list. Tapping an
 * index entry makes it the only selected entry and scrolls the device list to the same position.
 * This works only while both adapters keep their DeviceList groups in the same order. The two
 * static helpers take a view and a value: one fills a group's child list, where tapping a device
 * flips its selected flag, and the other picks the check-circle drawable. A scroll listener on the
 * device list records whether the last or next-to-last item is in view.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapterPlus;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityDeviceBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.traceability.model.DeviceList;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;

import java.util.List;

/**
 * 设备
 */
public class TraceabilityDeviceActivity extends MainActivity {

    public static final String DATA = "data";
    /**
     * Observable, so a bound layout redraws when its value is set.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean();
    private ActivityTraceabilityDeviceBinding binding;
    private LinearLayoutManager manager;
    /**
     * Both flags start true; onScrolled flips them as the list reaches or leaves its end.
     */
    private boolean isOldLastItem = true, isOldLast2Item = true;
    private int oldFirstItem = 0;

    private List<ProductDetailData.CompanyDeviceBean> selectedList;
    private ProductDetailData productDetailData;

    private DataBindingAdapterPlus<DeviceList> adapterIndex =
            new DataBindingAdapterPlus(R.layout.item_traceability_create_file_device_index, 1);
    private DataBindingAdapterPlus<DeviceList> adapterDeviceList =
            new DataBindingAdapterPlus(R.layout.item_traceability_create_file_device_group, 1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_traceability_device);

        // mIntent comes from MainActivity. The product is null when the starting intent has no
        // extra under DATA.
        productDetailData = (ProductDetailData) mIntent.getSerializableExtra(DATA);

        initView();
    }

    private void initView() {
        // 绑定Adapter
        binding.listDiseasesIndex.setAdapter(adapterIndex);
        binding.listDiseasesList.setAdapter(adapterDeviceList);

        adapterIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object tag = view.getTag();
                if (tag instanceof DeviceList) {
                    DeviceList data = (DeviceList) tag;
                    // The index entry's position is reused as the device list position, so both
                    // lists must hold the groups in the same order.
                    int index = adapterIndex.getList().indexOf(data);
                    // Clearing every entry before setting the tapped one keeps exactly one index
                    // entry selected.
                    for (DeviceList list :
                            adapterIndex.getList()) {
                        list.setSelected(false);
                    }
                    data.setSelected(true);

                    binding.listDiseasesList.scrollToPosition(index);
                    // The same scroll runs again 50 ms later through a Handler on the current (UI)
                    // thread's looper.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            binding.listDiseasesList.scrollToPosition(index);
                        }
                    }, 50);
                }
            }
        });
        // The cast needs the device list's layout manager to be a LinearLayoutManager, already set
        // before this point. onScrolled uses it on every scroll event.
        manager = (LinearLayoutManager) binding.listDiseasesList.getLayoutManager();
        binding.listDiseasesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItem = manager.findFirstVisibleItemPosition();
                int lastVisibleItem = manager.findLastVisibleItemPosition();
                int totalItemCount = manager.getItemCount();
                if (firstVisibleItem != oldFirstItem) {
                    oldFirstItem = firstVisibleItem;
                }
                // With 10 items and items 6–9 visible, last+1 equals 10 and first is not 0. The
                // first such event sets isOldLastItem false and isOldLast2Item true, and later
                // events at the end set isOldLast2Item false. Any event away from the end sets
                // isOldLastItem back to true.
                if (lastVisibleItem + 1 == totalItemCount && firstVisibleItem != 0) {
                    if (isOldLastItem) {
                        isOldLastItem = false;
                        isOldLast2Item = true;
                    } else {
                        isOldLast2Item = false;
                    }
                } else {
                    isOldLastItem = true;
                }

                // With 10 items, last visible position 8 is the second-to-last item, which sets
                // isOldLast2Item back to true.
                if (lastVisibleItem == (totalItemCount - 2)) {
                    if (!isOldLast2Item) {
                        isOldLast2Item = true;
                    }
                }
            }
        });
    }


    public void setOnClickByConfirm(View view) {

    }


    public static void setTraceabilityCompanyDeviceChildList(RecyclerView recyclerView,
                                                             DeviceList data) {
        // A null group leaves the child list unchanged.
        if (data != null) {

            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setFocusable(false);

            Context context = recyclerView.getContext();

            // Each call builds a new adapter, replacing whatever the child list held before.
            DataBindingAdapterPlus adapter =
                    new DataBindingAdapterPlus(R.layout.item_traceability_create_file_device_child, 1);
            recyclerView.setAdapter(adapter);
            adapter.addAll(data.getDeviceBeanList());
            adapter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Object tag = view.getTag();
                    if (tag instanceof ProductDetailData.CompanyDeviceBean) {
                        ProductDetailData.CompanyDeviceBean data =
                                (ProductDetailData.CompanyDeviceBean) tag;
                        // Only the tapped device bean's own selected flag is flipped, so several
                        // devices in a group can be selected at the same time.
                        data.setSelected(!data.isSelected());
                    }
                }
            });
        }
    }

    /**
     * true shows the green selected circle; false shows the empty circle frame.
     */
    public static void setCheckViewTraceabilityDevice(View view, boolean isSelected) {
        view.setBackgroundResource(isSelected ? R.drawable.ic_circle_select_green :
                R.drawable.ic_circle_frame);
    }


}
