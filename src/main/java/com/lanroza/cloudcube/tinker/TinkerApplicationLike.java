/*
 * Acts as the application delegate that Tinker drives: onBaseContextAttached runs first,
 * installing MultiDex, filling the static TinkerApplicationContext and installing Tinker, then
 * onCreate initializes map, location, speech, web service, X5, crash capture, the EventBus
 * subscription and screen adaptation. onCreate also stores this object in a static instance that
 * the static preference helpers and signIn read, so they must not run before it. The class owns an
 * app-wide and a per-user preference wrapper and turns PushMessage events into system
 * notifications.
 */
package com.lanroza.cloudcube.tinker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.multidex.MultiDex;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.cloudcube.pushgetui.PushMessage;
import com.iflytek.cloud.SpeechUtility;
import com.in.okservice.WebService;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.control.YouRenYunUtils;
import com.lanroza.cloudcube.tinker.Log.MyLogImp;
import com.lanroza.cloudcube.tinker.util.TinkerApplicationContext;
import com.lanroza.cloudcube.tinker.util.TinkerManager;
import com.lanroza.cloudcube.utils.LruCacheUtil;
import com.lanroza.cloudcube.utils.MemoryCachedPreference;
import com.lanroza.cloudcube.utils.Preferences;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.wanjian.cockroach.Cockroach;
import com.wanjian.cockroach.ExceptionHandler;

import java.util.HashMap;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tc.baidu.LocationService;
import tc.baidu.LocationUtil;

/**
 * 自定义应用程序，用于处理一些app级别的参数配置，方法调用等
 */
public class TinkerApplicationLike extends DefaultApplicationLike {
    /**
     * Created near the end of onCreate; it is null until then.
     */
    public LruCacheUtil mLruCache;
    private int ID_OFFSET = 1000000000;

    public static final String ACTION_APPLICATION_CREATED = "tc.android.app.CREATED";
    /**
     * 用户首选项
     */
    private final MemoryCachedPreference appSharedPreference = new MemoryCachedPreference();
    /**
     * Stays unattached until signIn gives it a user's file, while appSharedPreference is attached
     * in onCreate.
     */
    private final MemoryCachedPreference userPreference = new MemoryCachedPreference();
    /**
     * 应用默认事件总线
     */
    private final EventBus appDefaultBus;


    /**
     * Set in onCreate from TinkerApplicationContext.context, which onBaseContextAttached sets to
     * the Application, so it holds the application context rather than an activity.
     */
    public static Context mContext;
    /**
     * log TAG
     */

    private static final String TAG = "Tinker.TinkerApplicationLike";

    /**
     * Set in onCreate; getInstanceApplication returns null before that, so the static helpers that
     * dereference it would throw NullPointerException.
     */
    private static TinkerApplicationLike instance;


    public static TinkerApplicationLike getInstanceApplication() {
        return instance;
    }


    public static final int CURRENT_NO_USER_SIGN_IN = 0;
    /**
     * signIn writes this key into both the app-wide preferences and the user's own file.
     */
    public static final String CURRENT_SIGN_IN_USER_ID = "current sign in user id";

    private String getUserPreferenceName(int userId) {
        // User 42 gives the file name <package>.user42, so each user ID gets its own preference
        // file.
        return TinkerApplicationContext.application.getPackageName() + ".user" + userId;
    }

    public static final SharedPreferences getCurrentUserPreference() {
        return getInstanceApplication().userPreference;
    }

    public static final SharedPreferences getAppSharedPreference() {
        return getInstanceApplication().appSharedPreference;
    }

