// Stand-in for the type of the first argument of the obfuscated composable zt1.e (its restart lambda is DeferredInvoker).
package unnamed;

public class e62 {
}
