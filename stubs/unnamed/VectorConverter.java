// Stand-in for the initial velocity AnimationVector the animate() loop hands to its scope.
package unnamed;

public class VectorConverter extends AnimationVector {
    /** TwoWayConverter.convertToVector as CallbackDispatcher reads it. */
    public ClickListener convertToVector;
}
