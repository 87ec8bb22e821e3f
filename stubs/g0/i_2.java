// Stand-in for the shrunk media library's DRM session manager that supports no DRM.
package g0;

public final class i_2 implements g_2 {

    public static final i_2 a = new i_2();
}
