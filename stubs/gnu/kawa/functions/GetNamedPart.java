// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: only the members this app calls, written
// for it.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** object:name, a method of an object as a procedure. */
public class GetNamedPart {
  /** (getNamedPart object name): a procedure calling object's public method name, by argument count. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object target, Object name) {
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
              try {
                return method.invoke(target, args);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new IllegalArgumentException("no method " + name + " of " + args.length + " arguments in " + target.getClass().getName());
        }
      };
    }
  };
}
