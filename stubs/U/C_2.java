// Stand-in for the shrunk media library's media item; it keeps its local and live configurations.
package U;

public final class C_2 {

    public final z localConfiguration;
    public final y_2 liveConfiguration;

    public C_2(String id, w_2 clipping, z localConfiguration, y_2 liveConfiguration, F_2 metadata,
            A_2 requestMetadata) {
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
    }
}
