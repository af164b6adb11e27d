/*
 * Lists the app's screens; ScreenContent switches on their ordinals, so declaration order matters.
 */
package unnamed;

public enum AppStep {
   INTRO,
   HOME,
   NETWORK,
   RECAP,
   PERMISSIONS,
   LICENSE,
   SUBSCRIPTION,
   MINE;
}
