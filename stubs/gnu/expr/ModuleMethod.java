// Stand-in for the Kawa 1.x runtime's gnu.expr.ModuleMethod: a procedure that hands each call to
// its module with its selector. The arity is max << 12 | min.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   public final int numArgs;
   private final Object name;
   private final Map<String, Object> properties = new HashMap<>();

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   public void setProperty(String key, Object value) {
      this.properties.put(key, value);
   }

   @Override
   public Object apply0() throws Throwable {
      return this.module.apply0(this);
   }

   @Override
   public Object apply1(Object arg1) throws Throwable {
      return this.module.apply1(this, arg1);
   }

   @Override
   public Object apply2(Object arg1, Object arg2) throws Throwable {
      return this.module.apply2(this, arg1, arg2);
   }

   @Override
   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      return this.module.apply3(this, arg1, arg2, arg3);
   }

   @Override
   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return this.module.apply4(this, arg1, arg2, arg3, arg4);
   }

   /**
    * Unlike Kawa, whose ModuleBody.applyN throws WrongArguments when the count falls outside
    * numArgs, this stub never checks arity, so any count reaches the module.
    */
   @Override
   public Object applyN(Object[] args) throws Throwable {
      switch (args.length) {
         case 0: return this.apply0();
         case 1: return this.apply1(args[0]);
         case 2: return this.apply2(args[0], args[1]);
         case 3: return this.apply3(args[0], args[1], args[2]);
         case 4: return this.apply4(args[0], args[1], args[2], args[3]);
         default: return this.module.applyN(this, args);
      }
   }

   @Override
   public String toString() {
      return "#<procedure " + (this.name == null ? "" : this.name) + ">";
   }
}
