// Stand-in for the Kawa 1.x runtime's kawa.lib.lists: cons, the car/cdr family and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
   public static final Procedure car = new Part("car", 0, true);
   public static final Procedure cdr = new Part("cdr", 1, false);
   public static final Procedure cadr = new Part("cadr", 1, true);
   public static final Procedure caddr = new Part("caddr", 2, true);
   public static final Procedure cadddr = new Part("cadddr", 3, true);

   public static Pair cons(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   /** A new list with the elements in the other order; the one handed in stays as it was. */
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object element : list.toJavaList()) {
         reversed = new Pair(element, reversed);
      }
      return reversed;
   }

   /** Takes the cdr a number of times, then the car (or, for cdr itself, not). */
   private static final class Part extends Procedure {
      private final String name;
      private final int cdrs;
      private final boolean takeCar;

      Part(String name, int cdrs, boolean takeCar) {
         this.name = name;
         this.cdrs = cdrs;
         this.takeCar = takeCar;
      }

      @Override
      public Object applyN(Object[] args) {
         Object value = args[0];
         try {
            for (int i = 0; i < this.cdrs; i++) {
               value = ((Pair)value).getCdr();
            }
            return this.takeCar ? ((Pair)value).getCar() : value;
         } catch (ClassCastException e) {
            throw new WrongType(e, this.name, 1, args[0]);
         }
      }
   }
}
