// Stand-in for a holder of a graphics layer effect (renamed EffectHolder).
package unnamed;

public class EffectHolder {
    public Effect layer;
}
