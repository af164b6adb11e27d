package unnamed;

import java.io.IOException;

/** An established tunnel session: its file descriptor, closed once. */
public final class TunnelHandle {
    public final TunFd fd;
    private boolean closed;

    public TunnelHandle(TunFd fd) {
        this.fd = fd;
    }

    public synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            fd.pfd.close();
        } catch (IOException ignored) {
        }
    }
}
