// Stand-in for Kawa's kawa.standard.require: only the members this app calls, written for it.
package kawa.standard;

import java.util.HashMap;

/** Finds modules by class name, one instance each. */
public class require {
  private static final HashMap<String, Object> modules = new HashMap<>();

  /**
   * The instance of the module class, made on first use. A module whose class initialization asks
   * for itself keeps the instance made then.
   */
  public static synchronized Object find(String className) {
    Object module = modules.get(className);
    if (module == null) {
      try {
        module = Class.forName(className).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot make module " + className, e);
      }
      Object earlier = modules.putIfAbsent(className, module);
      module = earlier != null ? earlier : module;
    }
    return module;
  }
}
