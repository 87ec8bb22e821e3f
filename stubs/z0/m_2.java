// Stand-in for the shrunk media library's extractors factory; it extracts nothing.
package z0;

public final class m_2 {
}
