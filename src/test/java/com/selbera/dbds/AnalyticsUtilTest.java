/*
 * Checks that game analytics calls made through AnalyticsUtil reach Umeng's MobclickAgent as the
 * expected events, each carrying the application context. A Robolectric shadow replaces
 * MobclickAgent's two static event methods, and both append to shared static lists, so the test
 * can compare the whole record in call order. The three level calls are expected to arrive through
 * onEvent with the ids level_start, level_finish and level_fail, and the purchase through
 * onEventValue.
 */
package com.selbera.dbds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnalyticsUtilTest.ShadowMobclickAgent.class)
public class AnalyticsUtilTest {

    /** Test-only: records what reaches Umeng's MobclickAgent, with the context it was given. */
    @Implements(MobclickAgent.class)
    public static class ShadowMobclickAgent {
        static final List<String> events = new ArrayList<>();
        static final List<Context> contexts = new ArrayList<>();

        @Implementation
        protected static void onEventValue(Context context, String id, Map<String, String> map, int value) {
            contexts.add(context);
            // Joins the id, the map's toString and the value with spaces, so the singleton map
            // {item=dbds_10} with 50 gives "buy {item=dbds_10} 50".
            events.add(id + " " + map + " " + value);
        }

        @Implementation
        protected static void onEvent(Context context, String id, String label) {
            contexts.add(context);
            events.add(id + " " + label);
        }
    }

    @Test
    public void gameEventsReachMobclickAgentWithTheAppContext() {
        AnalyticsUtil.onEventValue("buy", Collections.singletonMap("item", "dbds_10"), 50);
        AnalyticsUtil.startLevel("forest");
        AnalyticsUtil.finishLevel("forest");
        AnalyticsUtil.failLevel("river");

        assertEquals(List.of("buy {item=dbds_10} 50", "level_start forest", "level_finish forest",
                "level_fail river"), ShadowMobclickAgent.events);
        // Each recorded context must be the very application object, not merely an equal context.
        for (Context context : ShadowMobclickAgent.contexts) {
            assertSame(RuntimeEnvironment.getApplication(), context);
        }
    }
}
