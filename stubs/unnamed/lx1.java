// Stand-in holder for kotlinx.serialization.descriptors.StructureKind values under the obfuscated name lx1 (e = OBJECT, b = CLASS).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class lx1 {
    private lx1() {}

    public static final SerialKind e = StructureKind.OBJECT.INSTANCE;
    public static final SerialKind b = StructureKind.CLASS.INSTANCE;
}
