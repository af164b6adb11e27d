// Stand-in for kotlinx.collections.immutable's hash TrieNode under the name TrieEntry: a = dataMap, b = nodeMap,
// d = buffer (keys/values, then child nodes); e = the empty node.
package unnamed;

public final class TrieEntry {
    public static final TrieEntry e = new TrieEntry(0, 0, new Object[0]);
    public final int a;
    public final int b;
    public final Object[] d;

    public TrieEntry(int dataMap, int nodeMap, Object[] buffer) {
        this.a = dataMap;
        this.b = nodeMap;
        this.d = buffer;
    }
}
