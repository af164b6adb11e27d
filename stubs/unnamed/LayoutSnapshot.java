// Stand-in for Compose's TextLayoutResultProxy: the text layout result of a text field.
package unnamed;

public class LayoutSnapshot {
    public Object result;

    public LayoutSnapshot(Object result) {
        this.result = result;
    }
}
