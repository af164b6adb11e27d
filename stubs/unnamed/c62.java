// Stand-in for the type of the second argument of the obfuscated composable zt1.e.
package unnamed;

public class c62 {
}
