/*
 * Adds the Mi payment id, key and price map to the shared config, which getConfig merges into
 * AppConfigBase's map and returns.
 */
package com.selbera.dbds;

import java.util.HashMap;
import java.util.Map;

public class AppConfig extends AppConfigBase {
    private static Map<String, Object> sConfigExt = new HashMap<String, Object>(){{
        put("payAppIdMi", BuildConfig.PAY_APP_ID_MI);
        put("payAppKeyMi", BuildConfig.PAY_APP_KEY_MI);
        put("payMapMi", BuildConfig.PAY_MAP_MI);
    }};

    public static Map<String, Object> getConfig() {
        return getConfig(sConfigExt);
    }
}
