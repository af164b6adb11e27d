// Stand-in for the holder Compose foundation's scrollable keeps of its ScrollingLogic (obfuscated un1; a = logic).
package unnamed;

public class un1 {
    public wn1 a;
}
