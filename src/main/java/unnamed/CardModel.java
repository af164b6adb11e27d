package unnamed;

/** An app card's data, as the card lambdas in SwitchFunction pass it to its composable (no fields are read there). */
public final class CardModel {
}