    public static final SharedPreferences signIn(int userId) {
        TinkerApplicationLike application = getInstanceApplication();
        // apply updates the in-memory values at once and writes to disk in the background, so the
        // ID is readable immediately but a process kill right after may lose it.
        application.appSharedPreference.edit().putInt(CURRENT_SIGN_IN_USER_ID, userId).apply();

        String userPreferenceName = application.getUserPreferenceName(userId);
        SharedPreferences sharedPreferences = TinkerApplicationContext.context.getSharedPreferences(userPreferenceName, Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt(CURRENT_SIGN_IN_USER_ID, userId).apply();
        // The returned object is the same wrapper getCurrentUserPreference returns; signIn never
        // creates a new one, it only calls attach on it.
        application.userPreference.attach(sharedPreferences);
        return application.userPreference;
    }

    public void registerActivityLifecycleCallbacks(android.app.Application.ActivityLifecycleCallbacks callbacks) {
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    public TinkerApplicationLike(android.app.Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                                 long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
        // installDefaultEventBus makes this bus the one EventBus.getDefault() returns and throws
        // if a default bus already exists, so only one instance of this class can be built per
        // process.
        this.appDefaultBus = EventBus.builder().installDefaultEventBus();


    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Needs TinkerApplicationContext.context, which onBaseContextAttached has already set.
        appSharedPreference.attach(PreferenceManager.getDefaultSharedPreferences(TinkerApplicationContext.context));
        SDKInitializer.initialize(TinkerApplicationContext.context);
        SDKInitializer.setCoordType(CoordType.BD09LL);
        LocationUtil.Init(new LocationService(TinkerApplicationContext.context));
        // 应用程序入口处调用,避免手机内存过小，杀死后台进程后通过历史intent进入Activity造成SpeechUtility对象为null
        // 注意：此接口在非主进程调用会返回null对象，如需在非主进程使用语音功能，请增加参数：SpeechConstant.FORCE_LOGIN+"=true"
        // 参数间使用“,”分隔。
        // 设置你申请的应用appid
        SpeechUtility.createUtility(TinkerApplicationContext.context, "appid=YOUR_APP_ID");
        mContext = TinkerApplicationContext.context;
        // instance is set before init, initX5 and install run, and mContext before install, which
        // passes mContext to Cockroach.
        instance = this;
        init();

        //X5内核初始化
        initX5();
        install();//捕获异常
        // register requires at least one @Subscribe method, which onEventMainThread supplies; from
        // here on PushMessage posts reach showNotification.
        appDefaultBus.register(instance);
        mLruCache = new LruCacheUtil();
        AutoSize.initCompatMultiProcess(mContext);
        AutoSize.checkAndInit(TinkerApplicationContext.application);
        // Tunes AutoSize after it is initialized: adapt by screen width using the full device
        // size, ignore system font scale, allow custom fragments and turn logging off.
        AutoSizeConfig.getInstance()
                .setCustomFragment(true)
                .setExcludeFontScale(true)
                .setLog(false)
                .setBaseOnWidth(true)
                .setUseDeviceSize(true);//设置适配逻辑
    }


    /**
     * 初始化X5内核
     */
    private void initX5() {
        // The callback only logs whether the X5 view init succeeded; onCoreInitFinished does
        // nothing.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean success) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                Log.d("app", " onViewInitFinished is " + success);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(TinkerApplicationContext.context, cb);
    }

    void init() {

        // Configures the web service client with the server IP kept in Preferences and two fixed
        // ports, then a second endpoint with its own host and ports.
        WebService.get().init(Preferences.getInstance(TinkerApplicationContext.context).getKeyIP(), 8003, 8025);
        WebService.get().initEyeUrl("https://cube.example", 8001, 8002);

        HashMap<String, String> paraFlag = new HashMap<>();
        paraFlag.put("IsCube2018OnCloud", "1");
        WebService.get().addParamFlag(paraFlag);

        initHetSdk();

        registerModule();

        //初始化有人云客户端适配器
        YouRenYunUtils.getInstance().initClientAdapter();

    }

    private void configApplication(String key, String value) {
    }

    private void initHetSdk() {
    }

    private void initH5LoginStyle() {
    }

    private void registerModule() {

    }

    public static final String currentVersion() {

        String version = "1.0.00";
        try {
            // If the lookup throws an Exception or an Error, version keeps 1.0.00; the + "" below
            // turns a null versionName into the text null.
            version = TinkerApplicationContext.context.getPackageManager().getPackageInfo(TinkerApplicationContext.context.getPackageName(), 0).versionName;
        } catch (Exception | Error e) {

        }
        return version + "";
    }

    private static transient SharedPreferences sharedPreferences;

    public static final SharedPreferences sharedPreferences() {

        // Reads the static field once into a local so the null check and the return use the same
        // value; the first call opens the file named after the package and caches it.
        SharedPreferences localSharedPreferences = sharedPreferences;

        if (localSharedPreferences == null) {
            localSharedPreferences = TinkerApplicationContext.context.getSharedPreferences(TinkerApplicationContext.context.getPackageName(), Context.MODE_PRIVATE);
            sharedPreferences = localSharedPreferences;
        }
        return localSharedPreferences;
    }


    /**
     * eventBus的订阅，动态注册
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PushMessage message) {

        // ThreadMode.MAIN delivers this on the main thread whatever thread posted the message.
        showNotification(message);

    }

    /**
     * 显示通知
     * 点击消息提示栏的内容时，接收type值，执行相对的操作
     *
     * @param message
     */
    public void showNotification(PushMessage message) {


        Intent intent = new Intent();
        intent.setAction(TinkerApplicationContext.context.getPackageName() + ".StartActivity");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The push type must be a decimal integer string; otherwise parseInt throws
        // NumberFormatException and no notification is shown.
        int messageType = Integer.parseInt(message.getPushType());

        intent.putExtra("message_type", messageType);

        // Using the message type as request code gives each type its own PendingIntent; two
        // messages of one type share one, and their only extra holds that same type anyway.
        PendingIntent pendingIntent = PendingIntent.getActivity(TinkerApplicationContext.context, messageType, intent, 0);
        // This channel ID must equal the one created below, or the notification won't show on API
        // 26 and above.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(TinkerApplicationContext.context, PRIMARY_CHANNEL);
        builder.setSmallIcon(R.drawable.push_small);//小图标
        builder.setContentIntent(pendingIntent);//设置远程Views点击跳转
        builder.setAutoCancel(true);//点击之后消失
        builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        builder.setLargeIcon(BitmapFactory.decodeResource(TinkerApplicationContext.context.getResources(), R.drawable.push));
        builder.setContentTitle(message.getTitle());

        builder.setContentText(message.getContent());

        NotificationManager manager = (NotificationManager) TinkerApplicationContext.application.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26; creating one that already exists with the same settings
        // does nothing, so doing it for every message is allowed.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(PRIMARY_CHANNEL, "Primary Channel", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setLightColor(Color.GREEN);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            manager.createNotificationChannel(channel);
        }
        // The push ID is the notification ID, so a message whose ID is already shown replaces that
        // notification; it too must parse as an integer.
        manager.notify(Integer.parseInt(message.getPushID()), builder.build());//notificationId 标示的通知

    }


    public static final String PRIMARY_CHANNEL = "default";


    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // MultiDex must be in place before any class from a secondary dex is touched, so it comes
        // right after super and before the Tinker setup.
        MultiDex.install(base);
        TinkerApplicationContext.application = getApplication();
        TinkerApplicationContext.context = getApplication();
        //you must install multiDex whatever tinker is installed!
        //安装tinker
        TinkerManager.setTinkerApplicationLike(this);
        TinkerManager.initFastCrashProtect();
        //should set before tinker is installed
        TinkerManager.setUpgradeRetryEnable(true);
        //打开log
        TinkerInstaller.setLogIml(new MyLogImp());
        TinkerManager.installTinker(this); // or you can just use DefaultLifeCycle

        Tinker.with(getApplication());
    }


