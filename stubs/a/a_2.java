// Stand-in for the shrunk media library's assertions.
package a;

public final class a_2 {

    /** Throws an IllegalStateException when the state is false. */
    public static void r(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
