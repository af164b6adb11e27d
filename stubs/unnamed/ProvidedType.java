// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (equivalent(a, b) is valuesEqual).
package unnamed;

public interface ProvidedType {
    boolean valuesEqual(Object a, Object b);
}
