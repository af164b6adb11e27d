package unnamed;

/**
 * DisposableEffect block. Kind 6 (LicenseComposeUtils.applyStateEffects): on dispose, fades out the
 * player's current sound. Kind 11 (ComposeUtils.kt rememberAnimatedValue, InfiniteTransition.animateFloat): adds the
 * animation state to its transition, and takes it out on dispose.
 */
public final class DisposeCallback implements ClickListener, DisposableEffectFactory {
    public final int kind;
    public final Object subject;
    public final Object subject2;

    public DisposeCallback(int kind, Object subject) {
        this(kind, subject, null);
    }

    public DisposeCallback(int kind, Object subject, Object subject2) {
        this.kind = kind;
        this.subject = subject;
        this.subject2 = subject2;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 11) {
            final FocusRequesterState transition = (FocusRequesterState) subject;
            final TransitionValueState state = (TransitionValueState) subject2;
            transition.addAnimation(state);
            return (DisposableEffectResult) () -> transition.removeAnimation(state);
        }
        final SoundPlayer player = (SoundPlayer) subject;
        return (DisposableEffectResult) () -> SoundPlayer.fadeOutAndReset(player);
    }
}
