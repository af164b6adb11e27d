// Stand-in for Compose's MouseSelectionObserver/TextDragObserver as the selection drag code implements it.
package unnamed;

public interface DragObserver {
    default void cancelPending() {
    }

    default boolean onDragStart(long startPosition) {
        return false;
    }

    default boolean onDragEnd(long position, TextSelectionResolver adjustment, int source) {
        return false;
    }

    default boolean onDragMove(long position, TextSelectionResolver adjustment) {
        return false;
    }

    default boolean onDragUpdate(long position) {
        return false;
    }
}
