// Stand-in for the Kawa 1.x runtime's kawa.lib.strings: string-append and string=?, as the
// module's procedures and, for string-append, as a plain call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
   private static final strings module = new strings();
   // -4096 is max -1 << 12 | min 0: any number of arguments.
   public static final ModuleMethod string$Mnappend = new ModuleMethod(module, 1, "string-append", -4096);
   public static final ModuleMethod string$Eq$Qu = new ModuleMethod(module, 2, "string=?", -4095);

   public static FString stringAppend(Object... parts) {
      StringBuilder text = new StringBuilder();
      for (Object part : parts) {
         text.append((CharSequence)part);
      }
      return new FString(text);
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (method.selector) {
         case 1:
            return stringAppend(args);
         case 2:
            for (int i = 1; i < args.length; i++) {
               if (!args[i].toString().equals(args[0].toString())) {
                  return Boolean.FALSE;
               }
            }
            return Boolean.TRUE;
         default:
            return super.applyN(method, args);
      }
   }
}
