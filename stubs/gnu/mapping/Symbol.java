// Stand-in for Kawa's gnu.mapping.Symbol: only the members this app calls, written for it.
package gnu.mapping;

/** A name. Two symbols are the same name only when they are the same object. */
public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
