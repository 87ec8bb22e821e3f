// Stand-in for the shrunk media library's player; it keeps what it is given and plays nothing.
package b0;

import U.O_2;
import U.e_2;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class E_2 {

    /** The listener set. */
    public static final class ListenerSet extends CopyOnWriteArraySet<O_2> {

        public void a(O_2 listener) {
            add(listener);
        }
    }

    public final n_2 builder;
    public final ListenerSet n = new ListenerSet();
    private final Thread thread = Thread.currentThread();
    public e_2 audioAttributes;
    public boolean handleAudioFocus;
    public List sources;
    public boolean prepared;
    public boolean playWhenReady;
    public boolean released;

    E_2(n_2 builder) {
        this.builder = builder;
    }

    public void R(e_2 audioAttributes, boolean handleAudioFocus) {
        this.audioAttributes = audioAttributes;
        this.handleAudioFocus = handleAudioFocus;
    }

    public void O(O_2 listener) {
        this.n.remove(listener);
    }

    /** Checks that the player is called on the thread that built it. */
    public void f0() {
        a.a_2.r(Thread.currentThread() == this.thread);
    }

    public void S(List sources) {
        this.sources = sources;
    }

    public void M() {
        this.prepared = true;
    }

    public void c0(int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void N() {
        this.released = true;
    }
}
