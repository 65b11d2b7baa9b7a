package com.lanroza.cloudcube.utils;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class SPCache {

    private static final String tag = "SPCache";
    /**
     * Every entry lives in this one private preferences file, so each cacheName must be unique
     * across the app.
     */
    public static final String SETTINGS = "tc.cropManager.cache";


    /**
     * 保存一个object对象至sp中
     *
     * @param context    Context
     * @param cacheName  缓存名
     * @param objectData 对象
     */
    public static void saveObject(@NonNull Context context, @NonNull String cacheName, @Nullable Object objectData) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SPCache.SETTINGS, Context.MODE_PRIVATE).edit();
        String jsonString = JSON.toJSONString(objectData);
        editor.putString(cacheName, jsonString);
        // commit() writes synchronously and blocks until the value is stored, so a later read in
        // the same flow sees it.
        editor.commit();
    }


    /**
     * <p>取出缓存的一个Object对象</p>
     *
     * @param context   context
     * @param cacheName 缓存名
     * @param classes   objectData的Class
     * @param <T>       objectData类 同classes
     * @return objectData
     */
    public static <T> T getObject(Context context, String cacheName, Class classes) {
        // Passes null as the default, so this form returns null when the key is missing or parsing
        // fails.
        return getObject(context, cacheName, classes, null);
    }


    /**
     * 获取一个object的缓存，注意如果缓存不存在或者是解析失败的情况下，会返回默认值defaultT
     *
     * @param context    Context
     * @param cacheName  缓存名字
     * @param classes    objectData的Class对象
     * @param defaultT   objectData为空的时候，使用的默认值
     * @param <T>        objectData类 同classes
     * @return 根据本地缓存是否存在，解析是否失败以及classes的类型，决定是否返回有效值，否则返回默认值
     */
    @NonNull
    public static <T> T getObject(@NonNull Context context, @NonNull String cacheName, @NonNull Class classes, T defaultT) {
        SharedPreferences prefs = context.getSharedPreferences(SPCache.SETTINGS, Context.MODE_PRIVATE);
        String mClass = prefs.getString(cacheName, "");
        // A missing key and a stored empty string both skip parsing and return defaultT.
        if (!"".equals(mClass)) {
            try {
                // The cast is unchecked; if classes does not match T, the ClassCastException
                // surfaces in the caller, not here.
                T tik = (T) JSON.parseObject(mClass, classes);//这里转换如果失败，使用默认值，同时打印错误日志
                // A parse that yields null also keeps the default.
                if (tik != null) defaultT = tik;
            } catch (Exception e) {

                Log.e(tag, "parse Object failed", e);
            }
        }
        return defaultT;
    }


    /**
     * 根据Name取出保存json的list集合
     *
     * @param context  Context
     * @param cacheName 缓存Key
     * @param classes   对象Class
     * @param <T>       classes参数类
     * @return 同classes
     */
    @Nullable
    public static <T> List<T> getObjectList(@NonNull Context context, @NonNull String cacheName, @NonNull Class classes) {
        SharedPreferences prefs = context.getSharedPreferences(SPCache.SETTINGS, Context.MODE_PRIVATE);
        String mClass = prefs.getString(cacheName, "");
        List<T> callResultHistory = null;
        // Returns null, not an empty list, when the key is missing or the stored text cannot be
        // parsed as an array.
        if (!"".equals(mClass)) {
            try {
                callResultHistory = JSON.parseArray(mClass, classes);//这里转换如果失败，返回null，同时打印错误日志
            } catch (Exception e) {
                Log.e(tag, "parse Object list failed", e);
            }
        }
        return callResultHistory;
    }


    /**
     * 删除指定的SharePreference缓存
     *
     * @param context   Context
     * @param cacheName 缓存的key
     */
    public static void delObject(@NonNull Context context, @NonNull String cacheName) {
        SharedPreferences prefs = context.getSharedPreferences(SPCache.SETTINGS, Context.MODE_PRIVATE);
        // Removes only this key; other entries in the file are left as they are.
        prefs.edit().remove(cacheName).commit();
    }

}
