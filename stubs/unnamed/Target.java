// Stand-in for the second of the selection pair SwitchFunction kind 25 reads (renamed Target).
package unnamed;

public class Target {
}
