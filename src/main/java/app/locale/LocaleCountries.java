/*
 * Holds a singleton and a fixed table from two-letter language codes to a country code for each.
 * The table is filled once in the map's instance initializer when the class loads. Its lookup and
 * removal overrides treat any key or value that is not a String, null included, as absent, giving
 * false, null or the supplied default.
 */
package app.locale;

import java.util.HashMap;

public final class LocaleCountries {
   public static final LocaleCountries INSTANCE;
   /**
    * One shared table built during class initialization; lookups for codes that are not listed
    * return null.
    */
   public static final LocaleCountries.LanguageCountryMap languageToCountry;

   static {
      INSTANCE = new LocaleCountries();
      languageToCountry = new LanguageCountryMap();
   }

   // Maps a language code to the country code used with it by default.
   private static final class LanguageCountryMap extends HashMap<String, String> {
      {
         put("af", "za");
         put("am", "et");
         put("ar", "sa");
         put("az", "az");
         put("be", "by");
         put("bg", "bg");
         put("bn", "bd");
         put("bs", "ba");
         put("ca", "es");
         put("cs", "cz");
         put("cy", "gb");
         put("da", "dk");
         put("de", "de");
         put("el", "gr");
         put("en", "us");
         put("es", "es");
         put("et", "ee");
         put("eu", "es");
         put("fa", "ir");
         put("fi", "fi");
         put("fr", "fr");
         put("ga", "ie");
         put("gd", "gb");
         put("gl", "es");
         put("gu", "in");
         put("hi", "in");
         put("hr", "hr");
         put("ht", "ht");
         put("hu", "hu");
         put("hy", "am");
         put("in", "id");
         put("is", "is");
         put("it", "it");
         put("iw", "il");
         put("ja", "jp");
         put("ka", "ge");
         put("kk", "kz");
         put("km", "kh");
         put("kn", "in");
         put("ko", "kr");
         put("ky", "kg");
         put("lb", "lu");
         put("lo", "la");
         put("lt", "lt");
         put("lv", "lv");
         put("mg", "mg");
         put("mi", "nz");
         put("mk", "mk");
         put("ml", "in");
         put("mn", "mn");
         put("mr", "in");
         put("ms", "my");
         put("mt", "mt");
         put("my", "mm");
         put("ne", "np");
         put("nl", "nl");
         put("no", "no");
         put("pa", "in");
         put("pl", "pl");
         put("pt", "pt");
         put("ro", "ro");
         put("ru", "ru");
         put("si", "lk");
         put("sk", "sk");
         put("sl", "si");
         put("sq", "al");
         put("sr", "rs");
         put("su", "id");
         put("sv", "se");
         put("sw", "ke");
         put("ta", "in");
         put("te", "in");
         put("tg", "tj");
         put("th", "th");
         put("tl", "ph");
         put("tr", "tr");
         put("tt", "ru");
         put("uk", "ua");
         put("ur", "pk");
         put("uz", "uz");
         put("vi", "vn");
         put("xh", "za");
         put("yi", "il");
         put("zh", "cn");
      }

      @Override
      public final boolean containsKey(Object key) {
         boolean result;
         if (key instanceof String) {
            result = super.containsKey((String)key);
         } else {
            result = false;
         }

         return result;
      }

      @Override
      public final boolean containsValue(Object value) {
         boolean result;
         if (value instanceof String) {
            result = super.containsValue((String)value);
         } else {
            result = false;
         }

         return result;
      }

      @Override
      public final String get(Object key) {
         String result;
         if (key instanceof String) {
            result = super.get((String)key);
         } else {
            result = null;
         }

         return result;
      }

      @Override
      public final String getOrDefault(Object key, String defaultValue) {
         String result;
         if (key instanceof String) {
            result = super.getOrDefault((String)key, defaultValue);
         } else {
            result = defaultValue;
         }

         return result;
      }

      @Override
      public final String remove(Object key) {
         String result;
         if (key instanceof String) {
            result = super.remove((String)key);
         } else {
            result = null;
         }

         return result;
      }

      @Override
      public final boolean remove(Object key, Object value) {
         boolean result;
         if (key instanceof String) {
            if (value instanceof String) {
               result = super.remove((String)key, (String)value);
            } else {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      }
   }
}
