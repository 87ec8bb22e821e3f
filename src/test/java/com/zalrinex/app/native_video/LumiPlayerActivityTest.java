/*
 * Tests LumiPlayerActivity under Robolectric. Each test launches the activity with an intent
 * carrying url, is_live and an optional user_agent extra. It then checks what the activity left
 * behind: the player's recorded calls, the single media source it was given, the player view, the
 * window flags and insets, and the messages logged under the LumiPlayer tag. Every test starts its
 * own activity, so no state carries over between tests.
 */
package com.zalrinex.app.native_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import U.K_2;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import b0.E_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import r0.Y_2;
import r0.a_2;

@RunWith(RobolectricTestRunner.class)
public final class LumiPlayerActivityTest {

    private static final String MP4 = "https://example.com/v.mp4";

    /**
     * setup() runs the activity through create, start and resume. The user_agent extra is left out
     * when null, so the activity's own default applies; the live HLS test expects "ZalriNex/1.0"
     * in that case.
     */
    private static ActivityController<LumiPlayerActivity> start(String url, boolean isLive, String userAgent) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LumiPlayerActivity.class)
                .putExtra("url", url)
                .putExtra("is_live", isLive);
        if (userAgent != null) {
            intent.putExtra("user_agent", userAgent);
        }
        return Robolectric.buildActivity(LumiPlayerActivity.class, intent).setup();
    }

    /**
     * Fails unless exactly one source was handed to the player. The result is cast to a_2, whose
     * fields give the factory, media item and HTTP settings used.
     */
    private static a_2 sourceOf(String url, boolean isLive, String userAgent) {
        E_2 player = start(url, isLive, userAgent).get().player;
        assertEquals(1, player.sources.size());
        return (a_2) player.sources.get(0);
    }

    /**
     * Matches both the log priority and the exact text, so a change of level or wording fails the
     * check.
     */
    private static boolean logged(int priority, String message) {
        return ShadowLog.getLogsForTag("LumiPlayer").stream()
                .anyMatch(log -> log.type == priority && log.msg.equals(message));
    }

    private static void assertBarsHidden(LumiPlayerActivity activity) {
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        // A zero result means every system-bar bit was cleared from the requested visible types,
        // so all system bars were asked to hide.
        assertEquals(0, controller.getRequestedVisibleTypes() & WindowInsets.Type.systemBars());
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE,
                controller.getSystemBarsBehavior());
    }

    @Test
    public void playsLiveHlsStream() {
        String url = "https://example.com/ch1/index.m3u8";
        LumiPlayerActivity activity = start(url, true, null).get();
        E_2 player = activity.player;
        a_2 source = (a_2) player.sources.get(0);
        assertTrue(source.factory instanceof HlsMediaSource.Factory);
        assertEquals(Uri.parse(url), source.item.localConfiguration.uri);
        // The tolerance is 0f, so the live speed cap must be exactly 1.02.
        assertEquals(1.02f, source.item.liveConfiguration.maxPlaybackSpeed, 0f);
        assertEquals("ZalriNex/1.0", source.dataSourceFactory.i);
        // j and k are the connect and read timeouts in milliseconds, and l lets redirects cross
        // between HTTP and HTTPS.
        assertEquals(15000, source.dataSourceFactory.j);
        assertEquals(15000, source.dataSourceFactory.k);
        assertTrue(source.dataSourceFactory.l);
        assertTrue(player.prepared);
        assertTrue(player.playWhenReady);
        assertTrue(player.handleAudioFocus);
        // builder.f holds the load control and builder.g the bandwidth meter given to the player
        // builder.
        assertTrue(player.builder.f.value instanceof b0.g_2);
        assertTrue(player.builder.g.value instanceof v0.g_2);
        assertTrue(activity.playerView.useController);
        assertSame(player, activity.playerView.player);
        assertEquals(1920, activity.trackSelector.f().maxVideoWidth);
        assertEquals(1080, activity.trackSelector.f().maxVideoHeight);
        // 6 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, and 128 is
        // WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.
        assertEquals(6, activity.getRequestedOrientation());
        assertEquals(128, activity.getWindow().getAttributes().flags & 128);
        assertBarsHidden(activity);
        assertTrue(logged(Log.DEBUG, "Playing " + url + " (isLive=true)"));
    }

    @Test
    public void finishesWithoutUrl() {
        assertTrue(start("", false, null).get().isFinishing());
        assertTrue(logged(Log.ERROR, "Started without a URL \u2014 finishing."));
    }

    @Test
    public void backAndEscapeCloseThePlayer() {
        for (int keyCode : new int[] {KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ESCAPE}) {
            // A new activity is needed for each key, because the previous one is already
            // finishing.
            LumiPlayerActivity activity = start(MP4, false, null).get();
            assertTrue(activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
            assertTrue(activity.isFinishing());
        }
        LumiPlayerActivity activity = start(MP4, false, null).get();
        // The return value is not checked; the test only requires that an unhandled key leaves the
        // activity open.
        activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void logsPlayerErrorsByName() {
        E_2 player = start(MP4, false, null).get().player;
        // The test calls the registered listeners directly. 2004 must be logged by its constant
        // name, 1000000 as a custom code and 5 as invalid.
        player.n.forEach(listener -> listener.onPlayerError(new K_2("bad status", 2004)));
        player.n.forEach(listener -> listener.onPlayerError(new K_2("app", 1000000)));
        player.n.forEach(listener -> listener.onPlayerError(new K_2("odd", 5)));
        assertTrue(logged(Log.ERROR, "Playback error: ERROR_CODE_IO_BAD_HTTP_STATUS bad status"));
        assertTrue(logged(Log.ERROR, "Playback error: custom error code app"));
        assertTrue(logged(Log.ERROR, "Playback error: invalid error code odd"));
    }

    @Test
    public void pauseStopsAndResumeOrFocusPlaysAndHidesBars() {
        ActivityController<LumiPlayerActivity> controller = start(MP4, false, null);
        LumiPlayerActivity activity = controller.get();
        controller.pause();
        assertFalse(activity.player.playWhenReady);
        // The bars are shown again first, so finding them hidden after resume proves resume hid
        // them.
        activity.getWindow().getInsetsController().show(WindowInsets.Type.systemBars());
        controller.resume();
        assertTrue(activity.player.playWhenReady);
        assertBarsHidden(activity);
        activity.getWindow().getInsetsController().show(WindowInsets.Type.systemBars());
        controller.windowFocusChanged(true);
        assertBarsHidden(activity);
    }

    @Test
    public void destroyDetachesViewAndReleasesPlayer() {
        ActivityController<LumiPlayerActivity> controller = start(MP4, false, null);
        LumiPlayerActivity activity = controller.get();
        E_2 player = activity.player;
        // Destroy must follow pause and stop, matching a real activity's lifecycle order.
        controller.pause().stop().destroy();
        assertNull(activity.playerView.player);
        // The activity registered itself as a player listener and must have removed itself before
        // release.
        assertFalse(player.n.contains(activity));
        assertTrue(player.released);
    }

    @Test
    public void choosesSourceByUrlInOrderIgnoringCase() {
        // Upper-case ".MPD" still picks DASH, so case is ignored. The "/live/" URL gets HLS even
        // though it ends in .mpd, so an earlier rule wins.
        assertTrue(sourceOf("https://example.com/V.MPD", false, null).factory instanceof DashMediaSource.Factory);
        assertTrue(sourceOf("https://example.com/live/v.mpd", false, null).factory instanceof HlsMediaSource.Factory);
        a_2 progressive = sourceOf(MP4, false, "Tester/2");
        assertTrue(progressive instanceof Y_2);
        assertEquals("Tester/2", progressive.dataSourceFactory.i);
        // -Float.MAX_VALUE is the live builder's unset value, so a non-live item gets no speed
        // cap.
        assertEquals(-Float.MAX_VALUE, progressive.item.liveConfiguration.maxPlaybackSpeed, 0f);
    }
}
