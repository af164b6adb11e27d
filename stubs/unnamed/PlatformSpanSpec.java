// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (renamed PlatformSpanSpec).
package unnamed;

public class PlatformSpanSpec {
}
