package unnamed;

/** The bottom navigation's destinations (ScreenContent maps AppStep ordinals onto them). */
public enum AppRoute {
    HOME,
    CHECK,
    RECAP,
    MINE;
}
