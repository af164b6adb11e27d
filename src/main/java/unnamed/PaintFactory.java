/*
 * Drawing resources are built once from a Context: the configuration's first locale, two bundled
 * fonts, semi-bold and bold variants of the default typeface, and a locale-aware integer
 * formatter. Static helpers create anti-aliased fill and stroke paints. The instance helper
 * creates text paints tagged with the same locale.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.syverio.app.R;

import java.text.NumberFormat;
import java.util.Locale;

public final class PaintFactory {
   public final Canvas canvas;
   public final Resources resources;
   public final Locale locale;
   public final Typeface bebasNeueTypeface;
   public final Typeface barlowCondensedBoldTypeface;
   public final Typeface semiBoldTypeface;
   public final Typeface boldTypeface;
   public final NumberFormat integerFormat;

   public PaintFactory(Context context, Canvas canvas) {
      this.canvas = canvas;
      this.resources = context.getResources();
      // Only the first locale in the configuration's list is used, for both text paints and number
      // formatting.
      Locale currentLocale = this.resources.getConfiguration().getLocales().get(0);
      // Each getClass() call acts as a null check. A missing locale or font throws
      // NullPointerException here rather than later, while drawing.
      currentLocale.getClass();
      this.locale = currentLocale;
      Typeface bebasNeue = this.resources.getFont(R.font.bebas_neue_regular);
      bebasNeue.getClass();
      this.bebasNeueTypeface = bebasNeue;
      Typeface barlowCondensedBold = this.resources.getFont(R.font.barlow_condensed_bold);
      barlowCondensedBold.getClass();
      this.barlowCondensedBoldTypeface = barlowCondensedBold;
      Typeface defaultTypeface = Typeface.DEFAULT;
      // Weights 600 and 700 request semi-bold and bold versions of the default family, both
      // non-italic.
      Typeface semiBold = Typeface.create(defaultTypeface, 600, false);
      semiBold.getClass();
      this.semiBoldTypeface = semiBold;
      Typeface bold = Typeface.create(defaultTypeface, 700, false);
      bold.getClass();
      this.boldTypeface = bold;
      // The formatter uses the same locale, so digit grouping matches the locale set on text
      // paints.
      this.integerFormat = NumberFormat.getIntegerInstance(this.locale);
   }

   public static Paint createPaint(int alpha, long color) {
      // Flag 1 is Paint.ANTI_ALIAS_FLAG.
      Paint paint = new Paint(1);
      // The long color is cut to its low 32 bits as ARGB, and setAlpha then replaces the alpha
      // byte. For example, alpha 128 gives half opacity whatever alpha the color had.
      paint.setColor((int)color);
      paint.setAlpha(alpha);
      return paint;
   }

   public static Paint createStrokePaint(float strokeWidth, int alpha, long color) {
      Paint paint = createPaint(alpha, color);
      // The color and alpha come from createPaint, and only the style and width are added here.
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(strokeWidth);
      return paint;
   }

   /**
    * Unlike createPaint, there is no alpha override, so the text's opacity is the color's own top
    * byte.
    */
   public final Paint createTextPaint(float textSize, Typeface typeface, long color) {
      Paint paint = new Paint(1);
      paint.setTextSize(textSize);
      paint.setTypeface(typeface);
      paint.setColor((int)color);
      paint.setTextLocale(this.locale);
      return paint;
   }
}
