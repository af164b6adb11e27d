// Stand-in for the callback SwitchFunction kind 0 is built with (renamed SwitchCallback): only its kind is read.
package unnamed;

public class SwitchCallback {
    public int kind;
}
