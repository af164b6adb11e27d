// Stand-in for Compose's FontFamily.Resolver.resolve(fontFamily, weight, style, synthesis) (renamed FontFamilyResolver):
// a Resolved typeface or a State whose value is one.
package unnamed;

public interface FontFamilyResolver {
    Object resolve(FontResolver fontFamily, TextDirectionOption weight, int style, int synthesis);
}
