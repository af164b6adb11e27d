// Stand-in for a Compose semantics properties block (SemanticsPropertyReceiver.() -> Unit) under the name Callback0.
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function1 {
}
