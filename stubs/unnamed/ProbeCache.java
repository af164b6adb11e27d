// Minimal shared class: the name ProbeCache stands for VczApp's DataStore corruption handler and for emoji2's
// metadata holder (AsyncCallback, type only); each helper adds the members its callers need.
package unnamed;

public class ProbeCache {
    public ProbeCache() {
    }
}
