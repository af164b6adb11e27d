package unnamed;

/**
 * Cancel and stop both make the owner re-check. Start does nothing.
 */
public final class LifecycleCallbacks2 implements LifecycleCallbacks {
    public final UpdateHandler owner;

    public LifecycleCallbacks2(UpdateHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel() {
        owner.check();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        owner.check();
    }
}
