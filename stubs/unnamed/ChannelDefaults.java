// Stand-in for the kotlinx.coroutines.channels companion object the first commit's ChannelLike holds (INSTANCE).
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    private ChannelDefaults() {}
}
