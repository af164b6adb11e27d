// Stand-in for the Compose Row MeasurePolicy type under its obfuscated name qk1.
package unnamed;

public class qk1 extends ColumnPolicy {
    public qk1(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
