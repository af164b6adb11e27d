package unnamed;

/** The trial reminders (TrialReminderReceiver): the trial ends soon (request code 74), it has ended (75). */
public enum TrialReminderKind {
    SOON,
    ENDED;

    public static final TrialReminderKind[] ENTRIES = values();
}
