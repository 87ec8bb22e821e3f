package com.zalrinex.app.native_video;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the host's part, as the app's other screens do, by sending the intent with the
 * extras given as -Durl, -Dis_live and -Duser_agent (each only when given), then destroys the
 * activity. Run with: mvn -B -q test -Dtest=LumiPlayerLauncher -Durl=...
 */
@RunWith(RobolectricTestRunner.class)
public final class LumiPlayerLauncher {

    /**
     * Each system property is optional; an absent one leaves its extra off, so the activity's
     * defaults apply.
     */
    @Test
    public void launch() {
        // Sends the activity's log lines to the console, since this run has no assertions.
        ShadowLog.stream = System.out;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LumiPlayerActivity.class);
        if (System.getProperty("url") != null) {
            intent.putExtra("url", System.getProperty("url"));
        }
        if (System.getProperty("is_live") != null) {
            // Anything but "true", in any case, parses as false.
            intent.putExtra("is_live", Boolean.parseBoolean(System.getProperty("is_live")));
        }
        if (System.getProperty("user_agent") != null) {
            intent.putExtra("user_agent", System.getProperty("user_agent"));
        }
        // Walking through destroy makes the activity release its player before the test ends.
        Robolectric.buildActivity(LumiPlayerActivity.class, intent).setup().pause().stop().destroy();
    }
}
