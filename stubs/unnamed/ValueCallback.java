// Stand-in for the callback StateCollector tells its final result (renamed ValueCallback).
package unnamed;

public interface ValueCallback {
    Object onValue(Object result);
}
