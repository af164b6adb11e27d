// Stand-in for Compose's ObserverHandle of an apply observer under its obfuscated name d6 (b = dispose).
package unnamed;

public final class d6 {
    public final Object observer;

    public d6(Object observer) { this.observer = observer; }

    /** dispose(): removes the observer from the global apply observers. */
    public void b() {
        synchronized (GlobalSnapshots.lock) {
            GlobalSnapshots.observers = kotlin.collections.CollectionsKt.minus(GlobalSnapshots.observers, observer);
        }
    }
}
