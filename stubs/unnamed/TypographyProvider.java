// Stand-in for Compose material3 LocalTypography (renamed TypographyProvider.localTypography).
package unnamed;

public final class TypographyProvider {
    private TypographyProvider() {}

    public static final TypographyHolder localTypography = new TypographyHolder(new Action() {
        @Override
        public Object invoke() {
            return new TypographyValues();
        }
    });
}
