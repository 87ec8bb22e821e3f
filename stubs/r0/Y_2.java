// Stand-in for the shrunk media library's progressive media source; it loads nothing.
package r0;

import U.C_2;
import g0.g_2;
import r.b_2;

public final class Y_2 extends a_2 {

    public Y_2(C_2 item, Z.m_2 dataSourceFactory, E0.a_2 extractorsSupplier, g_2 drmSessionManager,
            b_2 loadErrorPolicy, int chunkSize, Object listener) {
        super(null, item, dataSourceFactory);
    }
}
