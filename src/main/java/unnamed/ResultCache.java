package unnamed;

import java.io.File;

/** Where the results store lives: produce gives the store's file (LazyFactory kind 19). */
public final class ResultCache {
    public final Action produce;

    public ResultCache(Action produce) {
        this.produce = produce;
    }

    public File file() {
        return (File) produce.invoke();
    }
}
