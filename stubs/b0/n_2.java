// Stand-in for the shrunk media library's player builder; it keeps its track selector, load control and bandwidth meter.
package b0;

import android.content.Context;
import u0.q_2;

public final class n_2 {

    public q_2 trackSelector;
    /** The load control. */
    public m_2 f;
    /** The bandwidth meter. */
    public m_2 g;
    /** True once a player is built. */
    public boolean A;

    public n_2(Context context, m_2 renderersFactory, m_2 mediaSourceFactory) {
    }

    public void b(q_2 trackSelector) {
        this.trackSelector = trackSelector;
    }

    /** Builds the player, once only. */
    public E_2 a() {
        a.a_2.r(!this.A);
        this.A = true;
        return new E_2(this);
    }
}
