/*
 * Immutable path segment that moves to (x, y), with value-based equality and a readable toString.
 */
package unnamed;

public final class MoveTo extends PathSegment {
	public final float x;
	public final float y;

	public MoveTo(float x, float y) {
		super(3);
		this.x = x;
		this.y = y;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MoveTo)) {
			return false;
		}
		MoveTo moveTo = (MoveTo) obj;
		return Float.compare(this.x, moveTo.x) == 0 && Float.compare(this.y, moveTo.y) == 0;
	}

	@Override
	public final int hashCode() {
		// Float.compare in equals treats NaN as equal to NaN and 0.0 as different from -0.0. This
		// matches Float.hashCode, which is combined here as y plus 31 times x.
		return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
	}

	@Override
	public final String toString() {
		return Scope.i(new StringBuilder("MoveTo(x=").append(this.x).append(", y="), this.y, ')');
	}
}
