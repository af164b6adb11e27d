// Stand-in for androidx.compose.ui.draw.PainterNode under its obfuscated name l81.
package unnamed;

public class l81 extends ModifierNode {
    public Painter s;
    public boolean t;
    public Alignment2 u;
    public Object v;
    public float w;
    public ColorFilter x;
}
