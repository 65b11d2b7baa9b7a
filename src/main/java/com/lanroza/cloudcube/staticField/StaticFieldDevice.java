/*
 * Holds shared constants for device handling: string key names for broadcasts and device fields,
 * refresh intervals, a layered set of control device codes in the nested Control class, monitoring
 * type codes in the nested Sensor class, and a few status codes. The only method,
 * SDK_getErrorMessage, maps an SDK error code to a display text through one switch and reads no
 * state. All codes are plain ints compared by value, and several number ranges overlap across
 * layers and classes. So an int means one thing only once the caller knows which layer or field it
 * came from.
 */
package com.lanroza.cloudcube.staticField;

/**
 * Every member except SDK_getErrorMessage is a compile-time constant, so callers read it as
 * StaticFieldDevice.X with no instance. The method is a protected instance method, so it is
 * reached through an object of this type, from this package or from a subclass.
 */
public class StaticFieldDevice {
    /**
     * Each string constant in this class holds exactly its own field name, e.g. Devices is
     * "Devices", so a key seen at runtime maps straight back to its constant. Keys that arrive
     * from outside should be compared with equals rather than ==.
     */
    public final static String Devices = "Devices";

    //自动更新的
    public final static int RefreshTime3Second = 3000;
    /**
     * The three intervals share one unit: RefreshTime (10000) is twice RefreshTimeRuning (5000)
     * and a little over three times RefreshTime3Second (3000). Choosing a different one of the
     * three changes the interval by those factors.
     */
    public final static int RefreshTime = 10000;
    public final static int RefreshTimeRuning = 5000;
    //广播的数据
    public final static String RefreshControlOp = "RefreshControlOp";

    /**
     * StopMonitor and the Update and Sta keys below are distinct strings, so a receiver can branch
     * on them with equals or a string switch. A spelling difference between sender and receiver
     * makes the match fail quietly instead of throwing.
     */
    public final static String StopMonitor = "StopMonitor";
    //刷新模式的改变
    public final static String UpdateRefreshModel = "UpdateRefreshModel";
    //设置为默认设备:
    public final static String UpdateSetBeginDevice = "UpdateSetBeginDevice";
    //设置为停止设备:
    public final static String UpdateSetStopDevice = "UpdateSetStopDevice";
    //静默发送广播
    public final static String StaPostDevices = "StaPostDevices";
    //静默更新当前选择的设备
    public final static String StaUpdateSelectDevice = "StaUpdateSelectDevice";

    /**
     * Inner, non-static class used only as a namespace for three layers of int codes: first-layer
     * categories and detail types, second-layer device kinds, and third-layer codes, mostly ending
     * in _NT, together with CAMERA and NET. Its fields are constant variables, so they are read as
     * StaticFieldDevice.Control.FAN without creating a Control. Creating one would need an
     * enclosing StaticFieldDevice instance.
     */
    public class Control {
        //第一层
        public final static int CONTROL_CATEGORY = 1;
        /**
         * First-layer categories here run 1 to 4, and Sensor.CATEGORY is 0, so the five category
         * codes of the two nested classes are all distinct.
         */
        public final static int CAMERE_CATEGORY = 2;
        public final static int NET_CATEGORY = 3;
        public final static int Alert = 4;
        //水肥的一体机的详细类型
        public final static int Toggle = 100;
        /**
         * The detail types 100, 101, 102 and 104 reuse numbers that also appear among the _NT
         * codes below (SPRAY_NT 101, FAN_NT 102, ALERT_NT 104). A reader of such an int needs to
         * know which field held it before choosing a branch.
         */
        public final static int WINDOW_PULSE_TYPE = 101;
        public final static int TOGGLE_PULSE_TYPE = 104;
        public final static int SUNSHADE_LEVEL_TYPE = 102;

