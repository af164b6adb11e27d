// Stand-in for androidx.compose.runtime.Composer.Empty (the "nothing remembered yet" slot value).
package unnamed;

public class EmptyMarker extends rm1 implements StructuralMarker, InstanceHandle {
    @Override
    public String toString() {
        return "Empty";
    }
}
