// Stand-in for the Kawa Scheme runtime's gnu.mapping.Location, written for this app: a place that
// may hold a value.
package gnu.mapping;

public abstract class Location {
  /** The value held; UnboundLocationException when there is none. */
  public abstract Object get();
}
