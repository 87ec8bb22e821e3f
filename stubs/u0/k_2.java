// Stand-in for the shrunk media library's track selection parameters.
package u0;

public final class k_2 {

    public final int maxVideoWidth;
    public final int maxVideoHeight;

    /** The defaults: no limit. */
    k_2() {
        this.maxVideoWidth = Integer.MAX_VALUE;
        this.maxVideoHeight = Integer.MAX_VALUE;
    }

    public k_2(j_2 builder) {
        this.maxVideoWidth = builder.a;
        this.maxVideoHeight = builder.b;
    }
}
