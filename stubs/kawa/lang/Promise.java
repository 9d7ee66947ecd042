// Stand-in for the Kawa Scheme runtime's kawa.lang.Promise, written for this app: a delayed value,
// the value of its thunk, computed the first time it is forced.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