        //第二层
        public final static int AGLITATOR = 7;
        /**
         * Second-layer kinds are not declared in numeric order. Their values run 1 to 21 with no
         * 4, and two pairs share a value: SunUmbrella and WINDOW are both 17, and SWITCH and
         * ROLL_WINDOW are both 19.
         */
        public final static int AIRPUMP = 10;
        public final static int CONVEYOR = 9;
        public final static int CRACKER = 13;
        public final static int CRUSHER = 11;
        public final static int ELECTRICMOTORS = 14;
        public final static int GRABLOADER = 12;
        public final static int HUMIDIFIER = 6;
        public final static int LIGHTING = 5;
        public final static int SHADE = 15;
        public final static int SPRAY = 1;
        public final static int SUNSHADE = 16;
        /**
         * Equal to WINDOW, so a switch over these codes can hold only one case label for 17, and
         * both kinds take that branch.
         */
        public final static int SunUmbrella = 17;
        public final static int VALVE = 18;
        public final static int SWITCH = 19;
        public final static int WATERPUMP = 8;
        public final static int WINDOW = 17;
        public final static int FAN = 2;
        public final static int WATER = 3;
        /**
         * Same value as SWITCH, so an equality test on 19 matches either kind.
         */
        public final static int ROLL_WINDOW = 19;
        public final static int ROLL_QUILT = 20;
        /**
         * MIC at 21 is the largest second-layer value. A kind added to this block needs a number
         * not already used here, or it will compare equal to an existing one.
         */
        public final static int MIC = 21;

        //第三层
        public final static int CAMERA = 300;
        /**
         * CAMERA and NET sit apart at 300 and 200, outside the 101 to 155 span of the _NT codes.
         */
        public final static int NET = 200;

        /**
         * Most _NT codes are 100 plus the second-layer value of the same device: SPRAY 1 gives
         * 101, FAN 2 gives 102, and ROLL_QUILT 20 gives 120. ALERT_NT 104 likewise lines up with
         * the first-layer Alert 4. A new device that follows the pattern takes 100 plus its
         * second-layer value.
         */
        public final static int SPRAY_NT = 101;
        public final static int FAN_NT = 102;
        public final static int WATER_NT = 103;
        public final static int LIGHTING_NT = 105;//光照
        /**
         * 155 falls outside the 100-plus pattern, since no second-layer constant here has the
         * value 55.
         */
        public final static int Light_TEMP_NT = 155;//色温
        /**
         * Shares 105 with LIGHTING_NT, so the two compare equal and cannot both be case labels in
         * one switch.
         */
        public final static int AIR_CONDITIONER = 105;//气温
        public final static int HUMIDIFIER_NT = 106;//湿度
        public final static int ALERT_NT = 104;
        public final static int AGLITATOR_NT = 107;
        public final static int WATERPUMP_NT = 108;
        public final static int CONVEYOR_NT = 109;
        public final static int AIRPUMP_NT = 110;
        public final static int CRUSHER_NT = 111;
        public final static int GRABLOADER_NT = 112;
        public final static int CRACKER_NT = 113;
        public final static int ELECTRICMOTORS_NT = 114;
        public final static int SHADE_NT = 115;
        public final static int SUNSHADE_NT = 116;
        /**
         * WINDOW_NT is 117, following WINDOW 17. The 17 shared with SunUmbrella has no separate
         * _NT code in this block.
         */
        public final static int WINDOW_NT = 117;
        public final static int VALVE_NT = 118;
        /**
         * Equal to VALVE_NT (118), so it acts as a second name for the same code.
         */
        public final static int ELECT_VALVE_NT = 118;
        /**
         * Equal to WINDOW_NT (117), so a test for either one also matches the other.
         */
        public final static int PULSE_VALVE_NT = 117;
        public final static int ROLL_WINDOW_NT = 119;
        public final static int ROLL_QUILT_NT = 120;


    }

    //监测类型
    public class Sensor {
        /**
         * Sensor is, like Control, an inner class holding only constants. CATEGORY 0 is its
         * first-layer code, and the values below are monitoring type codes, none of which repeats
         * another in this class.
         */
        public final static int CATEGORY = 0;

