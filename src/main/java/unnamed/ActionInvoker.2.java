package unnamed;

public final class ActionInvoker
  implements BiCallback
{
  public final int mode;
  public final Object subject;
  public final long timestamp;
  public final Object status;
  public final int changedBits;
  
  /**
   * Mode 0 redraws a label. The other constructor sets mode 1 for the license timestamp view.
   */
  public ActionInvoker(  String subject,   long timestamp,   LabelStyle status,   int changedBits) {
    this.mode = 0;
    this.subject = subject;this.timestamp = timestamp;this.status = status;this.changedBits = changedBits;
  }
  
  public ActionInvoker(  LicenseUi subject,   LicenseMode status,   long timestamp,   int changedBits) { this.mode = 1;
    this.subject = subject;this.status = status;this.timestamp = timestamp;this.changedBits = changedBits;
  }
  
  @Override
  public final Object invoke(  Object composerArg,   Object changedArg) {
    switch (this.mode) {
    case 0: {
      String text = (String)this.subject;
      LabelStyle style = (LabelStyle)this.status;
      Composer2 composer = (Composer2)composerArg;
      ((Integer)changedArg).intValue();
      // The lowest bit is always set on the stored flags before they are passed on.
      int flags = UiHelpers.refreshChangedFlags(this.changedBits | 1);
      LabelComposables.label(text, this.timestamp, style, composer, flags);
      break;
    }
    default: {
      LicenseUi ui = (LicenseUi)this.subject;LicenseMode licenseMode = (LicenseMode)this.status;
      Composer2 composer = (Composer2)composerArg;
      ((Integer)changedArg).intValue();
      int flags = UiHelpers.refreshChangedFlags(this.changedBits | 1);
      LicenseComposeUtils.showTimestamp(ui, licenseMode, this.timestamp, 
      
        composer, flags);
      break;
    }
    }
    
    return UnitValue.INSTANCE;
  }
}
