// Stand-in for the shrunk media library's immutable list; only the empty one is used.
package G1;

import java.util.AbstractList;

public final class a0_2 extends AbstractList<Object> {

    /** The empty immutable list. */
    public static final a0_2 l = new a0_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
