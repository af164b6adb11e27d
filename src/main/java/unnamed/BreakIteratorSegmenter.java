/*
 * Finds the text segment before or after an offset and returns it through the inherited b(start,
 * end), or null when there is none. d searches backward and a searches forward. Modes 0 and 1 step
 * through a BreakIterator kept in layoutOrImpl, and mode 1 also requires letter-or-digit word
 * edges. Any other mode derives its bounds from a g32 layout object through getLineBoundary.
 * setText stores the text and passes it to the iterator. A null layoutOrImpl makes any query throw
 * after pj0.S reports the missing name.
 */
package unnamed;

import java.text.BreakIterator;

public final class BreakIteratorSegmenter extends h1 {

    public static BreakIteratorSegmenter WORD_SEGMENTER;
    public static BreakIteratorSegmenter CHAR_SEGMENTER;
    public static BreakIteratorSegmenter LINE_SEGMENTER;
    /**
     * Holds a BreakIterator for modes 0 and 1 and a g32 for any other mode; each read casts it to
     * the type its mode expects.
     */
    public Object layoutOrImpl;
    /**
     * Chosen at construction and never changed: 0 and 1 select the BreakIterator paths, and every
     * other value selects the layout path.
     */
    public final int mode;

    public BreakIteratorSegmenter(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public int[] d(int offset) {
        int i = this.mode;
        int[] result = null;
        g32 layout = null;

        switch (i) {
            case 0: {
                int textLength = c().length();
                if (textLength > 0 && offset > 0) {
                    // Offsets past the end are clamped to the text length, so the search starts
                    // from the last position.
                    if (offset > textLength) {
                        offset = textLength;
                    }

                    // Walks backward from non-boundary positions until one is a boundary;
                    // preceding returning -1 ends the loop with null. Example: with boundaries 0,
                    // 3 and 5 and offset 4, 4 is not a boundary, preceding gives 3, 3 is a
                    // boundary, and the range 0 to 3 is returned.
                    do {
                        BreakIterator impl = (BreakIterator) this.layoutOrImpl;
                        if (impl == null) {
                            pj0.S("impl");
                            throw null;
                        }
                        boolean isBoundary = impl.isBoundary(offset);

                        impl = (BreakIterator) this.layoutOrImpl;
                        if (isBoundary) {
                            if (impl == null) {
                                pj0.S("impl");
                                throw null;
                            }
                            int preceding = impl.preceding(offset);
                            if (preceding == -1) {
                                return null;
                            }
                            return b(preceding, offset);
                        }

                        if (impl == null) {
                            pj0.S("impl");
                            throw null;
                        }
                        offset = impl.preceding(offset);
                    } while (offset != -1);
                }
                break;
            }

            case 1: {
                int textLen = c().length();
                if (textLen > 0 && offset > 0) {
                    if (offset > textLen) {
                        offset = textLen;
                    }

                    do {
                        // The backward step stops at the first offset that is 0 or that has a
                        // letter or digit just before it.
                        if (offset <= 0 || isWordChar(offset - 1) || isWordEnd(offset)) {
                            BreakIterator impl = (BreakIterator) this.layoutOrImpl;
                            if (impl == null) {
                                pj0.S("impl");
                                throw null;
                            }
                            int preceding = impl.preceding(offset);
                            // The range is kept only if the earlier boundary starts a word,
                            // meaning a letter or digit there with none before it. Example: in "ab
                            // cd" at offset 5, a boundary at 3 gives the range 3 to 5, while a
                            // boundary at 4 gives null because 'c' comes before it.
                            if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                                result = b(preceding, offset);
                            }

                            return result;
                        }

                        BreakIterator impl = (BreakIterator) this.layoutOrImpl;
                        if (impl == null) {
                            pj0.S("impl");
                            throw null;
                        }
                        offset = impl.preceding(offset);
                    } while (offset != -1);
                }
                break;
            }

            default: {
                if (c().length() > 0 && offset > 0) {
                    int textLen = c().length();
                    // Past the end, the index comes straight from layout.b.d(length) with no
                    // adjustment.
                    if (offset > textLen) {
                        layout = (g32) this.layoutOrImpl;
                        if (layout == null) {
                            pj0.S("layoutResult");
                            throw null;
                        } else {
                            int focused = layout.b.d(c().length());
                            offset = focused;
                        }
                    } else {
                        layout = (g32) this.layoutOrImpl;
                        if (layout == null) {
                            pj0.S("layoutResult");
                            throw null;
                        }

                        int lineIndex = layout.b.d(offset);
                        // Otherwise the index from layout.b.d is kept only when offset equals
                        // getLineBoundary(index, 1) + 1; every other offset falls back one index.
                        if (getLineBoundary(lineIndex, 1) + 1 != offset) {
                            lineIndex--;
                        }

                        offset = lineIndex;
                    }

                    // A negative index yields null. Otherwise the range runs from
                    // getLineBoundary(index, 2) to getLineBoundary(index, 1) + 1.
                    if (offset >= 0) {
                        result = b(getLineBoundary(offset, 2), getLineBoundary(offset, 1) + 1);
                    }
                }
                break;
            }
        }

        return result;
    }

