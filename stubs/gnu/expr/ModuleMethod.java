// Stand-in for Kawa's gnu.expr.ModuleMethod: only the members this app calls, written for it.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;

/** A procedure whose code is the case of its selector in its module's apply methods. */
public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public int selector;
  private final Object name;
  private final HashMap<Object, Object> properties = new HashMap<>();

  /** numArgs, Kawa's packed arity, is not checked here: the module's apply methods check counts. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return name != null ? name.toString() : "lambda#" + selector + (properties.containsKey("source-location") ? " at " + properties.get("source-location") : "");
  }
}
