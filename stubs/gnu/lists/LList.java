// Stand-in for the Kawa 1.x runtime's gnu.lists.LList: a Scheme list, either LList.Empty or a
// chain of Pairs ending in it.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
   public static final LList Empty = new LList();

   LList() {
   }

   public static LList list1(Object first) {
      return new Pair(first, Empty);
   }

   public static LList list2(Object first, Object second) {
      return new Pair(first, list1(second));
   }

   public static LList list3(Object first, Object second, Object third) {
      return new Pair(first, list2(second, third));
   }

   public static LList list4(Object first, Object second, Object third, Object fourth) {
      return new Pair(first, list3(second, third, fourth));
   }

   /** The elements of args from start on, as a list. */
   public static LList makeList(Object[] args, int start) {
      LList result = Empty;
      for (int i = args.length - 1; i >= start; i--) {
         result = new Pair(args[i], result);
      }
      return result;
   }

   /** Reverses a list by relinking its pairs, so the list handed in is used up. */
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      Object rest = list;
      while (rest != Empty) {
         Pair pair = (Pair)rest;
         rest = pair.getCdr();
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   /** The elements of a proper list, in order. */
   public List<Object> toJavaList() {
      List<Object> elements = new ArrayList<>();
      for (Object rest = this; rest instanceof Pair; rest = ((Pair)rest).getCdr()) {
         elements.add(((Pair)rest).getCar());
      }
      return elements;
   }

   @Override
   public String toString() {
      StringBuilder text = new StringBuilder("(");
      for (Object element : this.toJavaList()) {
         text.append(text.length() > 1 ? " " : "").append(element);
      }
      return text.append(')').toString();
   }
}
