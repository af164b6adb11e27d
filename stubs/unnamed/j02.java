// Stand-in for an obfuscated Compose modifier node (j02) that holds a composable lambda key.
package unnamed;

public class j02 extends oz0 {
    public Object u;
    /** The anchor's layout coordinates (lp0) once placed. */
    public final a91 v = nu1.n(null);

    public j02(Object u) {
        this.u = u;
    }
}
