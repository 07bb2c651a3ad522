// Stand-in for Kawa's gnu.mapping.CallContext: only the members this app calls, written for it.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The per-thread state of a call: where results are written, and the procedure and arguments a
 * successful match recorded.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public static CallContext getInstance() {
    return current.get();
  }
}
