package unnamed;

/** The session store ObserveSessionSuspend hands to both of its child tasks; no member of it is called. */
public interface SessionRepository {
}
