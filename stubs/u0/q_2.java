// Stand-in for the shrunk media library's track selector; it keeps its parameters and selects nothing.
package u0;

import android.content.Context;

public final class q_2 {

    private k_2 parameters = new k_2();

    public q_2(Context context) {
    }

    /** The current parameters. */
    public k_2 f() {
        return this.parameters;
    }

    public void b(k_2 parameters) {
        this.parameters = parameters;
    }
}
