/*
 * Each instance of this ClickListener holds a fixed label and two captured objects, first and
 * second. resume switches on the label, casts those objects and its own argument to the types that
 * branch expects, and runs one small callback. The callbacks include drawing, selection-toolbar
 * building, font matching with a shared cache, locale switching, settings observation, a layered
 * wave animation and scheduling of further draws. The label must agree with what was stored in
 * first and second, because a mismatch only surfaces as a ClassCastException when resume runs.
 * Label 28 builds a second runner with label 29, which falls to the default branch.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Labels 0 to 28 have their own branches, and every other label, including the 29 created by label
 * 28, runs the default branch. That branch expects a NodeInvalidator as first and a DrawProvider
 * as second.
 */
public final class ContinuationRunner implements ClickListener {
   /**
    * Chosen once at construction and never changed, so a given instance always runs the same
    * branch of resume.
    */
   public final int label;
   /**
    * Captured value whose meaning depends on label, for example a SelectionState for label 27 or a
    * ContentResolver for label 15.
    */
   public final Object first;
   /**
    * Second captured value, cast per label, for example the Context used for string lookups in
    * label 27 or the FlagState shared by labels 4 and 5.
    */
   public final Object second;

   /**
    * Builds the label-16 runner with state as first and range as second. Label 16 later reads them
    * back to apply the range across the whole paragraph of the g32 passed to resume.
    */
   public ContinuationRunner(final SessionOwner owner, final SessionState state, final go1 range) {
      this.label = 16;
      this.first = state;
      this.second = range;
   }

   /**
    * General constructor; the caller must pass first and second of the types that the chosen
    * label's branch casts them to.
    */
   public ContinuationRunner(final int label, final Object first, final Object second) {
      this.label = label;
      this.first = first;
      this.second = second;
   }

