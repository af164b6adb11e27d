// Stand-in for an obfuscated Compose holder (xb1) whose e.d() gives the callback to run, or null.
package unnamed;

public final class xb1 {
    public final Callbacks e = new Callbacks();

    public static final class Callbacks {
        public da0 callback;

        public da0 d() {
            return callback;
        }
    }
}
