// Stand-in for the shrunk media library's helpers for API 30 window calls; it makes the real framework calls.
package C1;

import android.view.Window;
import android.view.WindowInsetsController;

public final class a_2 {

    /** Lets the window draw behind the system bars. */
    public static void m(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    /** Lets hidden system bars come back only for a swipe. */
    public static void z(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
