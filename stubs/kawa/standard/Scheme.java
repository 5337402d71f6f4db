// Stand-in for the Kawa 1.x runtime's kawa.standard.Scheme: the Scheme language and its two ways
// of calling a procedure, applyToArgs (the procedure, then its arguments) and apply (the last
// argument is a list that is spread out).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return procedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Procedure procedure = procedure(args[0], "apply");
         List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
         Object last = args[args.length - 1];
         try {
            spread.addAll(((LList)last).toJavaList());
         } catch (ClassCastException e) {
            throw new WrongType(e, "apply", args.length, last);
         }
         return procedure.applyN(spread.toArray());
      }
   };

   public static Scheme getInstance() {
      return instance;
   }

   /** The value as a procedure; anything else, such as #f for a missing handler, cannot be called. */
   static Procedure procedure(Object value, String caller) {
      try {
         return (Procedure)value;
      } catch (ClassCastException e) {
         throw new WrongType(e, caller, 1, value);
      }
   }
}
