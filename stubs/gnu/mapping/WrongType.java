// Stand-in for Kawa's gnu.mapping.WrongType: only the members this app calls, written for it.
package gnu.mapping;

/** An argument of the wrong type, named by procedure and position (-2 for a list walk). */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
    super("Argument " + (argumentNumber > 0 ? "#" + argumentNumber + " " : "") + "'" + argument + "' to '" + procedureName + "' has wrong type", cause);
  }
}
