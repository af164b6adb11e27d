// Stand-in for the slide transition a placement reads (offset/end, reverse) (renamed Transition2).
package unnamed;

public class Transition2 {
    public float start;
    public float end;
    public float offset;
    public boolean reverse;
}
