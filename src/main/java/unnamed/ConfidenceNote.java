package unnamed;

/** A note under the verdict: LevelNote (the NAT kind), CountNote (link reading problems) or FlagNote (ping failed). */
public interface ConfidenceNote {
}
