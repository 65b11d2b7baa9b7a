/*
 * Shows one insurance proposal in detail, taking the list item passed by InsureFragment and
 * fetching the full record from the service. onCreate reads the item, sets the title with a suffix
 * for the insure type and prepares the duty list; onStart reloads the detail every time the screen
 * becomes visible. The response is bound to the layout and its duty items replace the list
 * contents.
 */
package com.lanroza.cloudcube.insure;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityInsureDetailBinding;
import com.lanroza.cloudcube.insure.models.InsureListEntity;
import com.lanroza.cloudcube.insure.models.QueryProposalDetail;
import com.lanroza.cloudcube.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 保险详情
 */
public class InsureDetailActivity  extends MainActivity {


    private ActivityInsureDetailBinding binding;

    private InsureListEntity.ItemsBean entity;


    private RecyclerView recyclerView;
    private DataBindingAdapter adapter = new DataBindingAdapter<QueryProposalDetail.DutyListBean.ItemsBean>(R.layout.item_duty_list_layout, 1);



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insure_detail);
        setTitleBar(binding.toolbar);


        // Reads the item stored under the same extra key InsureFragment uses; without it the title
        // stays unchanged and getData does nothing.
        entity  = (InsureListEntity.ItemsBean) mIntent.getSerializableExtra("");

        if(entity!= null){
            setTitle("承保详情"+getInsureTypeStr(entity.getInsureType()));
        }


        initView();
    }




    @Override
    protected void onStart() {
        super.onStart();

        getData();
    }

    private void initView(){
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // With nested scrolling off, the list does not take part in nested scroll handling with a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

    }


    private void getData(){
        if(entity == null)
            return;
        // dismissDialog is called on both success and failure, so the loading indicator ends with
        // the request either way.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id",entity.getId());

        WebService.get().post("FarmingSafeExchange.svc/GetProposalDetail", map, new GsonResponseHandler<QueryProposalDetail>() {
            @Override
            public void onSuccess(int statusCode, QueryProposalDetail response) {
                dismissDialog();
                if(response!= null){
                    // The status from the list item overwrites the one in the response before it
                    // is bound to the layout.
                    response.setProposalStatus(entity.getProposalStatus());
                    binding.setEntity(response);
                    adapter.clearAll();
                    adapter.addAll(response.getDutyList().getItems());
                }
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                dismissDialog();
            }
        });

    }

    /**
     * Unlisted types give an empty string, so the title then has no suffix.
     */
    private String getInsureTypeStr(int insureType){
        //投保类型：1-个人，2-单位，3-团体
        String type = "";

        switch (insureType){
            case 1:
                type = "（个人）";
                break;
            case 2:
                type = "（单位）";
                break;
            case 3:
                type = "（团体）";
                break;

        }
        return type;
    }
}
