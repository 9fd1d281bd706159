// Stand-in for the ad SDK's Application: no ads are shown; it keeps the config it is handed.
package com.android.ad;

import android.app.Application;

import java.util.Map;

public class AdApp extends Application {

    public Map<String, Object> config;

    public void init(Map<String, Object> config) {
        this.config = config;
    }
}
