// Stand-in for the shrunk media library's load error policy.
package r;

public final class b_2 {

    public b_2(int retryCount) {
    }
}
