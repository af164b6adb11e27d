// Stand-in for a Compose slot value that is told when it is abandoned (renamed Abandonable).
package unnamed;

public interface Abandonable {
    void abandon();
}
