/*
 * Application subclass that sets up process-wide services once at startup and exposes them through
 * static getters. onCreate installs MultiDex, configures Log4j if needed, installs the crash
 * handler and stores the application context. It then initializes the image loader and sound
 * player, opens the private SQLite database with its call-record table, starts the broadcast
 * registration service and initializes the push SDK. The static context, DAO session and screen or
 * foreground flags are read by other classes, and they stay null or at their defaults until
 * onCreate runs.
 */
package com.melderel.ev;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Process;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.melderel.ev.db.DaoSession;
import com.melderel.ev.db.RestCallRow_Dao;
import com.melderel.ev.utils.ConfigureLog4J;
import com.melderel.ev.utils.SoundPlayer;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.unicom.baseoa.service.registerBrodcastService;

import de.mindpipe.android.logging.log4j.LogConfigurator;

import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;

public class App extends Application {
    private static Logger log = Logger.getLogger(App.class);

    /**
     * Read by the push service, which drops incoming messages while this is false.
     */
    private static boolean isForground = true;
    /**
     * Set by ScreenReceiver: true after screen-off, false again only once the user unlocks.
     */
    private static boolean isScreenLocked = false;

    private static Context context;
    private static DaoSession daoSession;

    public static Context getContext() {
        return context;
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Returns false only for a Chinese default language: "zh" gives false, while "en" or "fr"
     * gives true.
     */
    public static boolean isEnVersion() {
        boolean isEn = true;
        String language = Locale.getDefault().getLanguage();
        if (language.equals("zh")) {
            isEn = false;
        }else{
            isEn = true;
        }
        return isEn;
    }

    public static boolean isForground() {
        return isForground;
    }

    public static boolean isScreenLocked() {
        return isScreenLocked;
    }

    public static void setScreenLocked(boolean screenLocked) {
        isScreenLocked = screenLocked;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);

        Boolean isMainProcess = false;
        String packageName = "com.unicom.ankzhdj";
        // Null when the running-process list is unavailable or has no entry for this pid, which
        // leaves isMainProcess false.
        String processName = getProcessName(this, Process.myPid());
        if (processName != null) {
            isMainProcess = processName.equals(packageName);
        }

        // Configures logging once per process; this must happen before the first log call below.
        if (ConfigureLog4J.getLogConfigurator() == null) {
            ConfigureLog4J.setLogConfigurator(new LogConfigurator());
            ConfigureLog4J.configure();
        }

        log.info("App - onCreate processName: " + processName);
        // 初始化客户化的日志，并开始捕获应用程序未捕获的异常
        CrashHandler crashHandler = CrashHandler.getInstance();
        crashHandler.setCustomCrashHanler(getApplicationContext());
        ActivityManager ams = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        int maxHeap = ams.getMemoryClass();
        int largerMaxHeap = ams.getLargeMemoryClass();
        log.info("max heap size=" + maxHeap + "M, larger heap size=" + largerMaxHeap + "M");
        context = getApplicationContext();
        SSLCertificateHandler.nuke();
        initImageLoader(context);
        SoundPlayer.init(context);
        // call records (missed calls stored by MyPushIntentService)
        SQLiteDatabase db = openOrCreateDatabase("ankzhdj.db", MODE_PRIVATE, null);
        RestCallRow_Dao.createTable(db, true);
        daoSession = new DaoSession(db);

        Intent intent = new Intent(this, registerBrodcastService.class);
        startService(intent);

        JPushInterface.init(getApplicationContext());

    }



    public static void initImageLoader(Context context) {

        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
        // NORM_PRIORITY (5) minus 2 gives priority 3, which keeps image loading below normal
        // threads.
        config.threadPriority(Thread.NORM_PRIORITY - 2);//设置图片加载线程的优先级
        config.denyCacheImageMultipleSizesInMemory();//内存中不缓存同一图片的多种尺寸
        // 10 * 1024 * 1024 = 10,485,760 bytes of memory cache.
        config.memoryCacheSize(10 * 1024 * 1024);
        // Newest requests load first, so recently requested images are shown before older queued
        // ones.
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        ImageLoader.getInstance().init(config.build());
    }

    @Override
    public void onTerminate() {
        log.info("App - onTerminate");
        // 程序终止的时候执行
        daoSession.getDatabase().close();
        super.onTerminate();
    }

    /**
     * Linear scan over the running processes. It returns null when the list is null or no entry
     * has the given pid.
     */
    public static String getProcessName(Context cxt, int pid) {
        ActivityManager am = (ActivityManager) cxt.getSystemService(ACTIVITY_SERVICE);
        List<RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }
}
