/*
 * Builds the styled pieces of a page: a pressable title and subtitle, a small caption, a
 * full-screen layered background, an optional border layer, and two gradient-filled column
 * containers. Every function follows the same protocol against the Composer2 it is given. It opens
 * a restart group and folds the caller's changed and defaults bit masks into a dirty mask. It runs
 * the body only when shouldExecute allows it, then attaches a restart block that captures the same
 * arguments. Bodies that emit a layout node create or reuse it, set policy, local map, key hash
 * and modifier in a fixed order, emit their children, and then close it with end(true).
 */
package unnamed;

import com.syverio.app.R;

import java.util.List;

public abstract class PageComponents {

    /**
     * Shared palette. ColorCream is the title text color and the caption's default color.
     * ColorNavy fills the title. ColorSilver is the title's border accent and, at 0.3 alpha, the
     * default border of GradientBox and PaddedIcon.
     */
    public static final long ColorCream = ColorConverter.fromArgb(4294039968L);
    public static final long ColorNavy = ColorConverter.fromArgb(4279376432L);
    public static final long ColorSilver = ColorConverter.fromArgb(4292128858L);

    /**
     * Renders text centered in a clickable navy box that shrinks slightly while pressed and fades
     * when disabled. changed holds the caller's per-argument state in slots: text 0x6, onClick
     * 0x30, modifier 0x180, enabled 0xc00 and height 0x6000, plus a force bit 1. In defaults, bit
     * 8 requests enabled=true and bit 0x10 requests height 52.
     */
    /** PageTitle with a Function0 under its obfuscated name s90 (the update prompt's download button). */
    public static final void PageTitle(String text, s90 onClick, UiModifier modifier, boolean enabled, float height, Composer2 composer, int changed, int defaults) {
        PageTitle(text, (Action) onClick::invoke, modifier, enabled, height, composer, changed, defaults);
    }

