// Stand-in for Compose's AnimationState of an Animatable (renamed Controller): its current value, observable.
package unnamed;

public class Controller extends MutableStateHolder<Object> {
    public Controller(Object value) {
        super(value, StructuralMarker.STRUCTURAL_POLICY);
    }
}