   /**
    * Label-27 callback: first is a SelectionState, second a Context for resource strings, and the
    * argument is the InteractionHolder being filled. It adds a copy item only while something is
    * selected, and a select-all item only while some non-empty segment is not fully selected. Both
    * items sit between two separators. It returns Unit.INSTANCE.
    */
   private final Object buildMenu(Object o) {
      SelectionState state = (SelectionState) this.first;
      Context context = (Context) this.second;
      InteractionHolder holder = (InteractionHolder) o;
      // Leading separator, so these items are grouped apart from whatever the holder already
      // contains.
      holder.addSeparator();
      RunList items = holder.pressInteractions;
      boolean hasSelection = state.hasSelection();
      // The copy action is created whether or not the copy item is added below.
      ActionLambda copyLambda = new ActionLambda(state, 5);
      Resources resources = context.getResources();
      MenuAction copyAction = new MenuAction(copyLambda, null, 0);
      if (hasSelection) {
         String copyLabel = resources.getString(android.R.string.copy);
         // Label comes from the platform's android.R.string.copy and the icon from the theme
         // attribute actionModeCopyDrawable, so both follow the device's locale and theme.
         items.add(new ToolbarItem(AppUtils2.COPY_KEY, copyLabel, android.R.attr.actionModeCopyDrawable, copyAction));
      }

      SelectionRegistry registry = state.registry;
      // Segments touched by the current selection; only these are checked for full coverage.
      ArrayList<Segment> segments = registry.findSegments(state.getSelection());
      // Select all is offered unless every non-empty segment is already fully selected
      boolean allSelected;
      // Labeled block: any break jumps past the final assignment, leaving allSelected false, while
      // finishing the loop or having no segments at all falls through to true. Segments with empty
      // text are ignored. A segment counts as partial when the registry has no range for its key,
      // or when the range spans a different number of characters than the text. Example: a
      // paragraph "hello" (length 5) with range offsets 0 and 5 spans 5 and counts as full;
      // offsets 1 and 5 span 4, so select-all is offered.
      check: {
         if (!segments.isEmpty()) {
            int size = segments.size();
            for (int i = 0; i < size; i++) {
               Segment segment = (Segment) segments.get(i);
               TextParagraph paragraph = segment.getParagraph();
               if (paragraph.text.length() != 0) {
                  go1 range = (go1) registry.getRanges().get(segment.key);
                  // Math.abs makes the span length independent of direction, so a range whose
                  // start offset is after its end offset still matches the text length.
                  if (range == null || Math.abs(range.start.offset - range.end.offset) != paragraph.text.length()) {
                     allSelected = false;
                     break check;
                  }
               }
            }
         }
         allSelected = true;
      }

      ActionLambda selectAllLambda = new ActionLambda(state, 6);
      ActionLambda selectAllCallback = new ActionLambda(state, 7);
      Resources selectAllResources = context.getResources();
      // Unlike the copy action, select-all gets both a callback and a second lambda.
      MenuAction selectAllAction = new MenuAction(selectAllCallback, selectAllLambda, 0);
      if (!allSelected) {
         String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
         items.add(new ToolbarItem(AppUtils2.SELECT_ALL_KEY, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
      }

      // Closing separator, added even when neither item was added.
      holder.addSeparator();
      return Unit.INSTANCE;
   }

   @Override
   public final Object resume(final Object o) {
      // Each case below uses only its own casts, so the argument o must match what the chosen
      // label expects, for example a Recorder for labels 1, 2 and 6.
      switch (this.label) {
         // Forwards the captured second object, as a DrawTarget, to the captured DrawCallback; the
         // argument is ignored.
         case 0:
            {
               ((DrawCallback) this.first).draw((DrawTarget) this.second);
               return Unit.INSTANCE;
            }
         case 1:
            {
               Effect effect = (Effect) this.first;
               PaintSpec paint = (PaintSpec) this.second;
               Recorder recorder = (Recorder) o;
               // The recorder is closed before drawEffect receives it.
               recorder.close();
               // Draws the captured effect with the captured paint; the remaining arguments are
               // fixed.
               j10.drawEffect(recorder, effect, paint, 0.0F, null, 60);
               return Unit.INSTANCE;
            }
         case 2:
            {
               // Same shape as label 1, but the effect drawn is the holder's layer field rather
               // than a captured effect.
               EffectHolder holder = (EffectHolder) this.first;
               PaintSpec paint = (PaintSpec) this.second;
               Recorder recorder = (Recorder) o;
               recorder.close();
               j10.drawEffect(recorder, holder.layer, paint, 0.0F, null, 60);
               return Unit.INSTANCE;
            }
         case 3:
            {
               // Unregisters the captured observer from the registry stored in the holder's first
               // field; the argument is ignored.
               Holder holder = (Holder) this.first;
               lq observer = (lq) this.second;
               ((ObserverRegistry) holder.first).unregister(observer);
               return Unit.INSTANCE;
            }
         case 4:
            {
               // Returns true while no accepted Match has been seen, and false from the first
               // acceptance on. The FlagState is sticky, so every later call sharing it also
               // returns false, even for a Match the filter rejects.
               Filter filter = (Filter) this.first;
               FlagState flag = (FlagState) this.second;
               boolean accepted = ((Match) o).accepts(filter);
               flag.value = flag.value || accepted;
               return !flag.value;
            }
         case 5:
            {
               // Same sticky-flag pattern as label 4, but it tests Match.matches against a Matcher
               // instead of accepts against a Filter.
               Matcher matcher = (Matcher) this.first;
               FlagState flag = (FlagState) this.second;
               boolean matched = ((Match) o).matches(matcher);
               flag.value = flag.value || matched;
               return !flag.value;
            }
         case 6:
            {
               ToggleState toggle = (ToggleState) this.first;
               PaintSpec paint = (PaintSpec) this.second;
               Recorder recorder = (Recorder) o;
               recorder.close();
               // The overlay is drawn only while at least one of the two toggle values is true.
               // The recorder is closed either way.
               if ((Boolean) toggle.showStart.getValue() || (Boolean) toggle.showEnd.getValue()) {
                  j10.drawOverlay(recorder, paint, 0L, 0L, 0.0F, null, 0, 126);
               }
               return Unit.INSTANCE;
            }
         case 7:
            {
               ((DrawCallback) this.first).draw((cj0) this.second);
               return Unit.INSTANCE;
            }
         case 8:
            {
               // Font resolution. first supplies the style cache, loader context and fallback
               // dispatcher, and second is the request. The argument onLoaded is used only on the
               // LoadingFont path. A family that is not a FontCollection skips matching entirely
               // and goes to the system-typeface fallback at the end.
               ParagraphFactory factory = (ParagraphFactory) this.first;
               FontFamilyHolder request = (FontFamilyHolder) this.second;
               ClickListener onLoaded = (ClickListener) o;
               m80 style = factory.style;
               CallbackFactory context = factory.context;
               CallbackDispatcher dispatcher = factory.dispatcher;
               FontResolver family = request.fontFamily;
               Object result;
               if (!(family instanceof FontCollection)) {
                  result = null;
               } else {
                  List entries = ((FontCollection) family).entries;
                  TextDirectionOption weight = request.direction;
                  int fontStyle = request.style;
                  ArrayList matched = new ArrayList<>(entries.size());
                  int count = entries.size();
                  for (int i = 0; i < count; i++) {
                     Object entry = entries.get(i);
                     // First pass keeps entries whose option matches the requested one exactly.
                     // The fontStyle == 0 test does not depend on the entry, so when the request's
                     // style is non-zero this pass keeps nothing.
                     if (Lists.matches(((FontEntry) entry).option, weight) && fontStyle == 0) {
                        matched.add(entry);
                     }
                  }

                  // No exact match: pick the entries whose weight is closest to the requested one
                  if (matched.isEmpty()) {
                     // The style filter again keeps every entry when style is 0 and none
                     // otherwise. entries is replaced only when the result is non-empty, so a
                     // non-zero style leaves the full list in place for the nearest-option search.
                     ArrayList styleMatched = new ArrayList<>(entries.size());
                     int styleCount = entries.size();
                     for (int i = 0; i < styleCount; i++) {
                        Object entry = entries.get(i);
                        ((FontEntry) entry).getClass();
                        if (fontStyle == 0) {
                           styleMatched.add(entry);
                        }
                     }
                     if (!styleMatched.isEmpty()) {
                        entries = styleMatched;
                     }

                     // Three nearest-option strategies follow, chosen by where the requested
                     // option falls: below MIN, above MAX, or in between. Each scan tracks the
                     // closest option on each side of the target as ordered by Lists.compare, and
                     // stops early on an exact hit, where lower and higher become the same option.
                     int belowMin = weight.compareWith(TextDirectionOption.MIN);
                     int target = weight.value;
                     if (belowMin < 0) {
                        int size = entries.size();
                        TextDirectionOption lower = null;
                        TextDirectionOption higher = null;
                        for (int i = 0; i < size; i++) {
                           TextDirectionOption option = ((FontEntry) entries.get(i)).option;
                           int value = option.value;
                           if (Lists.compare(value, target) < 0) {
                              if (lower == null || Lists.compare(value, lower.value) > 0) {
                                 lower = option;
                              }
                           } else {
                              if (Lists.compare(value, target) <= 0) {
                                 lower = option;
                                 higher = lower;
                                 break;
                              }
                              if (higher == null || Lists.compare(value, higher.value) < 0) {
                                 higher = option;
                              }
                           }
                        }
                        // Below MIN, the closest lower option wins, and the closest higher one is
                        // used only when nothing lies below the target.
                        if (lower == null) {
                           lower = higher;
                        }
                        // Every entry sharing the chosen option is collected, so several entries
                        // can survive. Only the first one is loaded further down.
                        matched = new ArrayList<>(entries.size());
                        int matchCount = entries.size();
                        for (int i = 0; i < matchCount; i++) {
                           Object entry = entries.get(i);
                           if (Lists.matches(((FontEntry) entry).option, lower)) {
                              matched.add(entry);
                           }
                        }
                     } else {
                        TextDirectionOption max = TextDirectionOption.MAX;
                        // Above MAX, the preference is reversed: the higher side wins when present
                        // (set at the next check), otherwise the closest lower option is kept.
                        if (weight.compareWith(max) > 0) {
                           int size = entries.size();
                           TextDirectionOption lower = null;
                           TextDirectionOption higher = null;
                           for (int i = 0; i < size; i++) {
                              TextDirectionOption option = ((FontEntry) entries.get(i)).option;
                              int value = option.value;
                              if (Lists.compare(value, target) < 0) {
                                 if (lower == null || Lists.compare(value, lower.value) > 0) {
                                    lower = option;
                                 }
                              } else {
                                 if (Lists.compare(value, target) <= 0) {
                                    lower = option;
                                    higher = lower;
                                    break;
                                 }
                                 if (higher == null || Lists.compare(value, higher.value) < 0) {
                                    higher = option;
                                 }
                              }
                           }
                           if (higher != null) {
                              lower = higher;
                           }
                           matched = new ArrayList<>(entries.size());
                           int matchCount = entries.size();
                           for (int i = 0; i < matchCount; i++) {
                              Object entry = entries.get(i);
                              if (Lists.matches(((FontEntry) entry).option, lower)) {
                                 matched.add(entry);
                              }
                           }
                        } else {
                           // Between MIN and MAX, options that Lists.compare places above MAX are
                           // skipped. As in the above-MAX case, the closest higher option is
                           // preferred over the closest lower one.
                           int size = entries.size();
                           TextDirectionOption lower = null;
                           TextDirectionOption higher = null;
                           for (int i = 0; i < size; i++) {
                              TextDirectionOption option = ((FontEntry) entries.get(i)).option;
                              if (Lists.compare(option.value, max.value) > 0) {
                                 continue;
                              }
                              int value = option.value;
                              if (Lists.compare(value, target) < 0) {
                                 if (lower == null || Lists.compare(value, lower.value) > 0) {
                                    lower = option;
                                 }
                                 continue;
                              }
                              if (Lists.compare(value, target) > 0) {
                                 if (higher == null || Lists.compare(value, higher.value) < 0) {
                                    higher = option;
                                 }
                                 continue;
                              }
                              lower = option;
                              higher = lower;
                              break;
                           }
                           if (higher != null) {
                              lower = higher;
                           }
                           ArrayList closest = new ArrayList<>(entries.size());
                           int closestCount = entries.size();
                           for (int i = 0; i < closestCount; i++) {
                              Object entry = entries.get(i);
                              if (Lists.matches(((FontEntry) entry).option, lower)) {
                                 closest.add(entry);
                              }
                           }
                           // When no entry shares the chosen option, the search repeats over only
                           // the options that Lists.compare places at or above MAX, again
                           // preferring the higher side.
                           if (closest.isEmpty()) {
                              TextDirectionOption floor = TextDirectionOption.MAX;
                              int floorSize = entries.size();
                              TextDirectionOption floorLower = null;
                              TextDirectionOption floorHigher = null;
                              for (int i = 0; i < floorSize; i++) {
                                 TextDirectionOption option = ((FontEntry) entries.get(i)).option;
                                 if (floor == null || Lists.compare(option.value, floor.value) >= 0) {
                                    int value = option.value;
                                    if (Lists.compare(value, target) < 0) {
                                       if (floorLower == null || Lists.compare(value, floorLower.value) > 0) {
                                          floorLower = option;
                                       }
                                    } else {
                                       if (Lists.compare(value, target) <= 0) {
                                          floorLower = option;
                                          floorHigher = floorLower;
                                          break;
                                       }
                                       if (floorHigher == null || Lists.compare(value, floorHigher.value) < 0) {
                                          floorHigher = option;
                                       }
                                    }
                                 }
                              }
                              if (floorHigher != null) {
                                 floorLower = floorHigher;
                              }
                              matched = new ArrayList<>(entries.size());
                              int matchCount = entries.size();
                              for (int i = 0; i < matchCount; i++) {
                                 Object entry = entries.get(i);
                                 if (Lists.matches(((FontEntry) entry).option, floorLower)) {
                                    matched.add(entry);
                                 }
                              }
                           } else {
                              matched = closest;
                           }
                        }
                     }
                  }

                  // The style's cache is shared by every resolution through this factory, and all
                  // reads and writes happen while holding its lock.
                  FontCache cache = style.cache;
                  Pair loaded;
                  // Only the first matched entry is used; later matches serve as nothing more than
                  // candidates that were not chosen.
                  if (matched.size() > 0) {
                     FontEntry entry = (FontEntry) matched.get(0);
                     entry.getClass();
                     LockObject lock = (LockObject) cache.lock;
                     Object cachedFont;
                     lookup: {
                        // The result cache is checked first, then the permanent cache. Any
                        // CacheValue found ends the lookup, including one holding null. That way a
                        // font that previously failed to load is not tried again, and it goes
                        // straight to the dispatcher fallback at the assignment of typeface.
                        synchronized (lock) {
                           CacheKey key = new CacheKey(entry);
                           CacheValue value = (CacheValue) ((pw0) cache.resultCache).get(key);
                           if (value == null) {
                              value = (CacheValue) ((ObjectMap) cache.permanentCache).get(key);
                           }
                           if (value != null) {
                              cachedFont = value.value;
                              break lookup;
                           }
                        }
                        // Loading happens outside the lock, so two threads can both miss and both
                        // load the same entry. The second put then replaces the first.
                        Object loadedFont;
                        try {
                           loadedFont = context.load(entry);
                        } catch (Exception exception) {
                           // A load that throws falls back to the dispatcher's result for the
                           // whole request, and that result is cached under this entry as if it
                           // had been loaded.
                           loadedFont = dispatcher.invoke(request);
                        }
                        cache.getClass();
                        CacheKey key = new CacheKey(entry);
                        // A null result is recorded in the permanent cache as a negative entry,
                        // and a real font goes into the result cache.
                        synchronized ((LockObject) cache.lock) {
                           if (loadedFont == null) {
                              ((ObjectMap) cache.permanentCache).put(key, new CacheValue(null));
                           } else {
                              ((pw0) cache.resultCache).put(key, new CacheValue(loadedFont));
                           }
                           cachedFont = loadedFont;
                        }
                     }
                     // A cached or loaded null is replaced by the dispatcher's fallback. Either
                     // result is then combined by ContinuationData.resolve with the requested
                     // size, option and style.
                     Object typeface = cachedFont == null ? dispatcher.invoke(request) : cachedFont;
                     Object resolved = ContinuationData.resolve(request.size, typeface, entry, request.direction, request.style);
                     loaded = new Pair(null, resolved);
                  } else {
                     Object fallbackFont = dispatcher.invoke(request);
                     loaded = new Pair(null, fallbackFont);
                  }

                  List pending = (List) loaded.getFirst();
                  Object font = loaded.getSecond();
                  if (pending == null) {
                     result = new ResolvedFont(font, true);
                  } else {
                     StateCollector state = new StateCollector(pending, font, request, style.cache, onLoaded, context);
                     ProfileUi.createSubcomposition(style.scope, null, new ContinuationLambda(state, null, 2), 1);
                     result = new LoadingFont(state);
                  }
               }

               // Fallback when no collection match produced a result. No family or a GenericFamily
               // uses the default typeface (null name), and a NamedFamily uses "sans-serif". Any
               // other family type yields null, which is logged, and the method returns null
               // instead of a font.
               if (result == null) {
                  FontResolver requested = request.fontFamily;
                  int fontStyle = request.style;
                  TextDirectionOption weight = request.direction;
                  fallback: {
                     Typeface typeface;
                     if (requested != null && !(requested instanceof GenericFamily)) {
                        if (!(requested instanceof NamedFamily)) {
                           result = null;
                           break fallback;
                        }
                        typeface = ProbeCache.loadTypeface("sans-serif", weight, fontStyle);
                     } else {
                        typeface = ProbeCache.loadTypeface((String) null, weight, fontStyle);
                     }
                     result = new ResolvedFont(typeface, true);
                  }
                  if (result == null) {
                     Logger.warn("Could not load font");
                     return null;
                  }
               }
               return result;
            }
         case 9:
            {
               ((Host) this.first).handler.removeCallbacks((PendingCallback) this.second);
               return Unit.INSTANCE;
            }
         case 10:
            {
               // Maps a Double through the dispatcher, and uses the fallback mapper only when the
               // dispatcher returns null. A null argument throws at value.getClass() before either
               // mapper runs.
               CallbackDispatcher dispatcher = (CallbackDispatcher) this.first;
               ValueMapper fallback = (ValueMapper) this.second;
               Double value = (Double) o;
               value.getClass();
               Double mapped = (Double) dispatcher.invoke(value);
               return mapped == null ? (Double) fallback.apply(value) : mapped;
            }
         case 11:
            {
               Slider slider = (Slider) this.first;
               Listener listener = (Listener) this.second;
               // The listener is added before the slider is marked active. The returned ch0
               // captures the same slider and listener.
               slider.listeners.add(listener);
               slider.active.setValue(Boolean.TRUE);
               return new ch0(0, slider, listener);
            }
         case 12:
            {
               ClickListener function = (ClickListener) this.first;
               DragState drag = (DragState) this.second;
               Modifiers modifiers = (Modifiers) o;
               int enabled;
               // enabled becomes 1 when the function returns any non-null result for the drag's
               // current value, and 0 otherwise.
               if (function.resume(drag.getValue()) != null) {
                  enabled = 1;
               } else {
                  enabled = 0;
               }

               // The flag bit is set only when the stored state actually changes, so repeated
               // calls with the same outcome leave flags untouched.
               if (modifiers.state != enabled) {
                  modifiers.flags |= 0x8000;
                  modifiers.state = enabled;
               }

               return Unit.INSTANCE;
            }
         case 13:
            {
               LocaleManager manager = (LocaleManager) this.first;
               MutableValue current = (MutableValue) this.second;
               AppLanguage entry = (AppLanguage) o;
               String tags = entry.tags;
               // Reference comparison: choosing the entry that is already current does nothing.
               if (entry != (AppLanguage) current.getValue()) {
                  LocaleList locales;
                  // Empty tags map to the empty locale list, which on Android's LocaleManager
                  // clears the per-app locales so the system locales apply again.
                  if (tags.length() == 0) {
                     locales = LocaleList.getEmptyLocaleList();
                  } else {
                     locales = LocaleList.forLanguageTags(tags);
                  }

                  manager.setApplicationLocales(locales);
                  Map known = LocaleEntry.LOCALES;
                  // current is set from the locales the manager reports after the change, not from
                  // the requested tags.
                  String applied = manager.getApplicationLocales().toLanguageTags();
                  applied.getClass();
                  current.setValue(AppUtils.parseLocale(applied));
               }

               return Unit.INSTANCE;
            }
         case 14:
            {
               List children = (List) this.first;
               LayoutSpec spec = (LayoutSpec) this.second;
               ub1 scope = (ub1) o;
               // The filter pairs each placeable with an optional position action. A null result
               // places nothing.
               ArrayList placements = SizeModifiers.filter(children, spec.entries);
               if (placements != null) {
                  int size = placements.size();

                  for (int i = 0; i < size; ++i) {
                     Pair pair = (Pair) placements.get(i);
                     vb1 placeable = (vb1) pair.getFirst();
                     Action action = (Action) pair.getSecond();
                     // A pair without an action is placed at the packed position 0L.
                     ub1.place(scope, placeable, action != null ? ((Measure) action.invoke()).value : 0L);
                  }
               }

               return Unit.INSTANCE;
            }
         case 15:
            {
               ContentResolver resolver = (ContentResolver) this.first;
               b21 state = (b21) this.second;
               // The observer's handler is bound to the main looper, so its change callbacks
               // arrive on the main thread whatever thread ran this branch.
               Handler handler = new Handler(Looper.getMainLooper());
               SettingsObserver observer = new SettingsObserver(state, resolver, handler);
               // notifyForDescendants is false, so only changes to this exact global-setting URI
               // reach the observer. The returned ch0 holds the resolver and observer together.
               resolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer);
               return new ch0(1, resolver, observer);
            }
         case 16:
            {
               SessionState state = (SessionState) this.first;
               go1 range = (go1) this.second;
               g32 layout = (g32) o;
               // The range is applied over the whole paragraph, from offset 0 to the full text
               // length of the layout's source paragraph.
               SessionOwner.applyRange(state, range, layout, 0, layout.input.source.paragraph.text.length());
               return Unit.INSTANCE;
            }
         case 17:
            {
               Collector collector = (Collector) this.first;
               kq1 key = (kq1) this.second;
               // Records the argument with the captured key as a PendingEntry, appended in call
               // order.
               collector.entries.add(new PendingEntry(o, key));
               return Unit.INSTANCE;
            }
         case 18:
            {
               Set keys = (Set) this.first;
               Collector collector = (Collector) this.second;
               // Arguments absent from the key set are ignored. For a present key, the map value
               // is either a single kq1 or an ObjectSet of them, and every one ends up in the
               // collector's set.
               if (keys.contains(o)) {
                  ObjectMap map = collector.map;
                  ObjectSet set = collector.set;
                  Object value = map.get(o);
                  if (value != null) {
                     if (value instanceof ObjectSet) {
                        ObjectSet values = (ObjectSet) value;
                        Object[] elements = values.elements;
                        long[] metadata = values.metadata;
                        // lastIndex is the metadata length minus 2, so an array of length 1 or
                        // less makes it negative and the walk is skipped.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                           int group = 0;

                           // Walk the occupied slots, eight per metadata word
                           while (true) {
                              long slots = metadata[group];
                              // Metadata words that fail this mask test are skipped as a whole;
                              // only the other words have their slot bytes examined.
                              if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                 // count is 8 for every group before lastIndex. At group ==
                                 // lastIndex the expression gives 8 - 1 = 7, and the loop then
                                 // exits after that group.
                                 int count = 8 - (~(group - lastIndex) >>> 31);

                                 for (int slot = 0; slot < count; ++slot) {
                                    // The low byte describes the current slot: a value below 128
                                    // means that slot's element is added. Shifting by 8 moves to
                                    // the next slot, and the element index is group * 8 + slot.
                                    if ((0xffL & slots) < 128L) {
                                       set.add((kq1) elements[(group << 3) + slot]);
                                    }

                                    slots >>= 8;
                                 }

                                 if (count != 8) {
                                    break;
                                 }
                              }

                              if (group == lastIndex) {
                                 break;
                              }

                              group++;
                           }
                        }
                     } else {
                        set.add((kq1) value);
                     }
                  }
               }

               return Unit.INSTANCE;
            }
         case 19:
            {
               b51 transition = (b51) this.first;
               vb1 placeable = (vb1) this.second;
               ub1 scope = (ub1) o;
               // The reverse flag picks pivot or no-pivot placement. The x value is always 0 here,
               // and y comes from the transition offset, both converted to pixels.
               if (transition.reverse) {
                  ub1.placeWithPivot(scope, placeable, scope.toPixels(0.0F), scope.toPixels(transition.offset));
               } else {
                  ub1.placeWithoutPivot(scope, placeable, scope.toPixels(0.0F), scope.toPixels(transition.offset));
               }

               return Unit.INSTANCE;
            }
         case 20:
            {
               Transition2 transition = (Transition2) this.first;
               vb1 placeable = (vb1) this.second;
               ub1 scope = (ub1) o;
               // Like label 19, but x comes from the transition's start instead of 0.
               boolean reverse = transition.reverse;
               float start = transition.start;
               if (reverse) {
                  ub1.placeWithPivot(scope, placeable, scope.toPixels(start), scope.toPixels(transition.end));
               } else {
                  ub1.placeWithoutPivot(scope, placeable, scope.toPixels(start), scope.toPixels(transition.end));
               }

               return Unit.INSTANCE;
            }
         case 21:
            {
               ((mp) this.first).update(o);
               ObjectSet set = (ObjectSet) this.second;
               if (set != null) {
                  set.add(o);
               }

               return Unit.INSTANCE;
            }
         case 22:
            {
               uh1 owner = (uh1) this.first;
               Throwable cause = (Throwable) this.second;
               Throwable error = (Throwable) o;
               // Runs under the owner's lock so failure and the state change are published
               // together. When no cause was captured, failure is cleared to null. Otherwise a
               // non-null error that is not a CancellationException is attached to the cause as
               // suppressed. The state is then moved to ShutDown in every case.
               synchronized (owner.lock) {
                  if (cause != null) {
                     if (error != null) {
                        if (error instanceof CancellationException) {
                           error = null;
                        }

                        if (error != null) {
                           kotlin.ExceptionsKt.addSuppressed(cause, error);
                        }
                     }
                  } else {
                     cause = null;
                  }

                  owner.failure = cause;
                  hw1 state = owner.state;
                  RecomposerPhase shutDown = RecomposerPhase.ShutDown;
                  state.getClass();
                  state.update(null, shutDown);
               }

               return Unit.INSTANCE;
            }
         case 23:
            {
               DragState progress = (DragState) this.first;
               BoundSpec bounds = (BoundSpec) this.second;
               j10 scope = (j10) o;
               Float zero = 0.0F;
               // The packed size keeps width in the high 32 bits and height in the low 32 bits,
               // each as raw float bits.
               float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
               float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
               // Every drawn length below is scaled by width / 540, so at a width of 1080 all
               // strokes, radii and margins double.
               float scale = width / 540.0F;
               double now = ((Number) progress.getValue()).doubleValue();
               List specs = WaveSpec.SPECS;
               ArrayList visible = new ArrayList<>();
               // The event window spans the 8 time units before now, and the small epsilon lets an
               // event starting exactly at now still count.
               double windowEnd = 1e-09 + now;
               double windowStart = now - 8.0;
               ArrayList events = new ArrayList<>();

               // Collect the wave events of the three sources that fall into the current window
               Number startBound = bounds.startBound;
               if (startBound != null) {
                  double origin = startBound.doubleValue();
                  Double endBound = bounds.endBound;
                  // The end comes from endBound when set; otherwise it is capped by the window
                  // end, with origin + 120 used only if the window end is not below
                  // Double.MAX_VALUE.
                  double limit;
                  if (endBound != null) {
                     limit = endBound;
                  } else if (windowEnd < Double.MAX_VALUE) {
                     limit = windowEnd;
                  } else {
                     limit = origin + 120.0;
                  }

                  double end = Math.min(limit, windowEnd);
                  int index;
                  if (windowStart <= origin) {
                     index = 0;
                  } else {
                     // Starts near the first event that could fall in the window instead of at 0.
                     // Example: origin 0 and now 20 give windowStart 12, so index = (12 - 0.175) /
                     // 0.625 = 18.92 truncated to 18, and base = 11.25. That event is kept only if
                     // its jittered time reaches 12.
                     index = (int) ((windowStart - origin - 0.175) / 0.625);
                  }

                  while (true) {
                     double base = index * 0.625 + origin;
                     // Events repeat every 0.625 with a jitter of 0.175 times a sample for this
                     // index. The other samples for the same index set the event's remaining
                     // WaveEvent fields.
                     double time = WaveSpec.sample(index, 5, 0) * 0.175 + base;
                     if (time >= end) {
                        break;
                     }

                     if (time >= windowStart) {
                        events.add(new WaveEvent(1, time, WaveSpec.sample(index, 1, 0) * 0.4 + 0.9, WaveSpec.sample(index, 3, 0),
                              WaveSpec.sample(index, 4, 0) * 200.0 + 170.0, 1.0));
                     }

                     index++;
                  }
               }

               Number midBound = bounds.midBound;
               if (midBound != null) {
                  double origin = midBound.doubleValue();
                  Iterator iterator = WaveSpec.SPECS.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object spec = iterator.next();
                     int next = index + 1;
                     // Guards against the int counter wrapping past Integer.MAX_VALUE while
                     // iterating.
                     if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                     }

                     double position = ((Number) spec).doubleValue();
                     double offset = index;
                     // One event per SPECS entry, spaced 0.05 apart from the origin. The entry's
                     // value is used as the event's position, and a later entry gets a 40-unit
                     // larger fourth value.
                     double time = 0.05 * offset + origin;
                     if (time < windowEnd && time >= windowStart) {
                        events.add(new WaveEvent(2, time, 0.85, position, offset * 40.0 + 260.0, 1.0));
                     }

                     index = next;
                  }
               }

