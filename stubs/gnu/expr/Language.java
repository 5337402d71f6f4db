// Stand-in for the Kawa 1.x runtime's gnu.expr.Language: the language whose defaults are in force.
package gnu.expr;

public abstract class Language {
   private static Language defaultLanguage;

   public static void setDefaults(Language language) {
      defaultLanguage = language;
   }
}
