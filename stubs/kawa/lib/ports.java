// Stand-in for the Kawa Scheme runtime's kawa.lib.ports, written for this app: output to the
// standard output port.
package kawa.lib;

public class ports {
  /** Writes the value's text as display does: strings without quotes. */
  public static void display(Object value) {
    // Gives true, not Kawa's #t.
    System.out.print(value);
  }

  public static void forceOutput() {
    System.out.flush();
  }
}
