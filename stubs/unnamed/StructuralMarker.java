// Stand-in for androidx.compose.runtime's marker types: Composer.Empty is one, and STRUCTURAL_POLICY is structuralEqualityPolicy().
package unnamed;

public interface StructuralMarker {
    StructuralPolicy STRUCTURAL_POLICY = new StructuralPolicy();

    // androidx.compose.runtime.StructuralEqualityPolicy
    final class StructuralPolicy implements StructuralMarker, ProvidedType {
        @Override
        public boolean valuesEqual(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }
    }
}
