// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name MutableState (a MutableFlow).
package unnamed;

public class MutableState extends MutableFlow {
    public MutableState(Object initial) { super(initial); }
    /** value = v (obfuscated setter). */
    public void i(Object v) { setValue(v); }
}
