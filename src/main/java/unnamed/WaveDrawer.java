/*
 * Draws one frame of an animated sky scene into a PaintScope: 170 scrolling particles, three
 * strokes over the horizon path, a vertically shifted group of halo, ring, spoke and ray paths, a
 * grid, then, when time runs, 120 drifting glow dots and an occasional shooting star. When
 * animated holds true, time is fixed at 0 and the stored positions are used. Paths, strokes and
 * gradients come from palette, per-particle arrays from waveState.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;

public final class WaveDrawer implements ClickListener
{
  public final StateValue animated;
  public final StateValue showOutline;
  public final SkyScenePainter palette;
  public final float scale;
  public final ParticleSeeds waveState;
  public final DragState speedSource;
  
  public WaveDrawer(  DragState speedSource,   ParticleSeeds waveState,   float scale,   SkyScenePainter palette,   StateValue animated,   StateValue showOutline)
  {
    this.speedSource = speedSource;
    this.waveState = waveState;
    this.scale = scale;
    this.palette = palette;
    this.animated = animated;
    this.showOutline = showOutline;
  }
  
  @Override
  public final Object render(Object o) {
    // s is the palette's own scale, used only for the dash periods; the other sizes use
    // this.scale.
    SkyScenePainter p = this.palette;float s = p.scale;PaintScope scope = (PaintScope)o;
        
    boolean sTill = ((Boolean)this.animated.getValue()).booleanValue();
    double time = sTill ? 0.0D : ((Number)this.speedSource.getValue()).doubleValue();
    // Low 32 bits of the packed size read as a float; particles wrap over this span.
    float width = Float.intBitsToFloat((int)(scope.getPackedSize() & 0xFFFFFFFFL));
    

    for (int i = 0; i < 170; i++) {
      int step = this.waveState.steps[i];
      float y;
      if (sTill) {
        y = this.waveState.speeds[i];
      } else {
        // Scroll the particle and wrap it around the width
        double wrap = width;
        // The inner % may go negative, so wrap is added and % taken again: speed 10, travel 30,
        // width 100 gives (-20 % 100 + 100) % 100 = 80.
        y = (float)((this.waveState.speeds[i] - 1.6D * time * step * this.scale) % wrap + wrap) % width;
      }
      // Base alpha step*0.18+0.22 (step 2 gives 0.58) times a flicker factor between 0.3 and 1.0
      // while time runs.
      long color = Color2.withAlpha((float)((step * 0.18D + 0.22D) * (sTill ? 1.0D : Math.sin(this.waveState.phases[i] * time + this.waveState.angles[i]) * 0.35D + 0.65D)), WaveColors.CORE);
      
      // Packs sizes[i] into the high 32 bits and the wrapped value into the low 32 bits.
      long pos = (long)Float.floatToRawIntBits(this.waveState.sizes[i]) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
      float alpha = this.waveState.alphas[i];
      
      PaintScope.drawDot(scope, color, alpha, pos, 
        null, 
        120);
    }
    
    // Three passes over the same horizon path with widths 14, 6 and 1.1 times scale; glowWidth is
    // reused as the dot sway and coreWidth as the star head radius.
    float glowWidth = 14.0F * this.scale;
    PaintScope.drawStrokedPath(scope, p.horizonPath, p.skyGradient, 0.12F, 
      new HandShape(glowWidth, 0.0F, 0, 0, null, 30), 48);
    float coreWidth = 6.0F * this.scale;
    PaintScope.drawStrokedPath(scope, p.horizonPath, p.skyGradient, 0.22F, 
      new HandShape(coreWidth, 0.0F, 0, 0, null, 30), 48);
    PaintScope.drawStrokedPath(scope, p.horizonPath, p.skyGradient, 0.0F, 
      new HandShape(this.scale * 1.1F, 0.0F, 0, 0, null, 30), 52);
    
    boolean showLit = ((Boolean)this.showOutline.getValue()).booleanValue();
    
    // High 32 bits of the packed size, divided by 540, scale the vertical motion to the drawing
    // size.
    float pitch = Float.intBitsToFloat((int)(scope.getPackedSize() >> 32)) / 540.0F;
    
    // Shift of up to 5 * pitch, cycling every 2π/0.4 ≈ 15.7 time units.
    float tffOffset = sTill ? 0.0F : (float)(Math.sin(0.4D * time) * 5.0D) * pitch;
    // Shift the halo layers vertically over time while they are drawn
    ((DrawOps)scope.getCanvas().transform).translate(0.0F, tffOffset);

    // The finally block translates back by the same offset, so the grid, dots and star stay
    // unshifted even if a draw throws.
    try
    {
      PaintScope.drawPathColored(scope, p.haloPath, Color2.withAlpha(0.121F, WaveColors.HALO), 
        p.dashStroke, 52);
      PaintScope.drawPathColored(scope, p.ringsPrimary, Color2.withAlpha(0.132F, WaveColors.HALO), 
        p.rayStrokeB, 52);
      PaintScope.drawPathColored(scope, p.ringsSecondary, Color2.withAlpha(0.20899999F, 
        ColorConverter.fromArgb(4294567312L)), p.rayStrokeC, 52);
      PaintScope.drawPathColored(scope, p.ringsShadow, Color2.withAlpha(0.121F, WaveColors.BLUE), 
        p.rayStrokeA, 52);
      PaintScope.drawPathColored(scope, p.innerRingsPath, Color2.withAlpha(0.0836F, WaveColors.HALO), 
        p.haloStroke, 52);
      PaintScope.drawPathColored(scope, p.rayPath, Color2.withAlpha(0.154F, WaveColors.ACCENT), 
        p.rayStrokeA, 52);
      

      Effect arcPath = p.arcPath;
      DrawContext2 canvas = scope.getCanvas();
      // Saving state and opening a layer keep the clip local to the spokes; the finally block
      // closes the layer before restoring.
      long savedState = canvas.saveState();
      canvas.getLayers().beginLayer();
      try
      {
        // Clip the spokes to the arc
        ((DrawOps)canvas.transform).clipPath(arcPath);
        PaintScope.drawPathColored(scope, p.spokesPath, 
          Color2.withAlpha(0.088F, ColorConverter.fromArgb(4294567312L)), 
          p.sunStroke, 52);
      }
      finally
      {
        canvas.getLayers().endLayer();
        canvas.restoreState(savedState);
      }
	      
      // Distance travelled by the dashes, 40 * time scaled by pitch.
      double dyn = sTill ? 0.0D : pitch * (time * 40.0D);
      ArrayList wavePathsA = p.wavePathsA;
      int size = wavePathsA.size();
      for (int index = 0; index < size; index++) {
        Effect path = (Effect)wavePathsA.get(index);
        long color = Color2.withAlpha(0.187F, WaveColors.BLUE);
        StrokeStyle[] longRayStrokes = p.longRayStrokes;
        // Pick one of 64 dash phases so the rays appear to flow
        int slot = (int)((-((index * 0.1D + 0.85D) * dyn) / (14.5F * s) % 1.0D + 1.0D) % 1.0D * 64.0D);
        // The fraction is brought into [0, 1), e.g. -0.25 becomes 0.75 and slot 48; the index term
        // (0.85, 0.95, 1.05 …) makes each path flow at its own rate.
        StrokeStyle rayStroke = longRayStrokes[MathUtil.clamp(slot, 0, 63)];
        
        PaintScope.drawPathColored(scope, path, color, rayStroke, 52);
      }
      // Extra rays only when showOutline holds true; every path here gets the same slot from 0.7 *
      // dyn over a 12.5 * s period.
      if (showLit) {
        ArrayList wavePathsB = p.wavePathsB;
        int count = wavePathsB.size();
        int index = 0;
        while (index < count)
        {
          Object element = wavePathsB.get(index);
          index++;
          Effect w = (Effect)element;
          
          long color = Color2.withAlpha(0.187F, WaveColors.SECONDARY);
          StrokeStyle[] shortRayStrokes = p.shortRayStrokes;
          int slot = (int)((-(dyn * 0.7D) / (12.5F * s) % 1.0D + 1.0D) % 1.0D * 64.0D);
          PaintScope.drawPathColored(scope, w, color, 
            shortRayStrokes[MathUtil.clamp(slot, 0, 63)], 52);
        }
      }
    }
    finally {
      ((DrawOps)scope.getCanvas().transform).translate(-0.0F, -tffOffset);
    }
    // Drawn after the translation is undone, so the grid does not move with the halo group.
    PaintScope.drawPathColored(scope, p.gridPath, Color2.withAlpha(0.16499999F, WaveColors.ACCENT), p.haloStroke, 52);
    
    if (!sTill) {
      float span = 620.0F * this.scale;
      for (int i = 0; i < 120; i++) {
        double baseX = this.waveState.offsets[i];
        // x sways by up to glowWidth around offsets[i].
        float cx = (float)(Math.sin(time * 0.23D + this.waveState.rotations[i]) * glowWidth + baseX);
        double start = this.waveState.jitters[i] * span;
        double scroll = 7.0D * time * this.waveState.drifts[i];
        double wrap = span;
        // y scrolls by 7 * time * drifts[i], wraps into [0, span) and moves up 20 * scale, giving
        // [-20, 600) times scale.
        float cy = (float)(((start - scroll * this.scale) % wrap + wrap) % wrap - 20.0F * this.scale);
        
        // Unscaled coordinates for the glow functions.
        float u = cx / this.scale;
        float v = cy / this.scale;
        
        float sunGlow = WaveColors.glow(u, v, 30.0F, 1.02F);
        float spire = WaveColors.glow(u, v, 510.0F, 2.12F);
        float light = Math.max(sunGlow, spire);
        // Dots with light under 0.03 are skipped.
        if (!(light < 0.03F))
        {

          long shimmer = sunGlow > spire ? WaveColors.HOT : WaveColors.WARM;
          // Flagged dots draw twice at 4.5 * scale, the second pass using bounds; others draw once
          // at weights[i] with a twinkle between 0.4 and 1.0.
          if (this.waveState.flags[i]) {
            long glow = Color2.withAlpha(0.08F * light, shimmer);
            long dotPos = (long)Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL;
            float dotSize = 4.5F * this.scale;
            
            PaintScope.drawDot(scope, glow, dotSize, dotPos, null, 120);
            
            PaintScope.drawDot(scope, Color2.withAlpha(light * 0.14F, shimmer), dotSize, dotPos, 
              this.waveState.bounds, 104);
          }
          else
          {
            float twinkle = (float)(Math.sin(3.0D * this.waveState.rotations[i] + 1.7D * time) * 0.3D + 0.7D);
            
            long pos = (long)Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL;
            float brightness = light * 0.75F * twinkle;float dotSize = this.waveState.weights[i];
            

            PaintScope.drawDot(scope, Color2.withAlpha(brightness, shimmer), dotSize, pos, 
              null, 
              120);
          }
        }
      }
      // Occasional shooting star, at most one per 16 time units
      int step = (int)Math.floorDiv((long)time, 16L);
      if (!(ClassFactory.noise(step, 701) > 0.5D)) {
        // The star starts 2 + 12 * noise after the window opens and lasts 0.6 units; with step 2
        // and noise 0.5 it starts at 40, so time 40.3 gives phase 0.5.
        float phase = (float)((time - (ClassFactory.noise(step, 702) * 12.0D + (step * 16.0D + 2.0D))) / 0.6D);
        if (!(phase <= 0.0F) && !(phase >= 1.0F)) {
          double angle = ClassFactory.noise(step, 703) * 0.2D + 2.7D;
          float startX = (float)(ClassFactory.noise(step, 704) * 190.0D + 330.0D) * this.scale;
          float startY = (float)(ClassFactory.noise(step, 705) * 220.0D + 80.0D) * this.scale;
          
          long start = (long)Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
          float train = 1.0F - phase;
          long dir = (long)Float.floatToRawIntBits((float)Math.cos(angle)) << 32 | Float.floatToRawIntBits((float)Math.sin(angle)) & 0xFFFFFFFFL;
          
          // Eased move of 200 * scale * (1 - (1 - phase)²) along dir; at phase 0.5 it covers 150 *
          // scale.
          long head = OffsetMath.plus(start, OffsetMath.times((1.0F - train * train) * (200.0F * this.scale), dir));
          // The trail end sits behind the head by 80 * scale, shrinking to 40 * scale as phase
          // nears 1.
          long trail = OffsetMath.minus(head, 
            OffsetMath.times((1.0F - 0.5F * phase) * (80.0F * this.scale), dir));
          
          // sin(π * phase) fades the star in and out, peaking at phase 0.5.
          float tail = (float)Math.sin(phase * 3.141592653589793D);
          Color2[] colors = new Color2[2];
          colors[0] = new Color2(ColorConverter.fromRgb(15134975));
          colors[1] = new Color2(Color2.withAlpha(0.85F * tail, ColorConverter.fromArgb(4293981951L)));
          PaintScope.drawBrushLine(scope, ComposeHelper.fromPointList(ComposeHelpers.listOf(colors), 
            trail, head), trail, head, this.scale * 1.2F, 0.0F, 480);
          
          Pair[] stops = new Pair[2];
          stops[0] = new Pair(Float.valueOf(0.0F), new Color2(Color2.withAlpha(tail * 0.9F, Color2.DARK)));
          stops[1] = new Pair(Float.valueOf(1.0F), new Color2(Color2.LIGHT));
          PaintScope.drawShape(scope, ComposeHelper.buildRadialPath(stops, head, coreWidth), coreWidth, 
            head, 0.0F, null, 0, 120);
        }
      }
    }
    return UnitValue.INSTANCE;
  }
}
