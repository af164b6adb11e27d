// Stand-in for androidx.core.provider.FontRequest (renamed FontSpec): provider authority, package, query, certificates.
package unnamed;

import java.util.List;

public final class FontSpec {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    /**
     * Unlike FontRequest, which rejects null arguments, this stub stores nulls unchecked.
     */
    public FontSpec(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
