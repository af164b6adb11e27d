package unnamed;

/** A day label of the recap (TodayValue: today, with the time). */
public interface TodayProvider {
}
