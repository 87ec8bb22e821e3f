// Stand-in for the shrunk media library's media source base type; it keeps what it is given and loads nothing.
package r0;

import U.C_2;

public class a_2 {

    /** The factory that made this source, or null for a source built directly. */
    public final Object factory;
    public final C_2 item;
    public final Z.m_2 dataSourceFactory;

    public a_2(Object factory, C_2 item, Z.m_2 dataSourceFactory) {
        this.factory = factory;
        this.item = item;
        this.dataSourceFactory = dataSourceFactory;
    }
}
