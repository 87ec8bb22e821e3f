// Stand-in for the shrunk media library's audio attributes.
package U;

public final class e_2 {

    /** The default audio attributes. */
    public static final e_2 c = new e_2();
}
