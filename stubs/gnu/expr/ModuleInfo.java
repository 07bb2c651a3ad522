// Stand-in for Kawa's gnu.expr.ModuleInfo: only the members this app calls, written for it.
package gnu.expr;

/**
 * Kawa records module instances here for its compiler and REPL. Neither runs in this app and
 * nothing looks the instances up, so registering records nothing.
 */
public class ModuleInfo {
  public static void register(Object moduleInstance) {
  }
}
