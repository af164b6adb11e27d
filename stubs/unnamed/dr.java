// Stand-in for Compose geometry helpers under the obfuscated name dr (h = Rect(offset, size)).
package unnamed;

public final class dr {
    public static ci1 h(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new ci1(x, y, x + w, y + h);
    }
}
