/*
 * Fixed layout result: width comes from level, height from count, alignment lines from attributes
 * and parent data from renderer.
 */
package unnamed;

import java.util.Map;

public final class PanelState
    implements MeasuredLayout
{
  public final int level;
  public final int count;
  public final Map attributes;
  public final ClickListener renderer;
  public final ClickListener delegate;
  public final PanelProgram program;
  
  public PanelState(  int level,   int count,   Map attributes,   ClickListener renderer,   ClickListener delegate,   PanelProgram program) {
    this.level = level;
    this.count = count;
    this.attributes = attributes;
    this.renderer = renderer;
    this.delegate = delegate;
    this.program = program;
  }
  
  @Override
  public final int getWidth()
  {
    return this.level;
  }
  
  @Override
  public final int getHeight()
  {
    return this.count;
  }
  
  @Override
  public final Map getAlignmentLines()
  {
    return this.attributes;
  }
  
  @Override
  public final void placeChildren()
  {
    // program.key is read on each placement, not stored at construction, so the delegate gets the
    // key the program holds at that moment.
    PanelKey cacheKey = this.program.key;
    this.delegate.render(cacheKey);
  }
  
  @Override
  public final ClickListener getParentData()
  {
    return this.renderer;
  }
}
