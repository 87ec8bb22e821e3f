/*
 * Plays a stream URL from the launching intent in a full-screen landscape activity. onCreate does
 * all setup in one pass: the view and its controller, a track selector capped at 1920x1080,
 * buffering limits, the player, and then a media source chosen from the URL's pattern. The
 * activity passes itself to the player as the O_2 implementation, so failures reach onPlayerError,
 * which only logs them. The lifecycle callbacks share the player field: onPause and onResume pass
 * false and true to the same player call, the system bars are hidden again whenever the window
 * regains focus, and onDestroy detaches the player and clears the field so later callbacks skip
 * it.
 */
package com.zalrinex.app.native_video;

import C1.a_2;

import G1.a0_2;

import U.A_2;
import U.C_2;
import U.F_2;
import U.K_2;
import U.O_2;
import U.u_2;
import U.w_2;
import U.x_2;
import U.y_2;
import U.z;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import b0.E_2;
import b0.g_2;
import b0.i_2;
import b0.m_2;
import b0.n_2;

import j1.G_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import r.b_2;

import r0.Y_2;

import u0.j_2;
import u0.k_2;
import u0.q_2;

import v0.e_2;

/**
 * Full-screen landscape player activity that plays the stream URL passed in the
 * intent extras ("url", "is_live", "user_agent").
 */
public final class LumiPlayerActivity extends Activity implements O_2 {

    /**
     * Assigned in onCreate; onDestroy uses it without a null check, so it relies on onCreate
     * having reached this assignment.
     */
    public G_2 playerView;
    /**
     * Kept so it can be handed to the player builder once its size parameters have been replaced.
     */
    public q_2 trackSelector;
    /**
     * Shared by every lifecycle callback and set to null in onDestroy, which is why each use
     * outside onCreate is guarded.
     */
    public E_2 player;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sensor landscape allows either landscape direction but never portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        // Keeps the display awake while this window is showing, so long playback is not cut off by
        // the screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Player view with the built-in controller.
        G_2 view = new G_2(this);
        view.setUseController(true);
        view.setControllerAutoShow(true);
        view.setControllerShowTimeoutMs(3_000);
        view.setControllerHideOnTouch(true);
        view.setResizeMode(0); // RESIZE_MODE_FIT — keep the video's own aspect
        view.setShowSubtitleButton(true);
        view.setShowVrButton(false);
        view.setFocusable(true);
        this.playerView = view;
        setContentView(view);
        // Called right after the content view is set so the first frame is already full screen;
        // onResume and onWindowFocusChanged apply it again.
        hideSystemUi();

        // Limit video track selection to 1920x1080.
        q_2 selector = new q_2(this);
        // The replacement parameters are built from the selector's current ones, and only fields a
        // and b are then given the 1920 and 1080 limits.
        k_2 current = selector.f();
        j_2 parametersBuilder = new j_2(current);
        parametersBuilder.a = 1920;
        parametersBuilder.b = 1080;
        selector.b(new k_2(parametersBuilder));
        this.trackSelector = selector;

