// Stand-in for the DisposableEffect block type (DisposableEffectScope -> DisposableEffectResult) under the name DisposableEffectFactory.
package unnamed;

public interface DisposableEffectFactory extends kotlin.jvm.functions.Function1 {
}
