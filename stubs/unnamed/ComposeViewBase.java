// Stand-in for androidx.compose.ui.platform.AbstractComposeView: a ViewGroup that composes its Content with a
// composer once attached (or when asked), and again on the main looper after a state the pass read changes.
// It provides LocalContext/LocalView/LocalConfiguration/resources/LocalLifecycleOwner, and lets a caller read the node tree's text and
// press a clickable node by its text. It draws and measures nothing.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.List;

public abstract class ComposeViewBase extends ViewGroup {
    public final za0 composer = new za0(this);
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean composed;
    private Object parentContext;

    public ComposeViewBase(Context context) {
        super(context);
        composer.onInvalidate = this::invalidateComposition;
    }

    /** The composable body: Content(changed, composer). */
    public abstract void Content(int changed, Composer2 composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public Object getComposeViewContext$ui() {
        return null;
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Composes now when attached; otherwise the first pass runs on attach. */
    public final void createComposition() {
        if (isAttachedToWindow()) {
            composeNow();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow() || composed) {
            composeNow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        main.removeCallbacks(recompose);
        scheduled = false;
        composer.dispose();
        composed = false;
    }

    /** The locals a pass starts with: the host's context, view, configuration and resources. */
    protected CompositionLocalsMap rootLocals() {
        Context ctx = getContext();
        return CompositionLocalsMap.EMPTY
                .with(AndroidLocals.CONTEXT, ctx)
                .with(AndroidLocals.VIEW, this)
                .with(AndroidLocals.CONFIGURATION, ctx.getResources().getConfiguration())
                .with(AndroidLocals.RESOURCES, ctx.getResources())
                .with(LifecycleLocals.LOCAL_LIFECYCLE_OWNER, LifecycleViews.findOwner(this));
    }

    private final Runnable recompose = () -> {
        scheduled = false;
        if (composed) {
            composeNow();
        }
    };

    /** Runs one whole composition pass now (main thread). */
    public final void composeNow() {
        composed = true;
        composer.compose(rootLocals(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Content(((Number) ch).intValue(), (Composer2) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A state the last pass read changed: compose again on the main looper. */
    public final void invalidateComposition() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        main.post(recompose);
    }

    // ---- reading the tree ----

    /** The root of the emitted node tree. */
    public final UiNode getRootNode() {
        return composer.root;
    }

    /** Every text the tree shows, depth first. */
    public final List<String> getTexts() {
        return composer.root.texts();
    }

    /** The tree as indented text lines, with [click] / [click, disabled] marks. */
    public final String treeText() {
        return composer.root.dump();
    }

    /** The node showing text (exact match first, then contains), or null. */
    public final UiNode findByText(String text) {
        return composer.root.findByText(text);
    }

    /** Presses the clickable node that shows text (or holds it); says whether a handler ran. */
    public final boolean pressText(String text) {
        UiNode n = findByText(text);
        UiNode c = n == null ? null : n.clickableAncestor();
        if (c == null) {
            c = firstClickableWithin(n);
        }
        return c != null && c.press();
    }

    private static UiNode firstClickableWithin(UiNode n) {
        if (n == null) {
            return null;
        }
        if (n.clickHandler() != null) {
            return n;
        }
        for (UiNode k : n.children) {
            UiNode r = firstClickableWithin(k);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
