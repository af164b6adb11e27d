package unnamed;

import java.util.List;

/** The SHA-256 (lower-case hex) of each signer's certificate in the APK's v3 or v2 signature. */
public final class SignerList implements SignerResult {
    public final List<String> digests;

    public SignerList(List<String> digests) {
        this.digests = digests;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SignerList && digests.equals(((SignerList) o).digests);
    }

    @Override
    public int hashCode() {
        return digests.hashCode();
    }

    @Override
    public String toString() {
        return "SignerList(digests=" + digests + ")";
    }
}
