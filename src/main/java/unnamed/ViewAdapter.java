/*
 * Read-only list view over one source chosen by kind: the groups of a regex match, or a list read
 * back to front. Size and element access switch on kind, and lookups on a match reject non-strings
 * before searching. Kind 1 returns ReverseIterator from its iterator methods, while other kinds
 * use the base class iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ViewAdapter extends ListViewBase {
    // 0: groups of a regex match, 1: reversed view of a list.
    public final int kind;
    public final Object source;

    public ViewAdapter(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two groups gives size 3.
                return ((MatchResultHolder) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Any argument that is not a String is rejected with false before the base search
                // runs.
                if (obj instanceof String) {
                    return super.contains((String) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((MatchResultHolder) this.source).matcher.group(i);
                // A group that took no part in the match comes back from the matcher as null and
                // is read as an empty string.
                return group == null ? "" : group;
            default:
                List list = (List) this.source;
                // Index i reads from the back: with last index 3, get(0) returns list.get(3) and
                // get(3) returns list.get(0). Any index outside 0..last index throws, with the
                // allowed range in the message.
                if (i >= 0 && i <= Lists.lastIndex(this)) {
                    return list.get(Lists.lastIndex(this) - i);
                }
                throw new IndexOutOfBoundsException(HashUtils.startMessage(i, "Element index ", " must be in range [") + new IndexRange(0, Lists.lastIndex(this), 1) + "].");
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                // Non-strings return -1 without searching, matching contains.
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Reverse iteration starts at position 0 of this view, and listIterator(i) passes
                // i through the same way.
                return new ReverseIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReverseIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new ReverseIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
