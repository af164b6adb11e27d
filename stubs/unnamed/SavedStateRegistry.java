// Stand-in for androidx.savedstate.SavedStateRegistry (savedstate, not served; renamed, the first commit names it DeviceInfo there).
package unnamed;

public class SavedStateRegistry {
    /** Set by restore(): the saved-state handles are recreated on the next recreation. */
    public boolean recreateOnNext;

    /** runOnNextRecreation(LegacySavedStateHandleController.OnRecreation). */
    public void restore() {
        recreateOnNext = true;
    }
}
