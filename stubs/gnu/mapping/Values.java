// Stand-in for the Kawa 1.x runtime's gnu.mapping.Values: Values.empty is "no value", which
// writeValues writes nothing for.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
   public static final Values empty = new Values();

   private Values() {
   }

   public static void writeValues(Object value, Consumer out) {
      if (value != empty) {
         out.writeObject(value);
      }
   }

   @Override
   public String toString() {
      return "#!void";
   }
}
