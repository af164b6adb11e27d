// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry (renamed FontFamilyResult).
package unnamed;

public interface FontFamilyResult {
}
