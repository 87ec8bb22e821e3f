// Stand-in for the shrunk media library's live configuration builder.
package U;

public final class x_2 {

    /** The maximum playback speed; -Float.MAX_VALUE while unset. */
    public float e = -Float.MAX_VALUE;
}
