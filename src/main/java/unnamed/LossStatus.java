package unnamed;

/** The live ping's loss figure (LostCount). */
public interface LossStatus {
}
