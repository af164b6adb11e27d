/*
 * Immutable record of sixteen values: sdkInt, the readAtElapsedMs stamp, six nullable Boolean
 * flags, seven nullable Integer figures and an errors list. equals, hashCode and toString cover
 * every field in declaration order. copy$default rebuilds a record with chosen fields replaced and
 * always keeps sdkInt and readAtElapsedMs from the source.
 */
package unnamed;

import java.util.List;

public final class LinkRaw {
    public final int sdkInt;
    public final long readAtElapsedMs;

    /**
     * Each flag is a nullable Boolean, so null stays apart from true and false; a null flag hashes
     * as 0 and prints as null.
     */
    public final Boolean hasActive;
    public final Boolean hasWifi;
    public final Boolean hasCellular;
    public final Boolean hasEthernet;
    public final Boolean hasVpn;
    public final Boolean hasNotMetered;

    /**
     * The rate, signal and link figures are nullable in the same way as the flags above.
     */
    public final Integer downKbps;
    public final Integer upKbps;

    public final Integer rssi;
    public final Integer level;
    public final Integer maxLevel;

    public final Integer linkSpeedMbps;
    public final Integer frequencyMhz;

    /**
     * Unlike the other reference fields, errors is hashed without a null check, so hashCode needs
     * a non-null list.
     */
    public final List errors;

