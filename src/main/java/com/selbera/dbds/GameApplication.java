/*
 * At process start, sets up analytics first, then hands the merged config to the base app and the
 * recharge module, then starts Sdk.
 */
package com.selbera.dbds;

import android.deamon.sdk.Sdk;

import com.android.ad.AdApp;
import com.df.recharge.Recharge;

public class GameApplication extends AdApp {

    @Override
    public void onCreate() {
        super.onCreate();
        AnalyticsUtil.init(this);
        init(AppConfig.getConfig());
        Recharge.get().init(this,AppConfig.getConfig());
        Sdk.init(this);
    }
}
