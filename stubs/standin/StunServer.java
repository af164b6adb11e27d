// Stand-in for the public STUN server: a UDP server on this machine that answers each binding request
// with the sender's address as XOR-MAPPED-ADDRESS (RFC 5389).
package standin;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;

public final class StunServer implements AutoCloseable {
    private static final int MAGIC = 0x2112A442;
    private final DatagramSocket socket;

    public StunServer() throws Exception {
        socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::serve, "stun-standin");
        t.setDaemon(true);
        t.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    private void serve() {
        byte[] buf = new byte[1500];
        while (!socket.isClosed()) {
            try {
                DatagramPacket in = new DatagramPacket(buf, buf.length);
                socket.receive(in);
                ByteBuffer req = ByteBuffer.wrap(in.getData(), 0, in.getLength());
                if (in.getLength() < 20 || req.getShort(0) != 0x0001 || req.getInt(4) != MAGIC) continue;
                byte[] addr = in.getAddress().getAddress();
                // IPv6 senders get no reply here, unlike an RFC 5389 server, which answers them
                // with an IPv6 XOR-MAPPED-ADDRESS.
                if (addr.length != 4) continue;
                ByteBuffer out = ByteBuffer.allocate(32);
                out.putShort((short) 0x0101).putShort((short) 12).putInt(MAGIC);
                out.put(in.getData(), 8, 12);
                out.putShort((short) 0x0020).putShort((short) 8).put((byte) 0).put((byte) 1);
                out.putShort((short) (in.getPort() ^ (MAGIC >>> 16)));
                out.putInt(ByteBuffer.wrap(addr).getInt() ^ MAGIC);
                socket.send(new DatagramPacket(out.array(), 32, in.getSocketAddress()));
            } catch (Exception e) {
                if (socket.isClosed()) return;
            }
        }
    }

    @Override
    public void close() {
        socket.close();
    }
}
