// Stand-in for Kawa's gnu.expr.Language: only the members this app calls, written for it.
package gnu.expr;

/** A language Kawa evaluates; setDefaults makes one the current language. */
public class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
