// Stand-in for an obfuscated Compose layout node (jw0): its ruler table, density values and a
// state block (K0) that StoreUpdateTask writes.
package unnamed;

public class jw0 {
    public zk1 q;
    public final State state = new State();

    public float b() {
        return 1.0f;
    }

    public float o() {
        return 1.0f;
    }

    public State K0() {
        return state;
    }

    public static final class State {
        public boolean e;
        public long f;
        public long g;
    }
}
