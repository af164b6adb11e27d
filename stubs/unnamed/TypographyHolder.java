// Stand-in for the CompositionLocal type of Compose material3 LocalTypography (renamed TypographyHolder).
package unnamed;

public class TypographyHolder extends StaticLocal {
    public TypographyHolder(Action defaultFactory) {
        super(defaultFactory);
    }
    /** LocalTypography: the material typography (TypographyState). */
    public static final TypographyHolder textStyle = new TypographyHolder(TypographyState::new);
}
