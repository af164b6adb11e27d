/*
 * Bundles many one-argument callbacks into one function object. The mode chosen at construction
 * picks which branch of invoke runs, and each branch casts the inherited receiver and the argument
 * to the types that branch expects. The branches cover a license retry check, excluding a package
 * through a builder, launching tracking and interaction jobs, hardware key input for a text editor
 * session, slider value and bounds updates, curve transforms, forwarding a cancellation and
 * handling an item. Side-effect branches return VoidResult.INSTANCE, the check and key branches
 * return a Boolean, and the curve and item branches return the call's result. A receiver or
 * argument of the wrong type for the mode fails with ClassCastException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Set;

public final class ActionFunction extends FunctionRef implements ClickListener {
    /**
     * Final, so fixed for the object's life. Values 0 to 14 select a case in invoke, and any other
     * value falls to the default item-handling branch.
     */
    public final int mode;

    /**
     * Hands the reference metadata to FunctionRef in its own argument order (arity, flags, owner
     * type, owner, name, signature); only mode is kept here.
     */
    public ActionFunction(int arity, Object owner, Class ownerType, String function, String signature, int flags, int mode) {
        super(arity, flags, ownerType, owner, function, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        switch (i) {
            case 10:
                LicenseUi ui = (LicenseUi) obj;
                LicenseManager licenseManager = (LicenseManager) this.receiver;
                boolean allowed = true;
                // A null retry time means no wait is pending, so the check passes.
                Number retry = ui.retryAtElapsedMs;
                if (retry != null) {
                    long retryAt = retry.longValue();
                    Set states = LicenseRules.states;
                    // Passes once the elapsed time has reached the retry time. For example, with
                    // retryAt 5000, elapsed 4999 gives false and elapsed 5000 gives true.
                    allowed = !(licenseManager.deviceInfo.timeInfo().elapsed < retryAt);
                }
                return Boolean.valueOf(allowed);
            case 11:
                String packageName = (String) obj;
                try {
                    ((TunnelBuilder) this.receiver).builder.addDisallowedApplication(packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    // The call site writes throw so the compiler sees the branch end.
                    // rethrowUnchecked itself throws the original exception, so no wrapper is
                    // created.
                    throw rethrowUnchecked(e);
                }
                return VoidResult.INSTANCE;
            case 12:
                long j = ((PackedOffset) obj).packedValue;
                TrackerHolder interactionHolder = (TrackerHolder) this.receiver;
                // Acts only when a tracker state is currently provided for the holder; otherwise
                // the offset is ignored.
                TrackerState trackerState = (TrackerState) NodeUtils.currentValueOf(interactionHolder, TrackerKey.local);
                if (trackerState != null) {
                    // The same packed offset goes both to the anchor and to the job.
                    ContextMenuAnchor anchor = new ContextMenuAnchor(interactionHolder, j);
                    NodeUtils.launch(interactionHolder.coroutineScope(), null, new TrackJob(interactionHolder, j, trackerState, anchor, null), 3);
                }
                return VoidResult.INSTANCE;
            case 13:
                ClickListener callback = (ClickListener) obj;
                ((InteractionHolder) this.receiver).releaseInteractions.add(callback);
                return VoidResult.INSTANCE;
            case 14:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                EditorSession editorSession = (EditorSession) this.receiver;
                PendingInput pendingInput = editorSession.pendingInput;
                boolean z = editorSession.editable;
                CommitText commitText;
                // Only a key-down (action 0) whose character is not an ISO control character can
                // become committed text. Keys with no character give 0, which counts as a control
                // character, so they go to the command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadCharTracker deadCharTracker = editorSession.deadCharTracker;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: keep its accent to combine with the next character
                        deadCharTracker.pendingDeadChar = unicodeChar & 0x7fffffff;
                        // Nothing is committed for the accent key itself.
                        codePoint = null;
                    } else {
                        Integer accent = deadCharTracker.pendingDeadChar;
                        if (accent != null) {
                            deadCharTracker.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and character don't combine.
                            // The plain character is then committed, and the accent is lost
                            // because it was already cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint yields a two-char string for supplementary code points,
                        // so these are committed whole.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitText = new CommitText(text, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                // Starts as handled; every path below that does not act sets it to false.
                boolean z2 = true;
                if (commitText != null) {
                    // Typed text is applied only in an editable session. A read-only session
                    // reports the key as unhandled and leaves pending input as it is.
                    if (z) {
                        editorSession.applyCommands(CommonUtils.listOf(commitText));
                        pendingInput.value = null;
                    } else {
                        z2 = false;
                    }
                } else if (UiUtils.keyActionState(keyEvent) == 2) {
                    int command = CommonUtils.keyMapping.map(keyEvent);
                    // A mapping result of 0 means the key has no command, and the event is
                    // reported unhandled.
                    if (command != 0) {
                        // Commands of kind 1 only run when the field is editable
                        int kind;
                        // Each mapped command must appear in one of the two lists. Any other value
                        // reaches throw null, which throws NullPointerException.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                                kind = 0;
                                break;
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                            case 49:
                                kind = 1;
                                break;
                            default:
                                throw null;
                        }
                        if (kind == 0 || z) {
                            // The return value is whatever this flag holds after the mover runs.
                            // It starts true.
                            FlagState flagState = new FlagState();
                            flagState.value = true;
                            CursorMover cursorMover = new CursorMover(command, editorSession, flagState);
                            SelectionRange selectionRange = editorSession.selection;
                            // The move works on the current selection and layout, a snapshot of
                            // the state and the pending input, and writes its result into the
                            // context.
                            MoveContext moveContext = new MoveContext(selectionRange, editorSession.layoutResult, editorSession.state.snapshot(), pendingInput);
                            cursorMover.invoke(moveContext);
                            // The callback fires only when the moved selection or the text differs
                            // from the current one, so a move that changes nothing sends no
                            // update.
                            if (!RangeUtils.equal(moveContext.selection, selectionRange.range) || !CommonUtils.areEqual(moveContext.text, selectionRange.text)) {
                                editorSession.onSelectionChange.invoke(SelectionRange.copyWith(selectionRange, moveContext.text, moveContext.selection, 4));
                            }
                            // Marked consumed whenever a command ran, even if the selection did
                            // not change.
                            editorSession.keyState.consumed = true;
                            z2 = flagState.value;
                        } else {
                            z2 = false;
                        }
                    } else {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 0:
                boolean enabled = ((Boolean) obj).booleanValue();
                InteractiveNode node = (InteractiveNode) this.receiver;
                SlotSet interactions = node.keyPressInteractions;
                // Activation needs no cleanup. Deactivation below first ends the tracked
                // interactions when an interaction source exists.
                if (enabled) {
                    node.onActivated();
                } else {
                    // Jobs are launched only when there is an interaction source, but the set and
                    // the current interaction are cleared either way.
                    if (node.interactionSource != null) {
                        // Walks the occupied slots of the hash set, eight per metadata word
                        Object[] elements = interactions.elements;
                        long[] metadata = interactions.metadata;
                        // With a metadata array of length 0 or 1, lastGroup is negative and
                        // nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group whose metadata fails this mask test is skipped without
                                // looking at its slots.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before lastGroup and 7 for
                                    // lastGroup. With lastGroup 2: for group 0, ~(0-2) is 1 and
                                    // 1>>>31 is 0, so count is 8; for group 2, ~0 is -1 and
                                    // -1>>>31 is 1, so count is 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A low byte under 128 marks an occupied slot, whose
                                        // element sits at index group*8 + slot.
                                        if ((slots & 0xffL) < 128L) {
                                            InteractionEvent interaction = (InteractionEvent) elements[(group << 3) + slot];
                                            NodeUtils.launch(node.coroutineScope(), null, new InteractionJob(node, interaction, null, 0), 3);
                                        }
                                        // Brings the next slot's byte into the low position.
                                        slots >>= 8;
                                    }
                                    // Only lastGroup scans fewer than 8 slots, so this ends the
                                    // walk after it.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current interaction gets its own job, built with a different last
                        // argument from the tracked ones.
                        InteractionEvent current = node.currentInteraction;
                        if (current != null) {
                            NodeUtils.launch(node.coroutineScope(), null, new InteractionJob(node, current, null, 1), 3);
                        }
                    }
                    // Cleared only after the launches, which were already handed each interaction
                    // object.
                    interactions.clear();
                    node.currentInteraction = null;
                    node.onDeactivated();
                }
                return VoidResult.INSTANCE;
            case 1:
                double value = ((Number) obj).doubleValue();
                SliderModel sliderState = (SliderModel) this.receiver;
                // The internal value is written only while externalValue() is null.
                if (sliderState.externalValue() == null) {
                    sliderState.valueState.setValue(Double.valueOf(value));
                }
                return VoidResult.INSTANCE;
            case 2:
                String key = (String) obj;
                LicenseManager licenseManager2 = (LicenseManager) this.receiver;
                // Passes a new mode-10 ActionFunction bound to the same manager (the retry-time
                // check above), together with the activation job for this key.
                licenseManager2.runExclusive(new ActionFunction(1, licenseManager2, LicenseManager.class, "outsideHold", "outsideHold(Lcom/syverio/core/license/LicenseUi;)Z", 0, 10), new ActivateKeyJob(licenseManager2, key, null, 4));
                return VoidResult.INSTANCE;
            case 3:
                Bounds rect = (Bounds) obj;
                SliderModel sliderState2 = (SliderModel) this.receiver;
                MutableValue mutableValue = sliderState2.boundsState;
                // Non-positive extents are ignored, and equal bounds are not written again. For
                // example, an extent of 0 leaves the stored bounds unchanged.
                if (rect.extent() > 0.0f && !CommonUtils.areEqual((Bounds) mutableValue.getValue(), rect)) {
                    mutableValue.setValue(rect);
                }
                return VoidResult.INSTANCE;
            case 4:
                // Modes 4 to 8 behave the same: each converts the number to double and applies the
                // receiver's curve.
                double v2 = ((Number) obj).doubleValue();
                return ((DoubleCurve) this.receiver).transform(v2);
            case 5:
                double v3 = ((Number) obj).doubleValue();
                return ((DoubleCurve) this.receiver).transform(v3);
            case 6:
                double v4 = ((Number) obj).doubleValue();
                return ((DoubleCurve) this.receiver).transform(v4);
            case 7:
                double v5 = ((Number) obj).doubleValue();
                return ((DoubleCurve) this.receiver).transform(v5);
            case 8:
                double v6 = ((Number) obj).doubleValue();
                return ((DoubleCurve) this.receiver).transform(v6);
            case 9:
                Throwable cause = (Throwable) obj;
                AbstractJobHandle abstractJobHandle = (AbstractJobHandle) this.receiver;
                abstractJobHandle.onCancelled(cause);
                return VoidResult.INSTANCE;
            default:
                // Every mode outside 0 to 14 lands here.
                InputItem item = (InputItem) obj;
                return ((ItemHandler) this.receiver).handle(item);
        }
    }

    // Propagates a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable, checked or
        // not, is thrown as is. The declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
