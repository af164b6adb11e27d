/*
 * Suspend frame carrying an integer kind; toString renders the frame through LambdaRenderer when
 * completion is null, otherwise uses the base text.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class NamedFrame
  extends SuspendFrame implements KindSource
{
  public final int kind;
  
  public NamedFrame(  int kind, Continuation completion)
  {
    super(completion);this.kind = kind;
  }
  
  @Override
  public final int getKind()
  {
    return this.kind;
  }
  
  @Override
  public final String toString() {
    if (completion == null)
    {
      return LambdaRenderer.render(this);
    }
    
    return super.toString();
  }
}
