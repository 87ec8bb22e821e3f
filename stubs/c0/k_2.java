// Stand-in for the shrunk media library's player id.
package c0;

public final class k_2 {

    /** The unset player id. */
    public static final k_2 c = new k_2();

    /** Its name. */
    public final String a = "";
}
