/*
 * Serializes CacheJson for kotlinx.serialization as 18 elements, indexed 0 to 17 in the descriptor
 * built in the static block. b supplies one serializer per element. a decodes elements in whatever
 * order the decoder reports them and records each index it sees in a bitfield for the CacheJson
 * constructor. d writes the elements in index order. The descriptor names, the b array, the decode
 * switch and the encode calls must keep the same index order. CacheJson.serializers slot 12
 * supplies the lapse serializer in both directions.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CacheJsonSerializer implements kb0 {
  public static final CacheJsonSerializer INSTANCE = new CacheJsonSerializer();
  /**
   * Built once in the static block and returned by c. Its element positions are the indices used
   * by a and d.
   */
  private static final rq1 descriptor;

  @Override
  public final rq1 c() {
    return descriptor;
  }

  @Override
  public final xm0[] b() {
    // Slot 12 of CacheJson.serializers is the same source that a and d use for lapse.
    xm0 lapseSerializer = (xm0) CacheJson.serializers[12].getValue();
    bx1 stringSerializer = bx1.a;
    wi0 intSerializer = wi0.a;
    dw0 longSerializer = dw0.a;
    // There is one entry per element index. pj0.z wraps the serializer of every element that a
    // reads with g and may leave null: 3 to 6 and 12 to 17. Elements 0 to 2 stay plain strings, 7
    // to 9 longs, 10 an int and 11 gf.a.
    return new xm0[] {
        (xm0) stringSerializer, (xm0) stringSerializer, (xm0) stringSerializer, pj0.z((xm0) stringSerializer),
        pj0.z((xm0) intSerializer), pj0.z((xm0) intSerializer),
        pj0.z((xm0) longSerializer), (xm0) longSerializer, (xm0) longSerializer,
        (xm0) longSerializer, (xm0) intSerializer, (xm0) gf.a,
        pj0.z(lapseSerializer), pj0.z((xm0) longSerializer),
        pj0.z((xm0) stringSerializer), pj0.z((xm0) longSerializer),
        pj0.z((xm0) longSerializer), pj0.z((xm0) intSerializer)
    };
  }

  @Override
  public final CacheJson a(su decoder) {
    rq1 desc = descriptor;
    fp input = decoder.B(desc);
    fq0[] serializers = CacheJson.serializers;
    // Each local starts as null, zero or false. An element missing from the input keeps that start
    // value, and its bit stays clear.
    boolean decoding = true;
    boolean timeFromServer = false;
    String key = null,
        instanceId = null, instanceName = null,
        variantName = null,
        ticket = null;

    Integer activationLimit = null,
        activationUsage = null,
        seenBoot = null;

    Long expiresAt = null,
        variantId = null,
        seenPhoneMs = null,
        seenElapsedMs = null;

    long lastOkServerMs = 0L,
        lastOkPhoneMs = 0L,
        lastOkElapsedMs = 0L;

    int lastOkBoot = 0;

    LicenseStatus2 lapse = null;
    // one bit per element that was present in the input
    int bitfield = 0;

    while (decoding) {
      // h returns the next element index present in the input, or -1 at the end of the structure.
      // This lets elements arrive in any order.
      int index = input.h(desc);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          key = input.n(desc, 0);
          // The bit for element i is 1 << i. For example, input holding only key (0) and lapse
          // (12) yields 1 | 4096 = 4097.
          bitfield |= 1;
          break;
        case 1:
          instanceId = input.n(desc, 1);
          bitfield |= 2;
          break;
        case 2:
          instanceName = input.n(desc, 2);
          bitfield |= 4;
          break;
        case 3:
          // g receives the current value as the previous one, so a repeated element sees what was
          // decoded before.
          variantName = (String) input.g(desc, 3, bx1.a, variantName);
          bitfield |= 8;
          break;
        case 4:
          activationLimit = (Integer) input.g(desc, 4, wi0.a, activationLimit);
          bitfield |= 16;
          break;
        case 5:
          activationUsage = (Integer) input.g(desc, 5, wi0.a, activationUsage);
          bitfield |= 32;
          break;
        case 6:
          expiresAt = (Long) input.g(desc, 6, dw0.a, expiresAt);
          bitfield |= 64;
          break;
        case 7:
          // Non-null primitive elements are read directly: A for longs, w for the int at 10 and r
          // for the boolean at 11.
          lastOkServerMs = input.A(desc, 7);
          bitfield |= 128;
          break;
        case 8:
          lastOkPhoneMs = input.A(desc, 8);
          bitfield |= 256;
          break;
        case 9:
          lastOkElapsedMs = input.A(desc, 9);
          bitfield |= 512;
          break;
        case 10:
          lastOkBoot = input.w(desc, 10);
          bitfield |= 1024;
          break;
        case 11:
          timeFromServer = input.r(desc, 11);
          bitfield |= 2048;
          break;
        case 12:
          lapse = (LicenseStatus2) input.g(desc, 12, (xm0) serializers[12].getValue(), lapse);
          bitfield |= 4096;
          break;
        case 13:
          variantId = (Long) input.g(desc, 13, dw0.a, variantId);
          bitfield |= 8192;
          break;
        case 14:
          ticket = (String) input.g(desc, 14, bx1.a, ticket);
          bitfield |= 16384;
          break;
        case 15:
          seenPhoneMs = (Long) input.g(desc, 15, dw0.a, seenPhoneMs);
          bitfield |= 32768;
          break;
        case 16:
          seenElapsedMs = (Long) input.g(desc, 16, dw0.a, seenElapsedMs);
          bitfield |= 65536;
          break;
        case 17:
          seenBoot = (Integer) input.g(desc, 17, wi0.a, seenBoot);
          bitfield |= 131072;
          break;
        default:
          // Any index outside 0 to 17 stops decoding with UnknownFieldException.
          throw new UnknownFieldException(index);
      }
    }

    // q ends the structure opened by B, so it must run after the loop.
    input.q(desc);

    // After the bitfield, the arguments follow element order. The local expiresAt fills the
    // expiresAtMs slot.
    return new CacheJson(
        bitfield,
        key,
        instanceId,
        instanceName,
        variantName,
        activationLimit,
        activationUsage,
        expiresAt,
        lastOkServerMs,
        lastOkPhoneMs,
        lastOkElapsedMs,
        lastOkBoot,
        timeFromServer,
        lapse,
        variantId,
        ticket,
        seenPhoneMs,
        seenElapsedMs,
        seenBoot
    );
  }

  @Override
  public final void d(xw1 encoder, Object value) {
    CacheJson self = (CacheJson) value;
    rq1 desc = descriptor;
    // The structure opened here is closed by t at the end of d.
    xw1 output = encoder.a(desc);
    fq0[] serializers = CacheJson.serializers;
    // Non-null string elements 0 to 2 are written as f with the index, followed by s with the
    // value. The boolean at 11 uses f followed by b.
    output.f(desc, 0);
    output.s(self.key);
    output.f(desc, 1);
    output.s(self.instanceId);
    output.f(desc, 2);
    output.s(self.instanceName);
    // o writes an element that may be null, together with its serializer.
    output.o(desc, 3, bx1.a,
        self.variantName);
    output.o(desc, 4, wi0.a,
        self.activationLimit);
    output.o(desc, 5, wi0.a,
        self.activationUsage);
    output.o(desc, 6, dw0.a,
        self.expiresAtMs);
    // m writes the long elements 7 to 9, and k writes the int element 10.
    output.m(desc, 7, self.lastOkServerMs);
    output.m(desc, 8, self.lastOkPhoneMs);
    output.m(desc, 9, self.lastOkElapsedMs);
    output.k(10, self.lastOkBoot, desc);
    output.f(desc, 11);
    output.b(self.timeFromServer);
    output.o(desc, 12,
        (xm0) serializers[12].getValue(), self.lapse);
    // optional elements are written only when set, unless the format asks for defaults
    if (output.u() || self.variantId != null) {
      output.o(desc, 13,
          dw0.a, self.variantId);
    }

    if (output.u() || self.ticket != null) {
      output.o(desc, 14,
          bx1.a, self.ticket);
    }

    if (output.u() || self.seenPhoneMs != null) {
      output.o(desc, 15,
          dw0.a, self.seenPhoneMs);
    }

    if (output.u() || self.seenElapsedMs != null) {
      output.o(desc, 16,
          dw0.a, self.seenElapsedMs);
    }

    if (output.u() || self.seenBoot != null) {
      output.o(desc, 17, wi0.a,
          self.seenBoot);
    }

    output.t();
  }

  static {
    // Creates 18 element slots. Each l call adds the next slot in index order, so reordering these
    // calls would shift every index. The flag is true only for 13 to 17, the elements d may omit.
    tc1 builder = new tc1("com.syverio.core.license.CacheJson",
        INSTANCE, 18);
    builder.l(
        "key", false);
    builder.l(
        "instanceId", false);
    builder.l(
        "instanceName", false);
    builder.l(
        "variantName", false);
    builder.l(
        "activationLimit", false);
    builder.l(
        "activationUsage", false);
    builder.l(
        "expiresAtMs", false);
    builder.l(
        "lastOkServerMs", false);
    builder.l(
        "lastOkPhoneMs", false);
    builder.l(
        "lastOkElapsedMs", false);
    builder.l(
        "lastOkBoot", false);
    builder.l(
        "timeFromServer", false);
    builder.l(
        "lapse", false);
    builder.l(
        "variantId", true);
    builder.l(
        "ticket", true);
    builder.l(
        "seenPhoneMs", true);
    builder.l(
        "seenElapsedMs", true);
    builder.l(
        "seenBoot", true);
    descriptor = (rq1) builder;
  }
}
