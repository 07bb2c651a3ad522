// Stand-in for Kawa's kawa.lang.Promise: only the members this app calls, written for it.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: its thunk runs the first time the value is asked for, and never again. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object getValue() throws Throwable {
    if (thunk != null) {
      value = thunk.applyN(new Object[0]);
      thunk = null;
    }
    return value;
  }
}
