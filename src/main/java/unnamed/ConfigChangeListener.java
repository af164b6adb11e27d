package unnamed;

/** Told when the pill's configuration changes (rotation, density), so its owner can lay it out again. */
public interface ConfigChangeListener {
    void onChanged();
}
