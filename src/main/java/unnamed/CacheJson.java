/*
 * Holds one cached licence record as CacheJsonSerializer decodes it. The constructor's seen
 * bitmask carries one bit per element in declaration order, from key as bit 0 to seenBoot as bit
 * 17. It enforces the required elements and nulls out any optional one whose bit is clear. The
 * static serializers array gives the codec its per-element child serializers, indexed the same
 * way.
 */
package unnamed;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Licence cache record "com.syverio.core.license.CacheJson", read and written by CacheJsonSerializer.
 * Elements 0-12 are required; 13-17 are optional and stay null when absent.
 */
public final class CacheJson {
    /** Lazily built child serializers; only slot 12 (lapse) is set. */
    public static final fq0[] serializers = new fq0[18];

    static {
        // The LicenseStatus2 enum serializer is built only when the supplier is first asked for
        // it. It is created by serial name over the enum's values and wrapped in SerializerAlias.
        serializers[12] = new fq0(() -> new SerializerAlias(
                EnumsKt.createSimpleEnumSerializer("com.syverio.core.license.LicenseStatus2", LicenseStatus2.values())));
    }

    public final String key;
    public final String instanceId;
    public final String instanceName;
    public final String variantName;
    public final Integer activationLimit;
    public final Integer activationUsage;
    public final Long expiresAtMs;
    public final long lastOkServerMs;
    public final long lastOkPhoneMs;
    public final long lastOkElapsedMs;
    public final int lastOkBoot;
    public final boolean timeFromServer;
    public final LicenseStatus2 lapse;
    public final Long variantId;
    public final String ticket;
    public final Long seenPhoneMs;
    public final Long seenElapsedMs;
    public final Integer seenBoot;

    public CacheJson(int seen, String key, String instanceId, String instanceName, String variantName,
                     Integer activationLimit, Integer activationUsage, Long expiresAtMs, long lastOkServerMs,
                     long lastOkPhoneMs, long lastOkElapsedMs, int lastOkBoot, boolean timeFromServer,
                     LicenseStatus2 lapse, Long variantId, String ticket, Long seenPhoneMs, Long seenElapsedMs,
                     Integer seenBoot) {
        // 0x1fff is the low 13 bits, elements 0-12. For example, seen 0x1ffe (key absent) fails
        // the test, and the throw reports the received and expected masks against the serializer's
        // descriptor.
        if ((seen & 0x1fff) != 0x1fff) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1fff, CacheJsonSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.instanceId = instanceId;
        this.instanceName = instanceName;
        this.variantName = variantName;
        this.activationLimit = activationLimit;
        this.activationUsage = activationUsage;
        this.expiresAtMs = expiresAtMs;
        this.lastOkServerMs = lastOkServerMs;
        this.lastOkPhoneMs = lastOkPhoneMs;
        this.lastOkElapsedMs = lastOkElapsedMs;
        this.lastOkBoot = lastOkBoot;
        this.timeFromServer = timeFromServer;
        this.lapse = lapse;
        // 0x2000 is bit 13. With seen 0x3fff, variantId is kept; with 0x1fff it becomes null even
        // when a value was passed. The four lines below do the same for bits 14-17.
        this.variantId = (seen & 0x2000) == 0 ? null : variantId;
        this.ticket = (seen & 0x4000) == 0 ? null : ticket;
        this.seenPhoneMs = (seen & 0x8000) == 0 ? null : seenPhoneMs;
        this.seenElapsedMs = (seen & 0x10000) == 0 ? null : seenElapsedMs;
        this.seenBoot = (seen & 0x20000) == 0 ? null : seenBoot;
    }
}
