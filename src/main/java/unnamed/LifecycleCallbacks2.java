package unnamed;

/**
 * Three separate notifications. This interface enforces no order between them.
 */
public interface LifecycleCallbacks2
{
    void onStart();

    void onStop();

    void onCancel();

    /**
     * From the second copy (LifecycleCallbacks2.2.java, a class of the same name): cancel and stop
     * both make the owner re-check. Start does nothing.
     */
    final class Owned implements LifecycleCallbacks2 {
        public final UpdateHandler owner;

        public Owned(UpdateHandler owner) {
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
}
