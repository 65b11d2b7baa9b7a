/*
 * Holds the signed-in account's profile as one shared User object, along with supplier-status
 * checks and the login request. getInstance(Context) lazily creates the shared object. Login posts
 * Base64-encoded credentials and, on a reply that carries a token, hands the parsed User to
 * updateCurrentUser, which replaces the shared object and adds the token as a request header for
 * later calls. The supplier checks read the status fields and, when a check fails, show a
 * one-button MaterialDialog built from the stored context, so that context must be set before they
 * run. Static fields such as UserId and BaiGuoSupplier are shared by every instance.
 */
package com.lanroza.cloudcube.user;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.model.CompanyList;
import com.lanroza.cloudcube.model.GardenList;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.more.setting.SettingActivity;
import com.lanroza.cloudcube.tinker.TinkerApplicationLike;
import com.lanroza.cloudcube.utils.Base64;
import com.lanroza.cloudcube.utils.SPCache;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import tc.baidu.Location;

/**
 * 当前登录用户信息
 */
public class User implements Serializable {

    /**
     * These string constants are not read anywhere in this class; they are public names for other
     * code to use as keys.
     */
    public static final String LastSignInAccount = "LastSignInAccount";
    public static final String LastSignInPassword = "LastSignInPassword";
    public static final String UserID_Str = "UserID";
    public static final String RegCode_Str = "RegCode";

    public static final int System_Camera = 100;

    /**
     * This is static and not final, and it is read at two points: when each User's
     * IsBaiGuoSupplier field is initialised and in the comparison in isBaiGuoSupplier. Changing it
     * changes both the default and the test for every later instance.
     */
    public static int BaiGuoSupplier = 1;
    /**
     * Default GUID value that each new instance starts with; Login saves whatever value the server
     * reply carries under the "userGuid" key.
     */
    public String UserGuid = "afe134a3-8722-46ef-a0de-d4bcbf288e78";

    /**
     * Order matters here: the shared instance is replaced first, then the Token header is
     * registered with WebService so that later requests carry the new session, and last
     * TinkerApplicationLike is told the user id. Login calls this only when the token is
     * non-empty.
     */
    public static void updateCurrentUser(User newUser) {
        instance = newUser;
        HashMap<String, String> heads = new HashMap<>();
        heads.put("Token", newUser.getToken());
        WebService.get().addHeader(heads);

        TinkerApplicationLike.signIn(newUser.getUserID());
    }
    /**
     * Callback shape for reporting a yes/no outcome with a message; it is not invoked in this
     * class.
     */
    public interface UserCallBack {
        void exe(boolean success, String msg);
    }
    public static final int DEFAULT_GUEST_USER_ID = 1;
    /**
     * A placeholder user with id 0, an empty token, the nickname "客人", and an empty avatar and
     * mobile, built through the protected constructor.
     */
    public static final User GUEST = new User(0, "", "客人", "", "");

    /**
     * Static copy of the signed-in id that Login sets, so callers can read it without holding a
     * User.
     */
    public static int UserId;

    /**
     * volatile is what makes the double-checked creation in getInstance(Context) publish a fully
     * built object to other threads.
     */
    private static volatile User instance;
    /**
     * Not private, and replaced on every getInstance(Context) call; the dialog-showing checks read
     * it, so it must be non-null before they are called.
     */
    Context context;
    private String Token;
    private int UserID;
    private int Status;
    private String StatusText;
    private String UserName;
    private String NickName;
    private String SystemName;             // 系统名称
    private String Password;
    private String Email;
    private String Mobile;
    private String HeadUrl;
    private int SexType;                        // 性别
    private String Remark;                      // 备注
    private String CompanyName;                 // 公司名称
    private int GroupID;                        // 用户分组ID

    private String GroupName;
    private int UserFrom;                       // 用户来源
    private int UserType;                       // 用户类型

    private int MonitorOrgID;                   // 监控企业ID
    private int CompanyOrg;                     // 企业主机构
    private String Faxes;                       // 传真
    private String LogoURL;                     // 企业或个人的Logo图片路径
    private String LastLoginTime;               // 最后登入时间
    private String CompanyEmail;                // 公司邮箱
    private String ContactorPhone;              // 联系人电话
    private String Address;                     // 地址
    private int OrgID;

    private int SupplierID;                     //供应商ID
    private int SupplierStatus;                 //供应商状态

    private int BaiGuoSupplierStatus;        //百果园供应商状态
    /**
     * Starts at the static BaiGuoSupplier value (1 by default), so a new instance counts as a
     * BaiGuo supplier until a setter or the parsed reply overwrites it.
     */
    private int IsBaiGuoSupplier = User.BaiGuoSupplier;            //是否百果园供应商

