// Stand-in for the shrunk media library's DRM configuration builder; nothing is set on it.
package U;

public final class e0_2 {
}
