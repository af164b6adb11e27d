/*
 * Supplies nine Compose bodies behind one invoke, picked by kind and given two captured values
 * plus three call arguments: a language picker, a collector-filled list, a titled text column, a
 * settings card with an optional action, a two-button prompt, a header that keeps its last value,
 * an offset-tracking modifier, a font-span applier and a drag pointer-input modifier. The
 * composable bodies take a Composer2 as the second argument and read change flags from the third.
 * Every composer step uses remembered slots, node emission and paired group start/end calls, which
 * must run in the same order on each pass.
 */
package unnamed;

import android.app.LocaleManager;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.syverio.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The two captured values are cast to branch-specific types inside invoke, so constructing this
 * with a kind whose branch expects other types fails with ClassCastException on the first call.
 */
public final class ComposableContentLambdas implements ThreeArgFunction {
   public final Object arg1;
   public final Object arg2;
   /**
    * Chooses the branch in invoke; 0 to 7 each have a case and any other value runs the default
    * drag-modifier body.
    */
   public final int kind;

   public ComposableContentLambdas(int kind, Object arg1, Object arg2) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   // Each kind is a separate lambda body sharing this class.
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      float one = 1.0F;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // rememberedValue returns this sentinel for a slot that has never been written, so each ==
      // empty test below marks the first composition at that position, where the value is built
      // and stored with updateRememberedValue.
      EmptyMarker empty = ComposerSentinel.EMPTY;
      // Composable bodies and the span body return this; kind 6 and the default body return a
      // ModifierChain instead.
      Object unit = UnitValue.INSTANCE;
      Object secondCapture = this.arg2;
      Object firstCapture = this.arg1;
      // Used in kind 7 as the line-break value when the style has none.
      int zero = 0;
      switch (kind) {
         case 0: {
            LocaleManager manager = (LocaleManager) firstCapture;
            ValueState selected = (MutableValueState) secondCapture;
            ContentScope scope = (ContentScope) first;
            Composer2 composer = (Composer2) second;
            int flags = (Integer) third;
            // The second argument is false only when flags & 0x11 equals 16: flags 16 gives 16, so
            // the composer may skip and the else branch calls skipToGroupEnd, while flags 17 or 0
            // give 17 or 0 and force the body to run. The same test guards kinds 0 to 5.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               SpacingAlignment alignment = new SpacingAlignment(0);
               SpacingSpec spacing = new SpacingSpec(12.0F, alignment);
               HorizontalAlignment center = JobKey.centerAlignment;
               // Outer column with 12 units of spacing between children and centre alignment.
               ColumnMeasurePolicy columnPolicy = MeasurePolicies.rememberMeasurePolicy(spacing, center, composer, 6);
               // Long.hashCode folds the 64-bit compound key into an int by XOR of its high and
               // low halves, which is what the key-hash setter receives.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentCompositionLocalMap();
               ModifierChain materialized = AppUtils.wrapWithLocals(composer, modifier);
               NodeFactory factory = NodeOps.factory;
               // Every emitted node follows this order: startNode, then createNode when the
               // composer is inserting new content or useNode to take the existing node, then the
               // setters for measure policy, locals, key hash, layout direction and modifier, and
               // finally a matching endReplaceableGroup(true).
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
               LicenseComposeUtils.updateValue(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setDensity = NodeOps.setDensity;
               LicenseComposeUtils.updateValue(setDensity, composer, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
               LicenseComposeUtils.updateValue(setKeyHash, composer, keyHashValue);
               NodeOp setLayoutDirection = NodeOps.setLayoutDirection;
               LicenseComposeUtils.emitNode(composer, setLayoutDirection);
               NodeSetter setModifier = NodeOps.setModifier;
               LicenseComposeUtils.updateValue(setModifier, composer, materialized);

               String title = EcKeys.stringResource(R.string.mine_language, composer);
               TextMeasureRequest titleStyle = new TextMeasureRequest(0L, TextUnitFactory.sp(18), TextDirectionOption.LTR, null, 0L, 0, 0L, 16777209);
               long titleColor = ColorConverter.toColor(4294242276L);
               // Remembered once so the title's clickable modifier receives the same listener
               // instance on every pass.
               Object rememberedValue = composer.rememberedValue();
               if (rememberedValue == empty) {
                  rememberedValue = IgnoreClick.INSTANCE;
                  composer.updateRememberedValue(rememberedValue);
               }
               TextComposables.Text(title, Clickables.clickable(modifier, false, (ClickListener) rememberedValue), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384,
                       12582912, 131064);

               SpacingAlignment optionsAlignment = new SpacingAlignment(0);
               SpacingSpec optionsSpacing = new SpacingSpec(8.0F, optionsAlignment);
               ModifierChain optionsModifier = Clickables.clickable(modifier, false, IgnoreClick.INSTANCE);
               // Inner column holding the options, with 8 units of spacing.
               ColumnMeasurePolicy optionsPolicy = MeasurePolicies.rememberMeasurePolicy(optionsSpacing, center, composer, 6);
               int optionsKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap optionsLocals = composer.currentCompositionLocalMap();
               ModifierChain optionsMaterialized = AppUtils.wrapWithLocals(composer, optionsModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               LicenseComposeUtils.updateValue(setMeasurePolicy, composer, optionsPolicy);
               LicenseComposeUtils.updateValue(setDensity, composer, optionsLocals);
               // Takes the key-hash setter and the layout-direction op together, covering the two
               // steps done separately for the outer node.
               Scope.updateCompositeKeyHash(optionsKeyHash, composer, setKeyHash, composer, setLayoutDirection);
               LicenseComposeUtils.updateValue(setModifier, composer, optionsMaterialized);
               // The shared selection callback captures manager and the selected state and is
               // rebuilt only when manager changes or the slot is new.
               boolean changed = composer.changed(manager);
               Object rememberedValue2 = composer.rememberedValue();
               if (changed || rememberedValue2 == empty) {
                  rememberedValue2 = new ContinuationRunner(13, manager, selected);
                  composer.updateRememberedValue(rememberedValue2);
               }
               ClickListener onSelect = (ClickListener) rememberedValue2;

               AppLanguage systemMode = AppLanguage.SYSTEM;
               String systemLabel = EcKeys.stringResource(ComposeUtils.getLanguageLabelRes(systemMode), composer);
               // The system option is always rendered first, full width, and counts as selected
               // when the state holds AppLanguage.SYSTEM.
               boolean systemSelected = systemMode == (AppLanguage) selected.getValue();
               ModifierChain systemModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               // Keyed on onSelect's identity so the row's click wrapper follows a rebuilt
               // callback.
               boolean onSelectChanged = composer.changedRef(onSelect);
               Object systemClick = composer.rememberedValue();
               if (onSelectChanged || systemClick == empty) {
                  systemClick = new DelegateItem(onSelect, 7);
                  composer.updateRememberedValue(systemClick);
               }
               ComposeUtils.renderSettingsRow(384, (Action) systemClick, composer, systemModifier, systemLabel, systemSelected);

               // Group around the variable-length row loop, so a different number of rows does not
               // shift the slots read after it.
               composer.startReplaceableGroup(890997468);
               // SYSTEM is filtered out because it was rendered above; the remaining values keep
               // their declaration order.
               List modesList = java.util.Arrays.asList(AppLanguage.values());
               ArrayList entries = new ArrayList<>();
               for (Object item : modesList) {
                  if ((AppLanguage) item != AppLanguage.SYSTEM) {
                     entries.add(item);
                  }
               }

               // Split the remaining modes into rows of two.
               int size = entries.size();
               // Capacity for the row list: with 5 entries, 5 / 2 = 2 full rows plus 1 partial row
               // gives 3; with 4 entries it gives 2.
               int fullRows = size / 2;
               int partialRow = size % 2 == 0 ? 0 : 1;
               ArrayList rows = new ArrayList<>(fullRows + partialRow);
               // With 5 entries start takes 0, 2 and 4 and the last chunk holds only entries[4];
               // start >= 0 also ends the loop if start += 2 overflowed.
               for (int start = 0; start >= 0 && start < size; start += 2) {
                  int count = size - start;
                  // Caps the chunk at two entries; only the final chunk can hold fewer.
                  if (2 <= count) {
                     count = 2;
                  }
                  ArrayList chunk = new ArrayList<>(count);
                  for (int offset = 0; offset < count; offset++) {
                     chunk.add(entries.get(offset + start));
                  }
                  rows.add(chunk);
               }

               int rowCount = rows.size();
               int rowIndex = 0;
               while (rowIndex < rowCount) {
                  Object next = rows.get(rowIndex);
                  rowIndex++;
                  List row = (List) next;
                  SpacingAlignment rowAlignment = new SpacingAlignment(0);
                  SpacingSpec rowSpacing = new SpacingSpec(8.0F, rowAlignment);
                  // Each row spans the full width with 8 units between its items.
                  ModifierChain rowModifier = Boxes.fillMaxWidth(modifier);
                  RowMeasurePolicy rowPolicy = RowPolicies.rememberRowMeasurePolicy(rowSpacing, JobKey.rowAlignment, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap rowLocals = composer.currentCompositionLocalMap();
                  ModifierChain rowMaterialized = AppUtils.wrapWithLocals(composer, rowModifier);
                  NodeFactory rowFactory = NodeOps.factory;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  LicenseComposeUtils.updateValue(NodeOps.setMeasurePolicy, composer, rowPolicy);
                  LicenseComposeUtils.updateValue(NodeOps.setDensity, composer, rowLocals);
                  Integer rowKeyHashValue = rowKeyHash;
                  LicenseComposeUtils.updateValue(NodeOps.setCompositeKeyHash, composer, rowKeyHashValue);
                  LicenseComposeUtils.emitNode(composer, NodeOps.setLayoutDirection);
                  LicenseComposeUtils.updateValue(NodeOps.setModifier, composer, rowMaterialized);

                  // Group around the per-item loop, whose item count varies between one and two.
                  composer.startReplaceableGroup(-649056217);

                  for (AppLanguage themeItem : (List<AppLanguage>) row) {
                     String themeName = EcKeys.stringResource(ComposeUtils.getLanguageLabelRes(themeItem), composer);
                     boolean themeIsSelected = themeItem == (AppLanguage) selected.getValue();
                     // Weight rule: a weight must be positive and is capped at Float.MAX_VALUE;
                     // with the literal 1.0 the check passes and the weight stays 1.0, so items in
                     // a row share its width equally.
                     if (!(1.0F > 0.0)) {
                        Check.fail("invalid weight; must be greater than zero");
                     }
                     float finalWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;

                     ModifierChain weightModifier = new WeightElement(finalWeight, true).then(SizeModifiers.fillWidth);
                     // The non-short-circuit | makes both changed calls run every pass, so each
                     // compares and records its own value; the click task is rebuilt when
                     // onSelect's identity or this item's ordinal changes.
                     boolean weightState = composer.changedRef(onSelect) | composer.changedInt(themeItem.ordinal());
                     Object newWeightholder = composer.rememberedValue();
                     if (weightState || newWeightholder == empty) {
                        // Task capturing the shared callback and this language, handed to the row
                        // as its click action.
                        newWeightholder = new DispatchTask(14, onSelect, themeItem);
                        composer.updateRememberedValue(newWeightholder);
                     }

                     ComposeUtils.renderSettingsRow(0, (Action) newWeightholder, composer, weightModifier, themeName, themeIsSelected);
                  }

                  composer.endReplaceableGroup(false);

                  // A one-item row, the last of an odd count, gets a weight-1 spacer so its item
                  // keeps the same share as items in full rows.
                  if (row.size() == 1) {
                     // The two branches use different group keys so the spacer's slots are never
                     // reused by the no-spacer branch.
                     composer.startReplaceableGroup(-649048674);
                     if (!(1.0F > 0.0)) {
                        Check.fail("invalid weight; must be greater than zero");
                     }

                     float spacerWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                     Spacers.spacer(composer, new WeightElement(spacerWeight, true));
                  } else {
                     composer.startReplaceableGroup(1354353535);
                  }

                  // Closes the branch group, then the row node opened by startNode.
                  composer.endReplaceableGroup(false);
                  composer.endReplaceableGroup(true);
               }

               // Closes the row-loop group, then the options column node, then the outer column
               // node, matching the earlier start calls in reverse.
               composer.endReplaceableGroup(false);
               composer.endReplaceableGroup(true);
               composer.endReplaceableGroup(true);
            } else {
               // Skipped pass: the composer keeps the previous output for this group.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ClickListener content = (ClickListener) firstCapture;
            ValueHolder holder = (ValueHolder) secondCapture;
            ContentScope scope = (ContentScope) first;
            Composer2 composer = (Composer2) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // One ItemCollector per call site, created on first composition and reused
               // afterwards.
               Object rememberedValue3 = composer.rememberedValue();
               if (rememberedValue3 == empty) {
                  rememberedValue3 = new ItemCollector();
                  composer.updateRememberedValue(rememberedValue3);
               }
               ItemCollector collector = (ItemCollector) rememberedValue3;

               // Emptied before each fill; without this the items added on the previous pass would
               // be rendered again alongside the new ones.
               collector.items.clear();
               // The captured callback is handed the collector to fill before rendering.
               content.onClick(collector);
               // Renders the collected items with the captured holder.
               collector.render(holder, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            String s = (String) firstCapture;
            String contentDescription = (String) secondCapture;
            ContentScope scope = (ContentScope) first;
            Composer2 composer = (Composer2) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Column padded by 12 units with 4 units between its two texts.
               ModifierChain padded = ColorConverter.padding(modifier, 12.0F);
               SpacingAlignment alignment = new SpacingAlignment(0);
               ColumnMeasurePolicy measurePolicy = MeasurePolicies.rememberMeasurePolicy(new SpacingSpec(4.0F, alignment), JobKey.centerAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentCompositionLocalMap();
               ModifierChain materialized = AppUtils.wrapWithLocals(composer, padded);
               NodeFactory factory = NodeOps.factory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               LicenseComposeUtils.updateValue(NodeOps.setMeasurePolicy, composer, measurePolicy);
               LicenseComposeUtils.updateValue(NodeOps.setDensity, composer, locals);
               Integer keyHashValue = keyHash;
               LicenseComposeUtils.updateValue(NodeOps.setCompositeKeyHash, composer, keyHashValue);
               LicenseComposeUtils.emitNode(composer, NodeOps.setLayoutDirection);
               LicenseComposeUtils.updateValue(NodeOps.setModifier, composer, materialized);
               // Both texts read their styles from the typography composition local: the first
               // string uses titleStyle and the second bodyStyle.
               LocalKey textStyle = TypographyHolder.textStyle;
               TextComposables.Text(s, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyState) composer.consume(textStyle)).titleStyle, composer, 0, 0, 131070);
               TextComposables.Text(contentDescription, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyState) composer.consume(textStyle)).bodyStyle, composer, 0, 0,
                       131070);
               // Closes the column node.
               composer.endReplaceableGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            SettingInfo info = (SettingInfo) firstCapture;
            ClickListener onAction = (ClickListener) secondCapture;
            ContentScope scope = (ContentScope) first;
            Composer2 composer = (Composer2) second;
            int flags = (Integer) third;

            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               VerticalAlignment endAlignment = JobKey.endAlignment;
               // Row holding the icon, a spacer and the text column, using the start arrangement
               // and the end vertical alignment.
               RowMeasurePolicy rowPolicy = RowPolicies.rememberRowMeasurePolicy(AppUtils.startArrangement, endAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentCompositionLocalMap();
               EmptyModifier baseModifier = EmptyModifier.INSTANCE;
               ModifierChain materialized = AppUtils.wrapWithLocals(composer, baseModifier);
               NodeFactory factory = NodeOps.factory;

               composer.startNode();

               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
               LicenseComposeUtils.updateValue(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setDensity = NodeOps.setDensity;
               LicenseComposeUtils.updateValue(setDensity, composer, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
               LicenseComposeUtils.updateValue(setKeyHash, composer, keyHashValue);
               NodeOp setLayoutDirection = NodeOps.setLayoutDirection;
               LicenseComposeUtils.emitNode(composer, setLayoutDirection);
               NodeSetter setModifier = NodeOps.setModifier;
               LicenseComposeUtils.updateValue(setModifier, composer, materialized);

               int iconRes = info.iconRes;
               long accentColor = DialogButtons.accentColor;
               // The icon and the title text share the accent colour.
               SettingWidgets.icon(iconRes, accentColor, composer, 0);
               // Fixed 14-unit gap between icon and text column.
               Spacers.spacer(composer, SizeModifiers.width(baseModifier, 14.0F));

               // Weight 1 lets the text column take the row width left after the icon and the
               // spacer.
               WeightElement weightElement = new WeightElement(1.0F, true);
               ColumnMeasurePolicy columnPolicy = MeasurePolicies.rememberMeasurePolicy(AppUtils.topArrangement, JobKey.centerAlignment, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap columnLocals = composer.currentCompositionLocalMap();
               ModifierChain columnMaterialized = AppUtils.wrapWithLocals(composer, weightElement);

               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               LicenseComposeUtils.updateValue(setMeasurePolicy, composer, columnPolicy);
               LicenseComposeUtils.updateValue(setDensity, composer, columnLocals);
               Scope.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, setLayoutDirection);
               LicenseComposeUtils.updateValue(setModifier, composer, columnMaterialized);

               // Title in the accent colour at 11.5 sp.
               TextComposables.Text(EcKeys.stringResource(info.titleRes, composer), null, accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                       new TextMeasureRequest(0L, TextUnitFactory.spFromDouble(11.5), null, null, TextUnitFactory.em(0.2), 0, 0L, 16777085), composer, 0, 12582912,
                       131066);

               String linkText = EcKeys.stringResource(info.linkRes, composer);
               TextMeasureRequest linkStyle = SettingWidgets.linkStyle;
               long linkColor = ColorConverter.toColor(4294242276L);
               // Remembered no-op listener so the link text's clickable modifier gets the same
               // instance each pass.
               Object rememberedValue = composer.rememberedValue();
               if (rememberedValue == empty) {
                  rememberedValue = IgnoreClick.INSTANCE;
                  composer.updateRememberedValue(rememberedValue);
               }

               TextComposables.Text(linkText, Clickables.clickable(baseModifier, false, (ClickListener) rememberedValue), linkColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 384,
                       12582912, 131064);

               // Closes the text column, then the row; the description and note below are emitted
               // after the row, not inside it.
               composer.endReplaceableGroup(true);
               composer.endReplaceableGroup(true);
               // Description uses the typography local's labelStyle and a fixed colour.
               String description = EcKeys.stringResource(info.descriptionRes, composer);
               TextMeasureRequest descriptionStyle = ((TypographyState) composer.consume(TypographyHolder.textStyle)).labelStyle;
               long descriptionColor = ColorConverter.toColor(4294242276L);
               TextComposables.Text(description, ColorConverter.paddingFromEdges(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), descriptionColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                       descriptionStyle, composer, 432, 0, 131064);
               // noteRes is a Number unboxed with intValue; the note is always rendered inside its
               // own group.
               Number noteRes = info.noteRes;
               composer.startReplaceableGroup(1865783883);
               String note = EcKeys.stringResource(noteRes.intValue(), composer);
               TextMeasureRequest noteStyle = SettingWidgets.noteStyle;
               long noteColor = ColorConverter.toColor(4287859582L);
               TextComposables.Text(note, ColorConverter.paddingFromEdges(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                       noteStyle, composer, 432, 12582912, 131064);
               composer.endReplaceableGroup(false);

               // Without an action the branch still opens and closes a group, with a key differing
               // by one from the action branch, so the slot layouts of the two cases stay apart.
               if (onAction == null) {
                  composer.startReplaceableGroup(1865915415);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(1865915416);
                  String actionLabel = EcKeys.stringResource(info.actionRes, composer);
                  // The button's task is rebuilt when onAction's identity changes or info compares
                  // unequal to the recorded value; | runs both checks so each records its value.
                  boolean changed = composer.changedRef(onAction) | composer.changed(info);
                  Object rememberedValue4 = composer.rememberedValue();
                  if (changed || rememberedValue4 == empty) {
                     rememberedValue4 = new DispatchTask(12, onAction, info);
                     composer.updateRememberedValue(rememberedValue4);
                  }
                  // The remembered task, capturing onAction and info, becomes the text button's
                  // click action.
                  SettingWidgets.textButton(actionLabel, (Action) rememberedValue4, composer, 0);
                  composer.endReplaceableGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Action onCancel = (Action) firstCapture;
            Action onConfirm = (Action) secondCapture;
            ContentScope scope = (ContentScope) first;
            Composer2 composer = (Composer2) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Title at 19 sp, a 10-unit gap, the body at 15 sp, a 20-unit gap, then a row with
               // the two buttons.
               TextComposables.Text(EcKeys.stringResource(R.string.vpn_other_title, composer), null, ColorConverter.toColor(4294242276L), 0L, 0L, null, 0L, 0, false,
                       0, 0, null, new TextMeasureRequest(0L, TextUnitFactory.sp(19), TextDirectionOption.INHERIT, null, 0L, 0, 0L, 16777209), composer, 384,
                       12582912, 131066);
               Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));

               TextComposables.Text(EcKeys.stringResource(R.string.vpn_other_body, composer), null, ColorConverter.toColor(4290360230L), 0L, 0L, null, 0L, 0, false,
                       0, 0, null, new TextMeasureRequest(0L, TextUnitFactory.sp(15), null, null, 0L, 0, TextUnitFactory.sp(22), 16646141), composer,
                       384, 12582912, 131066);
               Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));

               SpacingAlignment alignment = new SpacingAlignment(0);
               // Button row with 12 units between buttons.
               RowMeasurePolicy rowPolicy = RowPolicies.rememberRowMeasurePolicy(new SpacingSpec(12.0F, alignment), JobKey.rowAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentCompositionLocalMap();
               ModifierChain materialized = AppUtils.wrapWithLocals(composer, modifier);
               NodeFactory factory = NodeOps.factory;

               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               LicenseComposeUtils.updateValue(NodeOps.setMeasurePolicy, composer, rowPolicy);
               LicenseComposeUtils.updateValue(NodeOps.setDensity, composer, locals);
               Integer keyHashValue = keyHash;
               LicenseComposeUtils.updateValue(NodeOps.setCompositeKeyHash, composer, keyHashValue);
               LicenseComposeUtils.emitNode(composer, NodeOps.setLayoutDirection);
               LicenseComposeUtils.updateValue(NodeOps.setModifier, composer, materialized);

               String cancelLabel = EcKeys.stringResource(R.string.vpn_other_cancel, composer);
               // Cancel gets weight 1 after the same positivity and cap check used for all
               // weights.
               if (!(1.0F > 0.0)) {
                  Check.fail("invalid weight; must be greater than zero");
               }

               float cancelWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : one;
               DialogButtons.secondaryButton(cancelLabel, onCancel, new WeightElement(cancelWeight, true), false, 0.0F, composer, 0, 24);

               String confirmLabel = EcKeys.stringResource(R.string.vpn_other_confirm, composer);
               // Confirm gets weight 1.4, so the two buttons split the row's weighted width 1 :
               // 1.4, about 42% and 58%.
               float confirmBase = 1.4F;
               if (!(1.4F > 0.0)) {
                  Check.fail("invalid weight; must be greater than zero");
               }

               float confirmWeight = 1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : confirmBase;
               DialogButtons.primaryButton(confirmLabel, onConfirm, new WeightElement(confirmWeight, true), false, 0.0F, composer, 0, 24);
               // Closes the button row node.
               composer.endReplaceableGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            ResourceLabel fg = (ResourceLabel) firstCapture;
            MutableValueState target = (MutableValueState) secondCapture;
            TransitionScope scope = (TransitionScope) first;
            Composer2 composer = (Composer2) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               // State seeded with the first captured label and kept across passes.
               Object rememberedValue2 = composer.rememberedValue();

               if (rememberedValue2 == empty) {
                  rememberedValue2 = LicenseComposeUtils.createMutableState(fg);
                  composer.updateRememberedValue(rememberedValue2);
               }

               MutableValueState lastState = (MutableValueState) rememberedValue2;
               // Only non-null labels overwrite the state, so it holds the most recent non-null
               // label seen: after labels A then null, the header still shows A.
               if (fg != null) {
                  lastState.setValue(fg);
               }

               ResourceLabel fg2 = (ResourceLabel) lastState.getValue();

               // Group keys differ by one between the empty and header branches so their slots are
               // kept apart.
               if (fg2 == null) {
                  composer.startReplaceableGroup(-205332802);
               } else {
                  composer.startReplaceableGroup(-205332801);
                  // Action capturing target, rebuilt only when target's identity changes.
                  boolean b = composer.changedRef(target);
                  Object rememberedValue7 = composer.rememberedValue();
                  if (b || rememberedValue7 == empty) {
                     rememberedValue7 = new ClearValue(target);
                     composer.updateRememberedValue(rememberedValue7);
                  }

                  // Renders the header for the kept label with the remembered action.
                  ComposeItemsKt.renderHeader(fg2, (Action) rememberedValue7, (UiComposer) composer, 0);
               }

               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            // Kind 6 runs with no flag check: it builds a modifier inside its own replaceable
            // group and returns it.
            Action valueSource = (Action) firstCapture;
            ClickListener buildModifier = (ClickListener) secondCapture;
            ModifierChain base = (ModifierChain) first;
            Composer2 composer = (Composer2) second;

            composer.startReplaceableGroup(759876635);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
               // Remembered without a key, so the Action captured on the first composition is the
               // one wrapped for as long as this slot lives.
               rememberedValue5 = StateHolders.wrapAsState(valueSource);
               composer.updateRememberedValue(rememberedValue5);
            }
            ValueState state = (ValueState) rememberedValue5;

            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
               // Built once from the wrapped state's current Offset2, with the default converter
               // and threshold.
               Offset2 initial = (Offset2) state.getValue();
               long packedValue = initial.packedValue;
               SpecPair converter = DefaultSpecs.converter;
               long threshold = DefaultSpecs.threshold;
               Offset2 thresholdValue = new Offset2(threshold);
               rememberedValue6 = new SpecState(initial, converter, thresholdValue, 8);
               composer.updateRememberedValue(rememberedValue6);
            }
            SpecState transform2 = (SpecState) rememberedValue6;
            // The effect block is rebuilt when transform2 compares unequal to the recorded value;
            // it captures both the source state and the SpecState.
            boolean changed = composer.changed(transform2);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed || rememberedValue8 == empty) {
               rememberedValue8 = new EffectBlock(state, transform2, null, 17);
               composer.updateRememberedValue(rememberedValue8);
            }
            // Launched with the constant unit as its key, so the key itself never triggers a
            // restart.
            ColorConverter.LaunchedEffect((TwoArgFunction) rememberedValue8, composer, unit);

            // Selection delegate wrapping the SpecState's controller, rebuilt when the
            // controller's identity changes.
            Controller transform = transform2.controller;
            boolean controllerChanged = composer.changedRef(transform);
            Object selection = composer.rememberedValue();
            if (controllerChanged || selection == empty) {
               selection = new SelectionDelegate(transform, 0);
               composer.updateRememberedValue(selection);
            }

            // The captured builder turns the delegate into the modifier this branch returns.
            ModifierChain result = (ModifierChain) buildModifier.onClick((Action) selection);

            composer.endReplaceableGroup(false);

            return result;
         }
         case 7: {
            // Kind 7 is not composable: the first argument is the span style and the second and
            // third are the span's start and end.
            Spannable spannable = (Spannable) firstCapture;
            TypefaceTarget dispatchFunction = (TypefaceTarget) secondCapture;
            FontSpanStyle style = (FontSpanStyle) first;
            int start = (Integer) second;
            int end = (Integer) third;
            FontResolver fontFamily = style.fontFamily;
            TextDirectionOption direction = style.textDirection;
            // Missing style fields fall back before resolving: no direction becomes DEFAULT, no
            // line break becomes 0, and no hyphenation becomes the fixed value 65535.
            TextDirectionOption resolvedDirection = direction == null ? TextDirectionOption.DEFAULT : direction;
            LineBreakStyle lineBreak = style.lineBreak;
            int lineBreakValue = lineBreak != null ? lineBreak.value : zero;
            HyphenationMode hyphens = style.hyphens;
            int hyphensValue = hyphens != null ? hyphens.value : 65535;
            // The resolver comes from the LineLayoutParams held by the captured target.
            LineLayoutParams lineLayoutParams = (LineLayoutParams) dispatchFunction.target;
            Object resolved = ((FontFamilyResolver) lineLayoutParams.fontResolver).resolve(fontFamily, resolvedDirection, lineBreakValue, hyphensValue);
            Typeface typeface;
            // A Resolved result already carries the typeface; any other result is wrapped in a new
            // TypefaceCacheEntry that links to the previous head, becomes the new cache head, and
            // supplies the typeface through its value.
            if (!(resolved instanceof Resolved)) {
               TypefaceCacheEntry previous = lineLayoutParams.typefaceCache;
               Object value = (lineLayoutParams.typefaceCache = new TypefaceCacheEntry(resolved, previous)).value;
               typeface = (Typeface) value;
            } else {
               Object value = ((Resolved) resolved).value;
               typeface = (Typeface) value;
            }
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge
            // of start..end does not take on the typeface.
            spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
            return unit;
         }
         default: {
            DragSource t = (DragSource) firstCapture;
            DrawCallback g2 = (DrawCallback) secondCapture;
            ModifierChain base = (ModifierChain) first;
            Composer2 composer = (Composer2) second;
            // Default body: builds a drag pointer-input modifier inside its own replaceable group
            // without a flag check.
            composer.startReplaceableGroup(-102778667);

            // Coroutine scope remembered once per call site; DragHandler receives it.
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
               rememberedValue9 = ColorConverter.rememberCoroutineScope(composer);
               composer.updateRememberedValue(rememberedValue9);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedValue9;

            // Drag state starting at null, shared by the start handler and the drag handler.
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
               rememberedValue10 = LicenseComposeUtils.createMutableState(null);
               composer.updateRememberedValue(rememberedValue10);
            }
            MutableValueState dragState = (MutableValueState) rememberedValue10;
            // State object built from t; the drag handler receives this state rather than t
            // itself.
            MutableValueState stateOf = LicenseComposeUtils.rememberStateOf(t, composer);
            // The start handler captures the drag state and g2, is rebuilt when g2's identity
            // changes, and is then registered as a disposable effect keyed on g2.
            boolean b5 = composer.changedRef(g2);

            Object rememberedValue11 = composer.rememberedValue();
            if (b5 || rememberedValue11 == empty) {
               rememberedValue11 = new DragStartHandler(0, dragState, g2);
               composer.updateRememberedValue(rememberedValue11);
            }
            ColorConverter.disposableEffect(g2, (ClickListener) rememberedValue11, composer);
            // Non-short-circuit | runs all three checks so each records its value; the handler is
            // rebuilt when the scope, g2 or the t state changes.
            boolean b7 = composer.changed(scope) | composer.changedRef(g2) | composer.changedRef(stateOf);

            Object rememberedValue12 = composer.rememberedValue();
            if (b7 || rememberedValue12 == empty) {
               rememberedValue12 = new DragHandler(scope, dragState, g2, stateOf);
               composer.updateRememberedValue(rememberedValue12);
            }
            // pointerInput is applied to EmptyModifier.INSTANCE with g2 as key; the result is
            // returned with the group closed.
            ModifierChain pointerInput = PointerInputModifiers.pointerInput(modifier, g2, (PointerInputEventHandler) rememberedValue12);
            composer.endReplaceableGroup(false);
            return pointerInput;
         }
      }
   }
}