    /**
     * Plain holders with getters and setters; nothing in this class reads them.
     */
    private Date oldDate;
    private Location location;


    /**
     * Public no-arg constructor, usable for example by Gson when it parses the login reply.
     * Objects built this way have a null context until getInstance(Context) sets one.
     */
    public User() {
    }

    private User(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * A null uid becomes 0. Each string goes through String.valueOf, so a null argument is stored
     * as the text "null" and not as null.
     */
    protected User(Integer uid, String token, String nick, String image, String mobile) {
        this.UserID = uid == null ? 0 : uid;
        this.Token = String.valueOf(token);
        this.NickName = String.valueOf(nick);
        this.HeadUrl = String.valueOf(image);
        this.Mobile = String.valueOf(mobile);
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }


    /**
     * Returns the shared instance without creating it, so it gives null until getInstance(Context)
     * or updateCurrentUser has run.
     */
    public static final User getInstance() {
        return instance;
    }

    /**
     * 获取User单例
     */
    public static User getInstance(Context context) {
        if (instance == null) {
            //双重锁定只需要一行判空, 在单例已经被实例化之后
            // 锁定代码块所带来的开销就被完全取消了。
            synchronized (User.class) {
                if (instance == null) {
                    instance = new User(context);
                }
            }
        }
        // This runs on every call, not only on creation, so the most recent caller's context is
        // the one the dialogs use.
        instance.context = context;
        return instance;
    }


    public int getUserID() {
        return UserID;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }

    /**
     * Status 115 and 0 both count as success. For example, Status 115 gives true and Status 3
     * gives false.
     */
    public boolean isSuccess() {
        return getStatus() == 115 || getStatus() == 0;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String StatusText) {
        this.StatusText = StatusText;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public int getSexType() {
        return SexType;
    }

    public void setSexType(int SexType) {
        this.SexType = SexType;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public void setHeadUrl(String HeadUrl) {
        this.HeadUrl = HeadUrl;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public int getGroupID() {
        return GroupID;
    }

    public void setGroupID(int GroupID) {
        this.GroupID = GroupID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public int getUserFrom() {
        return UserFrom;
    }

    public void setUserFrom(int UserFrom) {
        this.UserFrom = UserFrom;
    }

    public int getUserType() {
        return UserType;
    }

    public void setUserType(int UserType) {
        this.UserType = UserType;
    }

    public int getMonitorOrgID() {
        return MonitorOrgID;
    }

    public void setMonitorOrgID(int MonitorOrgID) {
        this.MonitorOrgID = MonitorOrgID;
    }

    public String getUserGuid() {
        return UserGuid;
    }

    public void setUserGuid(String UserGuid) {
        this.UserGuid = UserGuid;
    }

    public String getSystemName() {
        return SystemName;
    }

    public void setSystemName(String SystemName) {
        this.SystemName = SystemName;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }


    public String getFaxes() {
        return Faxes;
    }

    public void setFaxes(String Faxes) {
        this.Faxes = Faxes;
    }

    public String getLogoURL() {
        return LogoURL;
    }

    public void setLogoURL(String LogoURL) {
        this.LogoURL = LogoURL;
    }

    public String getLastLoginTime() {
        return LastLoginTime;
    }

    public void setLastLoginTime(String LastLoginTime) {
        this.LastLoginTime = LastLoginTime;
    }

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int OrgID) {
        this.OrgID = OrgID;
    }

    public String getContactorPhone() {
        return ContactorPhone;
    }

    public void setContactorPhone(String ContactorPhone) {
        this.ContactorPhone = ContactorPhone;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public int getCompanyOrg() {
        return CompanyOrg;
    }

    public void setCompanyOrg(int CompanyOrg) {
        this.CompanyOrg = CompanyOrg;
    }

    public String getCompanyEmail() {
        return CompanyEmail;
    }

    public void setCompanyEmail(String CompanyEmail) {
        this.CompanyEmail = CompanyEmail;
    }

    /**
     * Any SupplierID above 0 counts as a supplier. Zero or a negative id shows the "not a
     * supplier" dialog and returns false.
     */
    public boolean isSupplier() {
        boolean isSupplier = false;
        if (getSupplierID() > 0) {
            isSupplier = true;
        } else {
            isSupplier = false;
        }
        // The dialog is shown with the field context, so the instance must have been reached
        // through getInstance(Context) first.
        if (!isSupplier) {
            new MaterialDialog.Builder(context)
                    .title("提示")
                    .titleColor(Color.BLACK)
                    .content("您不是供应商，请申请后再操作")
                    .negativeText("好")
                    .negativeColor(Color.parseColor("#33bb66"))
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .theme(Theme.LIGHT)
                    .show();
        }
        return isSupplier;
    }

    /**
     * True only when SupplierStatus is exactly -1. Every other value, 0 included, gives false, and
     * no dialog is shown.
     */
    public boolean MyselfSupplierStatus() {
        boolean supplierStatus = false;
        if (getSupplierStatus() == -1) {
            supplierStatus = true;
        } else {
            supplierStatus = false;
        }
        return supplierStatus;
    }

    /**
     * These three checks map BaiGuoSupplierStatus -1, 1 and 0 to the states their names give. Any
     * other value makes all three false.
     */
    public boolean BaiGuoSupplierStatusRejected() {
        boolean supplierStatus = false;
        if (getBaiGuoSupplierStatus() == -1) {
            supplierStatus = true;
        } else {
            supplierStatus = false;
        }
        return supplierStatus;
    }

    public boolean BaiGuoSupplierStatusApprove() {
        boolean supplierStatus = false;
        if (getBaiGuoSupplierStatus() == 1) {
            supplierStatus = true;
        } else {
            supplierStatus = false;
        }
        return supplierStatus;
    }

    public boolean BaiGuoSupplierStatusApplying() {
        boolean supplierStatus = false;
        if (getBaiGuoSupplierStatus() == 0) {
            supplierStatus = true;
        } else {
            supplierStatus = false;
        }
        return supplierStatus;
    }

    /**
     * Returns true, and shows the dialog, only when SupplierStatus and BaiGuoSupplierStatus are
     * both -1. For example, -1 and -1 give true, while -1 and 0 give false with no dialog.
     */
    public boolean supplierStatus() {
        boolean supplierStatus = false;
        supplierStatus = MyselfSupplierStatus() && BaiGuoSupplierStatusRejected();
        // The same pair of checks is run a second time to decide whether to show the dialog; the
        // getters have no side effects, so both runs agree.
        if (MyselfSupplierStatus() && BaiGuoSupplierStatusRejected()) {
            new MaterialDialog.Builder(context)
                    .title("提示")
                    .titleColor(Color.BLACK)
                    .content("供应商都未通过审核，请重新申请")
                    .negativeText("好")
                    .negativeColor(Color.parseColor("#33bb66"))
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .theme(Theme.LIGHT)
                    .show();
        }
        return supplierStatus;
    }
    /**
     * Unlike the other checks, this one builds the dialog from the context passed in, not the
     * stored field. The dialog appears when the flag differs from BaiGuoSupplier.
     */
    public boolean isBaiGuoSupplier(Context context) {
        if (getIsBaiGuoSupplier() != BaiGuoSupplier) {
            new MaterialDialog.Builder(context)
                    .title("提示")
                    .titleColor(Color.BLACK)
                    .content("您不是百果园的供应商，请重新提交同步供应商到百果园")
                    .negativeText("好")
                    .negativeColor(Color.parseColor("#33bb66"))
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .theme(Theme.LIGHT)
                    .show();
        }
        // The return value is true in exactly the case where the dialog was shown. With
        // BaiGuoSupplier at 1, a flag of 0 gives the dialog and true, and a flag of 1 gives false.
        return getIsBaiGuoSupplier() != BaiGuoSupplier;
    }

    /**
     * Returns whether BaiGuoSupplierStatus is 0, and shows the "under review" dialog in that case.
     */
    public boolean baiGuoSupplierStatusApplying() {
        boolean supplierStatus = false;
        supplierStatus = BaiGuoSupplierStatusApplying();
        if (BaiGuoSupplierStatusApplying()) {
            new MaterialDialog.Builder(context)
                    .title("提示")
                    .titleColor(Color.BLACK)
                    .content("供应商审核中，请耐心等待")
                    .negativeText("好")
                    .negativeColor(Color.parseColor("#33bb66"))
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .theme(Theme.LIGHT)
                    .show();
        }
        return supplierStatus;
    }
    /**
     * Same pattern as the method above, for BaiGuoSupplierStatus -1 with the "not approved"
     * message.
     */
    public boolean baiGuoSupplierStatusRejected() {
        boolean supplierStatus = false;
        supplierStatus = BaiGuoSupplierStatusRejected();
        if (BaiGuoSupplierStatusRejected()) {
            new MaterialDialog.Builder(context)
                    .title("提示")
                    .titleColor(Color.BLACK)
                    .content("供应商未通过审核，请重新申请")
                    .negativeText("好")
                    .negativeColor(Color.parseColor("#33bb66"))
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .theme(Theme.LIGHT)
                    .show();
        }
        return supplierStatus;
    }

    /**
     * With zeroTrue false, this returns false at once and shows no dialog. With zeroTrue true, the
     * result is whether SupplierStatus is -1.
     */
    public boolean supplierStatus(boolean zeroTrue) {
        boolean supplierStatus = false;
        if (zeroTrue) {
            // The status is read from the shared instance returned by getInstance(context), not
            // from this object's own field, and that call also stores context on the shared
            // instance.
            supplierStatus = User.getInstance(context).getSupplierStatus() == -1 && zeroTrue;
            if (User.getInstance(context).getSupplierStatus() == -1 && zeroTrue) {
                new MaterialDialog.Builder(context)
                        .title("提示")
                        .titleColor(Color.BLACK)
                        .content("供应商审核未通过，请重新申请")
                        .negativeText("好")
                        .negativeColor(Color.parseColor("#33bb66"))
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .theme(Theme.LIGHT)
                        .show();
            }
        }
        return supplierStatus;
    }

    public int getSupplierID() {
        return SupplierID;
    }

    public void setSupplierID(int SupplierID) {
        this.SupplierID = SupplierID;
    }

    public boolean isLogin() {
        return true;
    }

    public int getSupplierStatus() {
        return SupplierStatus;
    }

    public void setSupplierStatus(int SupplierStatus) {
        this.SupplierStatus = SupplierStatus;
    }

    public int getBaiGuoSupplierStatus() {
        return BaiGuoSupplierStatus;
    }

    public void setBaiGuoSupplierStatus(int baiGuoSupplierStatus) {
        BaiGuoSupplierStatus = baiGuoSupplierStatus;
    }

    public Date getOldDate() {
        return oldDate;
    }

    public void setOldDate(Date oldDate) {
        this.oldDate = oldDate;
    }

    public int getIsBaiGuoSupplier() {
        return IsBaiGuoSupplier;
    }

    public void setIsBaiGuoSupplier(int isBaiGuoSupplier) {
        IsBaiGuoSupplier = isBaiGuoSupplier;
    }

    //----------------------------- 扩展字段 -----------------------------
    public boolean isControlDevice;
    /**
     * These fields are filled in by app code outside the server reply. Login copies company from
     * the shared instance into the new User so the chosen company survives a fresh sign-in.
     */
    public boolean isDeviceSetting;
    public CompanyList.Company company;
    public GardenList.Garden garden;

    /**
     * 登录
     */
    final public static void Login(final Context context, String username, String password, final GsonResponseHandler<User> responseHandler) {
        // username and password must be non-null, because getBytes() is called on both. The bytes
        // use the platform default charset before Base64 encoding.
        Map<String, Object> p = new HashMap<>();
        p.put("UserName", Base64.encode(username.getBytes()));
        p.put("Password", Base64.encode(password.getBytes()));
        // LoginType is sent as the fixed number 1, and ClientVer is the app version read through
        // SettingActivity.
        p.put("LoginType", 1);
        p.put("ClientVer", SettingActivity.getVersion(context));
        // The reply body is parsed into a User by the GsonResponseHandler, so field names in the
        // reply must match this class's field names for them to be filled.
        WebService.get().post(context,
                "UserAccountService.svc/InDoor",
                p,
                new GsonResponseHandler<User>() {
                    @Override
                    public void onSuccess(int statusCode, User response) {
                        if (response != null) {
                            // A reply without a token is treated as a failed login, even though
                            // the HTTP call itself succeeded.
                            if (!TextUtils.isEmpty(response.getToken())) {
                                // The company is copied before updateCurrentUser replaces the
                                // shared instance; after the swap, getInstance(context) would
                                // return the new object, whose company is still null.
                                response.company = User.getInstance(context).company;
                                updateCurrentUser(response);
                                // Keeps the static id in step with the instance that was just made
                                // current.
                                User.UserId = response.getUserID();
                                // The recognition screens send it as their PhoneDeviceID.
                                SPCache.saveObject(context, "userGuid", response.getUserGuid());
                                responseHandler.onSuccess(statusCode, response);
                            } else {
                                // The caller gets the HTTP status code with an empty message, so
                                // code handling this case cannot rely on error_msg to explain the
                                // failure.
                                responseHandler.onFailure(statusCode, "");
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        Log.i("", "");
                        // Transport or server errors are passed through with their status code and
                        // message unchanged.
                        responseHandler.onFailure(statusCode, error_msg);
                    }
                });
    }

    /**
     * RegOrgSubmit is an inner, non-static class, so each instance needs an enclosing User, for
     * example user.new RegOrgSubmit(). It adds an OrgID to whatever Submit already carries.
     */
    public class RegOrgSubmit extends Submit {
        private int OrgID;

        public int getOrgID() {
            return OrgID;
        }

        public void setOrgID(int OrgID) {
            this.OrgID = OrgID;
        }
    }


}
