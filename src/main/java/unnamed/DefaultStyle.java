package unnamed;

public abstract class DefaultStyle {
    /**
     * One shared instance, created when the class loads.
     */
    public static final ComposeStyle DEFAULT = new ComposeStyle(1, new SerialDescriptorProvider(11));
}
