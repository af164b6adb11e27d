// Stand-in for Compose's SaverScope.canBeSaved check (renamed SaveValidator).
package unnamed;

public interface SaveValidator {
    boolean canSave(Object value);
}
