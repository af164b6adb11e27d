package unnamed

import java.net.InetAddress

/** The public address and port a STUN server saw the request come from. */
data class MappedAddress(val address: InetAddress, val port: Int)