               Number lastBound = bounds.lastBound;
               if (lastBound != null) {
                  double origin = lastBound.doubleValue();
                  double end = Math.min(windowEnd < Double.MAX_VALUE ? windowEnd : origin + 120.0, windowEnd);
                  int index;
                  if (windowStart <= origin) {
                     index = 0;
                  } else {
                     // Same skip-ahead as the first source but with period 1.15 and jitter 0.25.
                     // Example: origin 0 and windowStart 12 give (12 - 0.25) / 1.15 = 10.2, so
                     // index 10 and base 11.5.
                     index = (int) ((windowStart - origin - 0.25) / 1.15);
                  }

                  while (true) {
                     double base = index * 1.15 + origin;
                     // Seeds start at 200, so this source samples values separate from those the
                     // first source draws for the same index.
                     int seed = 200 + index;
                     double time = WaveSpec.sample(seed, 5, 0) * 0.25 + base;
                     if (time >= end) {
                        break;
                     }

                     if (time >= windowStart) {
                        events.add(new WaveEvent(3, time, WaveSpec.sample(seed, 1, 0) * 0.3 + 1.3, WaveSpec.sample(seed, 3, 0),
                              WaveSpec.sample(seed, 4, 0) * 140.0 + 150.0, 0.75));
                     }

                     index++;
                  }
               }

