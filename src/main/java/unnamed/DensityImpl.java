/*
 * Immutable pair of density and font scale, exposed through the callback getters, with equality,
 * hashing and text built from both fields.
 */
package unnamed;

public final class DensityImpl
  implements MeasureCallback
{
  public final float density;
  public final float fontScale;
  
  public DensityImpl(  float density,   float fontScale) {
    this.density = density;
    this.fontScale = fontScale;
  }
  
  @Override
  public final float getDensity()
  {
    return this.density;
  }
  
  @Override
  public final float getFontScale()
  {
    return this.fontScale;
  }
  
  @Override
  public final boolean equals(  Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DensityImpl)) {
      return false;
    }
    DensityImpl that = (DensityImpl)other;
    // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which keeps equals in
    // line with Float.hashCode.
    if (Float.compare(this.density, that.density) != 0) return false;
    if (Float.compare(this.fontScale, that.fontScale) != 0) return false;
    return true;
  }
  
  @Override
  public final int hashCode() {
    int result = Float.hashCode(this.density);
    // Standard 31-based mix, e.g. hash(density) * 31 + hash(fontScale).
    result = result * 31 + Float.hashCode(this.fontScale);
    return result;
  }
  
  @Override
  public final String toString() {
    return "DensityImpl(density=" + 
    
      this.density + ", fontScale=" + this.fontScale + ')';
  }
}
