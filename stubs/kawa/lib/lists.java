// Stand-in for Kawa's kawa.lib.lists: only the members this app calls, written for it.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme's list procedures. */
public class lists {
  public static final Procedure car = accessor("car", 0, true);
  public static final Procedure cdr = accessor("cdr", 1, false);
  public static final Procedure cadr = accessor("cadr", 1, true);
  public static final Procedure caddr = accessor("caddr", 2, true);
  public static final Procedure cadddr = accessor("cadddr", 3, true);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of the items of list in reverse order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** The procedure that takes cdrs cdrs of its argument, then, if takeCar, its car. */
  private static Procedure accessor(String name, int cdrs, boolean takeCar) {
    return new Procedure() {
      @Override
      public Object apply1(Object list) {
        for (int i = 0; i < cdrs; i++) {
          list = ((Pair) list).getCdr();
        }
        return takeCar ? ((Pair) list).getCar() : list;
      }

      @Override
      public String toString() {
        return name;
      }
    };
  }
}
