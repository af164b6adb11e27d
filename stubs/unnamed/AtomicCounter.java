// Stand-in for the atomicfu atomic int under its renamed name AtomicCounter: a java.util.concurrent.atomic.AtomicInteger.
package unnamed;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter(int initial) { super(initial); }
}
