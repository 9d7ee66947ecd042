// Stand-in for the Kawa Scheme runtime's gnu.mapping.SimpleSymbol, written for this app: a symbol
// whose readResolve() gives the one interned symbol of its name, so same-named symbols are ==.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol first = interned.putIfAbsent(name, this);
    return first == null ? this : first;
  }
}
