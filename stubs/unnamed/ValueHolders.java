// Stand-in for androidx.compose.runtime.mutableStateOf as StateCollector calls it (renamed ValueHolders).
package unnamed;

public final class ValueHolders {
    private ValueHolders() {
    }

    public static MutableValue<Object> mutableOf(Object initial) {
        return new MutableValue<>(initial, StructuralMarker.STRUCTURAL_POLICY);
    }
}
