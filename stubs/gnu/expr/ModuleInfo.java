// Stand-in for the Kawa Scheme runtime's gnu.expr.ModuleInfo, written for this app: the table of
// module instances, by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  /** Makes instance the one instance of its module. */
  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The module's one instance, made with its no-argument constructor if there is none yet. */
  public static Object getInstance(String className) {
    return instances.computeIfAbsent(className, name -> {
      try {
        return Class.forName(name).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot make module " + name, e);
      }
    });
  }
}
