// Stand-in for the spec a Compose modifier wrapper is built from (renamed WrapperSpec).
package unnamed;

public class WrapperSpec {
}
