// Stand-in for an owner that ProcessCallback asks to update (renamed Owner).
package unnamed;

public interface Owner {
    void update();
}
