/*
 * A dialog-style activity that takes a location fix from the Baidu LocationClient and posts a
 * sign-in record with it. onCreate starts the client, and each fix replaces the shared location
 * field and the address text. The three buttons call signIn with types 1, 2 and 3, and signIn
 * refuses to send until a fix exists. After a successful reply it posts
 * MoreFragment.SIGN_IN_REFRESH on EventBus and closes, and onDestroy stops the client.
 */
package com.lanroza.cloudcube.more;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.DialogSignInLayoutBinding;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Sign-in dialog: locates the user, then signs in as going to work, leaving work or reporting the
 * position. A successful sign-in refreshes the summary line of MoreFragment.
 */
public class DialogSignInActivity extends Activity {

    private DialogSignInLayoutBinding binding;
    private LocationClient locationClient;
    /**
     * Null until the first fix arrives; signing in waits for it.
     */
    private Location location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_sign_in_layout);
        // Widens the window to full width with its height wrapping the content, so the dialog
        // spans the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Lets the layout's click attributes reach the setOnClickBy methods on this activity.
        binding.setActivity(this);
        // A placeholder that stays until the first fix replaces it.
        binding.tvAddress.setText("正在定位…");

        // The client is built on the application context, but the listener below still refers to
        // this activity, so the client must be stopped in onDestroy.
        locationClient = new LocationClient(getApplicationContext());
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                Location loc = new Location();
                loc.setLat(bdLocation.getLatitude());
                loc.setLng(bdLocation.getLongitude());
                // The address shown is the raw coordinates, with no reverse lookup. For example,
                // latitude 30.5 and longitude 114.3 show as 30.5,114.3.
                loc.setAddress(bdLocation.getLatitude() + "," + bdLocation.getLongitude());
                loc.setTime(bdLocation.getTime());
                // Each fix replaces the previous one, so signIn always sends the latest position
                // received.
                location = loc;
                binding.tvAddress.setText(loc.getAddress());
            }
        });
        locationClient.start();
    }

    @Override
    protected void onDestroy() {
        // Stops updates before the activity goes, so no fix is delivered to a finished screen.
        locationClient.stop();
        super.onDestroy();
    }

    public void setOnClickByClose(View view) {
        finish();
    }

    //上班
    public void setOnClickByWork(View view) {
        signIn(1);
    }

    //下班
    public void setOnClickByOffWork(View view) {
        signIn(2);
    }

    //汇报位置
    public void setOnClickByReport(View view) {
        signIn(3);
    }

    /**
     * Builds the request from the latest fix, the sign-in type and the remark, then posts it. Each
     * tap sends a separate request.
     */
    private void signIn(int signInType) {
        if (location == null) {
            Toast.makeText(this, "正在定位，请稍候", Toast.LENGTH_SHORT).show();
            return;
        }
        // trim drops leading and trailing spaces, so a remark of only spaces is sent as empty.
        String remark = binding.etRemark.getText().toString().trim();
        HashMap<String, Object> params = Location.getLocationPara(this, signInType, false, location, remark);
        // User.UserId is a static field read at send time and added after the shared location
        // parameters.
        params.put("UserID", User.UserId);
        WebService.get().post(this, "GpsService.svc/CreateSignInRecord", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {
                if (response != null) {
                    // Only a successful status closes the dialog and refreshes MoreFragment; any
                    // other status keeps the dialog open for another try.
                    if (response.isSuccess()) {
                        EventBus.getDefault().post(new MessageEvent(MoreFragment.SIGN_IN_REFRESH, null));
                        finish();
                    }
                    // The server's text is shown in both cases, either as the success message or
                    // as the reason for the refusal.
                    Toast.makeText(DialogSignInActivity.this, response.getStatusText(), Toast.LENGTH_SHORT).show();
                } else {
                    // A null reply counts as failure and gets the generic message.
                    Toast.makeText(DialogSignInActivity.this, "签到失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
                // On a network or parse failure the dialog stays open and the typed remark is
                // kept.
                Toast.makeText(DialogSignInActivity.this, "签到失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
