/*
 * Immutable holder that passes three objects together; each field is set once in the constructor.
 */
package unnamed;

public final class ScreenBundle {
    public final hw1 first;
    public final CacheGate second;
    public final Analytics third;

    public ScreenBundle(hw1 first, CacheGate second, Analytics third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
