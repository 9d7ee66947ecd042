// Stand-in for the Kawa Scheme runtime's gnu.mapping.Environment, written for this app: a named
// table of bindings from symbols to values.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol key, Object value) {
    bindings.put(key, value);
  }

  public boolean isBound(Symbol key) {
    return bindings.containsKey(key);
  }

  public Object get(Symbol key) {
    if (!bindings.containsKey(key)) {
      throw new UnboundLocationException(key);
    }
    return bindings.get(key);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
