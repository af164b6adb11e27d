// Stand-in for a traversable node linked to its ancestor's value (renamed LinkedNode).
package unnamed;

public class LinkedNode extends TraversableNode {
    public Object linkedValue;
    public Object ownValue;
}
