// Stand-in for the type of the fifth argument of the obfuscated composable zt1.e.
package unnamed;

public class rv1 {
}
