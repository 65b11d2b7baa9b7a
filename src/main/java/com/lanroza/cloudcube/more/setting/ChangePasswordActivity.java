/*
 * Collects the old password, new password and confirmation, checks them locally, then posts the
 * user ID with the Base64-encoded old and new passwords to the change-password service. submit()
 * runs isOk() first, shows the submitting dialog only after the checks pass, and closes the dialog
 * in both callbacks before showing the result. The screen closes only when the server reports
 * success.
 */
package com.lanroza.cloudcube.more.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityChangePasswordBinding;
import com.lanroza.cloudcube.main.MainSendActivity;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.Base64;

import java.util.HashMap;
import java.util.Map;

public class ChangePasswordActivity extends MainSendActivity {

    private ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
    }

    public void setOnClickBySubmit(View view) {
        submit();
    }

    /**
     * Checks run in order (old password, new password, confirmation, match) on trimmed text, and
     * the first one that fails shows its own toast and returns false. Input made only of spaces
     * counts as empty.
     */
    private boolean isOk() {
        String oldPwd = binding.etOldPassword.getText().toString().trim();
        String newPwd = binding.etNewPassword.getText().toString().trim();
        String verifyPwd = binding.etVerifyNewPassword.getText().toString().trim();
        if (TextUtils.isEmpty(oldPwd)) {
            Toast.makeText(this, "请输入旧密码", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(newPwd)) {
            Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(verifyPwd)) {
            Toast.makeText(this, "请输入确认密码", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Only the new password and its confirmation are compared; the old password is checked by
        // the server alone.
        if (!newPwd.equals(verifyPwd)) {
            Toast.makeText(this, "新密码和确认密码不一致", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void submit() {
        if (!isOk())
            return;
        showSubmiting();
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", User.UserId);
        // The encoded text is built from the field's full text, not the trimmed value that isOk
        // checked.
        CharSequence oldPwd = Base64.encode(binding.etOldPassword.getText().toString().getBytes());
        map.put("OldPassword", oldPwd.toString());
        CharSequence newPwd = Base64.encode(binding.etNewPassword.getText().toString().getBytes());
        map.put("NewPassword", newPwd.toString());
        WebService.get().post(this, "UserAccountService.svc/ChangePassword", map, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit obj) {
                dismissDialog();
                if (obj != null) {
                    // finish() runs before the toast, and the server's StatusText is shown whether
                    // or not the change succeeded, so a refusal keeps the form open with the
                    // server's message.
                    if (obj.isSuccess()) {
                        finish();
                    }
                    Toast.makeText(ChangePasswordActivity.this, obj.getStatusText(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ChangePasswordActivity.this, "提交失败", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(int statusCode, String content) {
                // Any transport or parse failure gets the same generic failure toast as a null
                // body, and the form stays open for another try.
                dismissDialog();
                Toast.makeText(ChangePasswordActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
