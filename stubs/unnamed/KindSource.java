// Stand-in alias for kotlin.jvm.internal.FunctionBase under its renamed name KindSource (getArity is getKind).
package unnamed;

public interface KindSource extends kotlin.jvm.internal.FunctionBase {
    int getKind();

    @Override
    default int getArity() { return getKind(); }
}
