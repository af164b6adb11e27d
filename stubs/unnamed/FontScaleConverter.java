// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter.
package unnamed;

public interface FontScaleConverter {
    float toSp(float dp);

    float toDp(float sp);
}
