// Stand-in for the kotlinx.coroutines stack-trace recovery switch (internal) under the renamed holder Actions.
package unnamed;

public final class Actions {
    private Actions() {}

    public static final int recoveryFlag = 0;
}
