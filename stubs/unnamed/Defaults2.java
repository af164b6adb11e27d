// Stand-in for the companion holding the default ImeOptions (renamed Defaults2).
package unnamed;

public final class Defaults2 {
    public static final InputDefaults DEFAULT = new InputDefaults();
}
