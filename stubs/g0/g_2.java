// Stand-in for the shrunk media library's DRM session manager.
package g0;

public interface g_2 {
}