        // Buffering: 4 s minimum, 15 s maximum, 1.5 s to start, 3 s after a rebuffer.
        HashMap bufferBytes = new HashMap<>();
        bufferBytes.put(c0.k_2.c.a, 144179200);
        // Each g_2.a call names two buffer settings next to their values, for example maxBufferMs
        // 15000 against minBufferMs 4000. The constructor below takes the same figures, most of
        // them twice, so a change must be made in both places or the pairs disagree.
        g_2.a(1500, 0, "bufferForPlaybackMs", "0");
        g_2.a(3000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        g_2.a(4000, 1500, "minBufferMs", "bufferForPlaybackMs");
        g_2.a(4000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        g_2.a(15000, 4000, "maxBufferMs", "minBufferMs");
        e_2 allocator = new e_2();
        // Argument order is min 4000 twice, max 15000 twice, 1500 twice, 3000 twice, then the flag
        // and the byte map filled above.
        g_2 loadControl = new g_2(allocator, 4000, 4000, 15000, 15000, 1500, 1500, 3000, 3000, true, bufferBytes);
        i_2 renderersFactory = new i_2(this);
        renderersFactory.c = true;

        m_2 renderersSupplier = new m_2(4, renderersFactory);
        m_2 mediaSourceSupplier = new m_2(5, this);
        n_2 playerBuilder = new n_2(this, renderersSupplier, mediaSourceSupplier);
        playerBuilder.b(this.trackSelector);
        // The builder's A flag is checked this way before each field assignment; keep that pattern
        // when adding builder settings.
        a.a_2.r(!playerBuilder.A);
        playerBuilder.f = new m_2(0, loadControl);
        v0.g_2 bandwidthMeter = v0.g_2.b(this);
        a.a_2.r(!playerBuilder.A);
        playerBuilder.g = new m_2(1, bandwidthMeter);
        // Built only after the track selector, load control and bandwidth meter suppliers have
        // been set on the builder.
        E_2 exoPlayer = playerBuilder.a();
        exoPlayer.R(U.e_2.c, true);
        exoPlayer.n.a(this);
        // Attaching the player to the view lets the built-in controller operate it.
        this.playerView.setPlayer(exoPlayer);
        this.player = exoPlayer;

        // Extract source payload from intent extras.
        String url = this.getIntent().getStringExtra("url");
        // A null or empty url ends the activity, but the player has already been built and
        // attached, so its teardown still runs in onDestroy.
        if (url == null || url.length() == 0) {
            Log.e("LumiPlayer", "Started without a URL \u2014 finishing.");
            this.finish();
        } else {
            boolean isLive = this.getIntent().getBooleanExtra("is_live", false);
            String ua = this.getIntent().getStringExtra("user_agent");
            // Falls back to a fixed agent string when the caller does not supply one.
            if (ua == null) {
                ua = "ZalriNex/1.0";
            }

            // One configured factory is shared by the HLS, DASH and progressive branches below, so
            // the agent string applies to all of them.
            Z.m_2 dataSourceFactory = new Z.m_2();
            dataSourceFactory.i = ua;
            dataSourceFactory.j = 15000;
            dataSourceFactory.k = 15000;
            dataSourceFactory.l = true;

            u_2 clippingBuilder = new u_2();
            List streamKeys = Collections.EMPTY_LIST;
            a0_2 subtitleConfigs = a0_2.l;
            x_2 liveBuilder = new x_2();
            A_2 requestMetadata = A_2.a;
            Uri streamUri = Uri.parse(url);
            // Live streams get their own live configuration.
            if (isLive) {
                x_2 liveSettings = new x_2();
                liveSettings.e = 1.02F;
                // Non-live items keep the plain x_2 created above; live items replace it with one
                // built from liveSettings.
                liveBuilder = new y_2(liveSettings).a();
            }
            z localConfig = streamUri != null
                    ? new z(streamUri, null, null, streamKeys, subtitleConfigs, -9223372036854775807L)
                    : null;
            // The item is created with an empty id string and the live configuration chosen above.
            C_2 mediaItem = new C_2("", new w_2(clippingBuilder), localConfig, new y_2(liveBuilder), F_2.B, requestMetadata);

            // HLS for .m3u8 and /live/ URLs, DASH for .mpd, progressive otherwise.
            r0.a_2 mediaSource;
            // The HLS tests run first, so a URL that matches an HLS pattern and also ".mpd" is
            // played as HLS; every pattern test passes true as its third argument.
            if (n2.h_2.u(url, ".m3u8", true) || n2.h_2.u(url, "/live/", true)) {
                mediaSource = new HlsMediaSource.Factory(dataSourceFactory).d(mediaItem);
            } else {
                if (n2.h_2.u(url, ".mpd", true)) {
                    mediaSource = new DashMediaSource.Factory(dataSourceFactory).d(mediaItem);
                } else {
                    z0.m_2 extractorsFactory = new z0.m_2();
                    E0.a_2 extractorsSupplier = new E0.a_2(22, extractorsFactory);
                    b_2 loadErrorPolicy = new b_2(5);
                    g0.g_2 drmSessionManager = g0.i_2.a;
                    // The progressive source combines the shared item and data source factory with
                    // the extractors supplier, the g0.i_2.a constant and a b_2 built with 5.
                    mediaSource = new Y_2(mediaItem, dataSourceFactory, extractorsSupplier, drmSessionManager, loadErrorPolicy, 1048576, null);
                }
            }

            // Order matters here: the single source is set with S(), then M() is called, and only
            // then is c0(1, true) issued, the same call onResume repeats.
            if (this.player != null) {
                this.player.f0();
                List sources = Collections.singletonList(mediaSource);
                this.player.f0();
                this.player.S(sources);
            }
            if (this.player != null) {
                this.player.M();
            }

            if (this.player != null) {
                this.player.f0();
                this.player.c0(1, true);
            }

            // Logs the full URL and the live flag for each started stream.
            Log.d("LumiPlayer", "Playing " + url + " (isLive=" + isLive + ")");
        }
    }

    public final void hideSystemUi() {
        // API 30 and later use the window insets controller; older versions fall back to the
        // system UI visibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            a_2.m(this.getWindow());
            WindowInsetsController controller = this.getWindow().getInsetsController();
            // The controller can be null, in which case the bars are left as they are.
            if (controller != null) {
                controller.hide(WindowInsets.Type
                        .systemBars());
                a_2.z(controller);
            }
        } else {
            // Immersive sticky full screen with hidden navigation and status bars.
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public final void onDestroy() {
        // The view is detached first so it no longer points at the player when the player's final
        // calls run.
        this.playerView.setPlayer(null);
        if (this.player != null) {
            this.player.O(this);
        }
        if (this.player != null) {
            this.player.N();
        }
        // Clearing the field makes the guards in onPause and onResume skip any callback that
        // arrives after destruction.
        this.player = null;
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // BACK and ESCAPE both close the player; all other keys go to the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_ESCAPE) {
            return super.onKeyDown(keyCode, event);
        } else {
            // Returning true consumes the key, so the default back handling does not also run
            // after finish().
            this.finish();
            return true;
        }
    }

    @Override
    public final void onPlayerError(K_2 error) {
        String errName;
        // Maps the numeric code in error.h to a readable name for the log only; nothing else
        // depends on the result.
        switch (error.h) {
            case -100:
                errName = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                errName = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                errName = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                errName = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                errName = "ERROR_CODE_INVALID_STATE";
                break;
            case -110:
                errName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                errName = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                errName = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                errName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                errName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                errName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                errName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                errName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                errName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case 1000:
                errName = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                errName = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                errName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                errName = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                errName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                errName = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                errName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                errName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                errName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                errName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                errName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                errName = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                errName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                errName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                errName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                errName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                errName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                errName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                errName = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                errName = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                errName = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                errName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                errName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                errName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                errName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                errName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                errName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                errName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                errName = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                errName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                errName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                errName = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                errName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                errName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                errName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                errName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                errName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                errName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                errName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                // Unlisted codes are split by size: 1000005 logs "custom error code", while 42 or
                // -1 log "invalid error code".
                errName = error.h >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        // For code 2001 this logs "Playback error: ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"
        // followed by the message. The activity stays open and nothing retries.
        Log.e("LumiPlayer", "Playback error: " + errName + ' ' + error.getMessage());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The system bars are hidden again on every resume, because returning from another screen
        // can bring them back.
        this.hideSystemUi();
        if (this.player != null) {
            this.player.f0();
            // Passes true to the same call that onPause passes false to, so the two callbacks
            // mirror each other.
            this.player.c0(1, true);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.player != null) {
            this.player.f0();
            // Only runs while the player field is set, so a pause after onDestroy does nothing.
            this.player.c0(1, false);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reacts only to gaining focus; losing focus, for example to a dialog, leaves the bars as
        // they are.
        if (hasFocus) {
            this.hideSystemUi();
        }
    }
}
