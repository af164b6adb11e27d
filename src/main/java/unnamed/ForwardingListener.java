/*
 * Passes each onEvent call, with its segment and index, unchanged to dispatch on the EventHub
 * fixed at construction.
 */
package unnamed;

public final class ForwardingListener implements ChannelIterator {
    public final EventHub target;

    public ForwardingListener(EventHub target) {
        this.target = target;
    }

    @Override
    public final void onEvent(EventSegment segment, int index) {
        this.target.dispatch(segment, index);
    }
}