    private void install() {


        // Read before Cockroach.install so the handler in place beforehand is still reachable from
        // onMayBeBlackScreen.
        final Thread.UncaughtExceptionHandler sysExcepHandler = Thread.getDefaultUncaughtExceptionHandler();
        //安装异常捕获
        Cockroach.install(mContext, new ExceptionHandler() {
            @Override
            protected void onUncaughtExceptionHappened(Thread thread, Throwable throwable) {
                // Exceptions reaching this callback are only logged, under the AndroidRuntime tag.
                Log.e("AndroidRuntime", "--->onUncaughtExceptionHappened:" + thread + "<---", throwable);
            }


            @Override
            protected void onBandageExceptionHappened(Throwable throwable) {
                throwable.printStackTrace();//打印警告级别log，该throwable可能是最开始的bug导致的，无需关心
            }

            /**
             * 已经停止了主线程的运行,进入到safe Mode
             */
            @Override
            protected void onEnterSafeMode() {
                //进入安全模式
                Log.i("", "已经进入安全模式");
            }


            /**
             * 线程将不会死掉,但是界面已经死掉
             */
            @Override
            protected void onMayBeBlackScreen(Throwable throwable) {
                // The main thread and a new RuntimeException named black screen are passed to the
                // handler captured before install.
                Thread mainThread = Looper.getMainLooper().getThread();
                Log.e("AndroidRuntime", "--->onUncaughtExceptionHappened:" + mainThread + "<---", throwable);
                //黑屏时建议直接杀死app
                sysExcepHandler.uncaughtException(mainThread, new RuntimeException("black screen"));

            }
        });

    }

}
