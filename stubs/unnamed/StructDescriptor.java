// Stand-in for kotlinx.serialization SerialDescriptor as CallbackDispatcher reads it (renamed StructDescriptor).
package unnamed;

public class StructDescriptor {
    public String serialName = "";
    public final java.util.List<String> names = new java.util.ArrayList<>();
    public final java.util.List<StructDescriptor> elements = new java.util.ArrayList<>();

    public String getSerialName() {
        return serialName;
    }

    /**
     * The lists start empty here, so lookups throw until a caller fills them.
     */
    public String getElementName(int index) {
        return names.get(index);
    }

    public StructDescriptor getElementDescriptor(int index) {
        return elements.get(index);
    }
}
