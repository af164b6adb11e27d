package unnamed;

import java.util.Locale;

/**
 * The languages the help pages come in (ComposeHelper.buildHelpUrl picks the folder by ordinal): SYSTEM stands for
 * any language without pages of its own.
 */
public enum AppLanguage {
    SYSTEM, ENGLISH, TRADITIONAL_CHINESE, JAPANESE, KOREAN, INDONESIAN, VIETNAMESE, PORTUGUESE_BR, SPANISH, THAI, TURKISH;

    /** The per-app locale tag the language picker applies through LocaleManager ("" = follow the system). */
    public final String tags = new String[]{"", "en", "zh-TW", "ja", "ko", "id", "vi", "pt-BR", "es", "th", "tr"}[ordinal()];

    /** The language by its tag (ContinuationRunner case 13, AppUtils.parseLocale). */
    public static final java.util.Map<String, AppLanguage> LOCALES = new java.util.HashMap<>();

    static {
        for (AppLanguage language : values()) LOCALES.put(language.tags, language);
    }

    /** The language of a BCP 47 tag such as "en-US" or "zh-Hant-TW"; SYSTEM when none matches. */
    public static AppLanguage fromTag(String tag) {
        Locale locale = Locale.forLanguageTag(tag.trim());
        switch (locale.getLanguage()) {
            case "en": return ENGLISH;
            case "zh": {
                String script = locale.getScript();
                String country = locale.getCountry();
                return "Hant".equals(script) || "TW".equals(country) || "HK".equals(country) || "MO".equals(country) ? TRADITIONAL_CHINESE : SYSTEM;
            }
            case "ja": return JAPANESE;
            case "ko": return KOREAN;
            case "id": case "in": return INDONESIAN;
            case "vi": return VIETNAMESE;
            case "pt": return PORTUGUESE_BR;
            case "es": return SPANISH;
            case "th": return THAI;
            case "tr": return TURKISH;
            default: return SYSTEM;
        }
    }
}
