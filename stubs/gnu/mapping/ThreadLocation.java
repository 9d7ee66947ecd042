// Stand-in for the Kawa Scheme runtime's gnu.mapping.ThreadLocation, written for this app: a named
// location whose value each thread sets for itself.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
  private static final ConcurrentHashMap<Symbol, ThreadLocation> named = new ConcurrentHashMap<>();
  private static final Object UNBOUND = new Object();
  private final Symbol name;
  private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

  public ThreadLocation(Symbol name) {
    this.name = name;
  }

  /** The one location of that name. */
  public static ThreadLocation getInstance(Symbol name, Object property) {
    return named.computeIfAbsent(name, ThreadLocation::new);
  }

  @Override
  public Object get() {
    Object held = value.get();
    if (held == UNBOUND) {
      throw new UnboundLocationException(name);
    }
    return held;
  }

  public void set(Object newValue) {
    value.set(newValue);
  }
}
