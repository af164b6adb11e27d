/*
 * Immutable text input options built from capitalization, single-line and auto-correct choices.
 * The constructor folds these choices into an integer flag word and a multiLine flag, while
 * autoCorrect, enabled and readOnly are always true and version is always 1002. equals compares
 * all six fields, and hashCode combines them.
 */
package unnamed;

public final class TextInputOptions
{
    public final int flags;
    public final boolean multiLine;
    public final boolean autoCorrect;
    public final boolean enabled;
    public final boolean readOnly;
    public final int version;

    public TextInputOptions(int capitalization, boolean singleLine, boolean autoCorrect)
    {
        InputDefaults defaults = Defaults2.DEFAULT;

        // The two base values differ only by 8, which is present when singleLine is false.
        int baseFlags = !singleLine ? 262152 : 262144;

        // Only capitalization 2 adds 8192. Capitalization 1 instead sets multiLine below, and
        // other values change neither.
        if (capitalization == 2)
        {
            baseFlags |= 8192;
        }

        // Turning auto-correct off adds 512. For example, capitalization 2, multi-line and no
        // auto-correct give 262152 | 8192 | 512 = 270856.
        baseFlags =
                autoCorrect ? baseFlags : baseFlags | 512;

        this.flags = baseFlags;

        this.multiLine =
                capitalization == 1;

        // The autoCorrect argument affects only flags; this field is true regardless.
        this.autoCorrect                  =  true;
        this.enabled                         =  true;
        this.readOnly                        =  true;
        this.version =  1002;
    }




    @Override
    public final boolean equals(Object other)
    {

        if (this == other)
        {
            return true;
        }
        else if (other instanceof TextInputOptions)
        {
            TextInputOptions otherOptions  = ( TextInputOptions )other;

            if (this.flags != otherOptions.flags)
            {
                return false;
            } else if (this.multiLine != otherOptions.multiLine) {
               return false;
            } else if (this.autoCorrect != otherOptions.autoCorrect) {
                return false;
            } else if (this.enabled != otherOptions.enabled) {
                return false;
            } else if (this.readOnly != otherOptions.readOnly) {
                return false;
            } else if (this.version != otherOptions.version) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }


    @Override
    public final int hashCode()
    {
        // Fields are chained with multiplier 31 through HashUtils.hashBoolean, and a constant
        // false is folded in after readOnly. version is then added and the total multiplied by 31.
        return (HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(this.flags * 31, 31, this.multiLine), 31, this.autoCorrect), 31, this.enabled), 31, this.readOnly), 31, false) + this.version) * 31;
    }
}
