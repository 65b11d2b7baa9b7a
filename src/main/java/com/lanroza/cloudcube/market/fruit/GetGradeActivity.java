/*
 * Ends the picker chain by listing the grades of one variety, fetched with the variety ID from the
 * launch intent. Tapping a grade finishes at once with result 0, the grade name under "name" and
 * the whole grade item under "id". GetCropVarietyActivity then combines these with its variety
 * name. The edit button opens EditFruitNameActivity with flag 3, and only a result 1 carrying a
 * name is relayed upward, also with result 1.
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
import com.lanroza.cloudcube.databinding.ActivityGetGradeBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.market.purchase.models.DBCropVarietyGradeList;

public class GetGradeActivity extends MainActivity {
    private ActivityGetGradeBinding binding;
    private DataBindingAdapter<DBCropVarietyGradeList.ItemsBean> adapter;
    private int varietyID;

    public GetGradeActivity() {
        adapter = new DataBindingAdapter<>(R.layout.item_crop_variety_grade_list_layout, 1);
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // No field keeps the tapped grade, unlike the upper levels, because this listener
            // finishes the screen right away.
            DBCropVarietyGradeList.ItemsBean grade = (DBCropVarietyGradeList.ItemsBean) v.getTag();
            Intent intent = new Intent();
            // setClass only names a component on the result intent; setResult delivers it to
            // whichever activity started this one.
            intent.setClass(getBaseContext(), GetCropVarietyActivity.class);
            intent.putExtra("name", grade.getGradeName());
            // The grade item itself is the extra; GetCropVarietyActivity reads it back with
            // getSerializableExtra and forwards it to GetCropActivity unchanged.
            intent.putExtra("id", grade);
            setResult(0, intent);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_grade);
        setTitleBar(binding.toolbar);
        adapter.setOnClickListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // A missing extra gives 0, and the grade request is still sent with it.
        varietyID = getIntent().getIntExtra("", 0);
        getDBCropVarietyGradeList(varietyID);
    }

    public void setOnClickByEdit(View view) {
        startActivityForResult(new Intent(this, EditFruitNameActivity.class).putExtra("flag", 3), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result 1 is handled. Result 0, which back navigation also produces, leaves this
        // screen open.
        switch (resultCode) {
            case 1:
                if (data != null && data.getStringExtra("name") != null) {
                    Intent intent = new Intent();
                    intent.setClass(getBaseContext(), GetCropVarietyActivity.class);
                    intent.putExtra("name", data.getStringExtra("name"));
                    // Example: a returned "Premium" reaches the top caller as just "Premium",
                    // since each level's case 1 skips the prefix.
                    setResult(1, intent);
                    finish();
                }
                break;
        }
    }

    private void getDBCropVarietyGradeList(int id) {
        showLoading();
        DBCropVarietyGradeList.GetDBCropVarietyGradeList(this, id, new GsonResponseHandler<DBCropVarietyGradeList>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                showError();
            }

            @Override
            public void onSuccess(int statusCode, final DBCropVarietyGradeList object) {
                // The view changes run on the main thread. A null response does nothing but
                // dismiss the dialog, and an empty list shows the textView placeholder.
                GetGradeActivity.this.runOnUiThread(new Runnable() {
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
