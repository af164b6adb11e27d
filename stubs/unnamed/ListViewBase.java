// Stand-in alias for kotlin.collections.AbstractList under its renamed name ListViewBase (hands on to the real class).
package unnamed;

public abstract class ListViewBase extends kotlin.collections.AbstractList {
    protected ListViewBase(int unused) {
        super();
    }
}