        /**
         * Decimal codes 1 to 17 run without gaps. The hex literals further down share the same
         * number space: H2S 20, NH3 21, SAP 0x16 (22), PAR 0x17 (23), EVAPORATION 24 and
         * SUN_RADIATE 25 form one run. A new code therefore has to be checked against both
         * notations to avoid a clash.
         */
        public final static int TEMP = 1;
        public final static int HUMIDITY = 2;
        public final static int SOILTEMP = 3;
        public final static int SOILHUMIDITY = 4;
        public final static int LUX = 5;
        public final static int CO2 = 6;
        public final static int RAIN = 7;
        public final static int WIND = 8;
        public final static int FLOW = 9;
        public final static int WIND_ORA = 10;
        public final static int PRESSURE = 11;
        public final static int AIRPRESSURE = 12;
        public final static int LEVEL = 13;
        public final static int PH = 14;
        public final static int TIME_FLOW = 15;
        public final static int WETNESS = 16;
        public final static int NOISE = 17;
        public final static int EVAPORATION = 24;
        public final static int SUN_RADIATE = 25;
        public final static int NH3 = 21;
        public final static int H2S = 20;

        /**
         * 0x0100 is 256, above every other code here except SOIL_MOISTURE (2501), so it cannot
         * collide with the codes below 100.
         */
        public final static int COLLECTOR = 0x0100;

        /**
         * 99, written in decimal, is the only code between 60 and 256.
         */
        public final static int WEBCAM = 99;
        /**
         * In decimal, CO2GEN 0x1F is 31 and OXYGEN 0x1E is 30, and the run from MATHANE 0x20 to
         * HCI 0x25 gives 32 to 37.
         */
        public final static int CO2GEN = 0x1F;
        public final static int OXYGEN = 0x1E;
        public final static int MATHANE = 0x20;//甲烷
        public final static int CO = 0x21;//一氧化碳
        public final static int NO2 = 0x22;//二氧化氮
        public final static int SO2 = 0x23;//二氧化硫
        public final static int DUST = 0x24;//粉尘
        public final static int HCI = 0x25;//盐酸
        /**
         * 0x17 is 23, which fills the slot between SAP (22) and EVAPORATION (24).
         */
        public final static int PAR = 0x17;//光合有效辐射

        /**
         * DO 0x2B is 43 and EC 0x2A is 42, declared here in reverse order.
         */
        public final static int DO = 0x2B;//溶解氧
        public final static int EC = 0x2A;//电导率

        public final static int SAP = 0x16;
        /**
         * COD 0x34 is 52 and ANC 0x35 is 53, continuing into SOIL_TENSION 54, LED 55 and SOIL_EC
         * 56 below.
         */
        public final static int COD = 0x34;
        public final static int ANC = 0x35;

        public final static int SOIL_TENSION = 0x36;//土壤墒情张力
        public final static int LED = 0x37;//LED灯
        public final static int SOIL_EC = 0x38;//土壤电导率
        /**
         * Written as decimal 2501, far above the hex codes around it. Any range check that assumes
         * sensor codes fit in one byte would leave this one out.
         */
        public final static int SOIL_MOISTURE = 2501;//土壤含水率
        /**
         * 0x3c is 60, the highest code below WEBCAM's 99.
         */
        public final static int PEST_FORECAST_LAMP = 0x3c;//诱虫灯设备
    }


    /**
     * Status codes in hex: ERROR_open 0xEE is 238, ERROR_close 0xEF is 239, BREAKDOWN 0x0c is 12
     * and LOCK 0x0a is 10. The last two equal Control.GRABLOADER and Control.AIRPUMP, so a status
     * int and a device kind int are told apart only by where they were read.
     */
    public static final int ERROR_open = 0xEE;
    public static final int ERROR_close = 0xEF;
    public static final int BREAKDOWN = 0x0c;
    public static final int LOCK = 0x0a;

    //设备信息的KEY的名称
    public static final String DeviceName = "DeviceName";
    /**
     * Keys for device fields follow the same rule as the broadcast keys. DeviceType and
     * DeviceTypeMore differ only by a suffix, so a startsWith test on DeviceType would match both,
     * while equals keeps them apart.
     */
    public static final String DeviceID = "DeviceID";
    public static final String DeviceCategory = "DeviceCategory";
    public static final String DeviceType = "DeviceType";
    public static final String DeviceTypeMore = "DeviceTypeMore";
    public static final String TableID = "TableID";


