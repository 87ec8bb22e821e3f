// Stand-in for the shrunk media library's live configuration.
package U;

public final class y_2 {

    public final float maxPlaybackSpeed;

    public y_2(x_2 builder) {
        this.maxPlaybackSpeed = builder.e;
    }

    /** A builder holding this configuration's values. */
    public x_2 a() {
        x_2 builder = new x_2();
        builder.e = this.maxPlaybackSpeed;
        return builder;
    }
}
