package unnamed;

/** Extra data the pill's owner may attach to it (PingPill.extra); the pill itself reads nothing from it. */
public class PillExtra {
}
