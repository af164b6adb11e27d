// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its obfuscated name rm1.
package unnamed;

public class rm1 {
}
