// Stand-in for the key type of a view-bound Compose effect (renamed EffectKey; type only).
package unnamed;

public interface EffectKey {
}
