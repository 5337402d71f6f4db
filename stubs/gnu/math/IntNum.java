// Stand-in for the Kawa 1.x runtime's gnu.math.IntNum: an exact integer, here one that fits a long.
package gnu.math;

public class IntNum extends Number {
   private final long value;

   private IntNum(long value) {
      this.value = value;
   }

   public static IntNum make(int value) {
      return new IntNum(value);
   }

   /** Two words, low then high, make one value: {-1, 0} is 0xFFFFFFFF, not -1. */
   public static IntNum make(int[] words) {
      // Words past the second are ignored here; Kawa's IntNum takes a value of any length.
      long high = words.length > 1 ? words[1] : (words[0] < 0 ? -1 : 0);
      return new IntNum(high << 32 | (words[0] & 0xFFFFFFFFL));
   }

   @Override
   public int intValue() {
      return (int)this.value;
   }

   @Override
   public long longValue() {
      return this.value;
   }

   @Override
   public float floatValue() {
      return this.value;
   }

   @Override
   public double doubleValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof IntNum && ((IntNum)other).value == this.value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public String toString() {
      return Long.toString(this.value);
   }
}
