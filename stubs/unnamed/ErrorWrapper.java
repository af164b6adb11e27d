// Stand-in for androidx.datastore's DirectBootUsageException (renamed ErrorWrapper): the file is not writable before unlock.
package unnamed;

import java.io.FileNotFoundException;

public final class ErrorWrapper extends java.io.IOException {
    public ErrorWrapper(FileNotFoundException cause) {
        super("The file could not be created in its directory; it may be in credential-encrypted storage that is "
                + "not available before the user unlocks the device (direct boot).", cause);
    }
}
