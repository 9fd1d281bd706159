/*
 * Wraps the Umeng analytics SDK in static calls. init sets up the SDK with the build's app key and
 * with the flavor as the channel. The other methods forward events to MobclickAgent and level
 * progress to UMGameAgent.
 */
package com.selbera.dbds;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class AnalyticsUtil {

    /**
     * This is set only by init, and onEventValue passes it to MobclickAgent, so init must run
     * before any event is sent.
     */
    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
        UMConfigure.init(mContext, BuildConfig.UMENG_APPKEY, BuildConfig.FLAVOR, UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setEncryptEnabled(true);
        // SDK logging is on for every build type except release.
        UMConfigure.setLogEnabled(!BuildConfig.BUILD_TYPE.equals("release"));
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true); //支持多进程打点
        UMGameAgent.init(mContext);
    }

    public static void onEventValue(String id, Map<String, String> map, int value) {
        MobclickAgent.onEventValue(mContext, id, map, value);
    }

    public static void startLevel(String name) {
        UMGameAgent.startLevel(name);
    }

    public static void finishLevel(String name) {
        UMGameAgent.finishLevel(name);
    }

    public static void failLevel(String name) {
        UMGameAgent.failLevel(name);
    }
}
