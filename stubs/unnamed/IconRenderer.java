// Stand-in for the renamed interface ComposeHelper's icon/drawable drawing stands under (IconRenderer); no members called.
package unnamed;

public interface IconRenderer {
}
