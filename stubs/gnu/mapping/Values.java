// Stand-in for the Kawa Scheme runtime's gnu.mapping.Values, written for this app: hands a result
// to the consumer of the call's values.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static void writeValues(Object value, Consumer out) {
    out.writeObject(value);
  }
}
