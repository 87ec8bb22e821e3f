// Stand-in for the shrunk media library's player listener.
package U;

public interface O_2 {

    void onPlayerError(K_2 error);
}
