// Stand-in for the shrunk media library's clipping builder; nothing is set on it.
package U;

public final class u_2 {
}
