/*
 * Immutable set of four keyboard settings built from a bit mask, with value equality over all four
 * fields and a readable text form.
 */
package unnamed;

public final class KeyboardOptions {
    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    /**
     * Each bit switches one field to its other value: bit 1 sets capitalization to -1, bit 2 makes
     * autoCorrect null, bit 4 sets keyboardType to 0, and bit 8 sets imeAction to -1. So mask 0
     * gives 0, FALSE, 2, 7, and mask 15 gives -1, null, 0, -1.
     */
    public KeyboardOptions(int i) {
        int capitalization = (i & 1) != 0 ? -1 : 0;
        Boolean autoCorrect = (i & 2) != 0 ? null : Boolean.FALSE;
        int keyboardType = (i & 4) == 0 ? 2 : 0;
        int imeAction = (i & 8) == 0 ? 7 : -1;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) o;
        return this.capitalization == keyboardOptions.capitalization &&
                Lists.areEqual(this.autoCorrect, keyboardOptions.autoCorrect) &&
                this.keyboardType == keyboardOptions.keyboardType &&
                this.imeAction == keyboardOptions.imeAction;
    }

    @Override
    public final int hashCode() {
        // A null autoCorrect adds 0, and all four fields that equals compares feed the hash.
        return Scope.mixHash(
                this.imeAction,
                Scope.mixHash(this.keyboardType,
                        (Integer.hashCode(this.capitalization) * 31 +
                                (this.autoCorrect == null ? 0 : this.autoCorrect.hashCode())) * 31,
                        31), 29791);
    }

    @Override
    public final String toString() {
        // Field names come from the label helpers; the platform IME options, keyboard-on-focus and
        // hint locale entries are always printed as null.
        return "KeyboardOptions(" +
                "capitalization=" + CapitalizationNames.toLabel(this.capitalization) +
                ", autoCorrectEnabled=" + this.autoCorrect +
                ", keyboardType=" + KeyboardTypeNames.toLabel(this.keyboardType) +
                ", imeAction=" + ImeActionNames.toLabel(this.imeAction) +
                ", platformImeOptions=null" +
                "showKeyboardOnFocus=null" +
                ", hintLocales=null" +
                ')';
    }
}
