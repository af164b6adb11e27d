// Stand-in for an obfuscated Compose table of ruler values (zk1): parallel arrays of keys, values and states.
package unnamed;

public final class zk1 {
    public int b;
    public Object c = new ue0[4];
    public Object d = new float[4];
    public Object e = new byte[4];
}
