// Stand-in for the Kawa 1.x runtime's gnu.mapping.WrongType: an argument of the wrong type,
// naming the procedure, the argument's position and its value.
package gnu.mapping;

public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object value) {
      super("Argument " + (argumentNumber > 0 ? "#" + argumentNumber + " " : "") + "'" + value
            + "' to '" + procedureName + "' has the wrong type", cause);
   }
}
