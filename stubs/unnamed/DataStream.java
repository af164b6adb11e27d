// Stand-in for kotlinx.coroutines.flow.Flow as AppHelpers types it (renamed DataStream): a flow it collects.
package unnamed;

public interface DataStream extends kotlinx.coroutines.flow.Flow<Object> {
}
