// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer (only named as a type here).
package unnamed;

public interface OperationContext {
}
