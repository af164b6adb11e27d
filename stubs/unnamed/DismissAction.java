// Stand-in for the onDismissRequest lambda of a context-menu popup: closes the menu state.
package unnamed;

public final class DismissAction implements Action {
    public final int mode;
    public final MenuState state;

    public DismissAction(int mode, MenuState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.close();
        return kotlin.Unit.INSTANCE;
    }
}
