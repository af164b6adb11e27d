/*
 * A single coroutine lambda class whose `variant` field selects one of six bodies. Variant 0
 * installs a launched job into a runner's single job slot. Variant 1 compares state orders, and
 * variants 2 and 5 look up a string key. Variant 3 either registers a lifecycle observer or
 * cancels the scope's job, and variant 4 draws a 1080x1920 share card PNG and returns a content
 * Uri for it. Calls go `invoke` → `e` → `o`, which builds a fresh instance bound to the
 * continuation, → `q`, which runs the chosen body.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.FileProvider;

import com.syverio.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * `captured` holds the closed-over object. `input` holds either the value passed to invoke or the
 * second constructor argument, depending on the variant.
 */
public final class ShareCardTask extends iy1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Expected range is 0 to 5; `o` and `q` both send any other value to their default branch,
    * which behaves as variant 5.
    */
   public final int variant;
   public final Object captured;
   public Object input;

   /**
    * Used for variants 2, 4 and 5, where both objects are fixed when the lambda is built, so `o`
    * copies them instead of taking the invoke argument.
    */
   public ShareCardTask(Object input, Object captured, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.input = input;
      this.captured = captured;
   }

   /**
    * Leaves `input` null; for variants 0, 1 and 3, `o` fills it with the invoke argument right
    * after construction.
    */
   public ShareCardTask(Object captured, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.captured = captured;
   }

   /** Function2.invoke: the suspend lambda run with (value, continuation). */
   @Override
   public final Object invoke(Object first, Object second) {
      return e(first, second);
   }

   /**
    * Runs a fresh copy made by `o` and resumes it with Unit. Variant 3 throws away the body's
    * result and always returns Unit; every other variant returns what `q` produced.
    */
   public final Object e(Object first, Object second) {
      kotlin.Unit unit = u82.a;
      switch (this.variant) {
         case 3:
            ((ShareCardTask) this.o((Continuation) second, first)).q(unit);
            return unit;
         default:
            return ((ShareCardTask) this.o((Continuation) second, first)).q(unit);
      }
   }

   @Override
   public final Continuation o(Continuation continuation, Object value) {
      // Each call returns a new instance, so this one is never mutated. Variants 0, 1 and 3 take
      // `value` as their input, while 2, 4 and 5 ignore `value` and copy the stored pair.
      switch (this.variant) {
         case 0: {
            ShareCardTask task = new ShareCardTask((SingleJobRunner) this.captured, continuation, 0);
            task.input = value;
            return task;
         }
         case 1: {
            ShareCardTask task = new ShareCardTask((StateValue) this.captured, continuation, 1);
            task.input = value;
            return task;
         }
         case 2:
            return new ShareCardTask((LookupHost) this.input, (String) this.captured, continuation, 2);
         case 3: {
            ShareCardTask task = new ShareCardTask((bs0) this.captured, continuation, 3);
            task.input = value;
            return task;
         }
         case 4:
            return new ShareCardTask((Context) this.input, (ShareCard) this.captured, continuation, 4);
         default:
            return new ShareCardTask((LookupOwner) this.input, (String) this.captured, continuation, 5);
      }
   }

   @Override
   public final Object q(Object result) {
      // The catch covers every branch; `sneakyThrow` rethrows checked exceptions such as the
      // IOException from `renderShareCard` without wrapping them.
      try {
         switch (this.variant) {
            case 0: {
               fs.V(result);
               CoroutineScope scope = (CoroutineScope) this.input;
               SingleJobRunner runner = (SingleJobRunner) this.captured;
               // The previous job is taken out of the slot before the launch and handed to the new
               // block, so the slot stays null while the new job is being started.
               Job previous = (Job) runner.currentJob.getAndSet(null);
               AtomicReference currentJob = runner.currentJob;
               Job job = CanvasUtils.launch(scope, null, new SuspendBlock(previous, runner, null, 10), 3);
               // only one caller may install its job; retry while the slot is still empty
               while (true) {
                  // Returns true when this caller's job lands in the empty slot. Returns false as
                  // soon as another caller's job is there, and in that case the job launched here
                  // is not stored.
                  if (currentJob.compareAndSet(null, job)) {
                     return true;
                  }
                  if (currentJob.get() != null) {
                     return false;
                  }
               }
            }
            case 1: {
               fs.V(result);
               StateValue value = (StateValue) this.input;
               // True only when the input is an OrderedState whose order is at most the captured
               // one; other types and null give false. For example, input order 2 against captured
               // order 3 gives true.
               return value instanceof OrderedState && ((OrderedState) value).order <= ((OrderedState) this.captured).order;
            }
            case 2: {
               fs.V(result);
               StringLookup lookup = ((LookupHost) this.input).lookup;
               String key = (String) this.captured;
               return lookup.find(key);
            }
            case 3: {
               fs.V(result);
               CoroutineScope scope = (CoroutineScope) this.input;
               bs0 lifecycleScope = (bs0) this.captured;
               androidx.lifecycle.Lifecycle lifecycle = lifecycleScope.e;
               // In androidx, DESTROYED is the only state ordered before INITIALIZED, so the
               // observer is added in every state except DESTROYED; a destroyed lifecycle cancels
               // the scope instead.
               if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                  lifecycle.addObserver(lifecycleScope);
               } else {
                  // A scope context without a Job leaves nothing to cancel.
                  Job job = scope.getCoroutineContext().get(Job.Key);
                  if (job != null) {
                     job.cancel(null);
                  }
               }
               return u82.a;
            }
            case 4:
               fs.V(result);
               return this.renderShareCard();
            default:
               fs.V(result);
               // Same lookup as variant 2, but the StringLookup is taken from the owner's source
               // field.
               return ((StringLookup) ((LookupOwner) this.input).source).find((String) this.captured);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Draws the 1080x1920 match card, writes it to the cache and returns its content Uri.
   private Uri renderShareCard() throws IOException {
      // For variant 4, `o` guarantees that `input` is the Context and `captured` is the ShareCard.
      Context context = (Context) this.input;
      ShareCard data = (ShareCard) this.captured;
      int lost = data.lost;
      Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      PaintFactory factory = new PaintFactory(context, canvas);
      canvas.drawColor(-16513265);
      Resources resources = factory.resources;
      Bitmap stadium = BitmapFactory.decodeResource(resources, R.drawable.share_stadium);
      // Center-crop scale, which covers the card on both axes. A 1000x1000 image gives max(1.08,
      // 1.92) = 1.92, so it is drawn 1920x1920, spanning x from -420 to 1500.
      float scale = Math.max(1080.0F / stadium.getWidth(), 1920.0F / stadium.getHeight());
      float width = stadium.getWidth() * scale;
      float height = stadium.getHeight() * scale;
      // Puts 30% of any vertical overflow above the top edge; a 2120-tall scaled image starts at y
      // = -60.
      float yOffset = (1920.0F - height) * 0.3F;
      // Flag 2 is Paint.FILTER_BITMAP_FLAG, which filters the bitmap as it is scaled.
      canvas.drawBitmap(stadium, null, new RectF((1080.0F - width) / 2.0F, yOffset, (1080.0F + width) / 2.0F, height + yOffset), new Paint(2));
      stadium.recycle();
      Paint decoration = new Paint();
      int[] colors = {-1945893105, 1510213391, -603715825, -16513265};
      float[] positions = {0.0F, 0.26F, 0.52F, 0.78F};
      // Vertical gradient over the full height, with stops at 0, 26, 52 and 78 percent; CLAMP
      // keeps the last colour from 78% down to the bottom.
      decoration.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, 1920.0F, colors, positions, Shader.TileMode.CLAMP));
      canvas.drawRect(0.0F, 0.0F, 1080.0F, 1920.0F, decoration);
      Bitmap wordmark = BitmapFactory.decodeResource(resources, R.drawable.wordmark);
      // Width is scaled to keep the aspect ratio at a fixed 62 px height (y 90 to 152). A 300x100
      // wordmark becomes 186 px wide, with its right edge at 266.
      float wordmarkRight = wordmark.getWidth() * 62.0F / wordmark.getHeight() + 80.0F;
      canvas.drawBitmap(wordmark, null, new RectF(80.0F, 90.0F, wordmarkRight, 152.0F), new Paint(2));
      wordmark.recycle();
      boolean lock = data.lock;
      String tag = resources.getString(lock ? R.string.share_tag_lock : R.string.share_tag);
      Typeface boldTypeface = factory.boldTypeface;
      Paint tagPaint = factory.createTextPaint(30.0F, boldTypeface, 4283294207L);
      // Space between the wordmark plus a 40 px gap and the right margin at 1000, minus 48 px of
      // pill padding. With a right edge of 266 this gives 646 px.
      float tagMaxWidth = 1000.0F - (wordmarkRight + 40.0F) - 48.0F;
      float minTagSize = tagPaint.getTextSize() * 0.6F;
      // Shrinks in 2 px steps down to a floor of 18 px (60% of 30); at the floor, text that is
      // still too wide is drawn anyway.
      while (tagPaint.measureText(tag) > tagMaxWidth && tagPaint.getTextSize() > minTagSize) {
         tagPaint.setTextSize(tagPaint.getTextSize() - 2.0F);
      }
      // The pill is right-aligned at x=1000 and is the text width plus 24 px padding on each side.
      float tagLeft = 1000.0F - (tagPaint.measureText(tag) + 48.0F);
      RectF tagRect = new RectF(tagLeft, 90.0F, 1000.0F, 152.0F);
      canvas.drawRoundRect(tagRect, 31.0F, 31.0F, PaintFactory.createPaint(20, 4283294207L));
      canvas.drawRoundRect(tagRect, 31.0F, 31.0F, PaintFactory.createStrokePaint(2.0F, 115, 4283294207L));
      Rect bounds = new Rect();
      tagPaint.getTextBounds(tag, 0, tag.length(), bounds);
      // Subtracting the bounds' exact center moves the baseline so the glyphs sit centered on the
      // pill's middle line.
      canvas.drawText(tag, tagRect.left + 24.0F, tagRect.centerY() - bounds.exactCenterY(), tagPaint);
      // Styles 2 and 3 are DateFormat.MEDIUM for the date and SHORT for the time, in the factory's
      // locale.
      DateFormat dateFormat = DateFormat.getDateTimeInstance(2, 3, factory.locale);
      String date = dateFormat.format(new Date(data.at));
      Typeface semiBoldTypeface = factory.semiBoldTypeface;
      canvas.drawText(date, 80.0F, 214.0F, factory.createTextPaint(30.0F, semiBoldTypeface, 4287859582L));
      int thermal = data.thermal;
      Long blocked = data.blockedPackets;
      Integer maxMs = data.maxMs;
      // SPIKES is always first, and the other badges are added only when their data exists. The
      // list order sets the row order, and there are one to four rows.
      java.util.ArrayList badgeBuilder = new java.util.ArrayList(10);
      badgeBuilder.add(BadgeType.SPIKES);
      Integer minMs = data.minMs;
      if (minMs != null && maxMs != null) {
         badgeBuilder.add(BadgeType.MIN_MAX);
      }
      if (blocked != null) {
         badgeBuilder.add(BadgeType.BLOCKED);
      }
      if (thermal != 0) {
         badgeBuilder.add(BadgeType.TEMP);
      }
      java.util.List badges = badgeBuilder;
      // Each row is 120 px high starting at y=1090, plus 16 px of padding. One badge ends the
      // panel at 1226; four end it at 1586.
      float bodyBottom = badges.size() * 120.0F + 1090.0F + 16.0F;
      RectF body = new RectF(80.0F, 520.0F, 1000.0F, bodyBottom);
      canvas.drawRoundRect(body, 44.0F, 44.0F, PaintFactory.createPaint(205, 4278717722L));
      Paint headerPaint = new Paint();
      headerPaint.setShader(new LinearGradient(0.0F, 520.0F, 0.0F, 700.0F, 953462874, 232042586, Shader.TileMode.CLAMP));
      int headerSave = canvas.save();
      // The clip keeps only the top 180 px of a 224-tall rounded rect, so the header has rounded
      // top corners and a square edge at the divider.
      canvas.clipRect(80.0F, 520.0F, 1000.0F, 700.0F);
      try {
         canvas.drawRoundRect(new RectF(80.0F, 520.0F, 1000.0F, 744.0F), 44.0F, 44.0F, headerPaint);
      } finally {
         // Restoring by count removes the clip even if the draw throws.
         canvas.restoreToCount(headerSave);
      }
      Paint dividerPaint = PaintFactory.createStrokePaint(2.0F, 90, 4292128858L);
      Canvas factoryCanvas = factory.canvas;
      factoryCanvas.drawLine(80.0F, 700.0F, 1000.0F, 700.0F, dividerPaint);
      Typeface bebasNeueTypeface = factory.bebasNeueTypeface;
      Paint durationPaint = factory.createTextPaint(96.0F, bebasNeueTypeface, 4294242276L);
      Paint.Align center = Paint.Align.CENTER;
      durationPaint.setTextAlign(center);
      String duration = Invalidation.formatDuration(data.durationMs);
      // The pill is centered on x=540, with 28 px padding on each side of the duration text.
      float pillHalf = (durationPaint.measureText(duration) + 56.0F) / 2.0F;
      float pillLeft = 540.0F - pillHalf;
      canvas.drawRoundRect(new RectF(pillLeft, 554.0F, pillHalf + 540.0F, 666.0F), 20.0F, 20.0F, PaintFactory.createPaint(90, 4278190080L));
      canvas.drawText(duration, 540.0F, CanvasUtils.centerTextBaseline(durationPaint, duration, 610.0F), durationPaint);
      // Side labels get the space between the 124 inset and the pill minus a 16 px gap. The right
      // label, aligned at 956, uses the same width by symmetry.
      float sideLabelMaxWidth = pillLeft - 124.0F - 16.0F;
      if (lock) {
         Paint lockPaint = factory.createTextPaint(30.0F, boldTypeface, 4290360230L);
         String lockLabel = resources.getString(R.string.channel_net_lock);
         CanvasUtils.shrinkTextToFit(lockPaint, lockLabel, sideLabelMaxWidth);
         canvas.drawText(lockLabel, 124.0F, CanvasUtils.centerTextBaseline(lockPaint, lockLabel, 610.0F), lockPaint);
      }
      Paint durationLabelPaint = factory.createTextPaint(30.0F, boldTypeface, 4290360230L);
      durationLabelPaint.setTextAlign(Paint.Align.RIGHT);
      String durationLabel = resources.getString(R.string.mr_duration);
      CanvasUtils.shrinkTextToFit(durationLabelPaint, durationLabel, sideLabelMaxWidth);
      canvas.drawText(durationLabel, 956.0F, CanvasUtils.centerTextBaseline(durationLabelPaint, durationLabel, 610.0F), durationLabelPaint);
      // This divider splits the stats into a left half centered on 310 (lost) and a right half
      // centered on 770 (average).
      factoryCanvas.drawLine(540.0F, 700.0F, 540.0F, 1080.0F, PaintFactory.createStrokePaint(2.0F, 50, 4292128858L));
      Paint lostPaint = factory.createTextPaint(250.0F, bebasNeueTypeface, 4294242276L);
      lostPaint.setTextAlign(center);
      NumberFormat integerFormat = factory.integerFormat;
      String lostText = integerFormat.format(Integer.valueOf(lost));
      float minLostSize = lostPaint.getTextSize() * 0.6F;
      // Fits the lost count into 420 px, with a floor of 150 px.
      while (lostPaint.measureText(lostText) > 420.0F && lostPaint.getTextSize() > minLostSize) {
         lostPaint.setTextSize(lostPaint.getTextSize() - 2.0F);
      }
      // A zero loss count is filled with the gradient in place of the flat colour.
      if (lost == 0) {
         lostPaint.setShader(new LinearGradient(0.0F, 770.0F, 0.0F, 950.0F, CanvasUtils.colorStops, CanvasUtils.offsets, Shader.TileMode.CLAMP));
      }
      factoryCanvas.drawText(lostText, 310.0F, 950.0F, lostPaint);
      Paint avgPaint = factory.createTextPaint(250.0F, bebasNeueTypeface, 4294242276L);
      Paint unitPaint = factory.createTextPaint(84.0F, bebasNeueTypeface, 4294242276L);
      String avgText = integerFormat.format(Integer.valueOf(data.avgMs));
      float avgWidth = avgPaint.measureText(avgText) + 10.0F;
      // The number, a 10 px gap and the "MS" unit are fitted as one group. A 525 px group gives a
      // factor of 0.8, so sizes become 200 and 67.2.
      float groupWidth = unitPaint.measureText("MS") + avgWidth;
      if (groupWidth > 420.0F) {
         float shrink = 420.0F / groupWidth;
         avgPaint.setTextSize(avgPaint.getTextSize() * shrink);
         unitPaint.setTextSize(unitPaint.getTextSize() * shrink);
      }
      float scaledAvgWidth = avgPaint.measureText(avgText) + 10.0F;
      // After remeasuring at the new sizes, the whole group is centered on x=770.
      float avgLeft = 770.0F - (unitPaint.measureText("MS") + scaledAvgWidth) / 2.0F;
      factoryCanvas.drawText(avgText, avgLeft, 950.0F, avgPaint);
      factoryCanvas.drawText("MS", avgPaint.measureText(avgText) + avgLeft + 10.0F, 950.0F, unitPaint);
      TextLineDrawer labelDrawer = new TextLineDrawer(factory);
      String lostLabel = resources.getString(R.string.share_lost);
      labelDrawer.draw(lostLabel, 310.0F, 1012.0F, 36.0F, 4290360230L);
      int samples = data.samples;
      // Android picks the plural form from the sample count; the count is also passed in
      // formatted.
      String samplesLabel = resources.getQuantityString(R.plurals.share_samples, samples, integerFormat.format(Integer.valueOf(samples)));
      labelDrawer.draw(samplesLabel, 310.0F, 1054.0F, 26.0F, 4287859582L);
      String avgLabel = resources.getString(R.string.share_avg);
      labelDrawer.draw(avgLabel, 770.0F, 1012.0F, 36.0F, 4290360230L);
      ListIterator iterator = badges.listIterator(0);
      int index = 0;
      while (iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            pj0.R();
            throw null;
         }
         BadgeType badge = (BadgeType) item;
         // Row tops step by 120 from 1090, matching the panel height computed earlier.
         float rowTop = index * 120.0F + 1090.0F;
         Paint rowLine = PaintFactory.createPaint(18, 4294967295L);
         rowLine.setStrokeWidth(2.0F);
         factoryCanvas.drawLine(124.0F, rowTop, 956.0F, rowTop, rowLine);
         StatRow stat;
         // Branches on ordinal: 0 spikes, 1 min/max, 2 blocked, 3 temperature, each matching the
         // label it reads.
         switch (badge.ordinal()) {
            case 0: {
               String label = resources.getString(R.string.share_spikes);
               String value = integerFormat.format(Integer.valueOf(data.spikes));
               stat = new StatRow(label, value, true, 4294242276L);
               break;
            }
            case 1: {
               String label = resources.getString(R.string.share_minmax);
               // MIN_MAX is added only when both values are non-null, so the 0 fallbacks are not
               // reached from this list.
               String value = integerFormat.format(Integer.valueOf(minMs != null ? minMs.intValue() : 0)) + " \u00b7 "
                       + integerFormat.format(Integer.valueOf(maxMs != null ? maxMs.intValue() : 0));
               stat = new StatRow(label, value, true, 4294242276L);
               break;
            }
            case 2: {
               String label = resources.getString(R.string.share_blocked);
               String value = integerFormat.format(blocked != null ? blocked.longValue() : 0L);
               stat = new StatRow(label, value, true, 4283294207L);
               break;
            }
            case 3: {
               String label = resources.getString(R.string.share_temp);
               int thermalState;
               // Thermal 0 shows the normal text. Other values go through the lookup table, where
               // 1 is throttle, 2 warm and 3 normal.
               if (thermal == 0) {
                  thermalState = -1;
               } else {
                  thermalState = ThermalLookup.map[ThermalStateMapper.toIndex(thermal)];
               }
               int thermalText;
               if (thermalState != -1) {
                  if (thermalState == 1) {
                     thermalText = R.string.mr_thermal_throttle;
                  } else if (thermalState == 2) {
                     thermalText = R.string.mr_thermal_warm;
                  } else {
                     if (thermalState != 3) {
                        cc.q();
                        return null;
                     }
                     thermalText = R.string.mr_thermal_normal;
                  }
               } else {
                  thermalText = R.string.mr_thermal_normal;
               }
               String value = resources.getString(thermalText);
               stat = new StatRow(label, value, false, 4294242276L);
               break;
            }
            default:
               cc.q();
               return null;
         }

         Paint valuePaint;
         // Emphasized values use the 68 px display font; the temperature row, the only
         // non-emphasized one, uses 46 px bold.
         if (stat.emphasized) {
            valuePaint = factory.createTextPaint(68.0F, bebasNeueTypeface, stat.color);
         } else {
            valuePaint = factory.createTextPaint(46.0F, boldTypeface, stat.color);
         }
         valuePaint.setTextAlign(Paint.Align.RIGHT);
         float rowCenter = rowTop + 60.0F;
         String value = stat.value;
         factoryCanvas.drawText(value, 956.0F, CanvasUtils.centerTextBaseline(valuePaint, value, rowCenter), valuePaint);
         Paint labelPaint = factory.createTextPaint(36.0F, semiBoldTypeface, 4290360230L);
         // The label gets the row's 832 px content width (124 to 956), minus the value width and a
         // 32 px gap.
         float labelMaxWidth = 832.0F - valuePaint.measureText(value) - 32.0F;
         String label = stat.label;
         CanvasUtils.shrinkTextToFit(labelPaint, label, labelMaxWidth);
         factoryCanvas.drawText(label, 124.0F, CanvasUtils.centerTextBaseline(labelPaint, label, rowCenter), labelPaint);
         index = nextIndex;
      }

      // The border is drawn after the rows so it lies over the ends of the row lines.
      canvas.drawRoundRect(body, 44.0F, 44.0F, PaintFactory.createStrokePaint(2.5F, 115, 4292128858L));
      if (lock) {
         String lockLine = resources.getString(R.string.share_lock_line);
         // The lock line sits 70 px below the panel, so its position follows the badge count.
         float lockLineY = bodyBottom + 70.0F;
         Paint lockLinePaint = factory.createTextPaint(34.0F, boldTypeface, 4294039968L);
         lockLinePaint.setTextAlign(Paint.Align.CENTER);
         float minTextSize = lockLinePaint.getTextSize() * 0.6F;
         // Shrinks to fit 920 px in 2 px steps, with a floor of 60% of 34.
         while (lockLinePaint.measureText(lockLine) > 920.0F && lockLinePaint.getTextSize() > minTextSize) {
            lockLinePaint.setTextSize(lockLinePaint.getTextSize() - 2.0F);
         }
         canvas.drawText(lockLine, 540.0F, lockLineY, lockLinePaint);
      }

      factoryCanvas.drawLine(80.0F, 1700.0F, 1000.0F, 1700.0F, PaintFactory.createStrokePaint(2.0F, 64, 4292128858L));
      Bitmap emblem = BitmapFactory.decodeResource(resources, R.drawable.page_emblem);
      canvas.drawBitmap(emblem, null, new RectF(80.0F, 1736.0F, 188.0F, 1844.0F), new Paint(2));
      emblem.recycle();
      // drop trailing '/' characters from the site address
      String site = "matchapp.example/";
      char[] trimChars = {'/'};
      CharSequence trimmed = "";
      // Keeps the prefix up to the last character that is not a slash; a string made only of
      // slashes gives an empty result.
      for (int end = site.length() - 1; end >= 0; end--) {
         char ch = site.charAt(end);
         boolean matches = false;
         for (char trimChar : trimChars) {
            if (ch == trimChar) {
               matches = true;
               break;
            }
         }
         if (!matches) {
            trimmed = site.subSequence(0, end + 1);
            break;
         }
      }
      // Locale.ROOT keeps the uppercase mapping the same in every device locale, unlike a
      // default-locale mapping such as Turkish dotted i.
      String domain = trimmed.toString().toUpperCase(Locale.ROOT);
      Paint domainPaint = factory.createTextPaint(46.0F, factory.barlowCondensedBoldTypeface, 4294039968L);
      domainPaint.setLetterSpacing(0.06F);
      canvas.drawText(domain, 216.0F, 1784.0F, domainPaint);
      TextPaint notePaint = new TextPaint(factory.createTextPaint(24.0F, semiBoldTypeface, 4287859582L));
      String note = resources.getString(R.string.mr_ping_honest);
      // Wraps the note at 784 px with 4 px of extra line spacing.
      StaticLayout layout = StaticLayout.Builder.obtain(note, 0, note.length(), notePaint, 784)
              .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(4.0F, 1.0F).build();
      // Rebuilds the layout 1 px smaller each time until it fits in three lines or the size
      // reaches 16.
      while (layout.getLineCount() > 3 && notePaint.getTextSize() > 16.0F) {
         notePaint.setTextSize(notePaint.getTextSize() - 1.0F);
         layout = StaticLayout.Builder.obtain(note, 0, note.length(), notePaint, 784)
                 .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(4.0F, 1.0F).build();
      }
      int noteSave = canvas.save();
      // Moves the layout origin below the domain line, because StaticLayout always draws from
      // (0,0).
      canvas.translate(216.0F, 1802.0F);
      try {
         layout.draw(canvas);
      } finally {
         canvas.restoreToCount(noteSave);
      }

      File shareDir = new File(context.getCacheDir(), "share");
      shareDir.mkdirs();
      File card = new File(shareDir, "match_card.png");
      // The temp file sits in the same directory as the card, so the rename stays on one
      // filesystem.
      File temp = File.createTempFile("card", ".tmp", shareDir);
      // encode into a temp file first, then move it over the final card
      try {
         FileOutputStream stream = new FileOutputStream(Objects.requireNonNull(temp));
         try {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
               throw new IllegalStateException("png encode failed");
            }
         } catch (Throwable error) {
            pu.p(stream, error);
            throw error;
         }
         stream.close();
         // renameTo reports failure by returning false, so it is turned into an exception and no
         // Uri is built after a failed move.
         if (!temp.renameTo(card)) {
            throw new IllegalStateException("rename failed");
         }
      } finally {
         // Runs on every path. After a successful rename the temp path no longer exists, so the
         // delete finds nothing.
         bitmap.recycle();
         temp.delete();
      }

      // The authority is the package name plus ".share", which has to match a FileProvider
      // declared for this app.
      c50 strategy = FileProvider.b(context, context.getPackageName() + ".share", 0);
      String canonicalPath;
      try {
         canonicalPath = card.getCanonicalPath();
      } catch (IOException e) {
         cc.m(card, "Failed to resolve canonical path for ");
         return null;
      }
      // pick the configured root with the longest path containing the card
      Map.Entry best = null;
      for (Object item : strategy.b.entrySet()) {
         Map.Entry entry = (Map.Entry) item;
         String rootPath = ((File) entry.getValue()).getPath();
         // Adding "/" to the root stops a root such as /a/b from matching /a/bc/... When roots are
         // nested, the longer path wins.
         if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(rootPath).concat("/"))
                 && (best == null || rootPath.length() > ((File) best.getValue()).getPath().length())) {
            best = entry;
         }
      }
      if (best != null) {
         String root = ((File) best.getValue()).getPath();
         // Removes the root and its separator. Root /x/cache with card
         // /x/cache/share/match_card.png gives share/match_card.png.
         String relative = root.endsWith("/") ? canonicalPath.substring(root.length())
                 : canonicalPath.substring(root.length() + 1);
         String path = Uri.encode((String) best.getKey()) + "/" + Uri.encode(relative, "/");
         return new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(path).build();
      }
      // If no configured root contains the card, no Uri can be built and the method returns null.
      cc.m(canonicalPath, "Failed to find configured root that contains ");
      return null;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
