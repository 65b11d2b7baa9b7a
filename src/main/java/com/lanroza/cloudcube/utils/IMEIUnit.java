/*
 * Builds a device identifier string. On Android Q and above, the id comes from
 * CloudCube/device.text in external storage, stored as "value,MD5(value)". If that file is
 * missing, empty, malformed or fails the hash check, ANDROID_ID is read again and the file is
 * rewritten. Below Q, values from CTelephoneInfo for both SIM slots are merged with the
 * TelephonyManager SIM serial. IMEI_DEFAULT marks "no identifier".
 */
package com.lanroza.cloudcube.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.in.okservice.util.EncryptionUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 *功能描述：获取本机的的信息码，这个设备信息码是用来校正手机IMEI号码的。
 */
public class IMEIUnit {
    /**
     * isIMEIExist and isExitIMEI compare against this marker.
     */
    public final static String IMEI_DEFAULT = "";
    private final static String splitStr = ",";//组合密文：真实数据+“,”+密文MD5

    public static final String getIMEI(Context context) {
        String imei = getSystemImsi(context);
        return imei;
    }

    /**
     * 判断是否有IMEI码信息
     * @param context
     * @return true 表示存在，false 不存在
     */
    public static final boolean isExitIMEI(Context context) {
        // On Q and above this can write the id file as a side effect, through getDeviceID.
        String imei = getIMEI(context);
        return !IMEI_DEFAULT.equals(imei);
    }

