// Stand-in for the Kawa Scheme runtime's kawa.lib.lists, written for this app: Scheme's list
// procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Part(0, false);
  public static final Procedure cdr = new Part(0, true);
  public static final Procedure cadr = new Part(1, false);
  public static final Procedure caddr = new Part(2, false);
  public static final Procedure cadddr = new Part(3, false);

  /** Takes the cdr a number of times, then the car, or the cdr once more. */
  private static final class Part extends Procedure {
    private final int skip;
    private final boolean tail;

    Part(int skip, boolean tail) {
      this.skip = skip;
      this.tail = tail;
    }

    @Override
    public Object applyN(Object[] args) {
      // A non-pair gives a bare ClassCastException here, where Kawa reports a WrongType.
      Pair pair = (Pair) args[0];
      for (int i = 0; i < skip; i++) {
        pair = (Pair) pair.getCdr();
      }
      return tail ? pair.getCdr() : pair.getCar();
    }
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of the elements in the opposite order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }
}
