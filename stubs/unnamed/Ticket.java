// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow as a slot sees its owner, under the renamed name Ticket.
package unnamed;

public interface Ticket {
}
