package unnamed;

/**
 * DisposableEffect block. Kind 6 (LicenseComposeUtils.applyStateEffects): on dispose, fades out the
 * player's current sound.
 */
public final class DisposeCallback implements ClickListener, DisposableEffectFactory {
    public final int kind;
    public final Object subject;

    public DisposeCallback(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public Object invoke(Object scope) {
        final SoundPlayer player = (SoundPlayer) subject;
        return (DisposableEffectResult) () -> SoundPlayer.fadeOutAndReset(player);
    }
}
