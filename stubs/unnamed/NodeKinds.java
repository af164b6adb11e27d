// Stand-in for the Compose composition locals the text code reads: LocalFontFamilyResolver, LocalDensity,
// LocalLayoutDirection.
package unnamed;

public final class NodeKinds {
    public static final StaticLocal LOCAL_MEASURE_OPTIONS = new StaticLocal(MeasureOptionsImpl::new);
    public static final StaticLocal localMeasureOptions = LOCAL_MEASURE_OPTIONS;
    public static final StaticLocal localMeasureCallback = new StaticLocal(() -> new MeasureCallback() {
        @Override
        public float getDensity() {
            android.view.View v = Composer2.currentView();
            return v != null ? v.getResources().getDisplayMetrics().density : 1f;
        }

        @Override
        public float getFontScale() {
            android.view.View v = Composer2.currentView();
            return v != null ? v.getResources().getConfiguration().fontScale : 1f;
        }
    });
    public static final StaticLocal localDirection = new StaticLocal(() -> LayoutDirection.Ltr);
}
