/*
 * Lets the user pick a crop from a server-fetched grid and runs the picker chain crop, then
 * variety, then grade, handing one combined name back to whoever started it. Tapping a crop stores
 * it in the crop field and opens GetCropVarietyActivity with its ID, which in turn opens
 * GetGradeActivity. A grade picked below comes back with result 0, and this level prefixes the
 * stored crop name before finishing with result 0 as well. The edit button opens
 * EditFruitNameActivity with flag 1, and a name that comes back with result 1 is passed up
 * unchanged.
 */
package com.lanroza.cloudcube.market.fruit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityGetCropBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.market.purchase.models.CropNameList;

public class GetCropActivity extends MainActivity {
    private ActivityGetCropBinding binding;
    private DataBindingAdapter<CropNameList.ItemsBean> adapterCrop;
    /**
     * Last crop tapped; onActivityResult reads its name, so it must be set before a grade result
     * arrives from below.
     */
    private CropNameList.ItemsBean crop;

    public GetCropActivity() {
        adapterCrop = new DataBindingAdapter<>(R.layout.item_crop_list_layout, 1);
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            crop = (CropNameList.ItemsBean) v.getTag();
            // The crop ID goes under the same extra key that GetCropVarietyActivity reads in
            // onCreate.
            Intent intent = new Intent(GetCropActivity.this, GetCropVarietyActivity.class).putExtra("", crop.getCropID());
            startActivityForResult(intent, 0);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_crop);
        setTitleBar(binding.toolbar);
        adapterCrop.setOnClickListener(listener);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(adapterCrop);
        getCropNameList();
    }

    public void setOnClickByEdit(View view) {
        Intent intent = new Intent(this, EditFruitNameActivity.class).putExtra("flag", 1);
        startActivityForResult(intent, 0);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Branching is on the result code rather than the request code because every child is
        // started with request code 0. Back navigation also reports 0 but with null data, so the
        // null checks keep this screen open.
        switch (resultCode) {
            case 0:
                if (data != null && data.getStringExtra("name") != null) {
                    Intent intent = new Intent();
                    intent.setClass(getBaseContext(), AddFruitActivity.class);
                    // Example: crop "Apple" and a returned name "Fuji-A" give "Apple-Fuji-A".
                    intent.putExtra("name", crop.getCropName() + "-" + data.getStringExtra("name"));

                    // The grade item is copied only when present, so an absent "id" leaves that
                    // extra unset.
                    if (data.getSerializableExtra("id") != null) {
                        intent.putExtra("id", data.getSerializableExtra("id"));
                    }
                    setResult(0, intent);
                    finish();
                }
                break;
            case 1:
                if (data != null && data.getStringExtra("name") != null) {
                    Intent intent = new Intent();
                    intent.setClass(getBaseContext(), AddFruitActivity.class);
                    // A name relayed from an edit screen skips the crop prefix, yet the caller
                    // still receives result code 0, the same as for a picked grade.
                    intent.putExtra("name", data.getStringExtra("name"));
                    setResult(0, intent);
                    finish();
                }
                break;
        }
    }


    private void getCropNameList() {
        showLoading();
        CropNameList.GetCropNameList(this, new GsonResponseHandler<CropNameList>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                showError();
            }

            @Override
            public void onSuccess(int statusCode, final CropNameList object) {
                // runOnUiThread keeps the view updates on the main thread whichever thread
                // delivers the callback.
                GetCropActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        // A null response only dismisses the dialog; an empty list swaps the grid
                        // for the textView placeholder.
                        if (object != null) {
                            if (object.getItems().size() > 0) {
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.textView.setVisibility(View.GONE);
                                adapterCrop.addAll(object.getItems());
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
