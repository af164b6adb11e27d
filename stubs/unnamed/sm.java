// Stand-in for the Compose Column MeasurePolicy type under its obfuscated name sm.
package unnamed;

public class sm extends ColumnPolicy {
    public sm(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
