// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the renamed name FlagState (element is value).
package unnamed;

public class FlagState {
    public boolean value;
}
