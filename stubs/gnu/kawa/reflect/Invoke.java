// Stand-in for the Kawa 1.x runtime's gnu.kawa.reflect.Invoke: make, a new instance of the named
// class through its public constructor that takes the arguments given.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Class<?> type = args[0] instanceof Class ? (Class<?>)args[0] : Class.forName(args[0].toString());
         Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
         for (Constructor<?> ctor : type.getConstructors()) {
            if (ctor.getParameterCount() == ctorArgs.length && fits(ctor.getParameterTypes(), ctorArgs)) {
               try {
                  return ctor.newInstance(ctorArgs);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new NoSuchMethodException("no public constructor of " + type.getName() + " takes " + Arrays.toString(ctorArgs));
      }
   };

   private static boolean fits(Class<?>[] types, Object[] args) {
      for (int i = 0; i < args.length; i++) {
         // A primitive parameter never fits a non-null argument here, though Kawa's make converts,
         // say, an integer for an int.
         if (args[i] != null && !types[i].isInstance(args[i])) {
            return false;
         }
      }
      return true;
   }
}
