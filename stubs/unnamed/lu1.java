// Stand-in for androidx.compose.ui.res string resources under the obfuscated name lu1: n = stringResource(id),
// o = stringResource(id, args), g = pluralStringResource(id, count, args).
package unnamed;

public final class lu1 {
    private lu1() {}

    public static String n(int id, Composer2 composer) {
        return EcKeys.stringResource(id, composer);
    }

    public static String o(int id, Object[] formatArgs, Composer2 composer) {
        return EcKeys.formattedString(id, formatArgs, composer);
    }

    public static String g(int id, int count, Object[] formatArgs, Composer2 composer) {
        return EcKeys.pluralString(id, count, formatArgs, composer);
    }

    /** produceState(initial, key) { producer } (CheckScreenKt): producer runs as a LaunchedEffect on key with the state as its receiver. */
    public static MutableValue h(Object initial, Object key, ha0 producer, Composer2 composer, int changed) {
        Object r = composer.rememberedValue();
        if (r == ComposerEmpty.EMPTY) {
            r = StateHelpers.mutableStateOf(initial);
            composer.updateRememberedValue(r);
        }
        final MutableValue state = (MutableValue) r;
        Effects.launched(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> producer.e(state, continuation), key);
        return state;
    }
}
