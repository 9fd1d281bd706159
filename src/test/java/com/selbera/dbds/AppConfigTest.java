/*
 * Checks that AppConfig's map holds exactly the BuildConfig values under fixed keys, namely the
 * base entries plus the three Mi payment entries. It also checks that a later base call neither
 * builds a new map nor changes the existing one.
 */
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
        expected.put("flavor", BuildConfig.FLAVOR);
        expected.put("packageName", BuildConfig.APPLICATION_ID);
        expected.put("versionCode", BuildConfig.VERSION_CODE);
        expected.put("debuggable", BuildConfig.DEBUG);
        expected.put("isPortrait", BuildConfig.IS_PORTRAIT);
        expected.put("lcClassName", BuildConfig.LC_CLASS_NAME);
        expected.put("lat", BuildConfig.lat);
        expected.put("lng", BuildConfig.lng);
        expected.put("appName", BuildConfig.APP_NAME);
        expected.put("payAppIdMi", BuildConfig.PAY_APP_ID_MI);
        expected.put("payAppKeyMi", BuildConfig.PAY_APP_KEY_MI);
        expected.put("payMapMi", BuildConfig.PAY_MAP_MI);

        Map<String, Object> config = AppConfig.getConfig();
        assertEquals(expected, config);
        // A second AppConfigBase.getConfig call must return the same map object, and the m4399
        // flavor passed to it must not replace the stored flavor, as the assertEquals after it
        // shows.
        assertSame(config, AppConfigBase.getConfig(Collections.singletonMap("flavor", "m4399")));
        assertEquals(expected, config);
    }
}
