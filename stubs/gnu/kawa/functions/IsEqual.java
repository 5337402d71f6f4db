// Stand-in for the Kawa 1.x runtime's gnu.kawa.functions.IsEqual: Scheme's equal?, where strings
// of the same characters and lists of equal elements are equal.
package gnu.kawa.functions;

import gnu.lists.Pair;
import java.util.Objects;

public class IsEqual {
   public static boolean apply(Object first, Object second) {
      if (first instanceof CharSequence && second instanceof CharSequence) {
         return first.toString().equals(second.toString());
      }
      if (first instanceof Pair && second instanceof Pair) {
         Pair left = (Pair)first;
         Pair right = (Pair)second;
         return apply(left.getCar(), right.getCar()) && apply(left.getCdr(), right.getCdr());
      }
      return Objects.equals(first, second);
   }
}
