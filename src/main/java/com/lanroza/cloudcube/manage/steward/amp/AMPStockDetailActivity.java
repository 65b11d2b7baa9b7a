/*
 * Shows the paged in/out movement records of one material for the company that arrives in a sticky
 * EventBus event. onCreate reads the material from the intent, then registers for events so the
 * sticky company arrives, then calls refresh. getData posts the material and company IDs with the
 * current page. setData appends the results, stores the total and advances pageNumber; the base
 * class's paging drives this through refresh and nextPage. No request is made until a company has
 * been received.
 */
package com.lanroza.cloudcube.manage.steward.amp;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityAmpStockDetailBinding;
import com.lanroza.cloudcube.main.TCBaseSuperRecycleViewActivity;
import com.lanroza.cloudcube.manage.steward.amp.module.InOutParkMaterial;
import com.lanroza.cloudcube.manage.steward.amp.module.ParkMaterialStock;
import com.lanroza.cloudcube.model.CompanyList;
import com.lanroza.cloudcube.staticField.StaticField;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AMPStockDetailActivity extends TCBaseSuperRecycleViewActivity {
    private ActivityAmpStockDetailBinding binding;
    private DataBindingAdapter adapter = new DataBindingAdapter(R.layout.item_amp_stock_detail_list, 1);
    private CompanyList.Company company;
    public ObservableField<ParkMaterialStock.ItemsBean> parkMaterialStock = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate so that getSuperRecyclerView returns a
        // non-null view if the base class calls it while creating.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_amp_stock_detail);
        super.onCreate(savedInstanceState);

        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        // Registering delivers any sticky Company at once, so company is normally set before
        // refresh runs below.
        EventBus.getDefault().register(this);
        // The intent must carry a ParkMaterialStock.ItemsBean, because the title and every request
        // dereference it.
        parkMaterialStock.set((ParkMaterialStock.ItemsBean) mIntent.getSerializableExtra(""));
        setTitle(parkMaterialStock.get().getMaterialName());
        initView();
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEvent(CompanyList.Company company) {
        this.company = company;
    }

    /**
     * 刷新数据
     */
    @Override
    protected void refresh() {
        pageNumber = 1;
        getData();
    }

    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        getData();
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * 初始化视图
     */
    private void initView() {
        //显示
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);
    }

    /**
     * 取数据
     */
    private void getData() {
        // Without a company nothing is sent, and refreshComplete is not called for this attempt.
        if (company == null)
            return;
        Map maps = new HashMap();
        maps.put("OrgID", company.getOrgID());
        maps.put("MaterialID", parkMaterialStock.get().getMaterialID());
        maps.put("PageSize", StaticField.PageNumberCount);
        maps.put("PageNumber", pageNumber);
        maps.put("BillType", 0);
        maps.put("SearchTxt", "");
        maps.put("StartDate", "");
        maps.put("EndDate", "");
        WebService.get().post(AMPStockDetailActivity.this, "ParkMaterialService.svc/GetInOutParkMaterial", maps, new GsonResponseHandler<InOutParkMaterial>() {
            @Override
            public void onSuccess(int statusCode, InOutParkMaterial response) {
                // Called on both success and failure, so the list's loading state ends once any
                // reply comes back.
                refreshComplete();
                if (response != null)
                    setData(response);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                refreshComplete();
            }
        });
    }

    /**
     * 设置数据
     */
    private void setData(InOutParkMaterial inOutParkMaterial) {
        // Page 1 replaces the list and later pages append to it. Example: refresh sets pageNumber
        // to 1, this reply clears and fills the list, pageNumber becomes 2, and nextPage then asks
        // for page 2.
        if (pageNumber == 1)
            adapter.clearAll();

        adapter.addAll(inOutParkMaterial.getItems());
        // The server sends the total as a string; a non-numeric value throws NumberFormatException
        // here.
        total = Integer.parseInt(inOutParkMaterial.getTotal());
        pageNumber++;
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };
}
