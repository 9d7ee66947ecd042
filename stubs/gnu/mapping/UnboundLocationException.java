// Stand-in for the Kawa Scheme runtime's gnu.mapping.UnboundLocationException, written for this
// app: a name read where it has no value, with the source position of the read once it is known.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
  private final Object name;
  private String where = "";

  public UnboundLocationException(Object name) {
    this.name = name;
  }

  public void setLine(String file, int line, int column) {
    where = " at " + file + ":" + line + ":" + column;
  }

  @Override
  public String getMessage() {
    return "unbound location " + name + where;
  }
}
