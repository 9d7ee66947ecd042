// Stand-in for the Kawa Scheme runtime's gnu.kawa.reflect.SlotGet, written for this app: reads an
// object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** apply2(object, name): the value of the object's public field of that name. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Public fields only; Kawa also tries a getter method.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
