/*
 * Composable functions that set shimmer composition locals and compose content under them.
 * shimmerCard provides a theme, spring specs, a ShimmerClock, a shape, a remembered ShimmerBrush
 * and bounds; shimmerBar reads springs from the defaultStyle local and calls shimmerCard. Both
 * follow the restart-group pattern: derive dirty bits, skip when all inputs are unchanged, and
 * register a block that reruns the call with the same arguments.
 */
package unnamed;

public abstract class ShimmerHelper
{
  public static final ComposeStyle defaultStyle;

  static {
    SerialDescriptorProvider factory = new SerialDescriptorProvider(0);
    defaultStyle = new ComposeStyle(1, factory);
  }
  
  public static final void shimmerCard(  ShimmerTheme theme,   SpringSpecs springs,   ShimmerShape shape,   ShimmerBounds bounds,   ContentBlock content,   Composer2 composer, int changed) {
    composer.startRestartGroup(904511636);
    int dirty;
    // Each parameter owns a 3-bit slot in changed (theme 0x6, springs 0x30, shape 0x180, bounds
    // 0xC00, content 0x6000); an empty slot is filled by asking the composer, 4 for changed, 2 for
    // same.
    if ((changed & 0x6) == 0) {
      dirty = (composer.changed(theme) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(springs) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(shape) ? 256 : 128;
    }
    if ((changed & 0xC00) == 0) {
      dirty |= composer.changed(bounds) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(content) ? 16384 : 8192;
    }
    // 0x2493 keeps bit 0 and each slot's 'same' bit; the result equals 9362 only when all five
    // inputs are the same and bit 0 is clear, so the body is skipped.
    if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 9362)) {
      composer.startDefaults();
      if (((changed & 0x1) != 0) && (!composer.getDefaultsInvalid())) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();

      ShimmerClock clock = ClockFactory.create(7);

      long baseColor = theme.baseColor;
      boolean colorChanged = composer.changed(baseColor);
      Object remembered = composer.rememberedValue();
      // The brush is rebuilt only when the base color changes or nothing is remembered yet; its
      // second color is the base at 0.4 alpha.
      if (colorChanged || remembered == ComposerEmpty.EMPTY) {
        remembered = new ShimmerBrush(baseColor, Color2.withAlpha(0.4F, baseColor));
        composer.updateRememberedValue(remembered);
      }
      ProvidedValue[] values = new ProvidedValue[6];
      ShimmerBrush brush = (ShimmerBrush)remembered;
      values[0] = ThemeLocal.LOCAL.provides(theme);
      values[1] = ShimmerHelper.defaultStyle.provides(springs);
      values[2] = ClockLocal.LOCAL.provides(clock);
      values[3] = ShapeLocal.LOCAL.provides(shape);
      values[4] = BrushLocal.LOCAL.provides(brush);
      values[5] = BoundsLocal.LOCAL.provides(bounds);
      
      ComposeHelpers.provideLocals(values, 
        ComposeHelpers.composableLambda(-1750539308, new ShimmerContent(1, bounds, content), composer), composer, 56);
    }
    else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate == null) {
      return;
    }
    scopeUpdate.block = new DeferredInvoker(theme, springs, shape, 
    
      bounds, content, changed, 0);
  }
  
  public static final void shimmerBar(  ShimmerTheme theme,   ShimmerShape shape,   ShimmerBounds bounds,   ContentBlock content,   Composer2 composer, int changed)
  {
    composer.startRestartGroup(-449719819);
    int dirty;
    if ((changed & 0x6) == 0) {
      dirty = (composer.changed(theme) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    
    if ((changed & 0x30) == 0) dirty |= (composer.changed(shape) ? 32 : 16);
    if ((changed & 0x180) == 0) dirty |= (composer.changed(bounds) ? 256 : 128);
    if ((changed & 0xC00) == 0) dirty |= (composer.changedInstance(content) ? 2048 : 1024);
    if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 1170)) {
      composer.startDefaults();
      
      if (((changed & 0x1) != 0) && (!composer.getDefaultsInvalid())) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      SpringSpecs springs = (SpringSpecs)composer.consume(defaultStyle);
      
      // Shifting by 3 moves shape, bounds and content up one slot to make room for springs: 0x70
      // lands on 0x380, 0x380 on 0x1C00, 0x1C00 on 0xE000; theme stays in 0xE, and the springs
      // slot is left empty for shimmerCard to check.
      int shifted = dirty << 3;
      shimmerCard(theme, springs, shape, bounds, content, composer, shifted & 0xE000 | (dirty & 0xE | shifted & 0x380 | shifted & 0x1C00));
    }
    else
    {
      composer.skipToGroupEnd();
    }
    
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate == null) {
      return;
    }
    scopeUpdate.block = new ShimmerBarBlock(theme, shape, bounds, content, changed, 
    
      1);
  }
}
