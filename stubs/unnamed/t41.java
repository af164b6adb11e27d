// Stand-in for the obfuscated tag type SerialDescriptorProvider's second constructor takes (ignored there); no members are called.
package unnamed;

public class t41 {
}
