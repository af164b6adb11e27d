package unnamed;

/** Two values, first and second (the pill's width and height in px). */
public final class SizePair {
    public final Object first;
    public final Object second;

    public SizePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
