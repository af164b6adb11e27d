// Stand-in for Compose's KeyframeEntity: a keyframe value and its easing.
package unnamed;

public final class Entry {
    public final Object key;
    public Object value;

    public Entry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
