// Stand-in for Compose's ColumnScope/RowScope receiver of a content lambda (renamed ContentScope).
package unnamed;

public interface ContentScope {
}
