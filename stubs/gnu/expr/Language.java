// Stand-in for the Kawa Scheme runtime's gnu.expr.Language, written for this app: a language the
// runtime evaluates, one of them the default.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
