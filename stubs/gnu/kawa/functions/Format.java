// Stand-in for the Kawa 1.x runtime's gnu.kawa.functions.Format: Common Lisp style formatting,
// here the ~A directive (an argument as displayed) and ~~ (a tilde).
package gnu.kawa.functions;

public class Format {
   public static String formatToString(int column, String format, Object... args) {
      StringBuilder text = new StringBuilder();
      int next = 0;
      for (int i = 0; i < format.length(); i++) {
         char c = format.charAt(i);
         if (c == '~' && i + 1 < format.length()) {
            char directive = format.charAt(++i);
            if (directive == 'A' || directive == 'a') {
               text.append(args[next++]);
               continue;
            }
            // Other directives print just their letter here; Kawa's Format applies them to
            // arguments.
            c = directive;
         }
         text.append(c);
      }
      return text.toString();
   }
}
