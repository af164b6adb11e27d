package unnamed;

/** The settings ObserveSessionSuspend's first child task (SourceObserver) observes with; no member of it is called. */
public interface SessionConfig {
}
