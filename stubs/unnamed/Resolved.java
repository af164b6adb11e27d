// Stand-in for Compose's TypefaceResult.Immutable (renamed Resolved): an already resolved typeface in value.
package unnamed;

public class Resolved {
    public final Object value;

    public Resolved(Object value) {
        this.value = value;
    }
}
