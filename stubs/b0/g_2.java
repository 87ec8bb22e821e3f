// Stand-in for the shrunk media library's load control; it loads nothing.
package b0;

import java.util.HashMap;
import v0.e_2;

public final class g_2 {

    public g_2(e_2 allocator, int minAudioMs, int minVideoMs, int maxAudioMs, int maxVideoMs,
            int playbackAudioMs, int playbackVideoMs, int rebufferAudioMs, int rebufferVideoMs,
            boolean flag, HashMap bytes) {
    }

    /** Throws when value is less than min, naming both. */
    public static void a(int value, int min, String valueName, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(valueName + " cannot be less than " + minName);
        }
    }
}
