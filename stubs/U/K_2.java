// Stand-in for the shrunk media library's playback error.
package U;

public class K_2 extends Exception {

    /** The error code. */
    public final int h;

    public K_2(String message, int h) {
        super(message);
        this.h = h;
    }
}
