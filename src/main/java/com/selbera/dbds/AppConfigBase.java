/*
 * Gathers build-time values into one static map, and every getConfig call returns that same map.
 */
package com.selbera.dbds;

import java.util.HashMap;
import java.util.Map;

public class AppConfigBase {
    protected static Map<String, Object> sConfigBase = new HashMap<String, Object>(){{
        put("flavor", BuildConfig.FLAVOR);
        put("packageName", BuildConfig.APPLICATION_ID);
        put("versionCode", BuildConfig.VERSION_CODE);
        put("debuggable", BuildConfig.DEBUG);

        put("isPortrait", BuildConfig.IS_PORTRAIT);

        put("lcClassName", BuildConfig.LC_CLASS_NAME);

        put("lat", BuildConfig.lat);
        put("lng", BuildConfig.lng);

        put("appName", BuildConfig.APP_NAME);//app name
    }};

    /**
     * This guards the merge so that only the first caller's map is added. Later calls get the same
     * map back unchanged, whatever map they pass.
     */
    private static boolean isFirst = true;
    protected static Map<String, Object> getConfig(Map<String, Object> config) {
        if(isFirst){
            isFirst = false;
            sConfigBase.putAll(config);
        }
        return sConfigBase;
    }

}
