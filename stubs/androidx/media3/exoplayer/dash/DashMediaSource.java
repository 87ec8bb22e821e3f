// Stand-in for the media library's DASH media source, holding just its factory; its sources load nothing.
package androidx.media3.exoplayer.dash;

import U.C_2;
import r0.a_2;

public final class DashMediaSource {

    public static final class Factory {

        private final Z.m_2 dataSourceFactory;

        public Factory(Z.m_2 dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public a_2 d(C_2 item) {
            return new a_2(this, item, this.dataSourceFactory);
        }
    }
}
