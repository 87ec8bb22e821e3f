// Stand-in for the shrunk media library's track selection parameters builder.
package u0;

public final class j_2 {

    /** The maximum video width. */
    public int a;
    /** The maximum video height. */
    public int b;

    public j_2(k_2 parameters) {
        this.a = parameters.maxVideoWidth;
        this.b = parameters.maxVideoHeight;
    }
}
