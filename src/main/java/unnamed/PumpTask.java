package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * The tunnel's pump: reads every packet the tunnel captures and holds it (nothing is forwarded),
 * counting packets and bytes in the connection state. When the read fails while the tunnel is not
 * stopping, the tunnel ends with a DrainKey error and onEnded is told.
 */
public final class PumpTask implements Runnable {
    public final int kind;
    public final LockTunnel tunnel;
    public final TunnelHandle handle;

    public PumpTask(int kind, LockTunnel tunnel, TunnelHandle handle) {
        this.kind = kind;
        this.tunnel = tunnel;
        this.handle = handle;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[Math.max(tunnel.spec.mtu, 1500)];
        MutableState s = tunnel.state.connectionState;
        try (FileInputStream in = new FileInputStream(handle.fd.pfd.getFileDescriptor())) {
            while (!tunnel.stopping) {
                int n = in.read(buffer);
                if (n < 0) {
                    throw new IOException("tunnel closed");
                }
                if (n == 0) {
                    continue;
                }
                Object value;
                ConnectionState c;
                do {
                    value = s.getValue();
                    c = (ConnectionState) value;
                } while (!s.compareAndSet(value, ConnectionState.copy(c, false, null, c.packets + 1, c.bytes + n, c.held + 1, null, false, false, 227)));
            }
        } catch (IOException e) {
            if (!tunnel.stopping) {
                String cls = e.getClass().getSimpleName();
                Object value;
                while (!s.compareAndSet(value = s.getValue(), ConnectionState.copy((ConnectionState) value, false, new DrainKey(cls), 0L, 0L, 0L, null, false, false, 252))) {
                }
                tunnel.onEnded.invoke();
            }
        }
    }
}
