/*
 * Holds the arguments for one of three deferred composable calls and replays that call when
 * invoked with a composer and an integer. Each constructor fixes mode, and mode picks the branch
 * in e: 0 renders a label, 1 shows a license timestamp, and 2 forwards the selection flag and
 * modifier to jv1.a. Fields that the chosen constructor does not use are set to null, false or
 * zero.
 */
package unnamed;

public final class ActionInvoker implements ha0 {
    public final boolean selected;
    public final pz0 modifier;
    public final int changed;
    /**
     * Set only by the constructors, to 0, 1 or 2; the switch in e sends 2, like any value other
     * than 0 and 1, to its default branch.
     */
    public final int mode;
    public final Object subject;
    public final long timestamp;
    public final Object status;
    /**
     * Every constructor gives changed and changedBits the same int; the default branch reads
     * changed and the other two branches read changedBits.
     */
    public final int changedBits;

    /**
     * Selection form: subject, status and timestamp stay empty, and the call is replayed through
     * jv1.a.
     */
    public ActionInvoker(boolean selected, pz0 modifier, int changed) {
        this.mode = 2;
        this.subject = null;
        this.timestamp = 0L;
        this.status = null;
        this.changedBits = changed;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

  public ActionInvoker(  String subject,   long timestamp,   LabelStyle status,   int changedBits) {
    this.mode = 0;
    this.selected = false;
    this.modifier = null;
    this.changed = changedBits;
    this.subject = subject;this.timestamp = timestamp;this.status = status;this.changedBits = changedBits;
  }
  
  public ActionInvoker(  LicenseUi subject,   LicenseMode status,   long timestamp,   int changedBits) { this.mode = 1;
    this.selected = false;
    this.modifier = null;
    this.changed = changedBits;
    this.subject = subject;this.status = status;this.timestamp = timestamp;this.changedBits = changedBits;
  }

    @Override
    public final Object e(Object obj, Object obj2) {
    switch (this.mode) {
    case 0: {
      String text = (String)this.subject;
      LabelStyle style = (LabelStyle)this.status;
      Composer2 composer = (Composer2)obj;
      ((Integer)obj2).intValue();
      // Each branch sets bit 0 of the stored flags and passes them through a UiHelpers helper
      // before the call. obj2 is unboxed only so that a non-Integer argument fails the cast.
      int flags = UiHelpers.refreshChangedFlags(this.changedBits | 1);
      LabelComposables.label(text, this.timestamp, style, composer, flags);
      break;
    }
    case 1: {
      LicenseUi ui = (LicenseUi)this.subject;LicenseMode licenseMode = (LicenseMode)this.status;
      Composer2 composer = (Composer2)obj;
      ((Integer)obj2).intValue();
      int flags = UiHelpers.refreshChangedFlags(this.changedBits | 1);
      LicenseComposeUtils.showTimestamp(ui, licenseMode, this.timestamp, 
      
        composer, flags);
      break;
    }
    default: {
        za0 composer = (za0) obj;
        ((Integer) obj2).getClass();
        jv1.a(this.selected, this.modifier, composer, UiHelpers.a0(this.changed | 1));
        break;
    }
    }
        // Every branch returns Unit, so callers get no value back from the replayed call.
        return kotlin.Unit.INSTANCE;
    }
}
