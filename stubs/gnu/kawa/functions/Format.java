// Stand-in for the Kawa Scheme runtime's gnu.kawa.functions.Format, written for this app: Scheme's
// format, for the ~A directive.
package gnu.kawa.functions;

public class Format {
  /** The format string args[0] with each ~A replaced by the display text of the next argument. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Only ~A is expanded; other directives, which Kawa handles, stay as text.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
