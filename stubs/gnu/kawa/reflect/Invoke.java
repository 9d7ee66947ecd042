// Stand-in for the Kawa Scheme runtime's gnu.kawa.reflect.Invoke, written for this app: calls Java
// constructors and methods by name, choosing the public one whose parameters accept the arguments
// (numbers converted to primitive parameters).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;

public class Invoke extends Procedure {
  /** (make class arg …): a new instance. */
  public static final Invoke make = new Invoke('N');
  /** (invoke-static class name arg …). */
  public static final Invoke invokeStatic = new Invoke('S');
  /** (invoke object name arg …). */
  public static final Invoke invoke = new Invoke('V');
  private static final Object NO = new Object();
  private final char kind;

  private Invoke(char kind) {
    this.kind = kind;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object target = args[0];
    Class<?> type = kind == 'V' ? target.getClass()
        : target instanceof Class ? (Class<?>) target : Class.forName(target.toString());
    String name = kind == 'N' ? "<init>" : args[1].toString();
    Object[] given = Arrays.copyOfRange(args, kind == 'N' ? 1 : 2, args.length);
    ArrayList<Executable> candidates = new ArrayList<>();
    if (kind == 'N') {
      candidates.addAll(Arrays.asList(type.getConstructors()));
    } else {
      for (Method method : type.getMethods()) {
        if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers()) == (kind == 'S')) {
          candidates.add(method);
        }
      }
    }
    // The first fitting candidate in reflection order is called, whereas Kawa chooses the most
    // specific one.
    for (Executable candidate : candidates) {
      Object[] converted = convert(candidate.getParameterTypes(), given);
      if (converted != null) {
        try {
          return candidate instanceof Method ? ((Method) candidate).invoke(target, converted)
              : ((Constructor<?>) candidate).newInstance(converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no method " + name + " of " + type.getName() + " accepts "
        + Arrays.toString(given));
  }

  /** The arguments as the parameters take them, or null when one doesn't fit. */
  private static Object[] convert(Class<?>[] parameters, Object[] args) {
    // A varargs method fits only when given its array itself, while Kawa spreads the trailing
    // arguments into it.
    if (parameters.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(parameters[i], args[i]);
      if (converted[i] == NO) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Class<?> parameter, Object arg) {
    if (!parameter.isPrimitive()) {
      // A Scheme FString doesn't fit a String parameter here, though Kawa converts it.
      return arg == null || parameter.isInstance(arg) ? arg : NO;
    }
    if (parameter == boolean.class) {
      return arg instanceof Boolean ? arg : NO;
    }
    if (!(arg instanceof Number)) {
      return NO;
    }
    Number number = (Number) arg;
    // byte, short and char parameters never take an argument here.
    return parameter == int.class ? (Object) number.intValue()
        : parameter == long.class ? (Object) number.longValue()
        : parameter == float.class ? (Object) number.floatValue()
        : parameter == double.class ? (Object) number.doubleValue() : NO;
  }
}
