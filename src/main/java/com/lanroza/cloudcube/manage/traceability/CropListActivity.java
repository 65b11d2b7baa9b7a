/*
 * Lets the user pick a crop from a server-supplied list and returns it to the calling screen.
 * onCreate sets up the layout, toolbar and adapter, then getData posts the request while a loading
 * dialog shows. On success setData attaches the adapter, fills it, and wires the letter side bar
 * and row clicks. Choosing a crop puts it in the result intent under CROP with RESULT_OK and
 * closes the screen.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityCropListBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.traceability.model.Crop;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 作物列表
 */
public class CropListActivity extends MainActivity {

    private static final String TAG = CropListActivity.class.getSimpleName();

    private ActivityCropListBinding binding;
    private CropListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_list);
        setTitleBar(binding.toolbar);
        adapter = new CropListAdapter();
        getData();
    }

    private void getData() {
        // Both the failure and success callbacks dismiss this dialog, so it never stays open after
        // a reply.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("Filter", "A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z");
        map.put("UseType", "GetCrops");
        map.put("CropID", "");
        WebService.get().post("TraceabilityService.svc/GetCropVariety", map, new GsonResponseHandler<MainListObj<Crop>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A failed request is only logged; the user gets no toast and the list stays
                // unattached and empty.
                log(error_msg);
                dismissDialog();
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<Crop> response) {
                // A null response shows the failure toast and leaves the list empty.
                if (response != null) {
                    setData(response.getItems());
                } else {
                    ToastManager.showToastShort(CropListActivity.this, getString(R.string.str_operation_failure));
                }
                dismissDialog();
            }
        });
    }

    private void setData(final List<Crop> crops) {
        // The adapter is attached only here, so the list appears once data has arrived.
        binding.cropList.setAdapter(adapter);
        adapter.addAll(crops);
        binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Linear search for the first crop whose OrderName equals the tapped letter, then
                // a scroll to that index with zero offset; a letter with no matching crop does
                // nothing.
                for (int i = 0; i < crops.size(); i++) {
                    if (crops.get(i).getOrderName().equals(index)) {
                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.cropList.getLayoutManager();
                        mLayoutManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
        adapter.onItemClick(new CropListAdapter.OnItemClick() {

            @Override
            public void setOnItemClick(View view, Crop crop) {
                if (crop != null) {
                    Intent intent = new Intent();
                    // The caller reads the chosen crop back from the result intent using the CROP
                    // key.
                    intent.putExtra(CROP, crop);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    public static final String CROP = "crop";
}
