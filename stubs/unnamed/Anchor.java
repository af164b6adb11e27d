// Stand-in for the first of the selection pair SwitchFunction kind 25 reads (renamed Anchor).
package unnamed;

public class Anchor {
}
