// Replacement for Umeng's game analytics (UMGameAgent), which no registry serves: it keeps the
// context from init and hands each level call on to the real MobclickAgent as an event.
package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class UMGameAgent {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }

    public static void startLevel(String level) {
        MobclickAgent.onEvent(sContext, "level_start", level);
    }

    public static void finishLevel(String level) {
        MobclickAgent.onEvent(sContext, "level_finish", level);
    }

    public static void failLevel(String level) {
        MobclickAgent.onEvent(sContext, "level_fail", level);
    }
}
