// Stand-in for Kawa's gnu.lists.Consumer: only the members this app calls, written for it.
package gnu.lists;

/** Where a module writes the values of its top-level expressions. */
public interface Consumer {
  void writeObject(Object value);
}
