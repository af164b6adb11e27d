// Stand-in for a Compose text style (renamed Style).
package unnamed;

public class Style {
}
