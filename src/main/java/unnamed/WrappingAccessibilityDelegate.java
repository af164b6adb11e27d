/*
 * Acts as a view accessibility delegate in one of two modes, fixed by the constructor used. Mode 0
 * wraps a DelegateHost. Most of its calls go to the host's original delegate, and it extends node
 * info with the heading, pane title, screen-reader focus, state description and actions kept in
 * view tags. It resolves an action from the tagged actions first, then the original delegate, then
 * a clickable-span fallback. Mode 1 serves a PillActions target: it exposes lock, open, end and
 * collapse actions, or a single expand click, and routes those action ids to PillActions.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.syverio.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public final class WrappingAccessibilityDelegate extends View.AccessibilityDelegate {
   /**
    * Holds a DelegateHost in mode 0 and a PillActions in mode 1; each method casts it according to
    * the mode.
    */
   public final Object target;
   /**
    * Only the two constructors set it, to 0 or 1, so every default branch below is mode 1.
    */
   public final int mode;

   public WrappingAccessibilityDelegate(DelegateHost target) {
      super();
      this.mode = 0;
      this.target = target;
   }

   @Override
   public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      // In mode 0 the forwarding methods hand the call to the host's original delegate; mode 1
      // keeps the platform behavior through super.
      switch(this.mode) {
      case 0:
         return ((DelegateHost)this.target).originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
      default:
         return super.dispatchPopulateAccessibilityEvent(host, event);
      }
   }

   @Override
   public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
      switch(this.mode) {
      case 0:
         // Null when providerFor finds no holder for this view; otherwise the holder's provider,
         // cast to the platform type.
         CacheHolder holder = ((DelegateHost)this.target).providerFor(host);
         AccessibilityNodeProvider result;
         if (holder != null) {
            Object wrapped = holder.provider;
            result = (AccessibilityNodeProvider)wrapped;
         } else {
            result = null;
         }

         return result;
      default:
         return super.getAccessibilityNodeProvider(host);
      }
   }

   @Override
   public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
      switch(this.mode) {
      case 0:
         ((DelegateHost)this.target).originalDelegate.onInitializeAccessibilityEvent(host, event);
         break;
      default:
         super.onInitializeAccessibilityEvent(host, event);
      }

   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      Object stateDescription = null;
      Object target = this.target;
      switch(this.mode) {
      case 0:
         int flags = ViewFlags.flags;
         // These attributes are set before the original delegate runs, so that delegate can still
         // overwrite them.
         info.setScreenReaderFocusable(ViewAccessibilityHelper.isScreenReaderFocusable(host));
         info.setHeading(ViewAccessibilityHelper.isHeading(host));
         info.setPaneTitle(ViewAccessibilityHelper.getPaneTitle(host));
         int sdk = Build.VERSION.SDK_INT;
         // From API 30 the state description is read through a helper. Before that it comes from a
         // view tag and is kept only if it is a CharSequence; otherwise it stays null.
         if (sdk >= 30) {
            stateDescription = StateDescriptionHelper.getStateDescription(host);
         } else {
            Class<CharSequence> type = CharSequence.class;
            Object tag = host.getTag(R.id.tag_state_description);
            if (type.isInstance(tag)) {
               stateDescription = tag;
            }
         }

         CharSequence description = (CharSequence)stateDescription;
         if (sdk >= 30) {
            NodeInfoHelper.setStateDescription(info, description);
         } else {
            // Older platforms keep the state description in the node's extras
            info.getExtras().putCharSequence("androidx.view.accessibility.AccessibilityNodeInfoCompat.STATE_DESCRIPTION_KEY", description);
         }

         ((DelegateHost)target).originalDelegate.onInitializeAccessibilityNodeInfo(host, info);
         info.getText();
         // Tagged actions are added after the original delegate has run, in list order. A missing
         // tag counts as no actions.
         List actions = (List)host.getTag(R.id.tag_accessibility_actions);
         if (actions == null) {
            actions = Collections.EMPTY_LIST;
         }

         int index = 0;
         while(index < actions.size()) {
            info.addAction((AccessibilityNodeInfo.AccessibilityAction)((ActionEntry)actions.get(index)).action);
            ++index;
         }
         break;
      default:
         // Mode 1 fills in the base node info first, then adds the pill actions.
         PillActions pillActions = (PillActions)target;
         Context context = pillActions.context;
         super.onInitializeAccessibilityNodeInfo(host, info);
         PingPill pill = null;
         if (host instanceof PingPill) {
            pill = (PingPill)host;
         }

         // A PingPill whose displayMode is not 1 gets four custom actions. Any other host,
         // including one that is not a PingPill, gets only a click labeled as expand.
         if (pill != null && pill.displayMode != 1) {
            // Uses the stop label when locked and the start label otherwise, as of the moment this
            // node info is built.
            int lockLabel = pillActions.isLocked() ? R.string.pill_a11y_lock_stop : R.string.pill_a11y_lock_start;
            info.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.pill_a11y_lock, context.getString(lockLabel)));
            info.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.pill_a11y_open, context.getString(R.string.pill_open_app)));
            info.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.pill_a11y_end, context.getString(R.string.pill_end)));
            info.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.pill_a11y_collapse, context.getString(R.string.pill_a11y_collapse)));
         } else {
            info.setClickable(true);
            // 16 is the platform click action id, so this relabels the standard click.
            info.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, context.getString(R.string.pill_a11y_expand)));
         }
      }

   }

   @Override
   public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      switch(this.mode) {
      case 0:
         ((DelegateHost)this.target).originalDelegate.onPopulateAccessibilityEvent(host, event);
         break;
      default:
         super.onPopulateAccessibilityEvent(host, event);
      }

   }

   @Override
   public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
      switch(this.mode) {
      case 0:
         return ((DelegateHost)this.target).originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
      default:
         return super.onRequestSendAccessibilityEvent(host, child, event);
      }
   }

   @Override
   public final boolean performAccessibilityAction(View host, int action, Bundle args) {
      boolean result = true;
      Object target = this.target;
      switch(this.mode) {
      case 0:
         DelegateHost delegateHost = (DelegateHost)target;
         // The first tagged action whose id matches is performed and the search stops there, even
         // if it returns false. A false result then falls through to the original delegate.
         List actions = (List)host.getTag(R.id.tag_accessibility_actions);
         if (actions == null) {
            actions = Collections.EMPTY_LIST;
         }

         boolean performed = false;
         int index = 0;
         while(index < actions.size()) {
            AccessibilityNodeInfo.AccessibilityAction entry = (AccessibilityNodeInfo.AccessibilityAction)((ActionEntry)actions.get(index)).action;
            if (entry.getId() == action) {
               performed = ((ActionEntry)actions.get(index)).perform(host, args);
               break;
            }

            ++index;
         }

         // The original delegate runs when no tagged action performed it.
         performed = performed || delegateHost.originalDelegate.performAccessibilityAction(host, action, args);
         // The clickable-span fallback runs only when neither performed it, the action is the
         // clickable-span one, and arguments exist.
         if (!performed && action == R.id.accessibility_action_clickable_span && args != null) {
            // A missing id argument becomes -1 and is looked up like any other key.
            int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray clickableSpans = (SparseArray)host.getTag(R.id.tag_accessibility_clickable_spans);
            if (clickableSpans != null) {
               // Spans are held weakly, so a collected span reads as null and nothing is clicked.
               Reference reference = (WeakReference)clickableSpans.get(spanId);
               if (reference != null) {
                  ClickableSpan span = (ClickableSpan)reference.get();
                  if (span != null) {
                     // Only click the span if it is still part of the node's text
                     CharSequence text = host.createAccessibilityNodeInfo().getText();
                     ClickableSpan[] textSpans = null;
                     if (text instanceof Spanned) {
                        // Text that is not Spanned has no spans, which leaves textSpans null and
                        // skips the loop below.
                        textSpans = ((Spanned)text).getSpans(0, text.length(), ClickableSpan.class);
                     }

                     for (int spanIndex = 0; textSpans != null && spanIndex < textSpans.length; spanIndex++) {
                        // Compares with equals against each span in the node's current text; the
                        // first match is clicked and the method returns true at once.
                        if (span.equals(textSpans[spanIndex])) {
                           span.onClick(host);
                           return true;
                        }
                     }
                  }
               }
            }

            // Reached when the span is missing, has been collected or is no longer in the text.
            result = false;
         } else {
            result = performed;
         }
         break;
      default:
         PillActions pillActions = (PillActions)target;
         // In mode 1, 16 (the platform click) expands, and each custom id maps to a PillActions
         // call. result stays true for all of these.
         if (action == 16) {
            pillActions.expand();
         } else if (action == R.id.pill_a11y_open) {
            // prepareOpen runs before the open action is invoked.
            pillActions.prepareOpen();
            pillActions.openAppAction.invoke();
         } else if (action == R.id.pill_a11y_end) {
            pillActions.endAction.invoke();
         } else if (action == R.id.pill_a11y_lock) {
            PingPill pill = null;
            if (host instanceof PingPill) {
               pill = (PingPill)host;
            }

            // Toggles unless the host is a PingPill that blocks the toggle. The action still
            // reports true when blocked.
            if (pill == null || !pill.isLockToggleBlocked()) {
               pillActions.toggleLock();
            }
         } else if (action == R.id.pill_a11y_collapse) {
            pillActions.collapse();
         } else {
            // Any other action goes to the platform default, and its result is returned.
            result = super.performAccessibilityAction(host, action, args);
         }
      }

      return result;
   }

   @Override
   public void sendAccessibilityEvent(View host, int eventType) {
      switch(this.mode) {
      case 0:
         ((DelegateHost)this.target).originalDelegate.sendAccessibilityEvent(host, eventType);
         break;
      default:
         super.sendAccessibilityEvent(host, eventType);
      }

   }

   @Override
   public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
      switch(this.mode) {
      case 0:
         ((DelegateHost)this.target).originalDelegate.sendAccessibilityEventUnchecked(host, event);
         break;
      default:
         super.sendAccessibilityEventUnchecked(host, event);
      }

   }

   /**
    * Mode 1 constructor. The two constructors differ only in the mode they set and the target type
    * they take.
    */
   public WrappingAccessibilityDelegate(PillActions pillActions) {
      super();
      this.mode = 1;
      this.target = pillActions;
   }
}
