// Stand-in for a value the first commit's SuspendCallState frame keeps (obfuscated name p9).
package unnamed;

public class p9 {

}
