package unnamed;

/**
 * Three separate notifications. This interface enforces no order between them.
 */
public interface LifecycleCallbacks2
{
    void onStart();

    void onStop();

    void onCancel();
}
