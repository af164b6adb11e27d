package unnamed;

import com.syverio.app.MainActivity;

/**
 * The MINE step: the header of LocaleBlock (Language, Licence, Help with the help URL of the configured
 * locales) and, while its Language row has opened it, the language picker (LanguagePicker.kt), which applies
 * the per-app locale through LocaleManager.
 */
public final class MineScreen {
    private MineScreen() {
    }

    public static void render(MainActivity activity, da0 onNavigate, Composer2 composer) {
        composer.startReplaceGroup(1969212208);
        b21 pickerOpen = rememberFlag(composer);
        b21 otherOpen = rememberFlag(composer);
        new LocaleBlock(false, AppStep.MINE, new sa(onNavigate), pickerOpen, otherOpen, activity).invoke(null, composer, 0);
        if (Boolean.TRUE.equals(pickerOpen.getValue())) {
            composer.startReplaceGroup(1969212209);
            ComposeUtils.applyLocaleOnTiramisu(0, (GroupComposer) composer);
        } else {
            composer.startReplaceGroup(1969212210);
        }
        composer.end(false);
        composer.endReplaceGroup();
    }

    private static b21 rememberFlag(Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            b21 flag = new b21();
            flag.setValue((Object) Boolean.FALSE);
            remembered = flag;
            composer.updateRememberedValue(remembered);
        }
        return (b21) remembered;
    }
}
