package com.syverio.core.update;

/** The update check's record: the newest version seen (name, code) with when it was checked and what was dismissed. */
public final class RecordJson {
    public final String name;
    public final long code;
    public final long checkedAtMs;
    public final Long dismissedCode;
    public final Long dismissedAtMs;

    public RecordJson(String name, long code, long checkedAtMs, Long dismissedCode, Long dismissedAtMs) {
        this.name = name;
        this.code = code;
        this.checkedAtMs = checkedAtMs;
        this.dismissedCode = dismissedCode;
        this.dismissedAtMs = dismissedAtMs;
    }

    /** Parses the update source's "name:code" answer (checked now); null when malformed. */
    public static RecordJson parse(String answer, long now) {
        if (answer == null) return null;
        int colon = answer.lastIndexOf(':');
        if (colon <= 0) return null;
        try {
            return new RecordJson(answer.substring(0, colon).trim(), Long.parseLong(answer.substring(colon + 1).trim()), now, null, null);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
