// Stand-in for the default ImeOptions type TextInputOptions reads (renamed InputDefaults).
package unnamed;

public final class InputDefaults {
}
