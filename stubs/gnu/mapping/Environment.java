// Stand-in for the Kawa 1.x runtime's gnu.mapping.Environment: a named table of bindings. A name
// bound to null is still bound.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
   private final String name;
   private final Map<Symbol, Object> bindings = new HashMap<>();

   private Environment(String name) {
      this.name = name;
   }

   public static Environment make(String name) {
      return new Environment(name);
   }

   public void put(Symbol key, Object value) {
      this.bindings.put(key, value);
   }

   public boolean isBound(Symbol key) {
      return this.bindings.containsKey(key);
   }

   public Object get(Symbol key) {
      if (!this.isBound(key)) {
         // An unbound name throws IllegalStateException here; Kawa throws
         // UnboundLocationException.
         throw new IllegalStateException("unbound variable " + key + " in " + this);
      }
      return this.bindings.get(key);
   }

   @Override
   public String toString() {
      return "#<environment " + this.name + ">";
   }
}
