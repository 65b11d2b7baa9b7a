/*
 * Lists the varieties of one crop, using the crop ID from the launch intent, and sits in the
 * middle of the picker chain. Tapping a variety stores it and opens GetGradeActivity with its ID.
 * A grade picked there comes back with result 0 and is relayed upward as "variety-grade", with the
 * grade item under "id". A name from an edit screen comes back with result 1 and is relayed
 * unchanged, also with result 1.
 */
package com.lanroza.cloudcube.market.fruit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityGetCropVarietyBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.market.purchase.models.CropVarietyList;

public class GetCropVarietyActivity extends MainActivity {
    private ActivityGetCropVarietyBinding binding;
    private DataBindingAdapter<CropVarietyList.ItemsBean> adapter;
    /**
     * Last variety tapped; its name prefixes the grade name in onActivityResult, so it must be set
     * before a result 0 arrives.
     */
    private CropVarietyList.ItemsBean variety;
    private int cropID;

    public GetCropVarietyActivity() {
        adapter = new DataBindingAdapter<>(R.layout.item_crop_variety_list_layout, 1);
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            variety = (CropVarietyList.ItemsBean) v.getTag();
            Intent intent = new Intent(GetCropVarietyActivity.this, GetGradeActivity.class).putExtra("", variety.getVarietyID());
            startActivityForResult(intent, 0);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_crop_variety);
        setTitleBar(binding.toolbar);
        adapter.setOnClickListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // A missing extra yields 0, and the list request is still sent with that ID.
        cropID = getIntent().getIntExtra("", 0);
        getCropVarietyList(cropID);
    }

    public void setOnClickByEdit(View view) {
        startActivityForResult(new Intent(this, EditFruitNameActivity.class).putExtra("flag", 2), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result codes carry the meaning here. 0 is what a grade pick produces. 1 is a name from
        // an edit screen, either directly or relayed by GetGradeActivity. Back navigation also
        // gives 0 but with null data, so the null check stops it from finishing this screen.
        switch (resultCode) {
            case 0:
                if (data != null && data.getStringExtra("name") != null) {
                    Intent intent = new Intent();
                    intent.setClass(getBaseContext(), GetCropActivity.class);
                    // Example: variety "Fuji" and grade "A" give "Fuji-A", which GetCropActivity
                    // then prefixes with the crop name.
                    intent.putExtra("name", variety.getVarietyName() + "-" + data.getStringExtra("name"));
                    // Forwarded without a null check, whereas GetCropActivity checks "id" before
                    // copying it.
                    intent.putExtra("id", data.getSerializableExtra("id"));
                    setResult(0, intent);
                    finish();

                }
                break;
            case 1:
                if (data != null && data.getStringExtra("name") != null) {
                    Intent intent = new Intent();
                    intent.setClass(getBaseContext(), GetCropActivity.class);
                    intent.putExtra("name", data.getStringExtra("name"));
                    // Result 1 tells GetCropActivity to pass the name up as is, without the crop
                    // prefix.
                    setResult(1, intent);
                    finish();
                }
                break;
        }
    }

    private void getCropVarietyList(int id) {
        showLoading();
        CropVarietyList.GetCropVarietyList(this, id, new GsonResponseHandler<CropVarietyList>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                showError();
            }

            @Override
            public void onSuccess(int statusCode, final CropVarietyList object) {
                // A null response only dismisses the dialog, and an empty list shows the textView
                // instead of the list.
                GetCropVarietyActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        if (object != null) {
                            if (object.getItems().size() > 0) {
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.textView.setVisibility(View.GONE);
                                adapter.addAll(object.getItems());
                            } else {
                                binding.recyclerView.setVisibility(View.GONE);
                                binding.textView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
            }
        });
    }
}
