// Stand-in for the Kawa 1.x runtime's gnu.mapping.SimpleSymbol. readResolve hands back the one
// interned symbol of each name, so symbols compare, and key environments, by identity.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   public Object readResolve() {
      return valueOf(this.name);
   }

   /** The interned symbol of that name, made on first use. */
   public static SimpleSymbol valueOf(String name) {
      return interned.computeIfAbsent(name, SimpleSymbol::new);
   }
}
