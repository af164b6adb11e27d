// Stand-in for a Compose text-style holder base class (renamed StyleBase).
package unnamed;

public abstract class StyleBase {
}