    @Override
    public int[] a(int offset) {
        int i = this.mode;
        int[] result = null;
        g32 layout = null;

        switch (i) {
            case 0: {
                int textLength = c().length();
                if (textLength > 0 && offset < textLength) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        BreakIterator breakIterator = (BreakIterator) this.layoutOrImpl;
                        if (breakIterator == null) {
                            pj0.S("impl");
                            throw null;
                        }
                        boolean isBoundary = breakIterator.isBoundary(offset);

                        breakIterator = (BreakIterator) this.layoutOrImpl;
                        // The first boundary found starts the range, and following gives its end.
                        // Example: with boundaries 0, 3 and 5, offset 1 steps to 3 and returns the
                        // range 3 to 5.
                        if (isBoundary) {
                            if (breakIterator == null) {
                                pj0.S("impl");
                                throw null;
                            }
                            int following = breakIterator.following(offset);
                            if (following == -1) {
                                return null;
                            }
                            return b(offset, following);
                        }

                        if (breakIterator == null) {
                            pj0.S("impl");
                            throw null;
                        }
                        offset = breakIterator.following(offset);
                    } while (offset != -1);
                }
                break;
            }

            case 1: {
                if (c().length() > 0 && offset < c().length()) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        // Both halves of the test require a letter or digit at offset, so the
                        // forward step stops at the first such character.
                        if (isWordChar(offset) || isWordChar(offset) && (offset == 0 || !isWordChar(offset - 1))) {
                            BreakIterator breakIterator = (BreakIterator) this.layoutOrImpl;
                            if (breakIterator == null) {
                                pj0.S("impl");
                                throw null;
                            }

                            int following = breakIterator.following(offset);
                            // The range is kept only when the next boundary ends a word. In "ab
                            // cd" from offset 0, a boundary at 2 gives the range 0 to 2, while a
                            // boundary at 1 gives null.
                            if (following != -1 && isWordEnd(following)) {
                                result = b(offset, following);
                            }

                            return result;
                        }

                        BreakIterator breakIterator = (BreakIterator) this.layoutOrImpl;
                        if (breakIterator == null) {
                            pj0.S("impl");
                            throw null;
                        }

                        offset = breakIterator.following(offset);
                    } while (offset != -1);
                }
                break;
            }

            default: {
                int textLen = c().length();
                if (textLen > 0 && offset < c().length()) {
                    // A negative offset starts from the index layout.b.d(0).
                    if (offset < 0) {
                        layout = (g32) this.layoutOrImpl;
                        if (layout == null) {
                            pj0.S("layoutResult");
                            throw null;
                        }

                        int lineIndex = layout.b.d(0);
                        offset = lineIndex;
                    } else {
                        layout = (g32) this.layoutOrImpl;
                        if (layout == null) {
                            pj0.S("layoutResult");
                            throw null;
                        } else {
                            int lineIndex = layout.b.d(offset);
                            // Otherwise the index is kept only when offset equals
                            // getLineBoundary(index, 2); any other offset moves on to the next
                            // index.
                            if (getLineBoundary(lineIndex, 2) != offset) {
                                lineIndex++;
                            }

                            offset = lineIndex;
                        }
                    }

                    layout = (g32) this.layoutOrImpl;
                    if (layout == null) {
                        pj0.S("layoutResult");
                        throw null;
                    }

                    // Indices at or above layout.b.f produce null; smaller ones use the same start
                    // and end rule as d.
                    if (offset < layout.b.f) {
                        result = b(getLineBoundary(offset, 2), getLineBoundary(offset, 1) + 1);
                    }
                }
                break;
            }
        }

        return result;
    }

    /**
     * Returns layout.b.c(i, false) - 1 when i2 equals layout.i(layout.h(i)), and layout.h(i)
     * otherwise. Callers pass 2 for the range start, and pass 1 for the value they add one to for
     * the range end. A null layout throws after pj0.S reports it.
     */
    public int getLineBoundary(int i, int i2) {
        g32 layoutResult = (g32) this.layoutOrImpl;
        if (layoutResult != null) {
            int i3 = layoutResult.h(i);
            layoutResult = (g32) this.layoutOrImpl;
            if (layoutResult != null) {
                if (i2 == layoutResult.i(i3)) {
                    layoutResult = (g32) this.layoutOrImpl;
                    if (layoutResult != null) {
                        return layoutResult.b.c(i, false) - 1;
                    }
                    pj0.S("layoutResult");
                    throw null;
                }
                layoutResult = (g32) this.layoutOrImpl;
                if (layoutResult != null) {
                    return layoutResult.h(i);
                }
                pj0.S("layoutResult");
                throw null;
            }
            pj0.S("layoutResult");
            throw null;
        }
        pj0.S("layoutResult");
        throw null;
    }

    /**
     * Both cases store the text in the inherited field a and hand it to the BreakIterator. Without
     * an iterator in layoutOrImpl the method throws after pj0.S.
     */
    public void setText(String str) {
        switch (this.mode) {
            case 0:
                this.a = str;
                BreakIterator impl = (BreakIterator) this.layoutOrImpl;
                if (impl != null) {
                    impl.setText(str);
                    return;
                }
                pj0.S("impl");
                throw null;
            default:
                this.a = str;
                impl = (BreakIterator) this.layoutOrImpl;
                if (impl != null) {
                    impl.setText(str);
                    return;
                }
                pj0.S("impl");
                throw null;
        }
    }

    /**
     * True when a letter or digit comes before i and i is either the end of the text or a non-word
     * character. In "ab cd", offsets 2 and 5 qualify but 1 and 3 do not.
     */
    public boolean isWordEnd(int i) {
        return i > 0 && isWordChar(i - 1) && (i == c().length() || !isWordChar(i));
    }

    /**
     * Indexes outside the text count as non-word, so callers can probe i - 1 or a returned
     * boundary without their own bounds checks. codePointAt reads a whole surrogate pair when i
     * points at its high half.
     */
    public boolean isWordChar(int i) {
        if (i < 0 || i >= c().length()) {
            return false;
        }
        return Character.isLetterOrDigit(c().codePointAt(i));
    }
}
