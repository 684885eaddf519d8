// Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in a version with this API:
// Common Lisp style formatting, of which the screens use ~A.
package gnu.kawa.functions;

public class Format {
  /** Replaces each ~A in the format with the printed form of the next argument. */
  public static String formatToString(int column, Object format, Object... args) {
    String[] pieces = format.toString().split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int index = 1; index < pieces.length; index++) {
      text.append(args[index - 1]).append(pieces[index]);
    }
    return text.toString();
  }
}
