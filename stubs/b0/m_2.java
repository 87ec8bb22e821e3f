// Stand-in for the shrunk media library's one supplier class for several values; it keeps the value.
package b0;

public final class m_2 {

    public final Object value;

    public m_2(int which, Object value) {
        this.value = value;
    }
}
