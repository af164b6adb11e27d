// Stand-in alias for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its renamed name ComposableSource (addField = addElement).
package unnamed;

public final class ComposableSource extends tc1 {
    public ComposableSource(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void addField(String name, boolean isOptional) { addElement(name, isOptional); }
}
