package unnamed;

/** The source ObserveSessionSuspend's first child task (SourceObserver) observes; no member of it is called. */
public interface SourceHandle {
}
