/*
 * Read-only depth-first iterator over a trie kept in a fixed stack of s62 cursors, one per level.
 * The constructor loads the root into level 0 and calls advance to find the first position. next
 * takes the element at depth and then advances again. hasMore becomes false once every level is
 * exhausted.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, KMappedMarker {
	public boolean hasMore;
	public int depth;
	public final s62[] stack;

	public TrieIterator(TrieEntry root, s62[] stack) {
		this.stack = stack;
		hasMore = true;
		// A non-leaf level holds bitCount(a) × 2 entries. For example, a bitmap with 3 bits set
		// gives 6 entries.
		stack[0].a(root.d, Integer.bitCount(root.a) * 2, 0);
		depth = 0;
		advance();
	}

	public final void advance() {
		int level = this.depth;
		s62[] stack = this.stack;
		s62 current = stack[level];
		// If the current level still has entries before its limit f, nothing moves.
		if (current.g < current.f) {
			return;
		}
		// Each level, from the deepest upward, first tries to descend. If that fails, it steps
		// past one slot and tries again. An exhausted level bumps its parent's index and is reset
		// to the empty node.
		for (; -1 < level; level--) {
			int next = seekLevel(level);
			if (next == -1) {
				s62 node = stack[level];
				int index = node.g;
				Object[] buffer = node.e;
				if (index < buffer.length) {
					node.g = index + 1;
					next = seekLevel(level);
				}
			}
			if (next != -1) {
				this.depth = next;
				return;
			}
			if (level > 0) {
				s62 parent = stack[level - 1];
				parent.g = parent.g + 1;
			}
			stack[level].a(TrieEntry.e.d, 0, 0);
		}
		this.hasMore = false;
	}

	public final int seekLevel(int level) {
		s62[] stack = this.stack;
		s62 node = stack[level];
		int index = node.g;
		if (index < node.f) {
			return level;
		}
		Object[] buffer = node.e;
		if (index >= buffer.length) {
			return -1;
		}
		int length = buffer.length;
		Object entry = buffer[index];
		entry.getClass();

		TrieEntry trieEntry = (TrieEntry) entry;
		// At level 6 the child gets its whole buffer length as its limit instead of the
		// bitmap-derived count.
		if (level == 6) {
			s62 child = stack[level + 1];
			Object[] childBuffer = trieEntry.d;
			child.a(childBuffer, childBuffer.length, 0);
		} else {
			stack[level + 1].a(trieEntry.d, Integer.bitCount(trieEntry.a) * 2, 0);
		}
		return seekLevel(level + 1);
	}

	@Override
	public final boolean hasNext() {
		return this.hasMore;
	}

	@Override
	public Object next() {
		if (!this.hasMore) {
			// cc.o() runs when no elements remain, and null is returned after it.
			cc.o();
			return null;
		}
		Object next = this.stack[this.depth].next();
		advance();
		return next;
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
