// Stand-in for the library base FloatStringValidator extends (kotlin's ScreenFloatValueRegEx holder); no members are called.
package unnamed;

public abstract class ValidatorBase {
}
