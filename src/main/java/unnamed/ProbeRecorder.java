package unnamed;

import com.syverio.app.VczApp;

/** The lock repository's recorder: the app whose events it logs to. */
public final class ProbeRecorder {
    public final VczApp app;

    public ProbeRecorder(VczApp app) {
        this.app = app;
    }
}
