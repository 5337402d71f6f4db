// Stand-in for the Kawa 1.x runtime's gnu.kawa.functions.GetNamedPart: object:name, a procedure
// that calls the object's public method of that name with the arguments it is given.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         Object target = args[0];
         String name = args[1].toString();
         return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
               return invoke(target, name, methodArgs);
            }
         };
      }
   };

   /**
    * Calls the public method of that name that takes as many arguments as given and whose
    * parameters take them, numbers narrowed to the parameter's type. What the method throws is
    * thrown as it is.
    */
   public static Object invoke(Object target, String name, Object[] args) throws Throwable {
      // Of several overloads that fit, this stub takes the first one getMethods returns, in no set
      // order, where Kawa picks the most specific.
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && method.getParameterCount() == args.length) {
            Object[] converted = convert(method.getParameterTypes(), args);
            if (converted != null) {
               try {
                  return method.invoke(target, converted);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
      }
      throw new NoSuchMethodException("no method " + name + " of " + args.length + " arguments in " + target.getClass().getName());
   }

   /** The arguments as the parameter types take them, or null where one does not fit. */
   static Object[] convert(Class<?>[] types, Object[] args) {
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         Object arg = args[i];
         Class<?> boxed = MethodType.methodType(types[i]).wrap().returnType();
         if (arg instanceof Number && boxed == Integer.class) {
            arg = ((Number)arg).intValue();
         } else if (arg instanceof Number && boxed == Long.class) {
            arg = ((Number)arg).longValue();
         } else if (arg instanceof Number && boxed == Double.class) {
            arg = ((Number)arg).doubleValue();
         } else if (arg instanceof CharSequence && boxed == String.class) {
            arg = arg.toString();
         }
         if (arg == null ? types[i].isPrimitive() : !boxed.isInstance(arg)) {
            return null;
         }
         converted[i] = arg;
      }
      return converted;
   }
}
