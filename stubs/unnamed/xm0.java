// Stand-in alias for kotlinx.serialization.KSerializer under its obfuscated name xm0 (a KSerializer).
package unnamed;

public interface xm0 extends kotlinx.serialization.KSerializer {
}
