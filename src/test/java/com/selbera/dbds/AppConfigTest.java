package com.selbera.dbds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void baseEntriesAreMergedOnceWithTheMiPayEntries() {
        Map<String, Object> expected = new HashMap<>();
        expected.put("flavor", "mi");
        expected.put("packageName", "com.selbera.dbds.mi");
        expected.put("versionCode", 102);
        expected.put("debuggable", false);
        expected.put("isPortrait", true);
        expected.put("lcClassName", BuildConfig.LC_CLASS_NAME);
        expected.put("lat", 39.9);
        expected.put("lng", 116.4);
        expected.put("appName", BuildConfig.APP_NAME);
        expected.put("payAppIdMi", BuildConfig.PAY_APP_ID_MI);
        expected.put("payAppKeyMi", BuildConfig.PAY_APP_KEY_MI);
        expected.put("payMapMi", BuildConfig.PAY_MAP_MI);

        Map<String, Object> config = AppConfig.getConfig();
        assertEquals(expected, config);
        assertSame(config, AppConfigBase.getConfig(Collections.singletonMap("flavor", "m4399")));
        assertEquals(expected, config);
    }
}
