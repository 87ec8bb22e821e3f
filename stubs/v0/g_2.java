// Stand-in for the shrunk media library's bandwidth meter; it measures nothing.
package v0;

import android.content.Context;

public final class g_2 {

    private static final g_2 SHARED = new g_2();

    /** The one shared bandwidth meter. */
    public static g_2 b(Context context) {
        return SHARED;
    }
}
