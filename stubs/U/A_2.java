// Stand-in for the shrunk media library's request metadata.
package U;

public final class A_2 {

    /** The empty request metadata. */
    public static final A_2 a = new A_2();
}
