/*
 * Models one device record with its status codes, readings, battery rate, location and display
 * fields, plus a checkbox flag set from the UI. Predicates such as isOffline, isWarning,
 * IsTurnDevice and isWorking read the raw codes. The display getters replace null or empty values
 * with empty strings or placeholders before the values reach the UI. The static
 * setControllerImgState picks the start, stop and pause images from the same codes and from the
 * current user's control flag, while setOnSelected records a checkbox change and posts the tagged
 * device on the default EventBus.
 */
package com.lanroza.cloudcube.manage.model;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.staticField.StaticFieldDevice;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.ImageTools;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class Device implements Serializable {
    /**
     * Compared with IsGroup in isIrrigationGroup.
     */
    public static final int GroupType_irrigation = 10;
    public static final int ControllerState_Stopped = 0;
    public static final int ControllerState_Working = 1;
    /**
     * Reversible devices reuse the controller codes 0 and 1 and add 2, so the switch cases below
     * can handle both kinds of device.
     */
    public static final int ReversibleState_Stopped = 0;
    public static final int ReversibleState_Working = 1;
    public static final int ReversibleState_Revsing = 2;
    public Farm farm;
    public int index;
    public boolean isManagerList;

    private int DeviceID;
    private int DeviceOrgID;//用来保存设备原始id

    private String DeviceGuid;
    private int OrgID;
    private int DeviceNo;
    private int DeviceStatus;
    /**
     * Starts empty rather than null, so getDeviceName returns null only after a setter passes
     * null.
     */
    private String DeviceName = "";
    private String OriginalDeviceName;
    private int DeviceType;
    private int DeviceTypeMore;
    private String DeviceTypeMoreName;
    private String DeviceTypeUnit;
    private String TypeName;
    private Object TypeImagePath;
    private int DeviceCategory;
    private int ContactStatus;
    private String ContactStatusName;
    private int RunStatus;
    private String RunStatusName;
    private int ProtocolVersion;
    private int IsAutoControl;
    private int IsGroup;
    private int RouteNo;
    private int IsRemoteControl;
    private String LastValue;
    private int MinValue;
    private int MaxValue;
    private double CoordinateX;
    private double CoordinateY;
    private int Parm;
    private int ReportID;
    private int ReportType;
    private String Precise;
    private int Disabled;
    private String DeviceFullName;
    private String OrgFullName;
    private int OldDeviceID;
    private double VoltageRate;
    /**
     * Address and CropName start empty, and their getters show a dash placeholder while the value
     * is empty or null.
     */
    private String Address = "";
    private int IsShortConnect;
    private String __type;
    private double Latitude;
    private double Longitude;
    private int unReadCount;
    private String CropName = "";
    private String ImagePath = "";
    /**
     * Defaults to true, so the left state shows unless a caller turns it off.
     */
    public boolean isShowLeftState = true;


    public int getDeviceOrgID() {
        return DeviceOrgID;
    }

    /**
     * 多选框选中状态
     */
    public boolean isCheck;

    public void setDeviceOrgID(int deviceOrgID) {
        DeviceOrgID = deviceOrgID;
    }

    public boolean isCheck() {
        return isCheck;
    }


    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Expects a CheckBox whose tag holds a Device. The checked state is written to this instance,
     * but the event posts the tagged Device, which need not be the same object. A view or tag of
     * another type makes the cast throw ClassCastException.
     */
    public void setOnSelected(View view) {
        CheckBox checkBox = (CheckBox) view;
        setCheck(checkBox.isChecked());
        Device device = (Device) view.getTag();
        EventBus.getDefault().post(device);
    }

    public boolean isShowLeftState() {
        return isShowLeftState;
    }

    public void setShowLeftState(boolean showLeftState) {
        isShowLeftState = showLeftState;
    }

    public String get__type() {
        return __type;
    }

    public void set__type(String __type) {
        this.__type = __type;
    }

    public int getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(int DeviceID) {
        this.DeviceID = DeviceID;
    }

    public String getDeviceGuid() {
        return DeviceGuid;
    }

    public void setDeviceGuid(String DeviceGuid) {
        this.DeviceGuid = DeviceGuid;
    }

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int OrgID) {
        this.OrgID = OrgID;
    }

    public int getDeviceNo() {
        return DeviceNo;
    }

    public void setDeviceNo(int DeviceNo) {
        this.DeviceNo = DeviceNo;
    }

    public int getDeviceStatus() {
        return DeviceStatus;
    }

    public void setDeviceStatus(int DeviceStatus) {
        this.DeviceStatus = DeviceStatus;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String DeviceName) {
        this.DeviceName = DeviceName;
    }

    public String getOriginalDeviceName() {
        return OriginalDeviceName;
    }

    public void setOriginalDeviceName(String OriginalDeviceName) {
        this.OriginalDeviceName = OriginalDeviceName;
    }

    public boolean isWorm() {
        return getDeviceType() == StaticFieldDevice.Sensor.PEST_FORECAST_LAMP;
    }

    public int getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(int DeviceType) {
        this.DeviceType = DeviceType;
    }

    public int getDeviceTypeMore() {
        return DeviceTypeMore;
    }

    public void setDeviceTypeMore(int DeviceTypeMore) {
        this.DeviceTypeMore = DeviceTypeMore;
    }

    public String getDeviceTypeMoreName() {
        return DeviceTypeMoreName;
    }

    public void setDeviceTypeMoreName(String DeviceTypeMoreName) {
        this.DeviceTypeMoreName = DeviceTypeMoreName;
    }

    public String getDeviceTypeUnit() {
        // Null becomes an empty string, so callers can append the unit without a null check.
        if (DeviceTypeUnit == null) {
            return "";
        }
        return DeviceTypeUnit;
    }

    public void setDeviceTypeUnit(String DeviceTypeUnit) {
        this.DeviceTypeUnit = DeviceTypeUnit;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public Object getTypeImagePath() {
        return TypeImagePath;
    }

    public void setTypeImagePath(Object TypeImagePath) {
        this.TypeImagePath = TypeImagePath;
    }

    public int getDeviceCategory() {
        return DeviceCategory;
    }

    public void setDeviceCategory(int DeviceCategory) {
        this.DeviceCategory = DeviceCategory;
    }

    public int getContactStatus() {
        return ContactStatus;
    }

    public void setContactStatus(int ContactStatus) {
        this.ContactStatus = ContactStatus;
    }

    public String getContactStatusName() {
        return ContactStatusName;
    }

    public void setContactStatusName(String ContactStatusName) {
        this.ContactStatusName = ContactStatusName;
    }

    public int getRunStatus() {
        return RunStatus;
    }

    public void setRunStatus(int RunStatus) {
        this.RunStatus = RunStatus;
    }

    public String getRunStatusName() {
        return RunStatusName;
    }

    public void setRunStatusName(String RunStatusName) {
        this.RunStatusName = RunStatusName;
    }

    public int getProtocolVersion() {
        return ProtocolVersion;
    }

    public void setProtocolVersion(int ProtocolVersion) {
        this.ProtocolVersion = ProtocolVersion;
    }

    public int getIsAutoControl() {
        return IsAutoControl;
    }

    public void setIsAutoControl(int IsAutoControl) {
        this.IsAutoControl = IsAutoControl;
    }

    public int getIsGroup() {
        return IsGroup;
    }

    public void setIsGroup(int IsGroup) {
        this.IsGroup = IsGroup;
    }

    public int getRouteNo() {
        return RouteNo;
    }

    public void setRouteNo(int RouteNo) {
        this.RouteNo = RouteNo;
    }

    public int getIsRemoteControl() {
        return IsRemoteControl;
    }

    public void setIsRemoteControl(int IsRemoteControl) {
        this.IsRemoteControl = IsRemoteControl;
    }

    public String getLastValue() {
        if (DeviceType == 2501) {//电操显示电量为0 需要显示--
            return "--";
        }
        // Type 2501 is checked first, so it gets the dashes even when a value exists; for other
        // types a null value becomes an empty string.
        if (LastValue == null) {
            return "";
        }
        return LastValue;
    }

    public void setLastValue(String LastValue) {
        this.LastValue = LastValue;
    }

    public int getMinValue() {
        return MinValue;
    }

    public void setMinValue(int MinValue) {
        this.MinValue = MinValue;
    }

    public int getMaxValue() {
        return MaxValue;
    }

    public void setMaxValue(int MaxValue) {
        this.MaxValue = MaxValue;
    }

    public double getCoordinateX() {
        return CoordinateX;
    }

    public void setCoordinateX(double CoordinateX) {
        this.CoordinateX = CoordinateX;
    }

    public double getCoordinateY() {
        return CoordinateY;
    }

    public void setCoordinateY(double CoordinateY) {
        this.CoordinateY = CoordinateY;
    }

    public int getParm() {
        return Parm;
    }

    public void setParm(int Parm) {
        this.Parm = Parm;
    }

    public int getReportID() {
        return ReportID;
    }

    public void setReportID(int ReportID) {
        this.ReportID = ReportID;
    }

    public int getReportType() {
        return ReportType;
    }

    public void setReportType(int ReportType) {
        this.ReportType = ReportType;
    }

    public String getPrecise() {
        return Precise;
    }

    public void setPrecise(String Precise) {
        this.Precise = Precise;
    }

    public int getDisabled() {
        return Disabled;
    }

    public void setDisabled(int Disabled) {
        this.Disabled = Disabled;
    }

    public String getDeviceFullName() {
        return DeviceFullName;
    }


    public void setDeviceFullName(String DeviceFullName) {
        this.DeviceFullName = DeviceFullName;
    }

    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String OrgFullName) {
        this.OrgFullName = OrgFullName;
    }

    public int getOldDeviceID() {
        return OldDeviceID;
    }

    public void setOldDeviceID(int OldDeviceID) {
        this.OldDeviceID = OldDeviceID;
    }

    public String getVoltageRate() {
        // The cast truncates, so a rate of 87.9 gives the prefix followed by 87%.
        return "电量" + (int) VoltageRate + "%";
    }

    public float getVoltageRateValue() {
        // Returns the raw rate for progress views without truncation, so 87.9 stays 87.9.
        return (float) VoltageRate;
    }

    public boolean isVoltageWarn() {
        // The comparison is strict: 19.9 warns and 20.0 does not.
        return VoltageRate < 20;
    }

    public void setVoltageRate(double voltageRate) {
        VoltageRate = voltageRate;
    }

    //短连接 IsShortConnect=1 且在线
    public boolean isShotConnect() {
        // This depends on isOffline, so an offline short-connect device reports false.
        return IsShortConnect == 1 && !isOffline();
    }

    public void setShotConnect(int shotConnect) {
        IsShortConnect = shotConnect;
    }

    public String getAddress() {
        return TextUtils.isEmpty(Address) ? "——" : Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public String getCropName() {
        return TextUtils.isEmpty(CropName) ? "——" : CropName;
    }

    public void setCropName(String cropName) {
        CropName = cropName;
    }

    public boolean isCameraWarn() {
        return unReadCount > 0;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }

    public String getVoltageLabelCamera() {
        // getProgressBarVoltage returns 100 only when VoltageRate is 0, so the charge prompt
        // appears when a reading exists and the rate is zero. A null or empty LastValue always
        // gives the plain label.
        if (!TextUtils.isEmpty(LastValue) && getProgressBarVoltage() == 100) {
            return "请充电:";
        }
        return "电量:";
    }

    public String getVoltageRateCamera() {
        // Truncates the same way as getVoltageRate but without the prefix, so 45.6 gives "45%".
        return (int) VoltageRate + "%";
    }

    public float getProgressBarVoltage() {
        // Inverts the rate for a bar that fills as the charge drops: 30 gives 70, and 0 gives 100.
        return (float) (100 - VoltageRate);
    }


    public final boolean isOffline() {
        // Only contact status 1 or 100 counts as online. Any other value, including the default 0,
        // counts as offline.
        return getContactStatus() != 1 && getContactStatus() != 100;
    }

    //获取告警信息
    public final boolean isWarning() {
        // Any of these run-status codes counts as a warning. Every other code, including 0 and 1,
        // does not.
        return getRunStatus() == 3 || getRunStatus() == 6 || getRunStatus() == 8
                || getRunStatus() == 180
                || getRunStatus() == 160/*孤岛状态*/;
    }

    public boolean is3StateReversible() {
        int deviceTypeMore = getDeviceTypeMore();
        // A turn device of type 101 or 102 counts as three-state unless its subtype is 3 or 103.
        return IsTurnDevice()
                && deviceTypeMore != 3/*单向水泵，大田Ⅰ型*/
                && deviceTypeMore != 103/*单向水泵，大田Ⅱ型*/ ;
    }

    public boolean IsTurnDevice() {
        // DeviceType_Turn is 101, so both 101 and 102 count as turn devices.
        return (getDeviceType() == DeviceType_Turn || getDeviceType() == 102);
    }


    public static boolean IsNTDevice(Device item) {
        //1 温湿光 ，2土壤（无远程控制，近控控制）
        if (item.getDeviceCategory() != StaticFieldDevice.Control.CONTROL_CATEGORY) {
            // Every category other than the control category counts.
            return true;
        }
        // In the control category, any type other than 100 passes, and type 100 passes only with a
        // subtype from 101 to 199. For example, type 100 with subtype 150 returns true, and with
        // subtype 3 it returns false.
        return item.getDeviceType() != 100 || (item.getDeviceTypeMore() > 100 && item.getDeviceTypeMore() < 200);
    }

    public final boolean isControllerWorking() {
        return getRunStatus() == ControllerState_Working;
    }

    public final boolean isControllerStopped() {
        return getRunStatus() == ControllerState_Stopped;
    }

    public final boolean isControllerReversing() {
        // Only turn devices can report reversing, so status 2 on any other type returns false.
        return IsTurnDevice() && getRunStatus() == ReversibleState_Revsing;
    }

    public final boolean isWorking() {
        // Turn devices count any non-zero status as working, so reversing (2) counts. Other
        // devices count only status 1.
        if (IsTurnDevice()) {
            return getRunStatus() != ReversibleState_Stopped;
        }
        return isControllerWorking();
    }

    /**
     * Chooses the image by the view's id; a view with any other id is left unchanged.
     */
    public static void setControllerImgState(ImageView imageView, Device item) {
        final int id = imageView.getId();
        switch (id) {
            case R.id.start:
                // Start shows in full colour only when the user may control devices, the device is
                // online and it is not already working; otherwise the dimmed _33 variant shows.
                if (User.getInstance(imageView.getContext()).isControlDevice
                        && !item.isOffline()
                        && item.getRunStatus() != ControllerState_Working) {
                    imageView.setImageResource(R.drawable.ic_start_blue);
                } else {
                    imageView.setImageResource(R.drawable.ic_start_blue_33);
                }
                break;
            case R.id.stop:
                // Three-state devices keep stop active while stopped or working and dim it only
                // while reversing. A status outside 0 to 2 leaves the current image in place.
                if (item.is3StateReversible()) {
                    switch (item.getRunStatus()) {
                        case ControllerState_Stopped:
                            imageView.setImageResource(R.drawable.ic_stop_red);
                            break;
                        case ControllerState_Working:
                            imageView.setImageResource(R.drawable.ic_stop_red);
                            break;
                        case ReversibleState_Revsing:
                            imageView.setImageResource(R.drawable.ic_stop_red_33);
                            break;
                    }

                } else if (item.getRunStatus() == ControllerState_Stopped) {
                    // For two-state devices, stop is dimmed only when the device is already
                    // stopped.
                    imageView.setImageResource(R.drawable.ic_stop_red_33);
                } else {
                    imageView.setImageResource(R.drawable.ic_stop_red);
                }
                break;
            case R.id.pause:
                // Pause is active only while reversing, and statuses 0 and 1 dim it. Any other
                // status leaves the image as it was.
                switch (item.getRunStatus()) {
                    case ControllerState_Stopped:
                        imageView.setImageResource(R.drawable.ic_pause_yellow_33);
                        break;
                    case ControllerState_Working:
                        imageView.setImageResource(R.drawable.ic_pause_yellow_33);
                        break;
                    case ReversibleState_Revsing:
                        imageView.setImageResource(R.drawable.ic_pause_yellow);
                        break;
                }
                break;
        }
    }


    public static void setImgBgState(ImageView iv, Device item) {
        // The choice of image is delegated to ImageTools.LoadDeviceImg.
        ImageTools.LoadDeviceImg(iv, item);
    }

    private static void setTinted(ImageView iv, int resId, int color) {
        final Resources res = iv.getResources();
        final Drawable icon = ContextCompat.getDrawable(iv.getContext(), resId);
        Drawable tinted;
        // Bitmap icons are rebuilt as a RoundedBitmapDrawable before wrapping, so the tint lands
        // on a new drawable. Other icons are mutated so the tint does not spread to other users of
        // the same resource drawable.
        if (icon instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) icon;
            tinted = DrawableCompat.wrap(RoundedBitmapDrawableFactory.create(res, bd.getBitmap()));
        } else {
            tinted = DrawableCompat.wrap(icon).mutate();
        }

        DrawableCompat.setTint(tinted, ContextCompat.getColor(iv.getContext(), color));
        iv.setImageDrawable(tinted);
    }


    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    //lux光照单位（L/　　　GC20  ×1000）
    public boolean isLux() {
        // Compares against DeviceType_Light, which is 5.
        return getDeviceType() == DeviceType_Light;
    }

    private final static int DeviceType_Turn = 101;//卷膜机 正反转设备 0停止 1正转（卷） 2反转（放）
    private final static int DeviceType_Light = 5;//光照设备类型


    /**
     * @return 是否是灌溉分组
     */
    public final boolean isIrrigationGroup() {
        // IsGroup 10 marks an irrigation group; every other IsGroup value returns false.
        return getIsGroup() == GroupType_irrigation;
    }

    /**
     * Declared after its accessors and given no default, so getUnitName returns null until it is
     * set.
     */
    private String UnitName;

    /**
     * 物配件设备节点
     */
    public boolean isWFJGroupDevice() {
        // True only when the type is 109 and the subtype is 56.
        return DeviceType == 109 && DeviceTypeMore == 56;
    }

    public String getOpenText() {
        // Only type 102 has wording per subtype. Any other type, or a type-102 subtype not listed,
        // gets the generic open label.
        if (DeviceType == 102) {
            switch (DeviceTypeMore) {
                case 115: //天窗
                case 116:
                case 120:
                    return "展开";
                case 117://门帘
                    return "打开";
                case 119://保温被
                    return "卷起";
            }
        }
        return "开";
    }

    public String getStopText() {
        // Uses the same subtype groups as getOpenText with the matching closing words, so the two
        // labels form pairs. A new subtype needs a case in both switches.
        if (DeviceType == 102) {
            switch (DeviceTypeMore) {
                case 115: //天窗
                case 116:
                case 120:
                    return "合拢";
                case 117://门帘
                    return "关闭";
                case 119://保温被
                    return "放下";
            }
        }
        return "关";
    }
}
