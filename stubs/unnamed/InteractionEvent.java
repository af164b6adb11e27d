// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (its position).
package unnamed;

public final class InteractionEvent {
    public final long pressPosition;

    public InteractionEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
