// Alias of kotlinx.coroutines.flow.FlowCollector under the renamed name WizardEventSource.
package unnamed;

public interface WizardEventSource extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
