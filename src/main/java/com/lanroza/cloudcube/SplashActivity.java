/*
 * Entry screen that decides where the app starts. It first records a normal app status. A login is
 * attempted only when a signed-in user id and a saved account and password all exist. Success
 * opens the work bench and failure opens login. open() adds task-clearing flags after a forced
 * restart and always finishes the splash.
 */
package com.lanroza.cloudcube;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.databinding.ActivitySplashBinding;
import com.lanroza.cloudcube.tinker.TinkerApplicationLike;
import com.lanroza.cloudcube.user.LoginActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;
import com.lanroza.cloudcube.views.workBench.WorkBenchActivity;

/**
 * Launcher. Marks the process as started normally, then signs the last user in again when one is
 * still signed in and the password was remembered, and opens the work bench; otherwise it opens
 * the login screen. Not a MainActivity, whose onCreate would send a -1 status back here.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any other screen starts, so screens opened after this see a normal status.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        DataBindingUtil.<ActivitySplashBinding>setContentView(this, R.layout.activity_splash);

        // signIn stores the user id here; logging out signs in User.GUEST, whose id 0 is
        // CURRENT_NO_USER_SIGN_IN.
        int userId = TinkerApplicationLike.getAppSharedPreference().getInt(TinkerApplicationLike.CURRENT_SIGN_IN_USER_ID, TinkerApplicationLike.CURRENT_NO_USER_SIGN_IN);
        String account = TinkerApplicationLike.sharedPreferences().getString(User.LastSignInAccount, "");
        String password = TinkerApplicationLike.sharedPreferences().getString(User.LastSignInPassword, "");
        // Any one missing value sends the user to login. For example, user id 5 with an empty
        // saved password still opens LoginActivity.
        if (userId == TinkerApplicationLike.CURRENT_NO_USER_SIGN_IN || TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            open(LoginActivity.class);
            return;
        }
        // The login is asynchronous; the splash layout stays on screen until one of the callbacks
        // opens the next screen.
        User.Login(this, account, password, new GsonResponseHandler<User>() {
            @Override
            public void onSuccess(int statusCode, User response) {
                open(WorkBenchActivity.class);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                open(LoginActivity.class);
            }
        });
    }

    /**
     * After a restart from a killed process (START_LAUNCH_ACTION is STATUS_FORCE_KILLED) the
     * screens left from before are dropped with the old task.
     */
    private void open(Class<?> activity) {
        Intent intent = new Intent(this, activity);
        // The default is STATUS_NORMAL, so an ordinary launch without the extra adds no flags.
        if (getIntent().getIntExtra(Constants.START_LAUNCH_ACTION, Constants.STATUS_NORMAL) == Constants.STATUS_FORCE_KILLED) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
        // Finishing keeps the splash out of the back stack, so going back from the next screen
        // does not return to it.
        finish();
    }
}
