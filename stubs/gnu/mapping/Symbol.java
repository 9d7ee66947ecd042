// Stand-in for the Kawa Scheme runtime's gnu.mapping.Symbol, written for this app: a name.
package gnu.mapping;

public class Symbol {
  protected final String name;

  public Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