    //SDK的错误码(最高位为1)
    protected final String SDK_getErrorMessage(int err) {
        // Looks up err in one switch and returns a fixed text, keeping no state between calls. 0
        // and -1 have their own texts, and every other listed code has the top bit set. Hex
        // literals such as 0x80000001 are int constants in Java and are negative: 0x80000001 is
        // -2147483647. So an err received as a signed int matches these cases with no cast.
        switch (err) {
            case 0:
                return "没有错误";
            case -1:
                return "不明详细的错误";
            // Codes start at 0x80000001 and rise with gaps. A value that falls in a gap, such as
            // 0x80000034, reaches the default branch.
            case 0x80000001:
                return "系统错误";
            case 0x80000002:
                return "网络错误";
            case 0x80000003:
                return "设备版本不对号";
            case 0x80000004:
                return "具柄非法";
            case 0x80000005:
                return "打开频道的时候出错";
            case 0x80000006:
                return "关闭频道的时候出错";
            case 0x80000007:
                return "参数不对";
            case 0x80000008:
                return "初始化SDK的时候出错";
            case 0x80000009:
                return "清理SDK的时候出错";
            case 0x8000000A:
                return "打开渲染器的时候出错";
            case 0x8000000B:
                return "打开解码器的时候出错";
            case 0x8000000C:
                return "关闭解码器的时候出错";
            case 0x8000000D:
                return "没有指定频道";
            case 0x8000000E:
                return "没能开始对讲";
            case 0x8000000F:
                return "还没开始对讲";
            case 0x80000010:
                return "对讲音频没能发送出去";
            case 0x80000011:
                return "已经在录像了";
            case 0x80000012:
                return "没有保存";
            case 0x80000013:
                return "打开文件的时候出错";
            case 0x80000014:
                return "云台定时器出错";
            case 0x80000015:
                return "返回值有错";
            case 0x80000016:
                // Some entries return the SDK constant name instead of a translated phrase. A
                // caller that shows the result to users displays that identifier as it is.
                return "NET_INSUFFICIENT_BUFFER";
            case 0x80000017:
                return "不支持该功能";
            case 0x80000018:
                return "没找到指定的记录";
            case 0x80000019:
                return "没有权限";
            case 0x8000001A:
                return "目前不能执行该操作";
            case 0x8000001B:
                return "没有对讲用的频道";
            case 0x8000001C:
                return "没有音频";
            case 0x8000001D:
                return "没有初始化";
            case 0x8000001E:
                return "下载已结束";
            case 0x8000001F:
                return "列表不能是空的";
            case 0x80000020:
                return "NET_ERROR_GETCFG_SYSATTR";
            case 0x80000021:
                return "NET_ERROR_GETCFG_SERIAL";
            case 0x80000022:
                return "NET_ERROR_GETCFG_GENERAL";
            case 0x80000023:
                return "NET_ERROR_GETCFG_DSPCAP";
            case 0x80000024:
                return "NET_ERROR_GETCFG_NETCFG";
            case 0x80000025:
                return "NET_ERROR_GETCFG_CHANNAME";
            case 0x80000026:
                return "NET_ERROR_GETCFG_VIDEO";
            case 0x80000027:
                return "NET_ERROR_GETCFG_RECORD";
            case 0x80000028:
                return "NET_ERROR_GETCFG_PRONAME";
            case 0x80000029:
                return "NET_ERROR_GETCFG_FUNCNAME";
            case 0x8000002A:
                return "NET_ERROR_GETCFG_485DECODER";
            case 0x8000002B:
                return "NET_ERROR_GETCFG_232COM";
            case 0x8000002C:
                return "NET_ERROR_GETCFG_ALARMIN";
            case 0x8000002D:
                return "NET_ERROR_GETCFG_ALARMDET";
            case 0x8000002E:
                return "NET_ERROR_GETCFG_SYSTIME";
            case 0x8000002F:
                return "NET_ERROR_GETCFG_PREVIEW";
            case 0x80000030:
                return "NET_ERROR_GETCFG_AUTOMT";
            case 0x80000031:
                return "NET_ERROR_GETCFG_VIDEOMTRX";
            case 0x80000032:
                return "NET_ERROR_GETCFG_COVER";
            case 0x80000033:
                return "NET_ERROR_GETCFG_WATERMAKE";
            // The numbering jumps from 0x80000033 to 0x80000037, so 0x80000034 to 0x80000036 have
            // no case and fall to default.
            case 0x80000037:
                return "NET_ERROR_SETCFG_GENERAL";
            case 0x80000038:
                return "NET_ERROR_SETCFG_NETCFG";
            case 0x80000039:
                return "NET_ERROR_SETCFG_CHANNAME";
            case 0x8000003A:
                return "NET_ERROR_SETCFG_VIDEO";
            case 0x8000003B:
                return "NET_ERROR_SETCFG_RECORD";
            case 0x8000003C:
                return "NET_ERROR_SETCFG_485DECODER";
            case 0x8000003D:
                return "NET_ERROR_SETCFG_232COM";
            case 0x8000003E:
                return "NET_ERROR_SETCFG_ALARMIN";
            case 0x8000003F:
                return "NET_ERROR_SETCFG_ALARMDET";
            case 0x80000040:
                return "NET_ERROR_SETCFG_SYSTIME";
            case 0x80000041:
                return "NET_ERROR_SETCFG_PREVIEW";
            case 0x80000042:
                return "NET_ERROR_SETCFG_AUTOMT";
            case 0x80000043:
                return "NET_ERROR_SETCFG_VIDEOMTRX";
            case 0x80000044:
                return "NET_ERROR_SETCFG_COVER";
            case 0x80000045:
                return "NET_ERROR_SETCFG_WATERMAKE";
            case 0x80000046:
                return "NET_ERROR_SETCFG_WLAN";
            case 0x80000047:
                return "NET_ERROR_SETCFG_WLANDEV";
            case 0x80000048:
                return "NET_ERROR_SETCFG_REGISTER";
            case 0x80000049:
                return "NET_ERROR_SETCFG_CAMERA";
            case 0x8000004A:
                return "NET_ERROR_SETCFG_INFRARED";
            case 0x8000004B:
                return "NET_ERROR_SETCFG_SOUNDALARM";
            case 0x8000004C:
                return "NET_ERROR_SETCFG_STORAGE";
            case 0x8000004D:
                return "音频解码器还没初始化";
            case 0x8000004E:
                return "数据太多";
            case 0x8000004F:
                return "未支持";
            case 0x80000050:
                return "设备忙";
            case 0x80000051:
                return "服务器正在启动";
            case 0x80000052:
                return "服务器正在关闭";
            case 0x80000053:
                return "序列号不对";
            case 0x80000054:
                return "没能查到硬盘信息";
            case 0x80000055:
                return "NET_ERROR_GETCFG_SESSION";
            case 0x80000056:
                return "密码错误次数太多";
            // After 0x80000056 the numbering resumes at 0x80000064, leaving 0x80000057 to
            // 0x80000063 to the default branch.
            case 0x80000064:
                return "密码错误";
            case 0x80000065:
                return "没有指定用户";
            case 0x80000066:
                return "登录超时";
            case 0x80000067:
                return "需要重新登录";
            case 0x80000068:
                return "用户已被锁定";
            case 0x80000069:
                return "黑名单用户";
            // 0x80000050 and 0x8000006A return the same busy-device text, so the message alone
            // does not show which of the two codes arrived.
            case 0x8000006A:
                return "设备忙";
            case 0x8000006B:
                return "连接不上";
            case 0x8000006C:
                return "网络有问题";
            case 0x8000006D:
                return "NET_LOGIN_ERROR_SUBCONNECT";
            case 0x8000006E:
                return "登录数量已满";
            case 0x8000006F:
                return "协议版本太低";
            case 0x80000070:
                return "请插上UKEY";
            case 0x80000071:
                return "没有授权登录";
            // 0x80000072 to 0x80000077 have no case, so this block of sound and render errors
            // starts at 0x80000078.
            case 0x80000078:
                return "没能打开声音";
            case 0x80000079:
                return "没能关上声音";
            case 0x8000007A:
                return "没能设置音量";
            case 0x8000007B:
                return "NET_RENDER_ADJUST_ERROR";
            case 0x8000007C:
                return "没能暂停";
            case 0x8000007D:
                return "NET_RENDER_SNAP_ERROR";
            case 0x8000007E:
                return "NET_RENDER_STEP_ERROR";
            case 0x8000007F:
                return "NET_RENDER_FRAMERATE_ERROR";
            case 0x80000080:
                return "NET_RENDER_DISPLAYREGION_ERROR";
            // 0x80000081 to 0x8000008B fall to default, and the group and user entries start here.
            case 0x8000008C:
                return "NET_GROUP_EXIST";
            case 0x8000008D:
                return "NET_GROUP_NOEXIST";
            case 0x8000008E:
                return "NET_GROUP_RIGHTOVER";
            case 0x8000008F:
                return "NET_GROUP_HAVEUSER";
            case 0x80000090:
                return "NET_GROUP_RIGHTUSE";
            case 0x80000091:
                return "NET_GROUP_SAMENAME";
            case 0x80000092:
                return "NET_USER_EXIST";
            case 0x80000093:
                return "NET_USER_NOEXIST";
            case 0x80000094:
                return "NET_USER_RIGHTOVER";
            case 0x80000095:
                return "NET_USER_PWD";
            case 0x80000096:
                return "NET_USER_FLASEPWD";
            case 0x80000097:
                return "NET_USER_NOMATCHING";
            case 0x80000098:
                return "NET_USER_INUSE";
            // The jump from 0x80000098 to 0x8000012C leaves every code in between to the default
            // branch.
            case 0x8000012C:
                return "NET_ERROR_GETCFG_ETHERNET";
            case 0x8000012D:
                return "NET_ERROR_GETCFG_WLAN";
            case 0x8000012E:
                return "NET_ERROR_GETCFG_WLANDEV";
            case 0x8000012F:
                return "NET_ERROR_GETCFG_REGISTER";
            case 0x80000130:
                return "NET_ERROR_GETCFG_CAMERA";
            case 0x80000131:
                return "NET_ERROR_GETCFG_INFRARED";
            case 0x80000132:
                return "NET_ERROR_GETCFG_SOUNDALARM";
            case 0x80000133:
                return "NET_ERROR_GETCFG_STORAGE";
            case 0x80000134:
                return "NET_ERROR_GETCFG_MAIL";
            case 0x80000135:
                return "NET_CONFIG_DEVBUSY";
            case 0x80000136:
                return "NET_CONFIG_DATAILLEGAL";
            case 0x80000137:
                return "NET_ERROR_GETCFG_DST";
            case 0x80000138:
                return "NET_ERROR_SETCFG_DST";
            case 0x80000139:
                return "NET_ERROR_GETCFG_VIDEO_OSD";
            case 0x8000013A:
                return "NET_ERROR_SETCFG_VIDEO_OSD";
            case 0x8000013B:
                return "NET_ERROR_GETCFG_GPRSCDMA";
            case 0x8000013C:
                return "NET_ERROR_SETCFG_GPRSCDMA";
            case 0x8000013D:
                return "NET_ERROR_GETCFG_IPFILTER";
            case 0x8000013E:
                return "NET_ERROR_SETCFG_IPFILTER";
            case 0x8000013F:
                return "NET_ERROR_GETCFG_TALKENCODE";
            case 0x80000140:
                return "NET_ERROR_SETCFG_TALKENCODE";
            case 0x80000141:
                return "NET_ERROR_GETCFG_RECORDLEN";
            case 0x80000142:
                return "NET_ERROR_SETCFG_RECORDLEN";
            case 0x80000143:
                return "NET_DONT_SUPPORT_SUBAREA";
            case 0x80000144:
                return "NET_ERROR_GET_AUTOREGSERVER";
            case 0x80000145:
                return "NET_ERROR_CONTROL_AUTOREGISTER";
            case 0x80000146:
                return "NET_ERROR_DISCONNECT_AUTOREGISTER";
            case 0x80000147:
                return "NET_ERROR_GETCFG_MMS";
            case 0x80000148:
                return "NET_ERROR_SETCFG_MMS";
            case 0x80000149:
                return "NET_ERROR_GETCFG_SMSACTIVATION";
            case 0x8000014A:
                return "NET_ERROR_SETCFG_SMSACTIVATION";
            case 0x8000014B:
                return "NET_ERROR_GETCFG_DIALINACTIVATION";
            case 0x8000014C:
                return "NET_ERROR_SETCFG_DIALINACTIVATION";
            case 0x8000014D:
                return "NET_ERROR_GETCFG_VIDEOOUT";
            case 0x8000014E:
                return "NET_ERROR_SETCFG_VIDEOOUT";
            case 0x8000014F:
                return "NET_ERROR_GETCFG_OSDENABLE";
            case 0x80000150:
                return "NET_ERROR_SETCFG_OSDENABLE";
            case 0x80000151:
                return "NET_ERROR_SETCFG_ENCODERINFO";
            case 0x80000152:
                return "NET_ERROR_GETCFG_TVADJUST";
            case 0x80000153:
                return "NET_ERROR_SETCFG_TVADJUST";
            case 0x80000154:
                return "NET_ERROR_CONNECT_FAILED";
            case 0x80000155:
                return "NET_ERROR_SETCFG_BURNFILE";
            case 0x80000156:
                return "NET_ERROR_SNIFFER_GETCFG";
            case 0x80000157:
                return "NET_ERROR_SNIFFER_SETCFG";
            case 0x80000158:
                return "NET_ERROR_DOWNLOADRATE_GETCFG";
            case 0x80000159:
                return "NET_ERROR_DOWNLOADRATE_SETCFG";
            case 0x8000015A:
                return "NET_ERROR_SEARCH_TRANSCOM";
            case 0x8000015B:
                return "NET_ERROR_GETCFG_POINT";
            case 0x8000015C:
                return "NET_ERROR_SETCFG_POINT";
            case 0x8000015D:
                return "NET_SDK_LOGOUT_ERROR";
            case 0x8000015E:
                return "NET_ERROR_GET_VEHICLE_CFG";
            case 0x8000015F:
                return "NET_ERROR_SET_VEHICLE_CFG";
            case 0x80000160:
                return "NET_ERROR_GET_ATM_OVERLAY_CFG";
            case 0x80000161:
                return "NET_ERROR_SET_ATM_OVERLAY_CFG";
            case 0x80000162:
                return "NET_ERROR_GET_ATM_OVERLAY_ABILITY";
            case 0x80000163:
                return "NET_ERROR_GET_DECODER_TOUR_CFG";
            case 0x80000164:
                return "NET_ERROR_SET_DECODER_TOUR_CFG";
            case 0x80000165:
                return "NET_ERROR_CTRL_DECODER_TOUR";
            case 0x80000166:
                return "NET_GROUP_OVERSUPPORTNUM";
            case 0x80000167:
                return "NET_USER_OVERSUPPORTNUM";
            // 0x80000168 to 0x8000016F have no case and fall to default.
            case 0x80000170:
                return "NET_ERROR_GET_SIP_CFG";
            case 0x80000171:
                return "NET_ERROR_SET_SIP_CFG";
            case 0x80000172:
                return "NET_ERROR_GET_SIP_ABILITY";
            case 0x80000173:
                return "NET_ERROR_GET_WIFI_AP_CFG";
            case 0x80000174:
                return "NET_ERROR_SET_WIFI_AP_CFG";
            case 0x80000175:
                return "NET_ERROR_GET_DECODE_POLICY";
            case 0x80000176:
                return "NET_ERROR_SET_DECODE_POLICY";
            case 0x80000177:
                return "NET_ERROR_TALK_REJECT";
            case 0x80000178:
                return "NET_ERROR_TALK_OPENED";
            case 0x80000179:
                return "NET_ERROR_TALK_RESOURCE_CONFLICIT";
            case 0x8000017A:
                return "NET_ERROR_TALK_UNSUPPORTED_ENCODE";
            case 0x8000017B:
                return "NET_ERROR_TALK_RIGHTLESS";
            case 0x8000017C:
                return "NET_ERROR_TALK_FAILED";
            case 0x8000017D:
                return "NET_ERROR_GET_MACHINE_CFG";
            case 0x8000017E:
                return "NET_ERROR_SET_MACHINE_CFG";
            case 0x8000017F:
                return "NET_ERROR_GET_DATA_FAILED";
            case 0x80000180:
                return "NET_ERROR_MAC_VALIDATE_FAILED";
            case 0x80000181:
                return "NET_ERROR_GET_INSTANCE";
            case 0x80000182:
                return "NET_ERROR_JSON_REQUEST";
            case 0x80000183:
                return "NET_ERROR_JSON_RESPONSE";
            case 0x80000184:
                return "NET_ERROR_VERSION_HIGHER";
            case 0x80000185:
                return "NET_SPARE_NO_CAPACITY";
            case 0x80000186:
                return "NET_ERROR_SOURCE_IN_USE";
            case 0x80000187:
                return "NET_ERROR_REAVE";
            case 0x80000188:
                return "NET_ERROR_NETFORBID";
            case 0x80000189:
                return "NET_ERROR_GETCFG_MACFILTER";
            case 0x8000018A:
                return "NET_ERROR_SETCFG_MACFILTER";
            case 0x8000018B:
                return "NET_ERROR_GETCFG_IPMACFILTER";
            case 0x8000018C:
                return "NET_ERROR_SETCFG_IPMACFILTER";
            case 0x8000018D:
                return "NET_ERROR_OPERATION_OVERTIME";
            case 0x8000018E:
                return "NET_ERROR_SENIOR_VALIDATE_FAILED";
            case 0x8000018F:
                return "NET_ERROR_DEVICE_ID_NOT_EXIST";
            case 0x80000190:
                return "NET_ERROR_UNSUPPORTED";
            case 0x80000191:
                return "NET_ERROR_PROXY_DLLLOAD";
            case 0x80000192:
                return "NET_ERROR_PROXY_ILLEGAL_PARAM";
            case 0x80000193:
                return "NET_ERROR_PROXY_INVALID_HANDLE";
            case 0x80000194:
                return "NET_ERROR_PROXY_LOGIN_DEVICE_ERROR";
            case 0x80000195:
                return "NET_ERROR_PROXY_START_SERVER_ERROR";
            case 0x80000196:
                return "NET_ERROR_SPEAK_FAILED";
            case 0x80000197:
                return "NET_ERROR_NOT_SUPPORT_F6";
            case 0x80000198:
                return "NET_ERROR_CD_UNREADY";
            case 0x80000199:
                return "NET_ERROR_DIR_NOT_EXIST";
            case 0x8000019A:
                return "NET_ERROR_UNSUPPORTED_SPLIT_MODE";
            case 0x8000019B:
                return "NET_ERROR_OPEN_WND_PARAM";
            case 0x8000019C:
                return "NET_ERROR_LIMITED_WND_COUNT";
            case 0x8000019D:
                return "NET_ERROR_UNMATCHED_REQUEST";
            case 0x8000019E:
                return "没能打开大图调整功能";
            case 0x8000019F:
                return "NET_ERROR_UPGRADE_FAILED";
            case 0x800001A0:
                return "NET_ERROR_NO_TARGET_DEVICE";
            case 0x800001A1:
                return "NET_ERROR_NO_VERIFY_DEVICE";
            case 0x800001A2:
                return "NET_ERROR_CASCADE_RIGHTLESS";
            case 0x800001A3:
                return "NET_ERROR_LOW_PRIORITY";
            case 0x800001A4:
                return "NET_ERROR_REMOTE_REQUEST_TIMEOUT";
            case 0x800001A5:
                return "NET_ERROR_LIMITED_INPUT_SOURCE";
            // 0x800001A6 to 0x800001FD have no case, so the list resumes here near the end of its
            // range.
            case 0x800001FE:
                return "NET_ERROR_VISITE_FILE";
            case 0x800001FF:
                return "NET_ERROR_DEVICE_STATUS_BUSY";
            // The two password entries at 0x80000200 and 0x80000201 are the highest listed codes.
            // Anything above them reaches default.
            case 0x80000200:
                return "用户密码不对";
            case 0x80000201:
                return "用户密码不够健壮";
            // Unlisted codes, including any positive value other than 0, get the generic text with
            // err appended in signed decimal. For example, err = 0x80000034 gives the suffix
            // -2147483596, and err = 5 gives 5. Because the default branch always returns, the
            // method never returns null.
            default:
                return "不明详细的错误：" + err;
        }
    }

}
