// Stand-in for androidx.emoji2's flatbuffer MetadataList table (renamed FontMetadata): buffer, root position and vtable.
package unnamed;

public final class FontMetadata {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
