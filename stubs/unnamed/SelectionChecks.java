// Stand-in for Compose's SelectionRegistrar.hasSelection(selectableId).
package unnamed;

public final class SelectionChecks {
    public static boolean isActive(SelectionTarget target, long selectableId) {
        return target != null && target.selectedIds.contains(selectableId);
    }
}
