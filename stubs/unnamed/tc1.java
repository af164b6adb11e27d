// Stand-in alias for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name tc1 (l = addElement).
package unnamed;

public class tc1 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements rq1 {
    public tc1(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) { addElement(name, isOptional); }
}
