// Stand-in for the program a PanelState places with (renamed PanelProgram).
package unnamed;

public class PanelProgram {
    public PanelKey key;
}
