/*
 * Element that creates and updates a WidgetNode from two offset listeners and a factory. f builds
 * a fresh node. g copies the offsets and factory onto an existing node and resets its scale, size,
 * radius, elevation and flags to unset values. It rebuilds the node's backing instance only when
 * something relevant to it changed.
 */
package unnamed;

import android.view.View;

public final class WidgetNodeElement extends tz0 {
    public final ClickListener sourceOffset;
    public final ClickListener targetOffset;
    public final JobKey factory;

    public WidgetNodeElement(ClickListener sourceOffset, ClickListener targetOffset, JobKey factory) {
        this.sourceOffset = sourceOffset;
        this.targetOffset = targetOffset;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity, so two elements built from equal arguments still compare
        // unequal.
        return this == obj;
    }

    @Override
    public final ElementNode f() {
        return new WidgetNode(this.sourceOffset, this.targetOffset, this.factory);
    }

    @Override
    public final void g(oz0 elementNode) {
        WidgetNode widgetNode = (WidgetNode) elementNode;
        // The old values are captured before the reset so that the check below can tell whether
        // the instance must be rebuilt.
        float oldScale = widgetNode.scale;
        long oldSize = widgetNode.packedSize;
        float oldRadius = widgetNode.radius;
        boolean oldAutoDefaults = widgetNode.autoDefaults;
        float oldElevation = widgetNode.elevation;
        boolean oldClipEnabled = widgetNode.clipEnabled;
        JobKey oldFactory = widgetNode.factory;
        View oldView = widgetNode.view;
        DensityInfo oldDensity = widgetNode.density;
        widgetNode.sourceOffset = this.sourceOffset;
        widgetNode.scale = Float.NaN;
        widgetNode.autoDefaults = true;
        // sentinel for an unset size
        widgetNode.packedSize = 9205357640488583168L;
        widgetNode.radius = Float.NaN;
        widgetNode.elevation = Float.NaN;
        widgetNode.clipEnabled = true;
        widgetNode.targetOffset = this.targetOffset;
        JobKey newFactory = widgetNode.factory = this.factory;
        View newView = ViewLookup.viewOf(widgetNode);
        DensityInfo newDensity = MathUtil.layoutOf(widgetNode).density;
        if (widgetNode.instance != null) {
            PropertyKey key = LensDefaults.KEY;
            if (!Float.isNaN(Float.NaN) || !Float.isNaN(oldScale)) {
                int order = Float.NaN < oldScale ? -1 : Float.NaN == oldScale ? 0 : 1;
            }
            // The instance is recreated only if it exists and the old node held a non-default
            // size, radius, elevation or flag, or the factory, view or density differ; refresh
            // runs on every path.
            if (9205357640488583168L != oldSize || !Dimensions.same(Float.NaN, oldRadius) || !Dimensions.same(Float.NaN, oldElevation)
                    || true != oldAutoDefaults || true != oldClipEnabled || !newFactory.equals(oldFactory)
                    || !newView.equals(oldView) || !Lists.areEqual(newDensity, oldDensity)) {
                widgetNode.recreate();
            }
        }
        widgetNode.refresh();
    }

    @Override
    public final int hashCode() {
        // The hash uses the same fixed NaN, true and size values that g writes, so only the two
        // offsets and the factory can make hashes differ.
        int hash = HashUtils.mixBoolean(Scope.mixFloat(Float.NaN,
                Scope.mixFloat(Float.NaN,
                Scope.mixLong(HashUtils.mixBoolean(Scope.mixFloat(Float.NaN, this.sourceOffset.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31), 31,
                true);
        int targetHash = (this.targetOffset.hashCode() + hash) * 31;
        return this.factory.hashCode() + targetHash;
    }
}
