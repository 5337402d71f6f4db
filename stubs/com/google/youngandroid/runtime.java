// Stand-in for App Inventor's YAIL runtime module (no registry serves it): what a screen's blocks
// call to reach components, properties and global variables of the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable {
   /** Boolean.FALSE in a built app: registrations are recorded and replayed by $define. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St;

   public static final Procedure yail$Mnnot = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      }
   };

   /** The module body: a built app is not the REPL, and the null value is null. */
   @Override
   public void run() {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      $Stthe$Mnnull$Mnvalue$St = null;
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   /** Coerces the value to the type, then calls the component's setter of that name. */
   public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
      return GetNamedPart.invoke(lookupComponent(componentName), propertyName.toString(), new Object[] {coerce(value, type, propertyName)});
   }

   public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable {
      return canonical(GetNamedPart.invoke(lookupComponent(componentName), propertyName.toString(), new Object[0]));
   }

   /** Calls the component's method with the arguments, each coerced to its type in the list. */
   public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) throws Throwable {
      return canonical(GetNamedPart.invoke(lookupComponent(componentName), methodName.toString(), coerceAll(args, types, methodName)));
   }

   public static Object callYailPrimitive(Object primitive, LList args, LList types, Object name) throws Throwable {
      return canonical(((Procedure)primitive).applyN(coerceAll(args, types, name)));
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("global$Mnvar$Mnenvironment").put(name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment environment = environment("global$Mnvar$Mnenvironment");
      return environment.isBound(name) ? environment.get(name) : defaultValue;
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("form$Mnenvironment").put(name, value);
   }

   /** The REPL's way to add a component: made, bound and given its properties at once. */
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol)componentName, component);
      return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
   }

   /** Event arguments reach the blocks as they are: strings, numbers and booleans need no change. */
   public static Object sanitizeComponentData(Object data) {
      // Lists and other collections reach the blocks unconverted here, unlike App Inventor's YAIL
      // runtime, which turns them into YAIL lists.
      return data;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static String getDisplayRepresentation(Object value) {
      // Numbers show by toString, so 3.0 reads "3.0", where App Inventor's runtime shows a whole
      // number as "3".
      return value == null ? "" : value.toString();
   }

   private static Environment environment(String field) throws Throwable {
      return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, field);
   }

   private static Object lookupComponent(Object componentName) throws Throwable {
      Environment environment = environment("form$Mnenvironment");
      if (!environment.isBound((Symbol)componentName)) {
         signalRuntimeError("Component " + componentName + " is not on this screen", "Unknown Component");
      }
      return environment.get((Symbol)componentName);
   }

   private static Object[] coerceAll(LList args, LList types, Object where) {
      Object[] coerced = args.toJavaList().toArray();
      Object rest = types;
      for (int i = 0; i < coerced.length && rest instanceof Pair; i++, rest = ((Pair)rest).getCdr()) {
         coerced[i] = coerce(coerced[i], ((Pair)rest).getCar(), where);
      }
      return coerced;
   }

   /** The value as the type symbol asks: number, text, boolean or list; a mismatch is an error. */
   private static Object coerce(Object value, Object type, Object where) {
      Object coerced;
      switch (type.toString()) {
         case "number":
            coerced = value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString()) : null;
            break;
         case "text":
            // Numbers become text by toString here, so 3.0 gives "3.0", unlike App Inventor's
            // coercion to text, which gives "3".
            coerced = value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                  || value instanceof Symbol ? value.toString() : null;
            break;
         case "boolean":
            coerced = value instanceof Boolean ? value : null;
            break;
         case "list":
            coerced = value instanceof LList ? ((LList)value).toJavaList() : value instanceof List ? value : null;
            break;
         default:
            coerced = value;
      }
      if (coerced == null) {
         signalRuntimeError(where + " expected a " + type + " but got " + getDisplayRepresentation(value), "Bad Argument");
      }
      return coerced;
   }

   private static Double parseNumber(String text) {
      try {
         return Double.valueOf(text);
      } catch (NumberFormatException e) {
         return null;
      }
   }

   /** Booleans as the two canonical objects, since the blocks test them with != Boolean.FALSE. */
   private static Object canonical(Object value) {
      return value instanceof Boolean ? Boolean.valueOf((Boolean)value) : value;
   }
}