    public static final String getSystemImsi(Context context){
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
       String androidID = getDoubleSimIMSI(context);
        String imsi = tm.getSimSerialNumber();

        // Example: file text "abc,h" splits into two parts. "abc" is kept only if h equals
        // MD5("abc"); otherwise ANDROID_ID is read again. A stored value that itself contains a
        // comma splits into more than two parts and also triggers a new read.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+FileUtils.CLOUD_CUBE+File.separator+FileUtils.IMEI_DEVICE);
            try {
                if(file.exists()){
                    String deviceInfo = FileUtils.readExternal(file.getPath());
                    if(TextUtils.isEmpty(deviceInfo)){//读不到密文
                        androidID = getDeviceID(context); //重新读取android_id
                    }else{
                        if(deviceInfo.contains(splitStr)){
                            String[] deviceStrs = deviceInfo.split(splitStr);
                            if(deviceStrs.length==2){
                                androidID = deviceStrs[0];
                                if(!deviceStrs[1].equals(EncryptionUtil.getMD5(androidID))){//密文匹配失败
                                    androidID = getDeviceID(context); //重新读取android_id
                                }
                            }else{//获取的和存储的格式不一致
                                androidID = getDeviceID(context); //重新读取android_id
                            }
                        }else {
                            androidID = getDeviceID(context); //重新读取android_id
                        }
                    }
                }else{//这个文件不存在
                    androidID = getDeviceID(context); //重新读取android_id
                }
            } catch (IOException e) {
                e.printStackTrace();
                androidID = getDeviceID(context); //重新读取android_id
            }
        }else{
            // Example: with no dual-SIM ids and serial "X", the result is "X". With "A,B" from the
            // slots, the result is "X,A,B". If "A,X" already contains "X", it is returned
            // unchanged. An empty or null serial leaves the slot values as they are.
            if(!TextUtils.isEmpty(imsi)){
                if(IMEI_DEFAULT.equals(androidID)){//没有读到双卡的
                    androidID = IMEI_DEFAULT+imsi;
                }else if(!androidID.contains(imsi)){
                    androidID = imsi+splitStr+androidID;
                }//两个卡都存在，且SIM1的IMEI号在系统的IMEI之中，跳过读取SIM1,直接返回androidID
            }
            //imsi的读取结果是如果检测到手机中没有SIM卡时，获取到的是Null;
        }
        return androidID;
    }

    /**
     * Always returns the freshly read ANDROID_ID, whether or not the write succeeds. If storage is
     * not mounted, writeExternal writes nothing but the id is still returned.
     */
    public static String getDeviceID(Context context){
        File file = FileUtils.createFile(FileUtils.CLOUD_CUBE,FileUtils.IMEI_DEVICE);
            String androidID = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            //进行加密
            String encAndroidID = EncryptionUtil.getMD5(androidID);
            try {
                //组合密文：真实数据+“,”+密文MD5
                FileUtils.writeExternal(file.getPath(),androidID+splitStr+encAndroidID);
            } catch (IOException e) {
                e.printStackTrace();
                return androidID;
            }
            return androidID;
    }

    /**
     * For each slot this collects the serial, the IMSI, and either the INumeric value or, only
     * when that is missing, the MSISDN. That is at most six values.
     */
    public static String getDoubleSimIMSI(Context context) {
        CTelephoneInfo info = CTelephoneInfo.getInstance(context);
        String imei = "";
        // The HashSet drops duplicates, so a value reported by two sources appears once. Its
        // iteration order, not the order of the calls, decides the order of the joined string.
        Set<String> set = new HashSet<String>(4);
        String imei_SIM1 = info.getSerial_SIM1();
        if (isIMEIExist(imei_SIM1)) {
            set.add(imei_SIM1);
        }
        imei_SIM1 = info.getIMSI_SIM1();
        if (isIMEIExist(imei_SIM1)) {
            set.add(imei_SIM1);
        }
        imei_SIM1 = info.getINumeric1();
        if (isIMEIExist(imei_SIM1)) {
            set.add(imei_SIM1);
        } else {
            imei_SIM1 = info.getMSISDN_SIM1();
            if (isIMEIExist(imei_SIM1))
                set.add(imei_SIM1);
        }

        imei_SIM1 = info.getSerial_SIM2();
        if (isIMEIExist(imei_SIM1)) {
            set.add(imei_SIM1);
        }
        imei_SIM1 = info.getIMSI_SIM2();
        if (isIMEIExist(imei_SIM1)) {
            set.add(imei_SIM1);
        }
        imei_SIM1 = info.getINumeric2();
        if (isIMEIExist(imei_SIM1)) {
            set.add(imei_SIM1);
        } else {
            imei_SIM1 = info.getMSISDN_SIM2();
            if (isIMEIExist(imei_SIM1))
                set.add(imei_SIM1);
        }
        StringBuilder sb = new StringBuilder();
        for (String str : set) {
            sb.append(',');
            sb.append(str);
        }
        // Each entry is prefixed with a comma, and the first one is cut off. For example {"a","b"}
        // gives ",a,b" and then "a,b". An empty set leaves the result empty.
        if (sb.length() > 1) {
            imei = sb.substring(1);
        }
        return IMEI_DEFAULT + imei;
    }

    /**
     * Uses only the MSISDN of each slot. It returns IMEI_DEFAULT if neither exists, the single one
     * if only one exists, one copy if both are equal, and otherwise "sim1,sim2".
     */
    public static String getDoubleSimIMEI(Context context) {
        CTelephoneInfo info = CTelephoneInfo.getInstance(context);
        String imei_SIM1 = info.getMSISDN_SIM1();
        String imei_SIM2 = info.getMSISDN_SIM2();
        boolean existIMEI_SIM1 = isIMEIExist(imei_SIM1);
        boolean existIMEI_SIM2 = isIMEIExist(imei_SIM2);

        if (!existIMEI_SIM1) {
            if (!existIMEI_SIM2) {

                return IMEI_DEFAULT;

            } else {
                return imei_SIM2;
            }
        } else {
            if (!existIMEI_SIM2) {
                return imei_SIM1;
            } else {
                if (imei_SIM1.equals(imei_SIM2)) {
                    return imei_SIM1;
                }

                return imei_SIM1 + "," + imei_SIM2;
            }
        }
    }

    /**
     * Checks the manager's SIM serial number.
     */
    public static boolean isIMEIExist(TelephonyManager manager) {
        return isIMEIExist(manager.getSimSerialNumber());
    }

    public static boolean isIMEIExist(String imei) {
        // True only for a non-null value that differs from IMEI_DEFAULT. Calling equals on the
        // constant means a null argument cannot throw.
        return !IMEI_DEFAULT.equals(imei) && imei != null;
    }

}
