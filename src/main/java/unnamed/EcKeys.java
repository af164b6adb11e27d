// EcKeys, an R8-merged class: isValid is the app's (the ticket-signing key check VczApp applies to each configured
// P-256 key); the other members stand in for Compose's stringResource / pluralStringResource (androidx.compose.ui.res),
// read through the real Android Resources of the composing host (LocalContext).
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;

public final class EcKeys {
    private EcKeys() {}

    /** The Resources of the host the composer composes for. */
    public static Resources resources(Composer2 composer) {
        Object r = composer.consume(AndroidLocals.RESOURCES);
        if (r instanceof Resources) {
            return (Resources) r;
        }
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources();
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer2 composer) {
        return resources(composer).getString(id);
    }

    public static String getString(int id, Composer2 composer) {
        return stringResource(id, composer);
    }

    public static String n(int id, Composer2 composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id, *formatArgs) */
    public static String formattedString(int id, Object[] formatArgs, Composer2 composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer2 composer) {
        return formattedString(id, formatArgs, composer);
    }

    /** pluralStringResource(id, count, *formatArgs) */
    public static String pluralString(int id, int count, Object[] formatArgs, Composer2 composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer2 composer) {
        return pluralString(id, count, formatArgs, composer);
    }

    // The ticket-signing key check VczApp applies to each configured key.
    /** P-256 (secp256r1) prime, coefficient b and order. */
    private static final BigInteger P256_P = new BigInteger("ffffffff00000001000000000000000000000000ffffffffffffffffffffffff", 16);
    private static final BigInteger P256_B = new BigInteger("5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b", 16);
    private static final BigInteger P256_N = new BigInteger("ffffffff00000000ffffffffffffffffbce6faada7179e84f3b9cac2fc632551", 16);

    /** A P-256 public key whose point lies on the curve (y^2 = x^3 - 3x + b mod p). */
    public static boolean isValid(ECPublicKey key) {
        ECParameterSpec params = key.getParams();
        ECField field = params.getCurve().getField();
        if (!(field instanceof ECFieldFp) || !((ECFieldFp) field).getP().equals(P256_P)
                || !params.getCurve().getB().equals(P256_B) || !params.getOrder().equals(P256_N)) {
            return false;
        }
        ECPoint w = key.getW();
        if (w == null || ECPoint.POINT_INFINITY.equals(w)) {
            return false;
        }
        BigInteger x = w.getAffineX();
        BigInteger y = w.getAffineY();
        if (x.signum() < 0 || y.signum() < 0 || x.compareTo(P256_P) >= 0 || y.compareTo(P256_P) >= 0) {
            return false;
        }
        BigInteger left = y.multiply(y).mod(P256_P);
        BigInteger right = x.pow(3).subtract(x.multiply(BigInteger.valueOf(3))).add(P256_B).mod(P256_P);
        return left.equals(right);
    }
}
