// Stand-in for the shrunk media library's media metadata.
package U;

public final class F_2 {

    /** The empty media metadata. */
    public static final F_2 B = new F_2();
}
