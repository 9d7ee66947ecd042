// Stand-in for the Kawa Scheme runtime's gnu.kawa.functions.GetNamedPart, written for this app:
// object:name, the object's method of that name as a procedure.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  /** apply2(object, name): a procedure that calls the object's public method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object object = args[0];
      Object name = args[1];
      // Only methods are found here; Kawa's named parts also reach fields.
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          Object[] call = new Object[methodArgs.length + 2];
          call[0] = object;
          call[1] = name;
          System.arraycopy(methodArgs, 0, call, 2, methodArgs.length);
          return Invoke.invoke.applyN(call);
        }
      };
    }
  };
}
