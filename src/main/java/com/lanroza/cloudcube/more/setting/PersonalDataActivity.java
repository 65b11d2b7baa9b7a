/*
 * Shows the signed-in user's profile and sends each edit back to the server. getUserInfo loads the
 * profile into the observable user field, which the layout reads through
 * binding.setActivity(this). Tapping a field opens a text dialog, the gender list or the photo
 * picker. Every path ends in submit, which posts the whole profile and then reloads it through
 * getUserInfo when the server reports success. A photo goes through three steps in order: Matisse
 * picks it, UCrop crops it, and onActivityResult decodes and Base64-encodes the crop before it is
 * submitted.
 */
package com.lanroza.cloudcube.more.setting;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityPersonalDataBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.tinker.TinkerApplicationLike;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.Base64;
import com.lanroza.cloudcube.utils.ToastManager;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PersonalDataActivity extends MainActivity implements View.OnClickListener {

    /**
     * Tags the Matisse picker result so onActivityResult can tell it apart from UCrop's
     * REQUEST_CROP result.
     */
    private final int REQUEST_CODE_CHOOSE = 101;
    private ActivityPersonalDataBinding binding;
    /**
     * Stays null until the first successful getUserInfo; onClick and the crop branch both check
     * for null before using it.
     */
    public ObservableField<User> user = new ObservableField<>();
    /**
     * Exposed to the layout through binding.setActivity; onClick itself never reads it.
     */
    public ObservableBoolean canEdit = new ObservableBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_data);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        // SettingActivity opens this screen with this extra set to true; any other launch without
        // it leaves editing off.
        canEdit.set(mIntent.getBooleanExtra("", false));
        binding.headUrl.setOnClickListener(this);
        binding.etNickname.setOnClickListener(this);
        binding.etPhone.setOnClickListener(this);
        binding.etEmail.setOnClickListener(this);
        binding.etRemark.setOnClickListener(this);
        binding.etGender.setOnClickListener(this);

        // The listeners above can fire before this request returns, which is why onClick ignores
        // taps while user is still null.
        getUserInfo();
    }

    private void getUserInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", User.UserId);
        WebService.get().post(this, "UserService.svc/GetUserInfo", params, new GsonResponseHandler<User>() {
            @Override
            public void onSuccess(int statusCode, User response) {
                // Only a response whose status equals 115 is applied; any other status, or a null
                // body, leaves the screen unchanged.
                if (response != null && response.getStatus() == 115) {
                    setData(response);

                    // The username box shows the account stored in shared preferences, not a field
                    // of the returned User.
                    String lastSignInAccount = TinkerApplicationLike.sharedPreferences().getString("LastSignInAccount", "");
                    binding.etUsername.setText(lastSignInAccount);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
            }
        });
    }

    private void setData(User user) {
        this.user.set(user);
    }

    @Override
    public void onClick(View view) {
        // Every dialog edits user.get() in place, so nothing opens until a profile has been
        // loaded.
        if (user.get() == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.et_email:
                showEditDialog("邮箱", user.get().getEmail());
                break;
            case R.id.et_gender:
                showSexDialog();
                break;
            case R.id.et_nickname:
                showEditDialog("姓名", user.get().getNickName());
                break;
            case R.id.et_phone:
                showEditDialog("电话", user.get().getMobile());
                break;
            case R.id.et_remark:
                showEditDialog("备注", user.get().getRemark());
                break;
            case R.id.headUrl:
                showPhoto();
                break;
        }
    }

    public void showPhoto() {
        RxPermissions permissions = new RxPermissions(this);
        // The picker is only launched after storage permission is granted; a denial or an error in
        // the request shows a toast instead.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    // The picker allows exactly one image, so obtainPathResult in onActivityResult
                    // needs only index 0.
                    Matisse.from(PersonalDataActivity.this)
                            .choose(MimeType.ofImage2(), false)
                            .theme(R.style.Matisse_Zhihu)
                            .countable(true)
                            .maxSelectable(1)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.tc_120dp))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(1.0f)
                            .imageEngine(new GlideEngine())
                            .showSingleMediaType(true)
                            .originalEnable(false)
                            .showPreview(false)
                            .autoHideToolbarOnSingleTap(true)
                            .forResult(REQUEST_CODE_CHOOSE);
                } else {
                    ToastManager.showShortToast(PersonalDataActivity.this, getString(R.string.permission_request_denied));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastManager.showShortToast(PersonalDataActivity.this, getString(R.string.str_operation_failure));
            }
        });

    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // First step of the photo flow: the picked path is handed to UCrop, whose own result comes
        // back to the else-if branch below.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {// 选择照片返回
            // 处理选择的照片的地址
            if (data == null) {
                Toast.makeText(this, "系统出错了", Toast.LENGTH_SHORT).show();
                return;
            }

            // The size check guards get(0) against an empty selection.
            List<String> resultList = Matisse.obtainPathResult(data);
            if (resultList.size() == 0) {
                Toast.makeText(this, "系统出错了", Toast.LENGTH_SHORT).show();
                return;
            }
            String path = resultList.get(0);
            // The crop is written to a fixed photo.jpg in the cache directory, so each new crop
            // overwrites the last. It is square and at most 128 by 128 pixels.
            UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(new File(getCacheDir(), "photo.jpg")))
                    .withAspectRatio(1, 1)
                    .withMaxResultSize(128, 128)
                    .start(this);
            return;
        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {// 裁剪照片返回
            // 解码裁剪后的照片并提交
            final Uri uri = UCrop.getOutput(data);
            if (uri == null) {
                Toast.makeText(this, "系统出错了", Toast.LENGTH_SHORT).show();
                return;
            }
            Bitmap blackAndWhiteBitmap = null;
            try {
                final ContentResolver resolver = getContentResolver();
                AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r");
                try {
                    long length = descriptor.getLength();
                    // 创建解码参数
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // RGB_565 uses 2 bytes per pixel, so a 128 by 128 crop decodes to 256 bytes
                    // per row, 32768 bytes in all.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    options.inInputShareable = true;
                    options.inPurgeable = true;
                    // 开始解码
                    Log.i("", "decodeFileDescriptor start. length = " + Formatter.formatFileSize(this, length));
                    blackAndWhiteBitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), null, options);
                } finally {
                    // The descriptor is closed in finally whether decoding succeeds or throws. Its
                    // exceptions reach the outer catch, which shows a toast and stops.
                    descriptor.close();
                }
            } catch (Exception e) {
                Toast.makeText(this, "系统出错了", Toast.LENGTH_SHORT).show();
                Log.w("", "error compress " + uri, e);
                return;
            }
            Log.i("", "toBase64String start. length = " + Formatter.formatFileSize(this, blackAndWhiteBitmap.getRowBytes() * blackAndWhiteBitmap.getHeight()));
            // The image is re-encoded as JPEG before upload; the decoded bitmap itself is never
            // sent.
            String image = toBase64String(blackAndWhiteBitmap);
            if (user.get() == null) {
                Toast.makeText(this, "系统出错了", Toast.LENGTH_SHORT).show();
                return;
            }
            // The picked photo is sent together with the current text fields, because submit
            // always posts the full profile.
            submit(user.get(), image);
        }

    }


    /**
     * The tag is both the dialog title and the selector that decides which field confirm will
     * overwrite. Cancel just dismisses without submitting.
     */
    private void showEditDialog(final String tag, String oldValue) {
        View view = LayoutInflater.from(this).inflate(R.layout.edit_personal_info_layout, null, false);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(tag);
        TextView bt_cancel = (TextView) view.findViewById(R.id.bt_cancel);
        TextView bt_confirm = (TextView) view.findViewById(R.id.bt_confirm);
        final EditText editText = (EditText) view.findViewById(R.id.editText);
        editText.setText(oldValue);
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(view, true)
                .theme(Theme.LIGHT)
                .show();

        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        bt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editText.getText().toString().trim();
                // On a failed check, isOk has already shown a toast, and the dialog stays open so
                // the user can correct the input.
                if (isOk(tag, content)) {
                    dialog.dismiss();
                    User user = PersonalDataActivity.this.user.get();
                    user.setHeadUrl("");
                    // Only the field whose tag matches takes the new content; each other field is
                    // written back with its current value.
                    user.setNickName(tag.equals("姓名") ? content : user.getNickName());
                    user.setEmail(tag.equals("邮箱") ? content : user.getEmail());
                    user.setMobile(tag.equals("电话") ? content : user.getMobile());
                    user.setRemark(tag.equals("备注") ? content : user.getRemark());
                    submit(user, "");
                }
            }
        });
    }

    /**
     * Rejects empty input for any tag. It applies a format check only to the email and phone tags,
     * so name and remark accept any non-empty text.
     */
    private boolean isOk(String tag, String content) {
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入", Toast.LENGTH_SHORT).show();
            return false;
        }

        // The checks use contains, not equals, but the callers pass the exact tags.
        if (tag.contains("邮箱")) {
            if (!isEmail(content)) {
                Toast.makeText(this, "邮箱格式不正确", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (tag.contains("电话")) {
            if (!isMobile(content)) {
                Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Nothing is preselected (index -1). Picking an item submits at once with no confirm step.
     */
    private void showSexDialog() {
        new MaterialDialog.Builder(this)
                .items("女", "男")
                .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        dialog.dismiss();
                        User user = PersonalDataActivity.this.user.get();
                        user.setHeadUrl("");
                        // The stored sex type is the list index: 0 for the first item "女", 1 for
                        // "男".
                        user.setSexType(which);
                        submit(user, "");
                        return true;
                    }
                })
                .theme(Theme.LIGHT)
                .show();
    }


    //提交
    private void submit(final User info, String image_string) {
        // Each callback calls dismissDialog, so the progress indicator shown here is cleared on
        // success and on failure.
        showSubmiting();
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", User.UserId);
        params.put("Email", info.getEmail());
        params.put("HeadUrl", "");
        params.put("FileContent", image_string);
        params.put("Mobile", info.getMobile());
        params.put("NickName", info.getNickName());
        params.put("Remark", info.getRemark());
        params.put("Sex", info.getSexType());
        WebService.get().post(this, "UserAccountService.svc/UpdateUserInfo", params, new GsonResponseHandler<Submit>() {

            @Override
            public void onSuccess(int statusCode, Submit response) {
                dismissDialog();
                if (response != null) {
                    if (response.isSuccess()) {
                        // Reloading replaces user with the server's copy, so the screen shows what
                        // was actually stored.
                        getUserInfo();
                    }
                    // The server's status text is shown whether or not isSuccess is true.
                    Toast.makeText(PersonalDataActivity.this, response.getStatusText(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(PersonalDataActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                Toast.makeText(PersonalDataActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
            }
        });
    }


    // 验证邮箱地址是否正确
    private boolean isEmail(String email) {
        boolean tag = true;
        final String pattern1 = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        final Pattern pattern = Pattern.compile(pattern1);
        final Matcher mat = pattern.matcher(email);
        if (!mat.matches()) {
            tag = false;
        }
        return tag;
    }

    // 验证电话号码的是否正确
    private boolean isMobile(String phone) {
        boolean tag = true;
        // Only length and the leading digit are checked: "13800138000" passes, while "23800138000"
        // and the 10-digit "1380013800" fail.
        if (phone.length() != 11) {
            tag = false;
        } else {
            if (!phone.startsWith("1")) {
                tag = false;
            }
        }
        return tag;
    }


    /**
     * Compresses to JPEG at quality 60, then prefixes the Base64 text with "base64,".
     */
    public static final String toBase64String(Bitmap bitmap) {
        // The buffer starts at rowBytes × 100, for example 25600 bytes for a 256-byte row, and
        // ByteArrayOutputStream grows past that if the JPEG is larger.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(bitmap.getRowBytes() * 100);
        // 压缩照片
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
        return "base64," + Base64.encode(baos.toByteArray());
    }
}
