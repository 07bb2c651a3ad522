// Stand-in for Kawa's gnu.mapping.Values: only the members this app calls, written for it.
package gnu.mapping;

import gnu.lists.Consumer;

/** No result: what a procedure that returns nothing gives. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes value to out; empty writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
