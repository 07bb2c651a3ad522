// Stand-in for Kawa's gnu.kawa.functions.IsEqual: only the members this app calls, written for it.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?: strings are equal when their characters are. */
public class IsEqual {
  public static boolean apply(Object first, Object second) {
    if (first instanceof CharSequence && second instanceof CharSequence) {
      return first.toString().equals(second.toString());
    }
    return Objects.equals(first, second);
  }
}