               // At most three events may overlap at any start time
               for (WaveEvent event : (List<WaveEvent>) Collections2.sortedWith(events, new ArrayPool(8))) {
                  int overlapping;
                  if (visible.isEmpty()) {
                     overlapping = 0;
                  } else {
                     int size = visible.size();
                     overlapping = 0;
                     for (int i = 0; i < size; i++) {
                        WaveEvent other = (WaveEvent) visible.get(i);
                        double start = event.start;
                        double otherStart = other.start;
                        if (start >= otherStart && start <= otherStart + other.width && ++overlapping < 0) {
                           throw new ArithmeticException("Count overflow has happened.");
                        }
                     }
                  }

                  if (overlapping < 3) {
                     visible.add(event);
                  }
               }

               ArrayList active = new ArrayList<>();
               int visibleCount = visible.size();
               for (int i = 0; i < visibleCount; i++) {
                  Object item = visible.get(i);
                  WaveEvent event = (WaveEvent) item;
                  double start = event.start;
                  // Only kept events whose span contains now are drawn this frame.
                  if (now >= start && now <= start + event.width) {
                     active.add(item);
                  }
               }

               ArrayList samples = new ArrayList<>(CollectionUtils.capacity(active, 10));
               int activeCount = active.size();
               for (int i = 0; i < activeCount; i++) {
                  WaveEvent event = (WaveEvent) active.get(i);
                  double fraction = MathUtil.clamp((now - event.start) / event.width, 0.0, 1.0);
                  double fadeIn = MathUtil.clamp(fraction / 0.08, 0.0, 1.0);
                  // The envelope ramps up over the first 8% of the event's life and fades over the
                  // last 25%. Example: fraction 0.04 gives fadeIn 0.5 and strength 0.5; fraction
                  // 0.875 gives fadeIn 1 and fade-out factor 1 - 0.5, so strength 0.5 again.
                  double strength = (1.0 - MathUtil.clamp((fraction - 0.75) / 0.25, 0.0, 1.0)) * fadeIn;
                  samples.add(new WaveSample(fraction, event.height, event.speed, event.alpha * strength));
               }

