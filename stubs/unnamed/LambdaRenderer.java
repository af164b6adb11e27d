// Stand-in alias for kotlin.jvm.internal.Reflection.renderLambdaToString under the renamed name LambdaRenderer.render.
package unnamed;

public final class LambdaRenderer {
    private LambdaRenderer() {}

    public static String render(kotlin.jvm.internal.FunctionBase lambda) { return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda); }
}