    public static final void PageTitle(String text, Action onClick, UiModifier modifier, boolean enabled, float height, Composer2 composer, int changed, int defaults) {
        // The integer key identifies this group and differs from every other group key in this
        // file.
        composer.startRestartGroup(322916003);
        int dirty;
        // A slot the caller left at zero means unknown, so the composer is asked: 4 marks the
        // argument changed and 2 marks it unchanged. A nonzero slot is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        // A defaulted argument gets both bits of its slot (0xc00). That includes the 0x400
        // unchanged bit the skip test looks for, so a default alone never forces the body to run.
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(height) ? 16384 : 8192;
        }
        // The body is skipped only when the force bit is clear and every slot shows its unchanged
        // bit. 0x2493 selects bit 0 and the low bit of each slot, and 9362 (0x2492) is the
        // all-unchanged pattern. Example: a new text puts 4 in slot 0, so dirty & 3 is 0, the
        // masked value differs from 9362, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are substituted only inside the executing branch. The restart block below
            // still receives the raw arguments and defaults, so the substitution repeats on every
            // restart.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (heightDefault != 0) {
                height = 52.0F;
            }
            // The tracker is created on the first run, when the slot returns the empty sentinel,
            // and reused afterwards. It is passed both to collectPressed and to clickable, so the
            // press state that drives the scale comes from this same clickable.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (remembered == empty) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            DragState pressed = NodeInvalidator.collectPressed(interactions, composer);
            RoundedShape shape = ShapeFactory.defaultShape();
            // The height never goes below 48.
            FloatUtils requested = new FloatUtils(height);
            FloatUtils minimum = new FloatUtils(48.0F);
            // compareTo keeps the larger of the two wrapped values. A requested 40 yields 48, and
            // the default 52 passes through as 52.
            UiModifier sized = SpacingModifiers.fillHeightOnly(modifier, (requested.compareTo(minimum) < 0 ? minimum : requested).value);
            float scale;
            // pressed is read again on each run, so the scale switches between 0.97 and 1.0 as
            // presses start and end.
            if ((Boolean) pressed.getValue()) {
                scale = 0.97F;
            } else {
                scale = 1.0F;
            }
            // Modifiers wrap in call order: size first, then scale, then alpha. Alpha is 1.0 when
            // enabled and 0.45 when disabled, and every wrapper added below sits around this
            // chain.
            UiModifier faded = ColorConverter.alpha(ContinuationData.scaleXY(sized, scale, scale), enabled ? 1.0F : 0.45F);
            long accent = ColorSilver;
            // applyBorder receives 10.0, the shape and two silver tints at 0.35 and 0.45 alpha.
            // The result is clipped, filled with navy, and given a 1-unit silver outline at 0.8
            // alpha.
            UiModifier styled = AppUtils2.border(Lists.background(AppUtils2.clip(UiUtils.applyBorder(faded, 10.0F, shape, Color2.withAlpha(0.35F, accent), Color2.withAlpha(0.45F, accent), 4), shape), ColorNavy, ShapeDefaults.RECTANGLE),
                    1.0F, Color2.withAlpha(0.8F, accent), shape);
            // This second remembered slot is read after the tracker. No key is passed, so the
            // remembered reads must keep this order across runs.
            Object drawRemembered = composer.rememberedValue();
            if (drawRemembered == empty) {
                drawRemembered = new ProbeConfig(10);
                composer.updateRememberedValue(drawRemembered);
            }
            UiModifier clickable = SizeModifiers.clickable(Lists.drawWith(styled, (ClickListener) drawRemembered), interactions, null, enabled, new SemanticRole(0), onClick, 8);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            // The key hash and the local map are captured before startReusableNode. A new node is
            // created when the composer is inserting; otherwise the existing node is reused. The
            // setters then run in this fixed order before the children are emitted.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            UiModifier nodeModifier = AppUtils.wrapModifierWithScope(composer, clickable);
            NodeFactory factory = ComposeNode.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNode.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeNode.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeNode.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.runInit(composer, ComposeNode.initNode);
            NodeUpdater.set(ComposeNode.setModifier, composer, nodeModifier);
            // Title text uses 18sp, the title weight and 0.08em letter spacing, drawn in cream
            // with 16 by 6 padding.
            TextMeasureRequest style = new TextMeasureRequest(0L, TextUnits.sp(18), TextWeight.TITLE, null, TextUnits.em(0.08), 3, 0L, 16744313);
            // dirty & 0xe forwards the text slot as-is. 0x1b0 marks the child's modifier and color
            // slots as settled, because both are fixed here.
            TextComponents.text(text, ColorConverter.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 6.0F), ColorCream, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | 0x1b0, 0, 131064);
            // Closes the node opened by startReusableNode; the two must pair on every executed
            // path.
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted node and its children in place.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own. The block stores the original
        // arguments, not the defaults applied above, and its final 0 is the only difference from
        // PageSubtitle's block.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ElevatedContent(text, onClick, modifier, enabled, height, changed, defaults, 0);
        }
    }

    /**
     * Draws an 11sp line of text with 0.32em letter spacing and emits no node of its own. Unlike
     * the other functions, it always asks the composer about text, even when the caller already
     * filled slot 0, and ORs in changed on top.
     */
    public static final void PageCaption(String text, UiModifier modifier, long color, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1720531127);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        UiModifier actualModifier;
        // actualModifier keeps the raw argument until the body runs. When the body is skipped, the
        // restart block sees the raw modifier.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the unchanged bits of the three slots (2, 16 and 128); 146 is the
        // pattern where all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            // A defaulted color becomes ColorCream. This assignment also changes what the restart
            // block captures, so restarts receive cream with the default bit still set.
            color = colorDefault != 0 ? ColorCream : color;
            TextMeasureRequest style = new TextMeasureRequest(0L, TextUnits.sp(11), null, null, TextUnits.em(0.32), 0, 0L, 16777085);
            // dirty & 0x3fe forwards the text, modifier and color slots unchanged, matching the
            // child's first three parameters.
            TextComponents.text(text, actualModifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0x3fe, 12582912,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionUpdate(text, actualModifier, color, changed, defaults);
        }
    }

    /**
     * Same structure as PageTitle with a lighter look. The default height is 48 and there is no
     * minimum clamp. It draws a translucent fill with a plain 1-unit outline, and 16sp text with
     * 14 by 6 padding.
     */
    public static final void PageSubtitle(String text, Action onClick, UiModifier modifier, boolean enabled, float height, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1363482598);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(height) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (heightDefault != 0) {
                height = 48.0F;
            }
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            DragState pressed = NodeInvalidator.collectPressed(interactions, composer);
            RoundedShape shape = ShapeFactory.defaultShape();
            // The height is used exactly as given, so a caller may pass values below 48 here.
            UiModifier sized = SpacingModifiers.fillHeightOnly(modifier, height);
            float scale;
            if ((Boolean) pressed.getValue()) {
                scale = 0.97F;
            } else {
                scale = 1.0F;
            }
            // Wrapping order is scale, alpha, clip, fill and outline, and clickable wraps the
            // result. The tracker and enabled are shared with the press-scale logic as in
            // PageTitle.
            UiModifier clickable = SizeModifiers.clickable(AppUtils2.border(Lists.background(AppUtils2.clip(ColorConverter.alpha(ContinuationData.scaleXY(sized, scale, scale), enabled ? 1.0F : 0.45F), shape), ColorConverter.fromArgb(2349074191L), ShapeDefaults.RECTANGLE),
                    1.0F, ColorConverter.fromArgb(4282008928L), shape), interactions, null, enabled, new SemanticRole(0), onClick, 8);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            UiModifier nodeModifier = AppUtils.wrapModifierWithScope(composer, clickable);
            NodeFactory factory = ComposeNode.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNode.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeNode.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeNode.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.runInit(composer, ComposeNode.initNode);
            NodeUpdater.set(ComposeNode.setModifier, composer, nodeModifier);
            // The subtitle text color is local to this function rather than one of the shared
            // constants.
            long textColor = ColorConverter.fromArgb(4294242276L);
            TextMeasureRequest style = new TextMeasureRequest(0L, TextUnits.sp(16), null, null, TextUnits.em(0.04), 3, 0L, 16744317);
            TextComponents.text(text, ColorConverter.paddingSymmetric(EmptyModifier.INSTANCE, 14.0F, 6.0F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x1b0, 0,
                    131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The final argument 1 is the only difference from PageTitle's restart block.
            scope.block = new ElevatedContent(text, onClick, modifier, enabled, height, changed, defaults, 1);
        }
    }

    /**
     * Fills the screen with a full-size box. In emission order it layers a solid backdrop, a
     * cropped drawable image, the highlight overlay, a remembered draw action, the optional
     * border, and finally the caller's content. In defaults, bit 1 means no border and bit 4 means
     * highlighted=false.
     */
    public static final void PageBackground(BorderSpec border, float glow, boolean highlighted, AnimationSpec content, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-660175051);
        int borderDefault = defaults & 1;
        int dirty;
        BorderSpec actualBorder;
        if (borderDefault != 0) {
            dirty = changed | 6;
            actualBorder = border;
        } else {
            actualBorder = border;
            dirty = changed | (composer.changedInstance(border) ? 4 : 2);
        }
        // The glow slot is set to 0x30 without consulting the composer. Its unchanged bit is
        // therefore always set, so glow never makes the body run on its own.
        int withGlow = dirty | 0x30;
        int highlightDefault = defaults & 4;
        int flags;
        if (highlightDefault != 0) {
            flags = dirty | 0x1b0;
        } else {
            flags = withGlow | (composer.changedBoolean(highlighted) ? 256 : 128);
        }
        // 0x493 checks bit 0 and the unchanged bits of border (2), glow (16), highlighted (128)
        // and content (1024); 1170 is 0x492. The content slot comes only from the caller's changed
        // value.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (borderDefault != 0) {
                actualBorder = null;
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            FillModifier fill = SpacingModifiers.fillMaxSize;
            UiModifier backdrop = Lists.background(fill, ColorConverter.fromArgb(4278454031L), ShapeDefaults.RECTANGLE);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            UiModifier nodeModifier = AppUtils.wrapModifierWithScope(composer, backdrop);
            NodeFactory factory = ComposeNode.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNode.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeNode.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeNode.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.runInit(composer, ComposeNode.initNode);
            NodeUpdater.set(ComposeNode.setModifier, composer, nodeModifier);
            UiUtils.image(ResourcePainters.fromDrawable(R.drawable.page_background, composer), null, fill, null, ImageScales.CROP, 0.0F, composer, 25016, 104);
            // flags >> 6 & 0xe moves the highlighted slot (0x180) into the child's first slot: a
            // changed 256 becomes 4 and an unchanged 128 becomes 2. 0x30 marks fill as settled.
            BackgroundOverlay.render(highlighted, fill, composer, flags >> 6 & 0xe | 0x30);
            // Remembered once with 0.22. That same value is written into glow after the body, so
            // the restart block carries it.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                remembered = new GradientDrawAction(0.22F);
                composer.updateRememberedValue(remembered);
            }
            AppUtils.RenderContent(fill, (ClickListener) remembered, composer, 6);
            // flags & 0xe forwards the border slot into ClickableBorder's first slot. A null
            // border, which is also the default, makes that function draw nothing.
            ClickableBorder(actualBorder, fill, composer, flags & 0xe | 0x30);
            // 54 (0x36) sets both bits of the lambda's first two slots, so content's own slot is
            // not forwarded.
            Integer contentFlags = 54;
            content.invoke(BoxContentScope.INSTANCE, composer, contentFlags);
            composer.end(true);
            // glow is overwritten only when the body ran. On a skip, the restart block captures
            // whatever value was passed in.
            glow = 0.22F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackgroundUpdate(actualBorder, glow, highlighted, content, changed, defaults);
        }
    }

    /**
     * Draws a border layer when border is non-null and the Boolean read from specSlow is false;
     * otherwise it closes its group early and draws nothing. The draw action depends on the
     * DragState read from specFast and on the border, and it is rebuilt when either changes.
     */
    public static final void ClickableBorder(BorderSpec border, UiModifier modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(-1250122992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(border) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        ScopeUpdate scope;
        ClickableBorderUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // consume reads values provided higher up. The casts require specFast to hold a
            // DragState and specSlow a Boolean.
            DragState state = (DragState) composer.consume(AnimationSpecs.specFast);
            boolean hidden = (Boolean) composer.consume(AnimationSpecs.specSlow);
            // On the early exit the restart group is closed here and the method returns, so the
            // skip branch and the trailing endRestartGroup are not reached. The block built here
            // ends with 0, against 1 on the normal path.
            if (border == null || hidden) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ClickableBorderUpdate(border, modifier, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            UiModifier layer = SizeModifiers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, 524287);
            // The non-short-circuit | runs both comparisons every time. The action is rebuilt if
            // either the state or the border instance differs, or on the first run.
            boolean invalid = composer.changed(state) | composer.changedInstance(border);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.VALUE) {
                remembered = new ContinuationRunner(23, state, border);
                composer.updateRememberedValue(remembered);
            }
            AppUtils.RenderContent(layer, (ClickListener) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ClickableBorderUpdate(border, modifier, changed, 1);
        scope.block = update;
    }

    /**
     * Lays out content in a column inside a clipped 20-radius shape with a two-stop gradient, a
     * 1-unit border and a remembered draw action. A null tint, which is also the default via bit
     * 2, uses fixed stops and a silver border at 0.3. A tint uses itself at 0.16 and 0.1 alpha for
     * the stops and at 0.38 for the border.
     */
    public static final void GradientBox(UiModifier modifier, Color2 tint, AnimationSpec content, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(1472611864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tintDefault = defaults & 2;
        Color2 actualTint;
        if (tintDefault != 0) {
            dirty |= 0x30;
            actualTint = tint;
        } else if ((changed & 0x30) == 0) {
            actualTint = tint;
            dirty |= composer.changed(tint) ? 32 : 16;
        } else {
            actualTint = tint;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (tintDefault != 0) {
                actualTint = null;
            }
            RoundedShape shape = ShapeFactory.rounded(20.0F);
            List colors;
            if (actualTint != null) {
                Color2[] stops = new Color2[2];
                long base = actualTint.value;
                long top = Color2.withAlpha(0.16F, base);
                stops[0] = new Color2(top);
                long bottom = Color2.withAlpha(0.1F, base);
                stops[1] = new Color2(bottom);
                colors = Lists.listOf(stops);
            } else {
                Color2[] stops = new Color2[2];
                long top = ColorConverter.fromArgb(4028048191L);
                stops[0] = new Color2(top);
                long bottom = ColorConverter.fromArgb(4027455024L);
                stops[1] = new Color2(bottom);
                colors = Lists.listOf(stops);
            }
            Brush2 brush = Brush2.vertical(colors, 0.0F, 0.0F, 14);
            UiModifier filled = Lists.gradientBackground(AppUtils2.clip(modifier, shape), brush);
            long borderBase;
            float borderAlpha;
            if (actualTint != null) {
                borderBase = actualTint.value;
                borderAlpha = 0.38F;
            } else {
                borderBase = ColorSilver;
                borderAlpha = 0.3F;
            }
            UiModifier bordered = AppUtils2.border(filled, 1.0F, Color2.withAlpha(borderAlpha, borderBase), shape);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                remembered = new ProbeConfig(9);
                composer.updateRememberedValue(remembered);
            }
            UiModifier decorated = Lists.drawWith(bordered, (ClickListener) remembered);
            // Trace of the slot shifts: content's slot sits at 0x380 in dirty, << 3 moves it to
            // 0x1c00, and >> 6 & 0x70 below moves it into the lambda's second slot. Example: a
            // changed content gives 256, then 2048, then 32, and | 6 makes 38.
            int contentFlags = dirty << 3 & 0x1c00;
            // The column policy uses the top arrangement and start alignment, and it is obtained
            // through the composer before the node is opened.
            ColumnPolicy policy = StateHolders.columnPolicy(AppUtils.topArrangement, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            UiModifier nodeModifier = AppUtils.wrapModifierWithScope(composer, decorated);
            NodeFactory factory = ComposeNode.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNode.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeNode.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeNode.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.runInit(composer, ComposeNode.initNode);
            NodeUpdater.set(ComposeNode.setModifier, composer, nodeModifier);
            Integer scopeFlags = contentFlags >> 6 & 0x70 | 6;
            // content runs inside the open node, so whatever it emits becomes the column's
            // children. PagerFactory.INSTANCE is its receiver.
            content.invoke(PagerFactory.INSTANCE, composer, scopeFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GradientBoxUpdate(modifier, actualTint, content, changed, defaults);
        }
    }

    /**
     * Builds the same gradient column as GradientBox, but with fixed stops, a 22-radius shape, and
     * inner padding wrapped around the bordered chain. Defaults: bit 1 gives an empty modifier,
     * bit 2 a border of ColorSilver at 0.3 alpha, and bit 4 padding built from 20 and 18.
     */
    public static final void PaddedIcon(UiModifier modifier, long borderColor, Padding padding, AnimationSpec content, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(816608019);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(borderColor) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        Padding actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            actualPadding = padding;
        } else if ((changed & 0x180) == 0) {
            actualPadding = padding;
            dirty |= composer.changed(padding) ? 256 : 128;
        } else {
            actualPadding = padding;
        }
        UiModifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (colorDefault != 0) {
                // Defaults are written back into the parameters, so the restart block captures the
                // resolved values along with the unchanged defaults bits, and restarts resolve
                // them again.
                borderColor = Color2.withAlpha(0.3F, ColorSilver);
            }
            if (paddingDefault != 0) {
                actualPadding = new Padding(20.0F, 18.0F, 20.0F, 18.0F);
            }
            RoundedShape shape = ShapeFactory.rounded(22.0F);
            UiModifier clipped = AppUtils2.clip(SpacingModifiers.scale(modifier, 1.0F), shape);
            Color2[] stops = new Color2[2];
            long top = ColorConverter.fromArgb(4028048191L);
            stops[0] = new Color2(top);
            long bottom = ColorConverter.fromArgb(4027455024L);
            stops[1] = new Color2(bottom);
            UiModifier bordered = AppUtils2.border(Lists.gradientBackground(clipped, Brush2.vertical(Lists.listOf(stops), 0.0F, 0.0F, 14)), 1.0F, borderColor, shape);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                remembered = new ProbeConfig(11);
                composer.updateRememberedValue(remembered);
            }
            // The padding wraps the bordered and drawn chain, so it comes after them in the
            // modifier chain.
            UiModifier padded = ColorConverter.padding(Lists.drawWith(bordered, (ClickListener) remembered), actualPadding);
            ColumnPolicy policy = StateHolders.columnPolicy(AppUtils.topArrangement, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            UiModifier nodeModifier = AppUtils.wrapModifierWithScope(composer, padded);
            NodeFactory factory = ComposeNode.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNode.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeNode.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeNode.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.runInit(composer, ComposeNode.initNode);
            NodeUpdater.set(ComposeNode.setModifier, composer, nodeModifier);
            // 54 marks both lambda slots as settled whether or not content changed, unlike
            // GradientBox, which forwards content's slot.
            Integer scopeFlags = 54;
            content.invoke(PagerFactory.INSTANCE, composer, scopeFlags);
            composer.end(true);
            // actualModifier mirrors modifier on both branches. The restart block sees the
            // resolved modifier when the body ran and the raw one when it was skipped.
            actualModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaddedIconUpdate(actualModifier, borderColor, actualPadding, content, changed, defaults);
        }
    }
}
