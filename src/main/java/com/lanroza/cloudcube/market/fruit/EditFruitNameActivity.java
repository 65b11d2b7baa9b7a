/*
 * Asks for a single-line fruit name and returns it to the caller. The flag extra, read once in
 * onCreate, chooses what submit does: 0 shows an error and keeps the screen open, while any other
 * value returns result code 1 with the trimmed name in the name extra and finishes.
 */
package com.lanroza.cloudcube.market.fruit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityEditFruitNameBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.utils.ToastManager;

public class EditFruitNameActivity extends MainActivity {

    private ActivityEditFruitNameBinding binding;
    private int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_fruit_name);
        setTitleBar(binding.toolbar);
        binding.editText.setSingleLine(true);
        // A missing flag defaults to 0, which submit treats as an error.
        flag = getIntent().getIntExtra("flag", 0);
    }

    public void setOnClickBySubmit(View view) {
        String name = binding.editText.getText().toString().trim();
        // The name is trimmed first, so input made only of spaces is rejected here.
        if (TextUtils.isEmpty(name)) {
            ToastManager.showShortToast(this, "请填写水果的名称");
            return;
        }
        Intent intent = new Intent();
        switch (flag) {
            case 0:
                ToastManager.showShortToast(this, "系统出错!");
                break;
            case 1:
                // Flags 1 to 3 differ from the default branch only in setting a class on the
                // returned Intent.
                intent.setClass(getBaseContext(), GetCropActivity.class);
                intent.putExtra("name", name);
                setResult(1, intent);
                finish();
                break;
            case 2:
                intent.setClass(getBaseContext(), GetCropVarietyActivity.class);
                intent.putExtra("name", name);
                setResult(1, intent);
                finish();
                break;
            case 3:
                intent.setClass(getBaseContext(), GetGradeActivity.class);
                intent.putExtra("name", name);
                setResult(1, intent);
                finish();
                break;
            default:
                intent.putExtra("name", name);
                setResult(1, intent);
                finish();
                break;
        }

    }

}
