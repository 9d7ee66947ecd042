// Stand-in for the Kawa Scheme runtime's kawa.standard.require, written for this app: finds the
// module a compiled module requires.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The module's one instance: the registered one, else one made now, once. */
  public static Object find(String className) {
    return ModuleInfo.getInstance(className);
  }
}
