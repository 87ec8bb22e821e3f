// Stand-in for the shrunk media library's local configuration of a media item; it keeps its URI.
package U;

import G1.a0_2;
import android.net.Uri;
import java.util.List;

public final class z {

    public final Uri uri;

    public z(Uri uri, String mimeType, Object drmConfiguration, List streamKeys,
            a0_2 subtitleConfigurations, long durationMs) {
        this.uri = uri;
    }
}
