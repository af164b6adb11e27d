// Stand-in for the key a PanelProgram carries (renamed PanelKey).
package unnamed;

public class PanelKey {
}
