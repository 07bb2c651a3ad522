// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: only the members this app calls, written for it.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Scheme's set-field!: writes an object's public field by name. */
public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object apply3(Object target, Object name, Object value) throws Throwable {
      target.getClass().getField(name.toString()).set(target, value);
      return null;
    }
  };
}
