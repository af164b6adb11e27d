// Stand-in alias for kotlinx.serialization.internal.GeneratedSerializer under its renamed name StructCodec.
package unnamed;

public interface StructCodec extends kotlinx.serialization.internal.GeneratedSerializer {
}
