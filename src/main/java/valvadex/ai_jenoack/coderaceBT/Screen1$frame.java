/*
 * Routes every call on one of Screen1's ModuleMethod objects to the Screen1 method it belongs to,
 * choosing by the method's selector number and by how many arguments came with it: apply0 for
 * none, and apply1, apply2 and apply4 for one, two and four. Static Screen1 methods, such as the
 * property setters, are called directly, while event handlers, setup and environment methods go
 * through the $main instance. Methods returning void answer Values.empty, so every call still
 * yields a value to its caller. A selector and argument count not listed falls through to
 * ModuleBody's own method of the same arity.
 */
package valvadex.ai_jenoack.coderaceBT;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body behind every ModuleMethod of Screen1: each call comes here with the selector
 * that Screen1's constructor gave the method, and goes on to the Screen1 method of that name.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The Screen1 instance that the instance-method selectors call into; while it is null those
    * cases throw NullPointerException, whereas static cases such as 16 or 20 still work, so it has
    * to be set before any event or environment call arrives.
    */
   public Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // From 22 on, each component gets two setters, the Repl variant first and then the plain
      // one, followed by that component's event handlers, so a selector sits next to the component
      // it serves: for example 58 and 59 set vor's properties and 60 is vor's click.
      switch (method.selector) {
         case 16: return Screen1.nullValue();
         // $define returns nothing, so Values.empty is the result, as in every void case below.
         case 17: this.$main.$define(); return Values.empty;
         case 18: return Screen1.initialStatus();
         case 19: return Screen1.initialControl();
         case 20: return Screen1.setScreen1Properties();
         case 21: return this.$main.Screen1$Initialize();
         case 22: return Screen1.setRacerControlPropertiesRepl();
         case 23: return Screen1.setRacerControlProperties();
         case 24: return Screen1.setVerticalArrangement3PropertiesRepl();
         case 25: return Screen1.setVerticalArrangement3Properties();
         case 26: return Screen1.setListPicker1PropertiesRepl();
         case 27: return Screen1.setListPicker1Properties();
         case 28: return this.$main.ListPicker1$BeforePicking();
         case 29: return this.$main.ListPicker1$AfterPicking();
         case 30: return Screen1.setDisconnectPropertiesRepl();
         case 31: return Screen1.setDisconnectProperties();
         case 32: return this.$main.Disconnect$Click();
         case 33: return Screen1.setLabelStatusPropertiesRepl();
         case 34: return Screen1.setLabelStatusProperties();
         case 35: return Screen1.setHorizontalArrangement1PropertiesRepl();
         case 36: return Screen1.setHorizontalArrangement1Properties();
         case 37: return Screen1.setTableArrangement1PropertiesRepl();
         case 38: return Screen1.setTableArrangement1Properties();
         case 39: return Screen1.setHorizontalArrangement2PropertiesRepl();
         case 40: return Screen1.setHorizontalArrangement2Properties();
         case 41: return Screen1.setHorizontalArrangement3PropertiesRepl();
         case 42: return Screen1.setHorizontalArrangement3Properties();
         case 43: return Screen1.setHorizontalArrangement4PropertiesRepl();
         case 44: return Screen1.setHorizontalArrangement4Properties();
         case 45: return Screen1.setHorizontalArrangement5PropertiesRepl();
         case 46: return Screen1.setHorizontalArrangement5Properties();
         case 47: return Screen1.setVerticalArrangement8PropertiesRepl();
         case 48: return Screen1.setVerticalArrangement8Properties();
         case 49: return Screen1.setVerticalArrangement4PropertiesRepl();
         case 50: return Screen1.setVerticalArrangement4Properties();
         case 51: return Screen1.setLinksPropertiesRepl();
         case 52: return Screen1.setLinksProperties();
         case 53: return this.$main.links$Click();
         case 54: return Screen1.setVerticalArrangement9PropertiesRepl();
         case 55: return Screen1.setVerticalArrangement9Properties();
         case 56: return Screen1.setVerticalArrangement5PropertiesRepl();
         case 57: return Screen1.setVerticalArrangement5Properties();
         case 58: return Screen1.setVorPropertiesRepl();
         case 59: return Screen1.setVorProperties();
         case 60: return this.$main.vor$Click();
         case 61: return Screen1.setVerticalArrangement10PropertiesRepl();
         case 62: return Screen1.setVerticalArrangement10Properties();
         case 63: return Screen1.setStopPropertiesRepl();
         case 64: return Screen1.setStopProperties();
         case 65: return this.$main.stop$Click();
         case 66: return Screen1.setControlPropertiesRepl();
         case 67: return Screen1.setControlProperties();
         case 68: return Screen1.setVerticalArrangement11PropertiesRepl();
         case 69: return Screen1.setVerticalArrangement11Properties();
         case 70: return Screen1.setVerticalArrangement7PropertiesRepl();
         case 71: return Screen1.setVerticalArrangement7Properties();
         case 72: return Screen1.setRueckPropertiesRepl();
         case 73: return Screen1.setRueckProperties();
         case 74: return this.$main.rueck$Click();
         case 75: return Screen1.setVerticalArrangement12PropertiesRepl();
         case 76: return Screen1.setVerticalArrangement12Properties();
         case 77: return Screen1.setVerticalArrangement6PropertiesRepl();
         case 78: return Screen1.setVerticalArrangement6Properties();
         case 79: return Screen1.setRechtsPropertiesRepl();
         case 80: return Screen1.setRechtsProperties();
         case 81: return this.$main.rechts$Click();
         case 82: return Screen1.setBluetoothClient1PropertiesRepl();
         case 83: return Screen1.setBluetoothClient1Properties();
         // Selector 84, the Bluetooth error handler, takes two arguments and is dispatched from
         // apply2, which is why this run goes from 83 straight to 85.
         case 85: return Screen1.setClock1PropertiesRepl();
         case 86: return Screen1.setClock1Properties();
         case 87: return this.$main.Clock1$Timer();
         // Any other selector, including those whose methods take arguments, goes to ModuleBody's
         // handling of a zero-argument call.
         default: return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         // The casts here and below throw ClassCastException when the argument has another type; a
         // null argument passes a cast unchanged.
         case 1: this.$main.onCreate((Bundle)arg1); return Values.empty;
         case 2: this.$main.androidLogForm(arg1); return Values.empty;
         // Selector 4 takes one or two arguments, one for each lookupInFormEnvironment overload.
         case 4: return this.$main.lookupInFormEnvironment((Symbol)arg1);
         case 6: return this.$main.isBoundInFormEnvironment((Symbol)arg1);
         case 11: this.$main.addToFormDoAfterCreation(arg1); return Values.empty;
         case 12: this.$main.sendError(arg1); return Values.empty;
         case 13: this.$main.processException(arg1); return Values.empty;
         default: return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 3: this.$main.addToFormEnvironment((Symbol)arg1, arg2); return Values.empty;
         case 4: return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
         case 7: this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2); return Values.empty;
         case 8: this.$main.addToEvents(arg1, arg2); return Values.empty;
         case 10: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
         case 15: return this.$main.lookupHandler(arg1, arg2);
         // The client's error event arrives with its two values, in the shown client the failing
         // function's name and the message, for example "Connect" and "Unable to connect. Is the
         // device turned on?".
         case 84: return this.$main.BluetoothClient1$BluetoothError(arg1, arg2);
         default: return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 9: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
         // The component, its name, the event name and the argument array are passed on unchanged;
         // Screen1ErrorsTest calls the same method with vor, "vor", "Click" and an empty array.
         case 14: return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4);
         default: return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
