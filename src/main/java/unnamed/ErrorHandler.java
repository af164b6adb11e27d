/*
 * Job handle that never asks to cancel and, once cancelled, calls the stored callback's handle
 * without passing on the cause.
 */
package unnamed;

public final class ErrorHandler
  extends AbstractJobHandle
{
  public final ErrorCallback callback;
  
  public ErrorHandler(  ErrorCallback callback)
  {
    this.callback = callback;
  }
  
  @Override
  public final boolean shouldCancel()
  {
    return false;
  }
  
  @Override
  public final void onCancelled(  Throwable cause)
  {
    this.callback.handle();
  }
}
