package unnamed;

/** The finish action ObserveSessionSuspend's second child task (ProbeStep kind 6) is given; no member of it is called. */
public interface DispatchTask2 {
}
