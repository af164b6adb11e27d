// Stand-in for the collector a first-commit continuation frame keeps (renamed Collector).
package unnamed;

public class Collector {
    // hA: ContinuationRunner cases 17/18 (pending entries; the key map and the set collected keys go to)
    public final java.util.List entries = new java.util.ArrayList();
    public ObjectMap map;
    public ObjectSet set;
}
