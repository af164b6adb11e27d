// Stand-in for androidx.compose.ui.node.LayoutNode as the stand-in toolkit keeps it: an emitted node with its
// modifier, measure policy, locals and children, plus what a caller reads back: text, click handler and enabled flag
// (set directly, or read from TreeElement elements of the modifier chain).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public long keyHash;
    /** Text shown by this node itself (the text composables set it). */
    public String text;
    /** Click handler of this node itself (buttons set it), see call(Object). */
    public Object onClick;
    public boolean enabled = true;
    /** Free slot for other stand-ins (e.g. the painter or draw lambda of the node). */
    public Object tag;

    final void setChildren(List<UiNode> kids) {
        children.clear();
        children.addAll(kids);
        for (UiNode k : kids) {
            k.parent = this;
        }
    }

    // the node setters (SetModifier, SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash)
    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setCompositionLocalMap(Object locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(Object keyHash) {
        this.keyHash = keyHash instanceof Number ? ((Number) keyHash).longValue() : 0L;
    }

    /** The elements of the modifier chain, outermost first. */
    public final List<Object> elements() {
        final ArrayList<Object> out = new ArrayList<>();
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).foldIn(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object acc, Object element) {
                    out.add(element);
                    return acc;
                }
            }, null);
        } else if (modifier != null) {
            out.add(modifier);
        }
        return out;
    }

    /** This node's own text (text field, else TreeElement text of the modifier). */
    public final String ownText() {
        if (text != null) {
            return text;
        }
        for (Object e : elements()) {
            if (e instanceof TreeElement && ((TreeElement) e).treeText() != null) {
                return ((TreeElement) e).treeText();
            }
        }
        return null;
    }

    /** This node's click handler (onClick field, else TreeElement click of the modifier), or null. */
    public final Object clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        for (Object e : elements()) {
            if (e instanceof TreeElement && ((TreeElement) e).treeClick() != null) {
                return ((TreeElement) e).treeClick();
            }
        }
        return null;
    }

    public final boolean isEnabled() {
        if (!enabled) {
            return false;
        }
        for (Object e : elements()) {
            if (e instanceof TreeElement && ((TreeElement) e).treeClick() != null) {
                return ((TreeElement) e).treeEnabled();
            }
        }
        return true;
    }

    /** All texts of this subtree, depth first. */
    public final List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        String t = ownText();
        if (t != null) {
            out.add(t);
        }
        for (UiNode c : children) {
            c.collectTexts(out);
        }
    }

    /** The first node of this subtree whose own text equals text (else contains it), or null. */
    public final UiNode findByText(String text) {
        UiNode exact = find(text, true);
        return exact != null ? exact : find(text, false);
    }

    private UiNode find(String s, boolean exact) {
        String t = ownText();
        if (t != null && (exact ? t.equals(s) : t.contains(s))) {
            return this;
        }
        for (UiNode c : children) {
            UiNode r = c.find(s, exact);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /** The nearest node from this one up that has a click handler, or null. */
    public final UiNode clickableAncestor() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.clickHandler() != null) {
                return n;
            }
        }
        return null;
    }

    /** Runs this node's click handler when it has one and is enabled; says whether it ran. */
    public final boolean press() {
        Object h = clickHandler();
        if (h == null || !isEnabled()) {
            return false;
        }
        call(h);
        return true;
    }

    /** The tree as indented lines: each node's text and [click]/[disabled] marks. */
    public final String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        String t = ownText();
        boolean click = clickHandler() != null;
        boolean show = t != null || click;
        if (show) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(t != null ? t : "(node)");
            if (click) {
                sb.append(isEnabled() ? " [click]" : " [click, disabled]");
            }
            sb.append('\n');
        }
        for (UiNode c : children) {
            c.dump(sb, show ? depth + 1 : depth);
        }
    }

    /** Calls a handler of any of the shapes the code uses: Function0, Function1 (null), Runnable. */
    public static Object call(Object handler) {
        if (handler instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) handler).invoke();
        }
        if (handler instanceof Runnable) {
            ((Runnable) handler).run();
            return null;
        }
        if (handler instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) handler).invoke(null);
        }
        throw new IllegalArgumentException("not a handler: " + handler);
    }
}
