// Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in a version with this API:
// the language that compiled code runs in.
package gnu.expr;

public class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
