// Stand-in for the shrunk media library's HTTP data source factory; it keeps its settings and opens nothing.
package Z;

public final class m_2 {

    /** The user agent. */
    public String i;
    /** The connect timeout in milliseconds. */
    public int j;
    /** The read timeout in milliseconds. */
    public int k;
    /** Whether redirects may cross between HTTP and HTTPS. */
    public boolean l;
}
