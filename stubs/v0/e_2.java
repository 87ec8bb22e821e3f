// Stand-in for the shrunk media library's allocator; it allocates nothing.
package v0;

public final class e_2 {
}
