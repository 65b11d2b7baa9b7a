/*
 * Extends MainActivity for its toast and progress dialog helpers, inflates activity_login through
 * data binding and hands itself to the binding. After User.Login answers, the success path stores
 * the account, the remembered password choice and the organisation id before it opens
 * WorkBenchActivity and finishes. The failure path only shows a message.
 */
package com.lanroza.cloudcube.user;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityLoginBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.tinker.TinkerApplicationLike;
import com.lanroza.cloudcube.utils.Preferences;
import com.lanroza.cloudcube.views.workBench.WorkBenchActivity;

/**
 * Login screen. The fields start from the last account signed in, and from its password when it
 * was remembered. A successful login opens the work bench.
 */
public class LoginActivity extends MainActivity {

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setActivity(this);
        // Both keys default to empty, so a first start shows blank fields and an unchecked box.
        String password = TinkerApplicationLike.sharedPreferences().getString(User.LastSignInPassword, "");
        binding.etUsername.setText(TinkerApplicationLike.sharedPreferences().getString(User.LastSignInAccount, ""));
        binding.etPassword.setText(password);
        // The box is checked exactly when a password was saved, which matches the success path
        // storing one only while the box is checked.
        binding.checkBox.setChecked(!TextUtils.isEmpty(password));
    }

    public void setOnClickByLogin(View view) {
        // The user name is trimmed, but the password is sent as typed, so leading or trailing
        // spaces stay part of it.
        final String username = binding.etUsername.getText().toString().trim();
        final String password = binding.etPassword.getText().toString();
        // The checks stop at the first empty field, so only one toast appears.
        if (TextUtils.isEmpty(username)) {
            showToast("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast("请输入密码");
            return;
        }
        // Both callbacks dismiss this dialog before doing anything else.
        showDialog("正在登录");
        User.Login(this, username, password, new GsonResponseHandler<User>() {
            @Override
            public void onSuccess(int statusCode, User response) {
                dismissDialog();
                // The last account is what other screens send as the user name; the password is
                // kept only when remember is checked, and the splash screen signs in with it.
                SharedPreferences.Editor editor = TinkerApplicationLike.sharedPreferences().edit().putString(User.LastSignInAccount, username);
                // Unchecking the box removes any saved password, so the next start opens with an
                // empty password field.
                if (binding.checkBox.isChecked()) {
                    editor.putString(User.LastSignInPassword, password);
                } else {
                    editor.remove(User.LastSignInPassword);
                }
                // apply writes to disk asynchronously, but the in-memory preferences already hold
                // the new values for the next screen.
                editor.apply();
                // Stored before the work bench starts, so it is in place when that screen opens.
                Preferences.getInstance(LoginActivity.this).setKeyUserOrgid(response.getOrgID());
                startActivity(new Intent(LoginActivity.this, WorkBenchActivity.class));
                // finish takes the login screen off the back stack.
                finish();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                // Falls back to a fixed message when the server sends none.
                showToast(TextUtils.isEmpty(error_msg) ? "登录失败，请检查用户名和密码" : error_msg);
            }
        });
    }
}
