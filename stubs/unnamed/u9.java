// Stand-in for a value the first commit's SuspendCallState frame keeps (obfuscated name u9).
package unnamed;

public class u9 {

}
