/*
 * Static helpers for several areas: packing and clamping text ranges held in a long,
 * composer-driven effects and state that remember their objects across recompositions,
 * trial-reminder broadcasts and notifications, filtering collected context-menu items, view-tree
 * lookups and small conversions. packRange and coerceRange share one layout, with start in the
 * high 32 bits and end in the low 32 bits, and coerceRange repacks through packRange.
 * rememberCurrentValue delegates to rememberObservedValue with the stream's current value as the
 * start. createReminderIntent and showTrialNotification switch on the same two reminder kinds. The
 * methods keep no state of their own.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.syverio.app.MainActivity;
import com.syverio.app.R;
import com.syverio.app.VczApp;
import com.syverio.app.notif.TrialReminderReceiver;

import java.io.IOException;
import java.util.List;

public abstract class AppHelpers {
    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long packRange(int start, int end) {
        // Negative bounds are passed to ArgumentChecks.fail. Masking end to 32 bits keeps its sign
        // bits out of the high half, so start 3 and end 7 pack to 0x0000000300000007.
        if (start < 0 || end < 0) {
            ArgumentChecks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = end & 0xffffffffL | (long) start << 32;
        int marker = TextRangeSupport.marker;
        return packed;
    }

    /**
     * Remembers a NotifyAction built from the key, the local View, the lifecycle dispatcher of the
     * local owner and the action. It then launches that object as an effect keyed on key, view and
     * dispatcher. The remembered object is rebuilt only when one of these inputs, or the action,
     * has changed.
     */
    public static final void bindViewEffect(final EffectKey effectKey, final Action action, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(1956231951);
        // Each parameter adds its own change bits to dirty: effectKey adds 4 if changed and 2 if
        // not, and action adds 32 or 16.
        int dirty = (composer.changedInstance(effectKey) ? 4 : 2) | changedFlags | (composer.changedInstance(action) ? 32 : 16);
        // When both parameters report unchanged (2 and 16 set) and bit 0 is clear, dirty & 19
        // equals 18, shouldExecute gets false and the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            LifecycleDispatcher lifecycleDispatcher = ((LifecycleHost) composer.consume(LifecycleLocals.localOwner)).getLifecycleDispatcher();
            boolean changed = ((dirty & 14) == 4 || composer.changedInstance(effectKey)) | composer.changedInstance(lifecycleDispatcher) | ((dirty & 112) == 32) | composer.changedInstance(view);
            Object effect = composer.rememberedValue();
            if (changed || effect == ComposerEmpty.value) {
                effect = new NotifyAction(effectKey, lifecycleDispatcher, action, view, null, 14);
                composer.updateRememberedValue(effect);
            }
            ColorFactory.launchEffectWithThreeKeys(effectKey, view, lifecycleDispatcher, (TwoArgFunction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed. Its update block reruns this method
        // with the same arguments and flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new Recompose(effectKey, action, changedFlags, 17);
        }
    }

    /**
     * Builds a broadcast to TrialReminderReceiver that carries the kind's name as an extra. The
     * two known kinds get request codes 74 and 75, so each kind has its own PendingIntent and can
     * be scheduled or cancelled apart from the other. Any other ordinal goes to Logger.unreachable
     * and returns null.
     */
    public static PendingIntent createReminderIntent(Context context, TrialReminderKind kind) {
        int requestCode;
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger.unreachable();
                return null;
            }
            requestCode = 75;
        } else {
            requestCode = 74;
        }
        PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, new Intent(context, TrialReminderReceiver.class).putExtra("com.syverio.app.extra.TRIAL_REMINDER_KIND", kind.name()), 201326592);
        // getClass throws NullPointerException if the platform returned null, so a null result
        // never reaches the caller.
        broadcast.getClass();
        return broadcast;
    }

    /**
     * A formatter, when given, decides the text. Otherwise null and CharSequence values are
     * appended as they are (StringBuilder writes "null" for a null CharSequence), a Character is
     * appended as one char, and anything else goes through toString.
     */
    public static void appendValue(StringBuilder sb, Object obj, Predicate formatter) {
        if (formatter != null) {
            sb.append((CharSequence) formatter.invoke(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }

    // Clamps both ends of a packed range into [0, max].
    public static final long coerceRange(int max, long range) {
        int marker = TextRangeSupport.marker;
        // The arithmetic shift takes the signed start from the high half.
        int start = (int) (range >> 32);
        int end = 0;
        int clampedStart;
        if (start < 0) {
            clampedStart = 0;
        } else {
            clampedStart = start;
        }
        if (clampedStart > max) {
            clampedStart = max;
        }
        // The low half is read as a signed int. A negative end leaves end at its initial 0.
        int rawEnd = (int) (0xffffffffL & range);
        if (rawEnd >= 0) {
            end = rawEnd;
        }
        // From here max holds the clamped end: it becomes end unless end is above max. Example:
        // max 5 and range (2, 9) keep start 2 and clamp the end to 5, so (2, 5) is packed.
        if (end <= max) {
            max = end;
        }
        // When neither end moved, the input long is returned as it is and no repacking is done.
        if (clampedStart == start && max == rawEnd) {
            return range;
        }
        return packRange(clampedStart, max);
    }

    /**
     * Remembers three objects in a fixed order: a collector block keyed on context and stream, a
     * mutable state holding initial, and a producer keyed on the block. It then launches the
     * producer as an effect keyed on stream and context. Each rememberedValue call reads the next
     * remembered slot, so these steps must keep their order.
     */
    public static final ObservableState rememberObservedValue(DataStream stream, Object initial, Composer2 composer, int changedFlags, int defaultFlags) {
        kotlin.coroutines.CoroutineContext context = EmptyContext.instance;
        boolean changed = composer.changedInstance(context) | composer.changedInstance(stream);
        Object collector = composer.rememberedValue();
        Object empty = ComposerEmpty.value;
        if (changed || collector == empty) {
            collector = new StreamCollector(context, stream, null, 18);
            composer.updateRememberedValue(collector);
        }
        TwoArgFunction block = (TwoArgFunction) collector;
        Object state = composer.rememberedValue();
        // The state is created only when its slot is empty. A new stream restarts collection but
        // does not reset the value to initial.
        if (state == empty) {
            state = StateFactory.mutableValueOf(initial);
            composer.updateRememberedValue(state);
        }
        ObservableState observableState = (ObservableState) state;
        boolean blockChanged = composer.changedInstance(block);
        Object producer = composer.rememberedValue();
        if (blockChanged || producer == empty) {
            producer = new StateProducer(block, observableState, null, 2);
            composer.updateRememberedValue(producer);
        }
        ColorFactory.launchEffectWithTwoKeys(stream, context, (TwoArgFunction) producer, composer);
        return observableState;
    }

    public static final ObservableState rememberCurrentValue(final StateDataStream stream, Composer2 composer) {
        // Starting from stream.getValue() means the returned state already holds the current value
        // before the producer has emitted anything.
        return rememberObservedValue(stream, stream.getValue(), composer, 0, 0);
    }

    // Collects menu items, drops leading, repeated and trailing separators and items rejected by a filter.
    public static final ContextMenuData buildFilterChain(TreeNode node) {
        // Ancestors of node registered under ContextMenuKeys.key are visited with collectors bound
        // to interactionHolder. Its items and filters lists are read after the walk.
        InteractionHolder interactionHolder = new InteractionHolder();
        BoundFunctionRef addFilter = new BoundFunctionRef(1, interactionHolder, InteractionHolder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 13);
        MenuCollector baseCollector = new MenuCollector(0, interactionHolder);
        MenuCollector collector = new MenuCollector(baseCollector, addFilter);
        NodeTraversal.visitAncestors(node, ContextMenuKeys.key, collector);
        RunList result = new RunList();
        RunList items = interactionHolder.items;
        Object[] content = items.content;
        int size = items.size;
        Object noItem = null;
        int index = 0;
        // atStart stays 1 until the first item that is not a leading separator. Any item that
        // passes this point clears it, including one that a filter rejects.
        int atStart = 1;
        MenuItem lastAdded = null;
        SeparatorItem separator;
        while (true) {
            separator = SeparatorItem.instance;
            if (index >= size) {
                break;
            }
            MenuItem item = (MenuItem) content[index];
            handled: {
                // Separators skip the filters. A separator is dropped at the start or right after
                // another added separator. Any other item is dropped as soon as one filter returns
                // false. Example: [sep, A, sep, sep, B, sep] with every filter passing gives [A,
                // sep, B, sep] before the trailing step below.
                if (atStart == 0 || item != separator) {
                    rejected: {
                        if (item != separator || lastAdded != separator) {
                            if (item != separator) {
                                RunList filters = interactionHolder.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    if (!(Boolean) ((Predicate) filterContent[filterIndex]).invoke(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(item);
                            atStart = 0;
                            lastAdded = item;
                            break handled;
                        }
                    }
                    atStart = 0;
                }
            }
            index++;
        }
        // Only one trailing separator can remain because repeated separators were already dropped,
        // so removing the last element is enough. With the example above the result is [A, sep,
        // B].
        if ((MenuItem) (!result.isEmpty() ? result.content[result.size - 1] : noItem) == separator) {
            result.removeAt(result.size - 1);
        }
        // The read-only view is cached on the list and reused if one already exists.
        ReadOnlyListView listView = result.listView;
        if (listView == null) {
            listView = new ReadOnlyListView(0, result);
            result.listView = listView;
        }
        return new ContextMenuData(listView);
    }

    /**
     * Walks up from view through parents that are Views and returns the first SavedStateOwner
     * stored under the view_tree_saved_state_registry_owner tag. It returns null when the walk
     * reaches a parent that is not a View, or the top, without finding one.
     */
    public static final SavedStateOwner findSavedStateRegistryOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner savedStateOwner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            if (savedStateOwner != null) {
                return savedStateOwner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Takes the cursor rectangle at offset, mapped through the anchor's offset mapping, and gives
     * it a horizontal span of 2 density units rounded to pixels. In RTL the span is mirrored
     * against width. Example: left 30, thickness 5 and width 200 give 30..35 in LTR and 165..170
     * in RTL. Without a textHandle the zero rect is used.
     */
    public static final Rect2 computeMarkerPosition(DensityScope densityScope, int offset, AnchorPoint anchorPoint, TextHandle textHandle, boolean rtl, int width) {
        Rect2 cursorRect = textHandle != null ? textHandle.cursorRectAt(anchorPoint.offsetMapping.originalToTransformed(offset)) : Rect2.zero;
        int thickness = densityScope.roundToPx(2.0f);
        float left = cursorRect.left;
        return Rect2.copy(cursorRect, rtl ? (width - left) - thickness : left, rtl ? width - left : left + thickness, 0.0f, 10);
    }

    public static final VczApp getVczApp(Context context) {
        // The cast throws ClassCastException if the application object is not a VczApp, and
        // getClass throws if the application context is null.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        return (VczApp) applicationContext;
    }

    public static final boolean hasSpan(Spanned spanned, Class cls) {
        // nextSpanTransition returns the limit when no span of cls starts or ends after the start
        // index. Starting at -1 also counts a span that begins at index 0.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * The lambda calls action again each time it runs, so the emitted value is never cached.
     */
    public static final SuspendFlow produceFlow(Action action) {
        // A flow that emits what action gives (the two-argument ProbeCoroutine of the decompiled line is not in the build).
        return new SuspendFlow(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (collector, cont) -> ((kotlinx.coroutines.flow.FlowCollector<Object>) collector).emit(action.invoke(), (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont));
    }

    // Converts a value read as unsigned 64-bit to double.
    public static final double unsignedToDouble(long value) {
        // Shifting out the low 11 bits gives a non-negative long. Multiplying by 2048 (2^11)
        // restores its scale, and the low 11 bits are added back. Example: -1L, read as 2^64-1,
        // gives (2^53-1)*2048 + 2047.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /**
     * Returns null without posting when the license is not a trial, the kind is unknown, or the
     * first kind has no positive time left. Otherwise it posts notification 3107 on the vcz_alerts
     * channel. It returns true only if notifications are enabled and the channel's importance is
     * not zero.
     */
    public static Boolean showTrialNotification(VczApp vczApp, TrialReminderKind kind, License license, ActivationResult reminderContext) {
        TextPair texts;
        if (!ComposeHelper.isTrialLicense(license)) {
            return null;
        }
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                String title = vczApp.getString(R.string.notif_trial_end_title);
                String text = vczApp.getString(R.string.notif_trial_end_text);
                texts = new TextPair(title, text);
            } else {
                Logger.unreachable();
                return null;
            }
        } else {
            Long remaining = ComposeHelper.remainingTrialMillis(license, reminderContext);
            if (remaining == null) {
                return null;
            }
            // A non-positive remaining time is treated like a missing one, so nothing is posted.
            if (!(remaining.longValue() > 0)) {
                remaining = null;
            }
            if (remaining == null) {
                return null;
            }
            long remainingMillis = remaining.longValue();
            long clampedMillis = Math.max(0L, remainingMillis);
            // rounds up to whole hours
            long roundedMillis = 3599999 + clampedMillis;
            // Example: 90,000,001 ms (25 h plus 1 ms) rounds up to 26 hours, which gives days 1
            // and hours 2.
            int totalHours = (int) (roundedMillis / 3600000);
            int days = totalHours / 24;
            int hours = totalHours % 24;
            String quantityString = vczApp.getResources().getQuantityString(R.plurals.time_hours, hours, Integer.valueOf(hours));
            quantityString.getClass();
            // With whole days, the days text comes first and the hours text follows after a space
            // unless hours is zero. Example: exactly 48 h shows only the days form.
            if (days != 0) {
                quantityString = vczApp.getResources().getQuantityString(R.plurals.time_days, days, Integer.valueOf(days)) + (hours == 0 ? "" : " ".concat(quantityString));
            }
            String title = vczApp.getString(R.string.notif_trial_soon_title, quantityString);
            String text = vczApp.getString(R.string.notif_trial_soon_text);
            texts = new TextPair(title, text);
        }
        Object first = texts.first;
        first.getClass();
        String contentTitle = (String) first;
        Object second = texts.second;
        second.getClass();
        String contentText = (String) second;
        UiHelpers.ensureAlertChannel(vczApp);
        String link = NotificationLinks.linkFor(license);
        // An empty link opens MainActivity. Any other link opens a VIEW intent for that URI. Both
        // branches use request code 73.
        Notification notification = new Notification.Builder(vczApp, "vcz_alerts").setSmallIcon(R.drawable.ic_stat_lock).setContentTitle(contentTitle).setContentText(contentText).setStyle(new Notification.BigTextStyle().bigText(contentText)).setAutoCancel(true).setContentIntent(link.length() == 0 ? PendingIntent.getActivity(vczApp, 73, new Intent(vczApp, MainActivity.class).addFlags(335544320), 201326592) : PendingIntent.getActivity(vczApp, 73, new Intent("android.intent.action.VIEW", Uri.parse(link)).addFlags(268435456), 201326592)).build();
        notification.getClass();
        NotificationManager notificationManager = vczApp.getSystemService(NotificationManager.class);
        // A fixed id means a later call updates the earlier notification instead of adding a
        // second one.
        notificationManager.notify(3107, notification);
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel("vcz_alerts");
        // A missing channel is not counted as blocked. A channel with importance zero is.
        boolean channelBlocked = notificationChannel != null && notificationChannel.getImportance() == 0;
        return Boolean.valueOf((!notificationManager.areNotificationsEnabled() || channelBlocked) ? false : true);
    }

    /**
     * Returns the millis left only when license.ticket parses against list, the parsed instance id
     * equals the license's, the parsed device id equals both licenseKey.id and license.deviceId,
     * store and product ids equal the fixed constants, and now is before expiry. Every other case
     * returns null. Example: expiresAt 10,000 and now 4,000 give 6,000, while now 10,000 gives
     * null.
     */
    public static Long getTrialRemainingMillis(License license, LicenseKey licenseKey, List list, long now) {
        String ticketId = license.ticket;
        if (ticketId != null) {
            TicketInfo ticketInfo = TicketLookup.parse(ticketId, list);
            if (ticketInfo != null) {
                String holderKey = ticketInfo.deviceId;
                if (Lists.areEqual(ticketInfo.instanceId, license.instanceId) && Lists.areEqual(holderKey, licenseKey.id) && Lists.areEqual(holderKey, license.deviceId) && ticketInfo.storeId == 9100001L && ticketInfo.productId == 9100002L) {
                    long expiresAt = ticketInfo.expiresAt;
                    if (now < expiresAt) {
                        return expiresAt - now;
                    }
                }
            }
        }
        return null;
    }
}
