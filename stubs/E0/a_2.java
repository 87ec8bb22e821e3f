// Stand-in for the shrunk media library's one class for several lambdas.
package E0;

public final class a_2 {

    public a_2(int which, Object value) {
    }
}
