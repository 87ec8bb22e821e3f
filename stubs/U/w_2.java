// Stand-in for the shrunk media library's clipping properties, made from an untouched builder.
package U;

public final class w_2 {

    public w_2(u_2 builder) {
    }
}
