// Stand-in for Compose's TextFieldSelectionManager and its TextFieldValue under the obfuscated name j22:
// a = text, b = selection (packed TextRange), l() = current value, c = set value, r = set handle state,
// g = clipboard callback.
package unnamed;

public class j22 {
    /** Receives what the manager copies (clipboard stand-in). */
    public interface Clip {
        void a(Object entry);
    }

    public ea a;
    public long b;
    public Clip g;
    public j22 value;
    public ic0 handleState = ic0.None;

    public j22 l() {
        return value != null ? value : this;
    }

    public void c(j22 next) {
        this.value = next;
    }

    public void r(ic0 state) {
        this.handleState = state;
    }

    /** TextFieldValue(text, selection). */
    public static j22 b(ea text, long selection) {
        j22 v = new j22();
        v.a = text;
        v.b = selection;
        return v;
    }
}
