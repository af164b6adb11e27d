/*
 * Composer-driven rendering for a context menu and small UI parts: an embedded menu view, an icon
 * resolved from a theme attribute, a popup header at an anchor, and a banner laid out by a fixed
 * measure policy. Each method opens a restart group, folds parameter change checks into a dirty
 * mask, skips its body when nothing changed, and remembers derived objects across recompositions.
 * Each then registers a block that reruns it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeUtils2 {
    /**
     * (0x1e & 1) == 0 evaluates to true, so both flags passed here are true.
     */
    public static final TextInputOptions defaultParams = new TextInputOptions(1, (0x1e & 1) == 0, true);

    /**
     * Remembers a MenuViewFactory built from the data, the local context and the state, rebuilt
     * when any of them changes, and passes it to ViewInterop.embed.
     */
    public static final void renderPanel(final MenuState menuState, final ContextMenuData menuData, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(1904307118);
        int dirty = changedFlags | (composer.changed(menuState) ? 4 : 2) | (composer.changedInstance(menuData) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startReplaceGroup(-1009482584);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.endGroup(false);
            boolean changed = composer.changedInstance(menuData) | ((dirty & 14) == 4) | composer.changedInstance(context);
            Object factory = composer.rememberedValue();
            if (changed || factory == ComposerEmpty.value) {
                factory = new MenuViewFactory(menuData, context, menuState, 4);
                composer.updateRememberedValue(factory);
            }
            ViewInterop.embed(null, null, (Predicate) factory, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new Recompose(menuState, menuData, changedFlags, 4);
        }
    }

    /**
     * Resolves attr against the current theme to a resource id and remembers it until attr or the
     * context changes. It then draws that resource at the standard icon size, scaled to fit and
     * tinted unless tint is the unspecified marker.
     */
    public static final void renderAttributeIcon(final int attr, final long tint, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(-1240244237);
        int dirty;
        // Nonzero bits in the 6 mask mean the caller already supplied attr's change state, so
        // changedInt is asked only when they are zero. The 48 mask works the same way for tint.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changedInt(attr) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        ScopeUpdate scopeUpdate;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean attrChanged = ((dirty & 14) == 4) | composer.changed(context);
            Object resolved = composer.rememberedValue();
            Object empty = ComposerEmpty.value;
            if (attrChanged || resolved == empty) {
                // getResourceId returns the default -1 when the attribute is unset. The TypedArray
                // is recycled at once after the read.
                TypedArray styled = context.obtainStyledAttributes(new int[]{attr});
                resolved = styled.getResourceId(0, -1);
                styled.recycle();
                composer.updateRememberedValue(resolved);
            }
            int resourceId = ((Number) resolved).intValue();
            // An unresolved attribute ends the group early, draws nothing and still registers a
            // recompose block.
            if (resourceId == -1) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new IconRecompose(attr, changedFlags, 1, tint);
                }
                return;
            }
            DrawOptions painter = MathUtil.painterFor(resourceId, composer);
            boolean tintChanged = (dirty & 112) == 32;
            Object filter = composer.rememberedValue();
            // The tint filter is remembered separately from the resource id, so a tint change
            // alone rebuilds only the filter. A null filter draws the painter untinted.
            if (tintChanged || filter == empty) {
                // 16 marks an unspecified tint
                if (tint == 16L) {
                    filter = null;
                } else {
                    filter = new TintFilter(5, tint);
                }
                composer.updateRememberedValue(filter);
            }
            ImageRenderer.draw(PainterModifiers.paint(SizeModifiers.size(EmptyModifier.instance, IconSizes.standard), painter, ContentScaling.fit, 0.0f, (TintFilter) filter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new IconRecompose(attr, changedFlags, 0, tint);
        }
    }

    /**
     * Shows a popup placed by an AnchorPositionProvider built from anchor and action. The popup is
     * dismissed through a DismissAction on menuState, and its content is a lambda over anchor and
     * menuState.
     */
    public static final void renderHeader(final MenuState menuState, final MenuAnchor anchor, final Action action, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(-2040393164);
        int dirty;
        // A set 8 bit (64 for anchor) makes the check compare by instance instead of calling
        // changed.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(menuState) : composer.changedInstance(menuState)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((changedFlags & 64) == 0 ? composer.changed(anchor) : composer.changedInstance(anchor)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        // Three parameters widen the mask to 147, and the all-unchanged pattern is 146 (2|16|128).
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The 256 bit belongs to action, so a new action also rebuilds the position provider.
            boolean anchorChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.changed(anchor) || (dirty & 896) == 256;
            Object provider = composer.rememberedValue();
            Object empty = ComposerEmpty.value;
            if (anchorChanged || provider == empty) {
                provider = new AnchorPositionProvider(new OffsetSource(10, new OffsetCalculator(8, anchor, action)));
                composer.updateRememberedValue(provider);
            }
            AnchorPositionProvider positionProvider = (AnchorPositionProvider) provider;
            boolean stateChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(menuState);
            Object dismiss = composer.rememberedValue();
            if (stateChanged || dismiss == empty) {
                dismiss = new DismissAction(8, menuState);
                composer.updateRememberedValue(dismiss);
            }
            Action dismissAction = (Action) dismiss;
            ComposableContent content = Lists.lambdaOf(1315155414, new Recompose(3, anchor, menuState), composer);
            PopupHost.show(positionProvider, dismissAction, defaultParams, content, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new HeaderRecompose(menuState, anchor, action, changedFlags, 5);
        }
    }

    public static final void renderBanner(final ModifierChain modifier, final ComposableContent content, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(1392105195);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // content's change bits are shifted left by 6 into the 0x1c00 slot and modifier's bits
            // stay in 0xe. The fixed 0x1b0 is added to both.
            Layouts.layout(modifier, BannerMeasurePolicy.instance, content, composer, dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new BannerRecompose(modifier, content, changedFlags, 2);
        }
    }
}