    /**
     * Stores every argument exactly as given; nothing is validated.
     */
    public LinkRaw(int sdkInt, long readAtElapsedMs, Boolean hasActive, Boolean hasWifi, Boolean hasCellular, Boolean hasEthernet, Boolean hasVpn, Boolean hasNotMetered, Integer downKbps, Integer upKbps, Integer rssi, Integer level, Integer maxLevel, Integer linkSpeedMbps, Integer frequencyMhz, List errors) {
        this.sdkInt = sdkInt;
        this.readAtElapsedMs = readAtElapsedMs;
        this.hasActive = hasActive;
        this.hasWifi = hasWifi;
        this.hasCellular = hasCellular;
        this.hasEthernet = hasEthernet;
        this.hasVpn = hasVpn;
        this.hasNotMetered = hasNotMetered;
        this.downKbps = downKbps;
        this.upKbps = upKbps;
        this.rssi = rssi;
        this.level = level;
        this.maxLevel = maxLevel;
        this.linkSpeedMbps = linkSpeedMbps;
        this.frequencyMhz = frequencyMhz;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkRaw) {
                LinkRaw linkRaw = (LinkRaw) obj;
                // Primitives compare with == and every other field goes through Lists.areEqual.
                // The first mismatch ends the chain and gives false.
                if (this.sdkInt == linkRaw.sdkInt && this.readAtElapsedMs == linkRaw.readAtElapsedMs && Lists.areEqual(this.hasActive, linkRaw.hasActive) && Lists.areEqual(this.hasWifi, linkRaw.hasWifi) && Lists.areEqual(this.hasCellular, linkRaw.hasCellular) && Lists.areEqual(this.hasEthernet, linkRaw.hasEthernet) && Lists.areEqual(this.hasVpn, linkRaw.hasVpn) && Lists.areEqual(this.hasNotMetered, linkRaw.hasNotMetered) && Lists.areEqual(this.downKbps, linkRaw.downKbps) && Lists.areEqual(this.upKbps, linkRaw.upKbps) && Lists.areEqual(this.rssi, linkRaw.rssi) && Lists.areEqual(this.level, linkRaw.level) && Lists.areEqual(this.maxLevel, linkRaw.maxLevel) && Lists.areEqual(this.linkSpeedMbps, linkRaw.linkSpeedMbps) && Lists.areEqual(this.frequencyMhz, linkRaw.frequencyMhz) && Lists.areEqual(this.errors, linkRaw.errors)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    // Bits 2..15 of the mask keep the original value for the matching parameter.
    public static LinkRaw copy$default(LinkRaw linkRaw, Boolean hasActive, Boolean hasWifi, Boolean hasCellular, Boolean hasEthernet, Boolean hasVpn, Boolean hasNotMetered, Integer downKbps, Integer upKbps, Integer rssi, Integer level, Integer maxLevel, Integer linkSpeedMbps, Integer frequencyMhz, List errors, int mask) {
        return new LinkRaw(linkRaw.sdkInt, linkRaw.readAtElapsedMs, (mask & 4) != 0 ? linkRaw.hasActive : hasActive, (mask & 8) != 0 ? linkRaw.hasWifi : hasWifi, (mask & 16) != 0 ? linkRaw.hasCellular : hasCellular, (mask & 32) != 0 ? linkRaw.hasEthernet : hasEthernet, (mask & 64) != 0 ? linkRaw.hasVpn : hasVpn, (mask & 128) != 0 ? linkRaw.hasNotMetered : hasNotMetered, (mask & 256) != 0 ? linkRaw.downKbps : downKbps, (mask & 512) != 0 ? linkRaw.upKbps : upKbps, (mask & 1024) != 0 ? linkRaw.rssi : rssi, (mask & 2048) != 0 ? linkRaw.level : level, (mask & 4096) != 0 ? linkRaw.maxLevel : maxLevel, (mask & 8192) != 0 ? linkRaw.linkSpeedMbps : linkSpeedMbps, (mask & 16384) != 0 ? linkRaw.frequencyMhz : frequencyMhz, (mask & 32768) != 0 ? linkRaw.errors : errors);
    }

    @Override
    public final int hashCode() {
        // Starts from the combined hash of sdkInt and readAtElapsedMs. Each nullable field then
        // adds its hash (0 for null) and the sum is multiplied by 31, so field order changes the
        // result.
        int hash = Scope.hashLong(Integer.hashCode(this.sdkInt) * 31, 31, this.readAtElapsedMs);
        hash = (hash + (this.hasActive == null ? 0 : this.hasActive.hashCode())) * 31;
        hash = (hash + (this.hasWifi == null ? 0 : this.hasWifi.hashCode())) * 31;
        hash = (hash + (this.hasCellular == null ? 0 : this.hasCellular.hashCode())) * 31;
        hash = (hash + (this.hasEthernet == null ? 0 : this.hasEthernet.hashCode())) * 31;
        hash = (hash + (this.hasVpn == null ? 0 : this.hasVpn.hashCode())) * 31;
        hash = (hash + (this.hasNotMetered == null ? 0 : this.hasNotMetered.hashCode())) * 31;
        hash = (hash + (this.downKbps == null ? 0 : this.downKbps.hashCode())) * 31;
        hash = (hash + (this.upKbps == null ? 0 : this.upKbps.hashCode())) * 31;
        hash = (hash + (this.rssi == null ? 0 : this.rssi.hashCode())) * 31;
        hash = (hash + (this.level == null ? 0 : this.level.hashCode())) * 31;
        hash = (hash + (this.maxLevel == null ? 0 : this.maxLevel.hashCode())) * 31;
        hash = (hash + (this.linkSpeedMbps == null ? 0 : this.linkSpeedMbps.hashCode())) * 31;
        hash = (hash + (this.frequencyMhz == null ? 0 : this.frequencyMhz.hashCode())) * 31;
        // errors is added last, with no final multiply.
        return this.errors.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Copies the fields into locals and appends them as name=value pairs in declaration order,
        // e.g. LinkRaw(sdkInt=33, readAtElapsedMs=1200, hasActive=true, ..., errors=[]); null
        // fields print as null.
        int sdkInt = this.sdkInt;
        long readAtElapsedMs = this.readAtElapsedMs;
        Boolean hasActive = this.hasActive;
        Boolean hasWifi = this.hasWifi;
        Boolean hasCellular = this.hasCellular;
        Boolean hasEthernet = this.hasEthernet;
        Boolean hasVpn = this.hasVpn;
        Boolean hasNotMetered = this.hasNotMetered;
        Integer downKbps = this.downKbps;
        Integer upKbps = this.upKbps;
        Integer rssi = this.rssi;
        Integer level = this.level;
        Integer maxLevel = this.maxLevel;
        Integer linkSpeedMbps = this.linkSpeedMbps;
        Integer frequencyMhz = this.frequencyMhz;
        List errors = this.errors;
        StringBuilder sb = new StringBuilder();
        sb.append("LinkRaw(sdkInt=");
        sb.append(sdkInt);
        sb.append(", readAtElapsedMs=");
        sb.append(readAtElapsedMs);
        sb.append(", hasActive=");
        sb.append(hasActive);
        sb.append(", hasWifi=");
        sb.append(hasWifi);
        sb.append(", hasCellular=");
        sb.append(hasCellular);
        sb.append(", hasEthernet=");
        sb.append(hasEthernet);
        sb.append(", hasVpn=");
        sb.append(hasVpn);
        sb.append(", hasNotMetered=");
        sb.append(hasNotMetered);
        sb.append(", downKbps=");
        sb.append(downKbps);
        sb.append(", upKbps=");
        sb.append(upKbps);
        sb.append(", rssi=");
        sb.append(rssi);
        sb.append(", level=");
        sb.append(level);
        sb.append(", maxLevel=");
        sb.append(maxLevel);
        sb.append(", linkSpeedMbps=");
        sb.append(linkSpeedMbps);
        sb.append(", frequencyMhz=");
        sb.append(frequencyMhz);
        sb.append(", errors=");
        sb.append(errors);
        sb.append(")");
        return sb.toString();
    }
}
