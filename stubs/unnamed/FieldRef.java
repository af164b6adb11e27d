// Stand-in alias for kotlinx.serialization.encoding.CompositeDecoder under its renamed name FieldRef (return type of beginStructure).
package unnamed;

public interface FieldRef extends kotlinx.serialization.encoding.CompositeDecoder {
}
