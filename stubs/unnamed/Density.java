// Stand-in for the density value FunctionalModifier's placement reads (renamed Density): its scale.
package unnamed;

public class Density {
    public float scale;

    public Density(float scale) {
        this.scale = scale;
    }
}
