// Stand-in for androidx.compose.runtime's mutableStateOf(value, policy) result under the name MutableStateHolder.
package unnamed;

public class MutableStateHolder<T> extends MutableValue<T> implements a91<T> {
    public MutableStateHolder(Object value, StructuralMarker policy) {
        super(value, policy instanceof ProvidedType ? (ProvidedType) policy : StructuralMarker.STRUCTURAL_POLICY);
    }
}
