/*
 * Value holder for one composition stack frame, identified by a group key and an optional group
 * offset. Equality, hashing and the text form use only those two fields, and the source info
 * always shows as null.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    // The source information argument is not retained.
    public ComposeStackTraceFrame(int groupKey, SourceLocation sourceInfo,
                                  Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame =
                (ComposeStackTraceFrame) obj;
        return this.groupKey == composeStackTraceFrame.groupKey &&
                Lists.areEqual(null, null) &&
                Lists.areEqual(this.groupOffset,
                        composeStackTraceFrame.groupOffset);
    }

    @Override
    public final int hashCode() {
        // A null offset hashes as 0, so frames with equal keys and null offsets hash alike; the
        // middle term always adds 0 in place of source info.
        return (Integer.hashCode(this.groupKey) * 31 + 0) * 31 +
                (this.groupOffset != null ? this.groupOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey +
                ", sourceInfo=null, groupOffset=" + this.groupOffset +
                ")";
    }
}
