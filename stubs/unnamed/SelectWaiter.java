// Stand-in for kotlinx.coroutines.Waiter (a select or receive waiter) under the renamed name SelectWaiter.
package unnamed;

public interface SelectWaiter {
}
