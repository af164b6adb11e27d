// Stand-in for androidx.compose.ui.text.PlatformTextStyle (renamed PlatformStyleSpec).
package unnamed;

public class PlatformStyleSpec {
}