               int sampleCount = samples.size();
               for (int i = 0; i < sampleCount; i++) {
                  WaveSample sample = (WaveSample) samples.get(i);
                  float length = (float) (sample.amplitude * scale * 1.45);
                  float margin = 40.0F * scale;
                  float bottom = height + margin;
                  // At fraction 0 the head starts one margin below the bottom edge. At fraction 1
                  // top equals -length, so the tail top + length is 0 and the whole trail has left
                  // the canvas. The 1.3 exponent shapes the rise between those two points.
                  float top = bottom - (bottom + length) * (float) (1.0 - Math.pow(1.0 - sample.fraction, 1.3));
                  // x stays inside a margin on both sides, spread across width minus twice the
                  // margin by the sample's weight from 0 to 1.
                  float x = margin + (width - 80.0F * scale) * (float) sample.weight;
                  float alpha = (float) sample.alpha;
                  Pair[] trailStops = new Pair[5];
                  trailStops[0] = new Pair(zero, new Color2(ColorConverter.toColor(4294964950L)));
                  trailStops[1] = new Pair(0.12F, new Color2(ColorConverter.toColor(4294567312L)));
                  trailStops[2] = new Pair(0.45F, new Color2(ColorConverter.toColor(4290934570L)));
                  trailStops[3] = new Pair(0.75F, new Color2(ColorConverter.toColor(4292162604L)));
                  trailStops[4] = new Pair(1.0F, new Color2(Color2.DEFAULT_COLOR));
                  float tail = top + length;
                  GradientBrush trail = ComposeHelper.createRangePath(trailStops, top, tail);
                  long glowColor = Color2.applyAlpha(0.18F * alpha, ColorConverter.toColor(4290934570L));
                  // The glow is a wider, fainter line (9 * scale wide, 0.18 of the alpha) covering
                  // the top 80% of the trail. Offsets are packed with x in the high 32 bits and y
                  // in the low 32 bits.
                  j10.drawPathLine(scope, glowColor,
                        Float.floatToRawIntBits(top) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32,
                        Float.floatToRawIntBits(length * 0.8F + top) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32,
                        9.0F * scale, null, 480);
                  long lineStart = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                  long lineEnd = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(tail) & 0xffffffffL;
                  // The gradient trail runs from the head at top down to tail, 3 * scale wide,
                  // with the stops placed along that span.
                  j10.drawBrushLine(scope, trail, lineStart, lineEnd, 3.0F * scale, alpha, 416);
                  Pair[] headStops = {
                     new Pair(zero, new Color2(ColorConverter.toColor(4294966772L))),
                     new Pair(0.22F, new Color2(ColorConverter.toColor(3657428158L))),
                     new Pair(0.5F, new Color2(ColorConverter.fromInt(1090119056))),
                     new Pair(0.72F, new Color2(Color2.DEFAULT_COLOR))
                  };
                  long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                  float radius = 7.0F * scale;
                  // A radial gradient of radius 7 * scale is drawn at the head position, with the
                  // same alpha as the trail.
                  j10.drawShape(scope, ComposeHelper.buildRadialPath(headStops, center, radius), radius,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        alpha, null, 0, 112);
               }

