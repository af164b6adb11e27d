// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under the name ParentJob.
package unnamed;

public class ParentJob<T> extends MutableValue<T> {
    public ParentJob(Object value, ProvidedType policy) {
        super(value, policy);
    }
}
