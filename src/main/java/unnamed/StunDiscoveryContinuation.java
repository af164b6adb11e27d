/*
 * Continuation object for StunClient.discoverMappedAddress. Its fields carry that routine's
 * locals, such as the lock, server address, packet buffer and address, between suspensions. result
 * and label record the resumed value and the resume position.
 */
package unnamed;

import java.net.DatagramPacket;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StunDiscoveryContinuation extends ContinuationImpl {
	// Locals kept across suspension points of the discovery routine
	public kotlinx.coroutines.sync.Mutex firstLocal;
	public StunServerAddress secondLocal;
	public byte[] buffer;
	public DatagramPacket packet;
	public AtomicReference reference;
	public java.net.InetAddress thirdLocal;
	public long longLocal;
	public int intLocal;
	public Object result;
	public int label;
	public final StunClient fetcher;

	public StunDiscoveryContinuation(StunClient fetcher, ContinuationImpl continuation) {
		super(continuation);
		this.fetcher = fetcher;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return fetcher.discoverMappedAddress(null, this);
	}

}
