/*
 * Builds composable UI pieces through a composer: a clickable header card with an accent bar and
 * title and subtitle, a thin divider, a small label, a staggered fade-in section, a row of value
 * cells whose numbers can count up and whose details expand on selection, and a label/value row.
 * Each function opens a restart group, folds each argument's changed state into a dirty bitmask,
 * runs its body or skips to the group end, then closes the group and attaches a recompose block
 * holding the arguments. Layout nodes are created while the composer is inserting and reused
 * otherwise, then given measure policy, locals, key hash and modifier.
 */
package unnamed;

import com.syverio.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public abstract class ComposeItemsKt {

    /**
     * Matches an optional "±" followed by one to four digits: group 1 is the sign, possibly empty,
     * and group 2 the digits. "±42" and "7" match; "12345" and "-3" do not.
     */
    public static final DispatchContext SIGNED_NUMBER_PATTERN = new DispatchContext("^(±?)(\\d{1,4})$");

    /**
     * Draws a full-width rounded card that runs onClick when tapped and shows label.titleRes above
     * label.subtitleRes beside a thin vertical accent bar. The dirty mask uses two bits per
     * argument: 4 or 2 for label and 32 or 16 for onClick, meaning changed or unchanged. The
     * second shouldExecute argument is false only when dirty & 0x13 equals 18, that is, both
     * arguments unchanged and bit 0 clear.
     */
    public static final void renderHeader(ResourceLabel label, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1510104938);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifierCompanion companion = UiModifierCompanion.INSTANCE;
            UiModifier clickable = CoroutineUtils.clickable(ClipModifiers.clip(ColorConverter.padding(SpacingModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), DpFactory.roundedCornerShape(8.0F)), false,
                    EcKeys.stringResource(R.string.a11y_collapsed, composer), new SemanticRole(0), onClick, 9);
            long background = Color2.withAlpha(0.06F, ColorConverter.color(4292128858L));
            ShapeSpec rectangle = LayoutModifiers.rectangleShape;
            UiModifier padded = ColorConverter.paddingAll(Lists.background(clickable, background, rectangle), 10.0F);
            // The semantics block is created only on first composition, while the slot still holds
            // ComposerEmpty.EMPTY, and the same instance is reused on later passes.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new ProbeConfig(6);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier rowModifier = SemanticsModifiers.semantics(padded, true, (ClickListener) semanticsBlock);
            VerticalAlignment top = JobKey.top;
            RowLayoutPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(AppUtils.startArrangement, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentCompositionLocalMap();
            UiModifier materialized = AppUtils.materialize(composer, rowModifier);
            ComposeNodeState constructor = NodeFactory.constructor;
            // The row node is created when the composer is inserting new content and reused
            // otherwise; the setters below then configure it before its children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocalMap = NodeFactory.setCompositionLocalMap;
            NodeUpdater.set(setCompositionLocalMap, composer, locals);
            NodeSetter setCompositeKeyHash = NodeFactory.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater applyCompositeKeyHash = NodeFactory.applyCompositeKeyHash;
            NodeUpdater.runInit(composer, applyCompositeKeyHash);
            NodeSetter setModifier = NodeFactory.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Vertical accent bar in front of the texts.
            ThemeSupport.box(Lists.background(LayoutModifiers.intrinsicHeight(SpacingModifiers.width(companion, 2.0F)).then(SpacingModifiers.fillMaxHeightElement), ColorConverter.color(4292128858L), rectangle), composer, 6);
            UiModifier textPadding = ColorConverter.padding(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            // The column of the two texts, spaced 3 apart, is emitted as a child of the row node
            // opened above.
            ColumnLayoutPolicy columnPolicy = BoxFactory.columnMeasurePolicy(new SpacedArrangement(3.0F, new Logger(0)), JobKey.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = AppUtils.materialize(composer, textPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setCompositionLocalMap, composer, columnLocals);
            ColorCatalog.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = EcKeys.stringResource(label.titleRes, composer);
            TypographyHolder typographyHolder = TypographyProvider.localTypography;
            TextMeasureRequest textMeasureRequest = ((TypographyValues) composer.consume(typographyHolder)).labelMedium;
            TextRenderer.text(title, null, TextColors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, textMeasureRequest, composer, 0, 0, 131066);
            String subtitle = EcKeys.stringResource(label.subtitleRes, composer);
            TextMeasureRequest textMeasureRequest2 = ((TypographyValues) composer.consume(typographyHolder)).bodySmall;
            TextRenderer.text(subtitle, null, ColorConverter.color(4290360230L), 0L, 0L, null, 0L, 0, false, 0, 0, null, textMeasureRequest2, composer, 384, 0, 131066);
            // Closes the column node first, then the row node on the next line, the reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block keeps the original arguments and changed flags, not
        // the computed dirty mask.
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new Recompose(label, onClick, changed, 11);
        }
    }

    /**
     * Draws a 1-high, full-width bar in a fixed colour at 18% alpha. It has no inputs besides
     * changed, so it passes changed != 0 as the execute condition, and with changed == 0 the body
     * can be skipped.
     */
    public static final void renderDivider(int changed, UiComposer composer) {
        composer.startRestartGroup(1191562008);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiModifier k = Lists.background(SpacingModifiers.height(SpacingModifiers.fillMaxWidth(UiModifierCompanion.INSTANCE, 1.0F), 1.0F), Color2.withAlpha(0.18F, ColorConverter.color(4287859582L)), LayoutModifiers.rectangleShape);
            ThemeSupport.box(k, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new SpacerRecompose(changed, 3);
        }
    }

    /**
     * Draws text in bodySmall typography with a fixed colour. Bit 2 of defaults marks modifier as
     * omitted: its dirty slot is then filled with 48, and the body substitutes
     * UiModifierCompanion.INSTANCE. When changed already carries modifier bits, the composer is
     * not asked about it.
     */
    public static final void renderLabel(String text, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(2014327522);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (19 & dirty) != 18)) {
            modifier2 = modifierDefault != 0 ? UiModifierCompanion.INSTANCE : modifier2;
            TextMeasureRequest textMeasureRequest = ((TypographyValues) composer.consume(TypographyProvider.localTypography)).bodySmall;
            // Passes text's bits (dirty & 14) and modifier's bits (dirty & 112) in the same slots,
            // and 384 fills both bits of the third slot, which holds the constant colour.
            TextRenderer.text(text, modifier2, ColorConverter.color(4290360230L), 0L, 0L, null, 0L, 0, false, 0, 0, null, textMeasureRequest, composer,
                    (dirty & 14) | 384 | (dirty & 112), 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // modifier2 is the companion only if the body ran with the modifier defaulted; after a
            // skip it is the modifier that was passed in.
            t.block = new LabelRecompose(text, modifier2, changed, defaults);
        }
    }

    /**
     * Reveals its content with a fade plus an offset transition, both starting after index * 70;
     * index 3, for example, waits 210 before a 350-long fade. Bit 4 of defaults makes caption null
     * and bit 8 replaces color with a fixed colour. The modifier slot is always filled with 48.
     */
    public static final void renderAnimatedSection(String text, UiModifier modifier, String caption, long color, int index, ComposeLambda composeLambda, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(618095863);
        int textDirty;
        if ((changed & 6) == 0) {
            textDirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        int dirty = textDirty | 48;
        int captionDefault = defaults & 4;
        String caption2;
        if (captionDefault != 0) {
            dirty = textDirty | 432;
            caption2 = caption;
        } else if ((changed & 384) == 0) {
            caption2 = caption;
            dirty |= composer.changed(caption) ? 256 : 128;
        } else {
            caption2 = caption;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        // index and composeLambda have no default bits, so the composer is asked about them only
        // when changed leaves their slots empty.
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(index) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(composeLambda) ? 131072 : 65536;
        }
        UiModifier modifier2;
        // 74899 selects bit 0 plus the low bit of each of the six argument slots (2, 16, 128,
        // 1024, 8192, 65536). 74898 is exactly those low bits with bit 0 clear, so the condition
        // is false only when every argument is reported unchanged.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            if (captionDefault != 0) {
                caption2 = null;
            }
            if (colorDefault != 0) {
                color = ColorConverter.color(4287859582L);
            }
            // The visibility state starts from the value of AnimationSpecs.specSlow and is
            // remembered once; the launched effect receives that state and a constant key.
            Boolean bool = (Boolean) composer.consume(AnimationSpecs.specSlow);
            Object remembered = composer.rememberedValue();
            InstanceHandle empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(bool);
                composer.updateRememberedValue(remembered);
            }
            ObservableState visibleState = (AnimatedBits) remembered;
            Object launch = composer.rememberedValue();
            if (launch == empty) {
                launch = new LaunchAction(visibleState, null, 4);
                composer.updateRememberedValue(launch);
            }
            ColorConverter.launchedEffect(launch, composer, UnitHolder.INSTANCE);
            boolean booleanValue = (Boolean) visibleState.getValue();
            // Each section starts a little later than the one before.
            int delay = index * 70;
            EnterSpec fade = Transitions.fadeIn(Lists.tween(350, delay, null, 4), 2);
            EasingCurve easing = EasingCurves.standard;
            // The offset transition uses the same duration and delay as the fade, so movement and
            // fading run together.
            TweenDefinition tweenDefinition = new TweenDefinition(350, delay, easing);
            Object offsetBlock = composer.rememberedValue();
            if (offsetBlock == empty) {
                offsetBlock = new ProbeConfig(5);
                composer.updateRememberedValue(offsetBlock);
            }
            ClickListener offset = (ClickListener) offsetBlock;
            ClickFlow clickFlow = new ClickFlow(offset, 1);
            // The content lambda captures text, caption2 and color after the defaults have been
            // applied.
            ColorConverter.animatedVisibility(booleanValue, null, fade.plus(new EnterSpec(new TransitionSpecData(null, new FlowTransform(clickFlow, tweenDefinition), null, null, 125))), null, null,
                    Lists.composableLambda(-1532542689, new ContentLambda(composeLambda, text, caption2, color), composer), composer, 196608);
            modifier2 = UiModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // After a skip, caption2 and color keep the values that were passed in, so the
            // recompose block repeats the caller's arguments.
            t.block = new AnimatedRecompose(text, modifier2, caption2, color, index, composeLambda, changed, defaults);
        }
    }

    /**
     * Draws the items as equal-width cells in a row, separated by thin vertical lines, each with a
     * title and a value with an optional unit. Cells whose item has a detail are clickable and
     * share a saved selected index, and the selected item's detail expands below the row. 0x1b0
     * fills both bits of the modifier and j slots, so the test (dirty & 0x93) != 146 reduces to
     * (dirty & 3) != 2, which depends only on list. j is replaced by a fixed colour whenever the
     * body runs.
     */
    public static final void renderItemList(List list, UiModifier modifier, long j, UiComposer composer, int changed) {
        SpacedArrangement startArrangement = AppUtils.startArrangement;
        HorizontalAlignment startAlignment = JobKey.start;
        composer.startRestartGroup(413155056);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | 0x1b0;
        UiModifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            j = ColorConverter.color(4292128858L);
            Object[] objArr = new Object[0];
            Object initial = composer.rememberedValue();
            InstanceHandle empty = ComposerEmpty.EMPTY;
            if (initial == empty) {
                initial = new SerialDescriptorProvider(7);
                composer.updateRememberedValue(initial);
            }
            // Selected-index state built by rememberSaveable from the remembered initial-value
            // provider; each cell compares its position with it, and each ItemClickAction is given
            // it.
            AnimatedBits animatedBits = (AnimatedBits) DensityUtils.rememberSaveable(objArr, (Action) initial, composer, 48);
            String toggleLabel = EcKeys.stringResource(R.string.web_gl_eyebrow, composer);
            UiModifierCompanion companion = UiModifierCompanion.INSTANCE;
            UiModifier columnModifier = SpacingModifiers.fillMaxWidth(companion, 1.0F);
            ColumnLayoutPolicy columnPolicy = BoxFactory.columnMeasurePolicy(AppUtils.topArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = AppUtils.materialize(composer, columnModifier);
            ComposeNodeState constructor = NodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocalMap = NodeFactory.setCompositionLocalMap;
            NodeUpdater.set(setCompositionLocalMap, composer, columnLocals);
            NodeSetter setCompositeKeyHash = NodeFactory.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(columnKeyHash));
            NodeUpdater applyCompositeKeyHash = NodeFactory.applyCompositeKeyHash;
            NodeUpdater.runInit(composer, applyCompositeKeyHash);
            NodeSetter setModifier = NodeFactory.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The row takes its children's intrinsic height, which the dividers then fill through
            // fillMaxHeightElement.
            UiModifier rowModifier = LayoutModifiers.intrinsicHeight(SpacingModifiers.fillMaxWidth(companion, 1.0F));
            RowLayoutPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(startArrangement, JobKey.top, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = AppUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setCompositionLocalMap, composer, rowLocals);
            ColorCatalog.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(480682534);
            Iterator iterator = list.iterator();
            int i9 = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int i10 = i9 + 1;
                // i9 can only go negative by int overflow after more than Integer.MAX_VALUE items,
                // and throwIndexOverflow reports that.
                if (i9 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                ListItem listItem = (ListItem) obj;
                // A divider box comes before every item except the first. Each branch opens a
                // replace group with its own key, and the group is closed right after.
                if (i9 > 0) {
                    composer.startReplaceGroup(81099361);
                    ThemeSupport.box(Lists.background(SpacingModifiers.width(ColorConverter.paddingSymmetric(companion, 10.0F, 0.0F, 2), 1.0F).then(SpacingModifiers.fillMaxHeightElement), Color2.withAlpha(0.25F, ColorConverter.color(4287859582L)), LayoutModifiers.rectangleShape),
                            composer, 6);
                } else {
                    composer.startReplaceGroup(-1780754485);
                }
                composer.end(false);
                UiModifier cellModifier;
                if (listItem.detail != null) {
                    composer.startReplaceGroup(-1780690129);
                    UiModifier clipped = ClipModifiers.clip(companion, DpFactory.roundedCornerShape(6.0F));
                    SemanticRole role = new SemanticRole(0);
                    // The click action is rebuilt when the selection state object or this cell's
                    // index changes, so it always targets this position.
                    boolean g = composer.changed(animatedBits) | composer.changed(i9);
                    Object onItemClick = composer.rememberedValue();
                    if (g || onItemClick == empty) {
                        onItemClick = new ItemClickAction(i9, animatedBits);
                        composer.updateRememberedValue(onItemClick);
                    }
                    UiModifier clickable = CoroutineUtils.clickable(clipped, false, toggleLabel, role, (Action) onItemClick, 9);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ProbeConfig(6);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    cellModifier = SemanticsModifiers.semantics(clickable, true, (ClickListener) semanticsBlock);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1780409765);
                    composer.end(false);
                    cellModifier = companion;
                }
                // Weight 1 with fill gives every cell an equal share of the row width, whether or
                // not it is clickable.
                UiModifier weighted = new WeightModifier(1.0F, true).then(cellModifier);
                ColumnLayoutPolicy cellPolicy = BoxFactory.columnMeasurePolicy(new SpacedArrangement(2.0F, new Logger(0)), startAlignment, composer, 6);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope cellLocals = composer.currentCompositionLocalMap();
                UiModifier cellMaterialized = AppUtils.materialize(composer, weighted);
                ComposeNodeState cellConstructor = NodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter cellSetMeasurePolicy = NodeFactory.setMeasurePolicy;
                NodeUpdater.set(cellSetMeasurePolicy, composer, cellPolicy);
                NodeSetter cellSetLocals = NodeFactory.setCompositionLocalMap;
                NodeUpdater.set(cellSetLocals, composer, cellLocals);
                NodeSetter cellSetKeyHash = NodeFactory.setCompositeKeyHash;
                NodeUpdater.set(cellSetKeyHash, composer, Integer.valueOf(cellKeyHash));
                NodeUpdater cellApplyKeyHash = NodeFactory.applyCompositeKeyHash;
                NodeUpdater.runInit(composer, cellApplyKeyHash);
                NodeSetter cellSetModifier = NodeFactory.setModifier;
                NodeUpdater.set(cellSetModifier, composer, cellMaterialized);
                RowLayoutPolicy titleRowPolicy = LayoutFactory.rowMeasurePolicy(startArrangement, JobKey.centerVertically, composer, 48);
                int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope titleRowLocals = composer.currentCompositionLocalMap();
                UiModifier titleRowMaterialized = AppUtils.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(cellSetMeasurePolicy, composer, titleRowPolicy);
                NodeUpdater.set(cellSetLocals, composer, titleRowLocals);
                ColorCatalog.updateCompositeKeyHash(titleRowKeyHash, composer, cellSetKeyHash, composer, cellApplyKeyHash);
                NodeUpdater.set(cellSetModifier, composer, titleRowMaterialized);
                String str = listItem.title;
                TypographyHolder typographyHolder = TypographyProvider.localTypography;
                TextMeasureRequest textMeasureRequest = ((TypographyValues) composer.consume(typographyHolder)).labelSmall;
                long i14 = ColorConverter.color(4287859582L);
                TextRenderer.text(str, new WeightModifier(1.0F, false), i14, 0L, 0L, null, 0L, 2, false, 1, 0, null, textMeasureRequest, composer, 384, 24960, 110584);
                if (listItem.detail != null) {
                    composer.startReplaceGroup(-844109305);
                    SpacerUtils.spacer(composer, SpacingModifiers.width(companion, 4.0F));
                    // The indicator takes a highlight colour when the saved index equals this
                    // cell's position, and the base colour at 80% alpha otherwise.
                    DensityUtils.indicatorIcon(6, ((Number) animatedBits.getValue()).intValue() == i9 ? ColorConverter.color(4294567312L)
                            : Color2.withAlpha(0.8F, ColorConverter.color(4292128858L)), SpacingModifiers.size(companion, 13.0F), composer, 390);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-843772955);
                    composer.end(false);
                }
                composer.end(true);
                // Tone ordinal 0 uses a fixed colour, 1 uses j, and 2 uses the theme's
                // accentColor. Any other ordinal calls Logger.noWhenBranchMatched and returns.
                int p2 = ColorCatalog.ordinal(listItem.tone);
                long valueColor;
                if (p2 != 0) {
                    if (p2 != 1) {
                        if (p2 != 2) {
                            composer.startReplaceGroup(1140685227);
                            composer.end(false);
                            Logger.noWhenBranchMatched();
                            return;
                        }
                        composer.startReplaceGroup(1140691622);
                        valueColor = ((ThemeColors) composer.consume(ThemeColorsKey.localColors)).accentColor;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1140689189);
                        composer.end(false);
                        valueColor = j;
                    }
                } else {
                    composer.startReplaceGroup(1140687094);
                    composer.end(false);
                    valueColor = ColorConverter.color(4294242276L);
                }
                String str2 = listItem.value;
                composer.startReplaceGroup(-1050096833);
                // When the value read from AnimationSpecs.specSlow is true, the count-up is
                // skipped and the raw value string is shown.
                boolean inspecting = (Boolean) composer.consume(AnimationSpecs.specSlow);
                boolean g2 = composer.changed(str2);
                Object M4 = composer.rememberedValue();
                // The regex match is cached per value string and redone only when the string
                // changes; null records no match, as for "12%" or "12345".
                if (g2 || M4 == empty) {
                    Matcher matcher = ComposeItemsKt.SIGNED_NUMBER_PATTERN.nativePattern.matcher(str2);
                    MatchHolder matchHolder;
                    if (!matcher.matches()) {
                        matchHolder = null;
                    } else {
                        matchHolder = new MatchHolder(matcher, str2);
                    }
                    composer.updateRememberedValue(matchHolder);
                    M4 = matchHolder;
                }
                MatchHolder matchHolder3 = (MatchHolder) M4;
                // Values like "+12" count up from zero to their number.
                if (!inspecting && matchHolder3 != null) {
                    ViewAdapter viewAdapter = matchHolder3.groupValues;
                    if (viewAdapter == null) {
                        viewAdapter = new ViewAdapter(0, matchHolder3);
                        matchHolder3.groupValues = viewAdapter;
                    }
                    // Group 2 has at most four digits, so parseInt yields 0 to 9999 and cannot
                    // overflow.
                    int parseInt = Integer.parseInt((String) viewAdapter.get(2));
                    boolean g3 = composer.changed(str2);
                    Object M5 = composer.rememberedValue();
                    // A new animatable starting at 0 is created whenever the value string changes,
                    // so each new value counts up from zero again.
                    if (g3 || M5 == empty) {
                        M5 = Lists.animatable(0.0F);
                        composer.updateRememberedValue(M5);
                    }
                    AnimatableValue animatable = (AnimatableValue) M5;
                    boolean effectChanged = composer.changedInstance(animatable) | composer.changed(parseInt);
                    Object M6 = composer.rememberedValue();
                    if (effectChanged || M6 == empty) {
                        // The coroutine is rebuilt when the animatable or the target changes, and
                        // it is launched with the value string as key.
                        M6 = new ScaledDelayCoroutine(animatable, parseInt, null);
                        composer.updateRememberedValue(M6);
                    }
                    ColorConverter.launchedEffect(M6, composer, str2);
                    ViewAdapter viewAdapter2 = matchHolder3.groupValues;
                    if (viewAdapter2 == null) {
                        viewAdapter2 = new ViewAdapter(0, matchHolder3);
                        matchHolder3.groupValues = viewAdapter2;
                    }
                    Object sign = viewAdapter2.get(1);
                    int rounded = ColorConverter.roundToInt(((Number) animatable.currentValue()).floatValue());
                    // For "±42", sign is "±" and the target is 42, and the text shows the sign
                    // followed by the rounded current value, such as "±17" partway; an empty sign
                    // shows the number alone.
                    str2 = "" + sign + rounded;
                }
                composer.end(false);
                composer.startReplaceGroup(1140696210);
                TextBuilder textBuilder = new TextBuilder();
                StringBuilder sb = textBuilder.builder.append(str2);
                String str3 = listItem.unit;
                // A unit is appended after a space, in the labelMedium font size and a fixed
                // colour, so value "12" with unit "ms" reads "12 ms" with " ms" styled.
                if (str3 == null) {
                    composer.startReplaceGroup(-2030683587);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2005168572);
                    long fontSize = ((TypographyValues) composer.consume(typographyHolder)).labelMedium.spanStyle.fontSize;
                    long unitColor = ColorConverter.color(4290360230L);
                    int c4 = textBuilder.pushStyle(new SpanStyleSpec(unitColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65532));
                    try {
                        sb.append(" " + str3);
                    } finally {
                        // Popping in finally keeps the builder's style stack balanced even if the
                        // append throws.
                        textBuilder.pop(c4);
                    }
                    composer.end(false);
                }
                TextParagraph textParagraph = textBuilder.toAnnotatedString();
                composer.end(false);
                TextRenderer.annotatedText(textParagraph, null, valueColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((TypographyValues) composer.consume(typographyHolder)).titleLarge.mergeWith(TextStyleOverride.INSTANCE), composer, 0, 262138);
                composer.end(true);
                i9 = i10;
            }
            ObservableState selectedState = animatedBits;
            composer.end(false);
            composer.end(true);
            // getOrNull gives null for an index outside the list, and then detail stays null and
            // the section stays hidden; it also stays hidden when the selected item has no detail.
            ListItem listItem2 = (ListItem) ListSorter.getOrNull(((Number) selectedState.getValue()).intValue(), list);
            ResourceLabel detail;
            if (listItem2 != null) {
                detail = listItem2.detail;
            } else {
                detail = null;
            }
            boolean showDetail = detail != null;
            EnterSpec enter = Transitions.expandVertically().plus(Transitions.fadeIn(null, 3));
            Map map = EmptyMaps.EMPTY;
            SpringConfig spring = Lists.spring(0.0F, 400.0F, new ColorCarrier(4294967297L), 1);
            VerticalAlignment bottom = JobKey.bottom;
            // Unless JobKey.bottom equals JobKey.top, this picks JobKey.bottomCenter, because the
            // second test compares bottom with itself.
            BoxAlignment shrinkAlignment = bottom.equals(JobKey.top) ? JobKey.topCenter : bottom.equals(bottom) ? JobKey.bottomCenter : JobKey.center;
            PointRange pointRange = new PointRange(1, 13);
            // The exit shrinks toward that alignment with the spring and fades out; the detail
            // lambda captures detail and the selection state.
            ColorConverter.columnAnimatedVisibility(showDetail, null, enter, new ExitSpec(new TransitionSpecData(null, null, new SizeChange(shrinkAlignment, pointRange, spring), null, 123)).plus(Transitions.fadeOut()), null,
                    Lists.composableLambda(-1325361346, new DetailLambda(5, detail, selectedState), composer), composer, 1600518);
            composer.end(true);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // When the body ran, j here is the fixed colour set above, not the value the caller
            // passed.
            t.block = new ItemListRecompose(list, modifier2, j, changed, 1);
        }
    }

    /**
     * Draws label at the start with padding and value in the remaining width, both in bodyMedium.
     * 384 fills the modifier slot, so the test (dirty & 147) != 146 depends only on the two
     * strings and bit 0.
     */
    public static final void renderLabeledValue(String label, String value, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(504009094);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | 384;
        UiModifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            UiModifierCompanion companion = UiModifierCompanion.INSTANCE;
            UiModifier b = SpacingModifiers.fillMaxWidth(companion, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new ProbeConfig(6);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier a = SemanticsModifiers.semantics(b, true, (ClickListener) semanticsBlock);
            VerticalAlignment top = JobKey.top;
            RowLayoutPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(AppUtils.startArrangement, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope m = composer.currentCompositionLocalMap();
            UiModifier materialized = AppUtils.materialize(composer, a);
            ComposeNodeState constructor = NodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeFactory.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeFactory.setCompositionLocalMap, composer, m);
            NodeUpdater.set(NodeFactory.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.runInit(composer, NodeFactory.applyCompositeKeyHash);
            NodeUpdater.set(NodeFactory.setModifier, composer, materialized);
            TypographyHolder typographyHolder = TypographyProvider.localTypography;
            TextMeasureRequest textMeasureRequest = ((TypographyValues) composer.consume(typographyHolder)).bodyMedium;
            long labelColor = ColorConverter.color(4290360230L);
            TextRenderer.text(label, ColorConverter.padding(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textMeasureRequest, composer,
                    (dirty & 14) | 432, 0, 131064);
            TextMeasureRequest textMeasureRequest2 = ((TypographyValues) composer.consume(typographyHolder)).bodyMedium;
            long valueColor = ColorConverter.color(4294242276L);
            // Shifting by 3 moves value's bits into the first slot; value changed sets 32 in
            // dirty, and (32 >> 3) & 14 equals 4, so the text call sees its text argument as
            // changed.
            TextRenderer.text(value, new WeightModifier(1.0F, true), valueColor, 0L, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, textMeasureRequest2, composer,
                    ((dirty >> 3) & 14) | 384, 0, 130040);
            composer.end(true);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new LabeledRecompose(label, value, modifier2, changed, 1);
        }
    }
}
