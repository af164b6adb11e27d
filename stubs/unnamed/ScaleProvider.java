// Stand-in for a Compose scale interface ComposeHelper implements (renamed ScaleProvider): its base size.
package unnamed;

public interface ScaleProvider {
    float getBaseSize();
}
