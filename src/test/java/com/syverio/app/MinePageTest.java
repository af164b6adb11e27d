// The MINE page from the program's start: its language picker applies the per-app locale through LocaleManager, and
// its Help row opens the help page in the folder of the configured locale.
package com.syverio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ComposeHelper;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class MinePageTest {
    private static ComposeHostView openMine(MainActivity activity) throws Exception {
        StartProgram.run(1);
        ComposeHostView host = StartProgram.find(activity.getWindow().getDecorView());
        assertTrue(host.pressText("MINE"));
        StartProgram.run(1);
        return host;
    }

    @Test
    public void languagePickerSetsTheAppLocale() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = openMine(activity);
        assertTrue(host.pressText(activity.getString(R.string.mine_language)));
        StartProgram.run(1);
        LocaleManager locales = activity.getSystemService(LocaleManager.class);
        assertTrue(host.treeText(), host.pressText(activity.getString(R.string.lang_ja)));
        assertEquals("ja", locales.getApplicationLocales().toLanguageTags());
        assertTrue(host.pressText(activity.getString(R.string.lang_pt_br)));
        assertEquals("pt-BR", locales.getApplicationLocales().toLanguageTags());
        // System default resets the app to the system's locales.
        assertTrue(host.pressText(activity.getString(R.string.lang_system)));
        assertTrue(locales.getApplicationLocales().isEmpty());
    }

    @Test
    @Config(qualifiers = "ja")
    public void helpOpensTheHelpPageInTheLocalesFolder() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = openMine(activity);
        assertTrue(host.pressText(activity.getString(R.string.mine_help)));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://help.example/ja/", intent.getDataString());
        // The first configured language with pages picks the folder; English gets its query, others the root.
        assertEquals("https://help.example/pt-br/", ComposeHelper.buildHelpUrl("fr-FR,pt-BR", ""));
        assertEquals("https://help.example/zh-tw/", ComposeHelper.buildHelpUrl("zh-Hant-HK", ""));
        assertEquals("https://help.example/?lang=en", ComposeHelper.buildHelpUrl("en-GB", ""));
        assertEquals("https://help.example/", ComposeHelper.buildHelpUrl("de-DE", ""));
    }
}
