// Stand-in for the shrunk media library's renderers factory; it renders nothing.
package b0;

import android.content.Context;

public final class i_2 {

    /** Whether decoders may fall back to others. */
    public boolean c;

    public i_2(Context context) {
    }
}
