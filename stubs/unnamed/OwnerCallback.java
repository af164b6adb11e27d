// Stand-in for the animate() loop's small lambdas over an AnimationState; mode 1 is onCancel (stops the state).
package unnamed;

public final class OwnerCallback implements Action {
    public final AnimationOwner owner;
    public final int mode;

    public OwnerCallback(AnimationOwner owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 1) {
            owner.isRunning = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
