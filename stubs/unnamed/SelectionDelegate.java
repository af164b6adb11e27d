// Stand-in for the magnifier's position lambda { animatable.value } (renamed SelectionDelegate).
package unnamed;

public final class SelectionDelegate implements Action {
    public final Controller controller;

    public SelectionDelegate(Controller controller, int kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        return controller.getValue();
    }
}
