// Stand-in for the Kawa Scheme runtime's gnu.lists.Consumer, written for this app: where values
// are written to.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