               return Unit.INSTANCE;
            }
         case 24:
            {
               UnitHolder holder = (UnitHolder) this.first;
               DragConfig config = (DragConfig) this.second;
               DragEvent event = (DragEvent) o;
               float sign;
               // A reversed event flips the sign of the whole offset before it is dispatched.
               if (event.reversed) {
                  sign = -1.0F;
               } else {
                  sign = 1.0F;
               }

               long delta = event.delta;
               // Orientation chooses which form of Offset2.copy is applied to the raw delta before
               // scaling.
               holder.dispatch(1, Offset2.times(sign, config.orientation == Orientation.Horizontal
                     ? Offset2.copy(0.0F, 1, delta) : Offset2.copy(0.0F, 2, delta)));
               return Unit.INSTANCE;
            }
         case 25:
            {
               CoroutineScope scope = (CoroutineScope) this.first;
               ActionRunner runner = (ActionRunner) this.second;
               TextParagraph paragraph = (TextParagraph) o;
               // Launches a ParagraphContinuation for the runner and paragraph in the captured
               // coroutine scope, and returns without waiting for it.
               ProfileUi.createSubcomposition(scope, null, new ParagraphContinuation(runner, paragraph, null, 2), 1);
               return Unit.INSTANCE;
            }
         case 26:
            {
               SelectionState state = (SelectionState) this.first;
               ClickListener callback = (ClickListener) this.second;
               go1 selection = (go1) o;
               // The selection is stored before the callback runs, so the callback observes the
               // state that already holds it.
               state.setSelection(selection);
               callback.resume(selection);
               return Unit.INSTANCE;
            }
         case 27:
            return buildMenu(o);
         case 28:
            {
               ColorProvider provider = (ColorProvider) this.first;
               DrawProvider drawProvider = (DrawProvider) this.second;
               ji scope = (ji) o;
               // The invalidator is built from the scope's current size and layout direction. A
               // new label-29 runner then draws it with the provider's color, and is scheduled
               // through a Wrapper.
               NodeInvalidator invalidator = provider.create(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
               ContinuationRunner runner = new ContinuationRunner(29, invalidator, drawProvider);
               return scope.schedule(new Wrapper(runner, 0));
            }
         default:
            {
               NodeInvalidator invalidator = (NodeInvalidator) this.first;
               DrawProvider drawProvider = (DrawProvider) this.second;
               // The color is read from colorRef at draw time, so a change to the reference shows
               // up on the next draw without building a new runner.
               UiUtils.drawPainter((j10) o, invalidator, ((Color2) drawProvider.colorRef.get()).packedValue);
               return Unit.INSTANCE;
            }
      }
   }
}
