/*
 * Immutable vector group node holding a name, rotation, pivot, scale, translation, clip path data
 * and an ordered child list. Iterating a group walks its children through an na1 iterator. equals
 * and hashCode cover all ten fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class VectorGroup extends VectorNode implements Iterable, KMappedMarker {
	public final String name;
	public final float rotation;
	public final float pivotX;
	public final float pivotY;
	public final float scaleX;
	public final float scaleY;
	public final float translateX;
	public final float translateY;
	public final List clipPathData;
	public final ArrayList children;

	public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData, ArrayList children) {
		this.name = name;
		this.rotation = rotation;
		this.pivotX = pivotX;
		this.pivotY = pivotY;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.translateX = translateX;
		this.translateY = translateY;
		this.clipPathData = clipPathData;
		this.children = children;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || !(obj instanceof VectorGroup)) {
			return false;
		}
		VectorGroup vectorGroup = (VectorGroup) obj;
		// Floats are compared with ==, the name and clip path with Lists.h, and children with
		// ArrayList.equals. Two groups are equal only when every field and the child order match.
		return Lists.h(this.name, vectorGroup.name) && this.rotation == vectorGroup.rotation && this.pivotX == vectorGroup.pivotX && this.pivotY == vectorGroup.pivotY && this.scaleX == vectorGroup.scaleX && this.scaleY == vectorGroup.scaleY && this.translateX == vectorGroup.translateX && this.translateY == vectorGroup.translateY && Lists.h(this.clipPathData, vectorGroup.clipPathData) && this.children.equals(vectorGroup.children);
	}

	@Override
	public final int hashCode() {
		// The hash folds the name, then each float in declared order, through Scope.c with
		// multiplier 31, and then adds the clip path and children hashes. It calls name.hashCode()
		// and clipPathData.hashCode() directly, so both must be non-null for hashing.
		return this.children.hashCode() + ((this.clipPathData.hashCode() + Scope.c(this.translateY, Scope.c(this.translateX, Scope.c(this.scaleY, Scope.c(this.scaleX, Scope.c(this.pivotY, Scope.c(this.pivotX, Scope.c(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
	}

	@Override
	public final Iterator iterator() {
		return new na1(this);
	}
}
