// Stand-in alias for kotlinx.serialization.internal.GeneratedSerializer under its renamed name ModelSerializer.
package unnamed;

public interface ModelSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
