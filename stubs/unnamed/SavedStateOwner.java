// Stand-in: androidx.savedstate.SavedStateRegistryOwner (savedstate, not served); only its type is used here.
package unnamed;

public interface SavedStateOwner {
}
