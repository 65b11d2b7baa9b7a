/*
 * Stores the signed-in user's profile, session values and feature flags in one private
 * SharedPreferences file through a process-wide singleton. getInstance builds the object on its
 * first call from the supplied context, and later calls return that same object and ignore their
 * context. Every setter and delete goes through one shared Editor and ends with commit(), so the
 * change is written synchronously before the method returns. Getters read straight from the
 * SharedPreferences and supply a fixed default when the key is absent.
 */
package com.lanroza.cloudcube.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class Preferences {

    /**
     * Name of the preferences file; changing it leaves every value saved under the old name
     * unreachable.
     */
    private final static String PREFERENCES_FILE = "my_pref";
    /**
     * These key strings are what is persisted, so renaming any of them makes previously stored
     * values unreachable; they must stay stable even where their spelling or case is inconsistent.
     */
    private final static String KEY_IP = "KEY_IP";
    private final static String KEY_USER_ID = "key_user_id";
    private final static String KEY_USER_TOKEN = "key_user_token";
    private final static String KEY_USER_NAME = "key_user_name";
    private final static String KEY_USER_NICKNAME = "key_user_nickName";
    private final static String KEY_USER_PHOTO = "key_user_photo";
    private final static String KEY_USER_PHOTO_Local = "key_user_photo_local";
    private final static String KEY_USER_PASSWORD = "key_user_password";
    private final static String KEY_USER_COMPANY = "key_user_company";
    private final static String KEY_USER_PHONE = "key_user_phone";
    private final static String KEY_USER_EMAIL = "key_user_email";
    private final static String KEY_USER_ORGID = "key_user_OrgID";
    private final static String KEY_USER_Score = "key_user_Score";
    private final static String KEY_USER_FUNCTION = "key_user_function";
    private final static String KEY_SUPPLISER_ID = "key_SupplierID";
    private final static String KEY_SUPPLISER_STATUS = "key_SupplierStatus";
    private final static String KEY_LastLoginTime = "KEY_LastLoginTime";//最后一次登录时间
    // 图像识别

    private final static String KEY_PermissionImageRec = "key_PermissionImageRec";
    //消息推送
    private final static String KEY_PermissionSendNotice = "key_PermissionSendNotice";

    private final SharedPreferences mSharedPreferences;
    /**
     * One Editor is created in the constructor and reused for all writes rather than calling
     * edit() each time; each write method puts or removes a single key and then commits on it.
     */
    private final SharedPreferences.Editor mEditor;
    /**
     * 引入一个单例模式
     */
    private static Preferences sPreferences;

    private Preferences(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    /**
     * Synchronized so that concurrent first calls cannot build two instances; the context passed
     * on the first call decides which SharedPreferences is bound for the life of the process.
     */
    public synchronized static Preferences getInstance(Context context) {
        if (sPreferences == null) {
            sPreferences = new Preferences(context);
        }
        return sPreferences;
    }

    public void setKeyIP(String keyIP) {
        mEditor.putString(KEY_IP, keyIP);
        // commit() blocks until the value is written and returns a success flag, which these
        // methods do not check.
        mEditor.commit();
    }

    public String getKeyIP() {
        // Falls back to a built-in default server address until one has been saved, and again
        // after deleteKeyIP.
        return mSharedPreferences.getString(KEY_IP, "203.0.113.10");
    }

    public void deleteKeyIP() {
        mEditor.remove(KEY_IP);
        mEditor.commit();
    }

    public void setLastLoginTime(String lastLoginTime) {
        mEditor.putString(KEY_LastLoginTime, lastLoginTime);
        mEditor.commit();
    }

    public String getLastLoginTime() {
        // Returns null rather than an empty string when no login time is stored, so callers can
        // tell "never logged in" apart from a stored value.
        return mSharedPreferences.getString(KEY_LastLoginTime, null);
    }

    public void setPermissionImageRec(boolean permissionImageRec) {
        mEditor.putBoolean(KEY_PermissionImageRec, permissionImageRec);
        mEditor.commit();
    }

    public boolean getPermissionImageRec() {
        // Both permission flags default to false, so the related feature stays off until a value
        // is written.
        return mSharedPreferences.getBoolean(KEY_PermissionImageRec, false);
    }

    public boolean getPermissionSendNotice() {
        return mSharedPreferences.getBoolean(KEY_PermissionSendNotice, false);
    }

    public void setPermissionSendNotice(boolean permissionSendNotice) {
        mEditor.putBoolean(KEY_PermissionSendNotice, permissionSendNotice);
        mEditor.commit();
    }

    public void setKeyUserId(int keyUserId) {
        mEditor.putInt(KEY_USER_ID, keyUserId);
        mEditor.commit();
    }

    public int getKeyUserId() {
        // Returns 0 when no user id is saved, for example after deleteKeyUserId.
        return mSharedPreferences.getInt(KEY_USER_ID, 0);
    }

    public void deleteKeyUserId() {
        mEditor.remove(KEY_USER_ID);
        mEditor.commit();
    }

    public void setKeyUserToken(String keyUserToken) {
        mEditor.putString(KEY_USER_TOKEN, keyUserToken);
        mEditor.commit();
    }

    public String getKeyUserToken() {
        // Absent values come back as an empty string, not null; the name, nickname, photo,
        // company, password, phone and email getters below behave the same way.
        return mSharedPreferences.getString(KEY_USER_TOKEN, "");
    }

    public void setKeyUserName(String keyUserName) {
        mEditor.putString(KEY_USER_NAME, keyUserName);
        mEditor.commit();
    }

    public String getKeyUserName() {
        return mSharedPreferences.getString(KEY_USER_NAME, "");
    }

    public void deleteKeyUserName() {
        mEditor.remove(KEY_USER_NAME);
        mEditor.commit();
    }

    public void setKeyUserNickname(String keyUserNickName) {
        mEditor.putString(KEY_USER_NICKNAME, keyUserNickName);
        mEditor.commit();
    }

    public void deleteKeyUserNickname() {
        mEditor.remove(KEY_USER_NICKNAME);
        mEditor.commit();
    }

    public String getKeyUserNickname() {
        return mSharedPreferences.getString(KEY_USER_NICKNAME, "");
    }

    public void setKeyUserPhoto(String keyUserPhoto) {
        mEditor.putString(KEY_USER_PHOTO, keyUserPhoto);
        mEditor.commit();
    }

    public String getKeyUserPhotoLocal() {
        return mSharedPreferences.getString(KEY_USER_PHOTO_Local, "");
    }

    public void setKeyUserPhotoLocal(String keyUserPhotoLocal) {
        mEditor.putString(KEY_USER_PHOTO_Local, keyUserPhotoLocal);
        mEditor.commit();
    }

    public String getKeyUserPhoto() {
        return mSharedPreferences.getString(KEY_USER_PHOTO, "");
    }

    public void deleteKeyUserPhoto() {
        mEditor.remove(KEY_USER_PHOTO);
        mEditor.commit();
    }

    public void setKeyUserCompany(String keyUserCompany) {
        mEditor.putString(KEY_USER_COMPANY, keyUserCompany);
        mEditor.commit();
    }

    public void deleteKeyUserCompany() {
        mEditor.remove(KEY_USER_COMPANY);
        mEditor.commit();
    }

    public String getKeyUserCompany() {
        return mSharedPreferences.getString(KEY_USER_COMPANY, "");
    }

    public void setKeyUserPassword(String keyUserPassword) {
        mEditor.putString(KEY_USER_PASSWORD, keyUserPassword);
        mEditor.commit();
    }

    /**
     * Reads the value written by setKeyUserPassword, even though its name does not follow the
     * getKeyUser pattern of its siblings.
     */
    public String getPassword() {
        return mSharedPreferences.getString(KEY_USER_PASSWORD, "");
    }

    public void deleteKeyUserPassword() {
        mEditor.remove(KEY_USER_PASSWORD);
        mEditor.commit();
    }

    public void setKeyUserPhone(String keyUserPhone) {
        mEditor.putString(KEY_USER_PHONE, keyUserPhone);
        mEditor.commit();
    }

    public String getKeyUserPhone() {
        return mSharedPreferences.getString(KEY_USER_PHONE, "");
    }

    public void deleteKeyUserPhone() {
        mEditor.remove(KEY_USER_PHONE);
        mEditor.commit();
    }

    public void setKeyUserEmail(String keyUserEmail) {
        mEditor.putString(KEY_USER_EMAIL, keyUserEmail);
        mEditor.commit();
    }

    public String getKeyUserEmail() {
        return mSharedPreferences.getString(KEY_USER_EMAIL, "");
    }

    public void deleteKeyUserEmail() {
        mEditor.remove(KEY_USER_EMAIL);
        mEditor.commit();
    }

    public void setKeyUserOrgid(int userOrgid) {
        mEditor.putInt(KEY_USER_ORGID, userOrgid);
        mEditor.commit();
    }

    public int getKeyUserOrgid() {
        // Org id and score both default to 0 when nothing is stored.
        return mSharedPreferences.getInt(KEY_USER_ORGID, 0);
    }

    public void setKeyUserScore(int usersScore) {
        mEditor.putInt(KEY_USER_Score, usersScore);
        mEditor.commit();
    }

    public int getKeyUserScore() {
        return mSharedPreferences.getInt(KEY_USER_Score, 0);
    }

    public void setKeyUserPermission(String permission) {
        mEditor.putString(KEY_USER_FUNCTION, permission);
        mEditor.commit();
    }

    public String getKeyUserPermission() {
        // Kept as a single string; returns null when nothing is stored.
        return mSharedPreferences.getString(KEY_USER_FUNCTION, null);
    }

    public void setKeyUserFunction(Set<String> keyUserFunction) {
        mEditor.putStringSet(KEY_USER_FUNCTION, keyUserFunction);
        mEditor.commit();
    }

    public Set<String> getKeyUserFunction() {
        // Returns null when no set has been saved.
        return mSharedPreferences.getStringSet(KEY_USER_FUNCTION, null);
    }

    public void setKeySuppliserId(int keySuppliserId) {
        mEditor.putInt(KEY_SUPPLISER_ID, keySuppliserId);
        mEditor.commit();
    }

    public int getKeySuppliserId() {
        // Returns -1 when no supplier id is stored, unlike the 0 default used for the user id and
        // org id.
        return mSharedPreferences.getInt(KEY_SUPPLISER_ID, -1);
    }

    public void deleteKeySuppliserId() {
        mEditor.remove(KEY_SUPPLISER_ID);
        mEditor.commit();
    }

    public void setKeySuppliserStatus(int keySuppliserStatus) {
        mEditor.putInt(KEY_SUPPLISER_STATUS, keySuppliserStatus);
        mEditor.commit();
    }

    public int getKeySuppliserStatus() {
        // Returns -2 when no status is stored; deleteKeySuppliserStatus brings the getter back to
        // this value.
        return mSharedPreferences.getInt(KEY_SUPPLISER_STATUS, -2);
    }

    public void deleteKeySuppliserStatus() {
        mEditor.remove(KEY_SUPPLISER_STATUS);
        mEditor.commit();
    }

    /**
     * After removal getPermissionImageRec falls back to false.
     */
    public void deleteKeyPermissionImageRe() {
        mEditor.remove(KEY_PermissionImageRec);
        mEditor.commit();
    }

    public void deleteKeyPermissionSendNotice() {
        mEditor.remove(KEY_PermissionSendNotice);
        mEditor.commit();
    }

    /**
     * After removal getLastLoginTime yields null again.
     */
    public void deleteLastLoginTime() {
        mEditor.remove(KEY_LastLoginTime);
        mEditor.commit();
    }

}
