/*
 * Builds one Android screen whose buttons send short text commands over a Bluetooth client. run()
 * declares the globals, screen properties, components, handlers and events; unless the runtime's
 * *this-is-the-repl* flag is set, it only queues them in instance lists. $define then evaluates
 * the globals, forces the queued property promises, creates components parent first, applies their
 * property thunks and calls their Initialize. Direction clicks only store a word in g$control;
 * each Clock1$Timer tick copies g$status into LabelStatus, sends the pending word or a "." and
 * swaps ListPicker1 against Disconnect. dispatchEvent routes events to handlers bound in the form
 * environment under names such as vor$Click.
 */
package valvadex.ai_jenoack.coderaceBT;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form, so the instance is the screen itself and is also the container for every component
 * declared with Screen1 as its parent. It is a Runnable whose run() only declares or queues
 * things. $define calls run() first and then turns the queues into live components, so run() must
 * finish before any of the creation loops in $define start.
 */
public class Screen1 extends Form implements Runnable {
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields. run() sets each one to null before queueing it, and the creation loop in
    * $define fills it through SlotSet using the component's symbol. Each field name must therefore
    * equal the symbol passed to addToComponents, for example ListPicker1 for symListPicker1.
    * Renaming only one side breaks the slot assignment in $define, and the Initialize loop reads
    * the same field back by that name.
    */
   public BluetoothClient BluetoothClient1;
   public Clock Clock1;
   public Label Control;
   public Button Disconnect;
   public HorizontalArrangement HorizontalArrangement1;
   public HorizontalArrangement HorizontalArrangement2;
   public HorizontalArrangement HorizontalArrangement3;
   public HorizontalArrangement HorizontalArrangement4;
   public HorizontalArrangement HorizontalArrangement5;
   public Label LabelStatus;
   public ListPicker ListPicker1;
   public Notifier Notifier1;
   public TableArrangement RacerControl;
   public TableArrangement TableArrangement1;
   public VerticalArrangement VerticalArrangement10;
   public VerticalArrangement VerticalArrangement11;
   public VerticalArrangement VerticalArrangement12;
   public VerticalArrangement VerticalArrangement3;
   public VerticalArrangement VerticalArrangement4;
   public VerticalArrangement VerticalArrangement5;
   public VerticalArrangement VerticalArrangement6;
   public VerticalArrangement VerticalArrangement7;
   public VerticalArrangement VerticalArrangement8;
   public VerticalArrangement VerticalArrangement9;
   public Button links;
   public Button rechts;
   public Button rueck;
   public Button stop;
   public Button vor;
   /**
    * Holds the current form instance. run() clears it to null, and $define sets it back to this
    * only after run() has returned, so it is null while the declarations are being queued.
    */
   public static Screen1 Screen1;
   /**
    * Queue of four-element lists: container symbol, class name, component symbol, and a property
    * thunk or Boolean.FALSE. addToComponents conses each new entry onto the front, so the queue
    * holds components in reverse declaration order until $define reverses it once and walks the
    * result three times.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Queue of (component symbol . event symbol) pairs from addToEvents, newest first. $define
    * registers each pair with EventDispatcher without reversing it, because dispatchEvent finds
    * handlers by name and not by the order of registration.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises queued by addToFormDoAfterCreation, newest first. $define reverses the queue and
    * forces each promise after the globals exist but before any component is created, so the
    * screen's own properties are set before any child is added.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Set by run() to the Screen1 symbol, which is the same key that $define uses when it binds the
    * form itself into the form environment.
    */
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Maps symbols to components, to handler procedures and to the form itself. dispatchEvent,
    * lookupHandler and the creation loop in $define all read it. The field stays null until run()
    * creates the environment; lookupInFormEnvironment tolerates that and returns its default.
    */
   public Environment form$Mnenvironment;
   /**
    * Separate environment named "Screen1-global-vars". $define fills it with the evaluated initial
    * value of each queued global: g$status, g$control and *the-null-value*.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Queue of (variable thunk) two-element lists from addToGlobalVars, newest first. $define adds
    * *the-null-value* to it, reverses it, and evaluates each thunk in declaration order.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure objects built over one shared frame, each with its own selector number from the
    * constructor. The handler procedures, such as Screen1$Initialize and vor$Click, are what run()
    * binds in the form environment, so every event that dispatchEvent handles ends up calling
    * through one of them.
    */
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod ListPicker1$BeforePicking;
   public final ModuleMethod ListPicker1$AfterPicking;
   public final ModuleMethod Disconnect$Click;
   public final ModuleMethod links$Click;
   public final ModuleMethod vor$Click;
   public final ModuleMethod stop$Click;
   public final ModuleMethod rueck$Click;
   public final ModuleMethod rechts$Click;
   public final ModuleMethod BluetoothClient1$BluetoothError;
   public final ModuleMethod Clock1$Timer;
   /**
    * Zero-argument procedures on the same frame. run() passes the ...Thunk ones to addToComponents
    * or addToGlobalVars and the ...ReplThunk ones to addComponentWithinRepl. The fields are
    * static, but the constructor reassigns every one of them, so they point at the frame of the
    * most recently constructed Screen1.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod statusValueThunk = null;
   static ModuleMethod controlValueThunk = null;
   static ModuleMethod screen1PropertiesThunk = null;
   static ModuleMethod racerControlReplThunk = null;
   static ModuleMethod racerControlThunk = null;
   static ModuleMethod verticalArrangement3ReplThunk = null;
   static ModuleMethod verticalArrangement3Thunk = null;
   static ModuleMethod listPicker1ReplThunk = null;
   static ModuleMethod listPicker1Thunk = null;
   static ModuleMethod disconnectReplThunk = null;
   static ModuleMethod disconnectThunk = null;
   static ModuleMethod labelStatusReplThunk = null;
   static ModuleMethod labelStatusThunk = null;
   static ModuleMethod horizontalArrangement1ReplThunk = null;
   static ModuleMethod horizontalArrangement1Thunk = null;
   static ModuleMethod tableArrangement1ReplThunk = null;
   static ModuleMethod tableArrangement1Thunk = null;
   static ModuleMethod horizontalArrangement2ReplThunk = null;
   static ModuleMethod horizontalArrangement2Thunk = null;
   static ModuleMethod horizontalArrangement3ReplThunk = null;
   static ModuleMethod horizontalArrangement3Thunk = null;
   static ModuleMethod horizontalArrangement4ReplThunk = null;
   static ModuleMethod horizontalArrangement4Thunk = null;
   static ModuleMethod horizontalArrangement5ReplThunk = null;
   static ModuleMethod horizontalArrangement5Thunk = null;
   static ModuleMethod verticalArrangement8ReplThunk = null;
   static ModuleMethod verticalArrangement8Thunk = null;
   static ModuleMethod verticalArrangement4ReplThunk = null;
   static ModuleMethod verticalArrangement4Thunk = null;
   static ModuleMethod linksReplThunk = null;
   static ModuleMethod linksThunk = null;
   static ModuleMethod verticalArrangement9ReplThunk = null;
   static ModuleMethod verticalArrangement9Thunk = null;
   static ModuleMethod verticalArrangement5ReplThunk = null;
   static ModuleMethod verticalArrangement5Thunk = null;
   static ModuleMethod vorReplThunk = null;
   static ModuleMethod vorThunk = null;
   static ModuleMethod verticalArrangement10ReplThunk = null;
   static ModuleMethod verticalArrangement10Thunk = null;
   static ModuleMethod stopReplThunk = null;
   static ModuleMethod stopThunk = null;
   static ModuleMethod controlReplThunk = null;
   static ModuleMethod controlThunk = null;
   static ModuleMethod verticalArrangement11ReplThunk = null;
   static ModuleMethod verticalArrangement11Thunk = null;
   static ModuleMethod verticalArrangement7ReplThunk = null;
   static ModuleMethod verticalArrangement7Thunk = null;
   static ModuleMethod rueckReplThunk = null;
   static ModuleMethod rueckThunk = null;
   static ModuleMethod verticalArrangement12ReplThunk = null;
   static ModuleMethod verticalArrangement12Thunk = null;
   static ModuleMethod verticalArrangement6ReplThunk = null;
   static ModuleMethod verticalArrangement6Thunk = null;
   static ModuleMethod rechtsReplThunk = null;
   static ModuleMethod rechtsThunk = null;
   static ModuleMethod bluetoothClient1ReplThunk = null;
   static ModuleMethod bluetoothClient1Thunk = null;
   static ModuleMethod clock1ReplThunk = null;
   static ModuleMethod clock1Thunk = null;
   /**
    * Symbols used as keys in the form and global environments, and as component, property and
    * event names. Each one is made in the static block below, and its text must match the name
    * used elsewhere: the component fields, the full event names that lookupHandler builds, and the
    * strings passed to registerEventForDelegation.
    */
   static final SimpleSymbol symLookupHandler;
   static final SimpleSymbol symDispatchEvent;
   static final SimpleSymbol symSendError;
   static final SimpleSymbol symAddToFormDoAfterCreation;
   static final SimpleSymbol symAddToGlobalVars;
   static final SimpleSymbol symAddToComponents;
   static final SimpleSymbol symAddToEvents;
   static final SimpleSymbol symAddToGlobalVarEnvironment;
   static final SimpleSymbol symIsBoundInFormEnvironment;
   static final SimpleSymbol symLookupInFormEnvironment;
   static final SimpleSymbol symAddToFormEnvironment;
   static final SimpleSymbol symAndroidLogForm;
   static final SimpleSymbol symTimer;
   static final SimpleSymbol symClock1Timer;
   /**
    * Type names handed to setAndCoerceProperty$Ex. They are also the elements of the
    * position-tagged type lists, so "text", "boolean" and "number" must be spelled exactly as the
    * runtime expects.
    */
   static final SimpleSymbol typeText;
   /**
    * Type lists for component-method and primitive calls. Each list has one entry per argument of
    * the call it is passed with. For example, posBluetoothError lists text, text and boolean for
    * the three arguments of ShowTextDialog, and posSendDot lists one text for the single argument
    * of SendText.
    */
   static final PairWithPosition posSendDot;
   static final PairWithPosition posSendControl;
   static final SimpleSymbol typeBoolean;
   static final PairWithPosition posYailNot;
   static final PairWithPosition posStringEqText;
   /**
    * Each component has a ...Type string and a ...Class string that hold the same class name.
    * run() passes the Type string to addToComponents and the Class string to
    * addComponentWithinRepl. $define hands the queued Type string to Invoke.make to construct the
    * component, so the string must name a class that is loadable at run time.
    */
   static final FString clockType;
   /**
    * Clock1's TimerInterval, so the timer handler runs roughly every 100 milliseconds. The send
    * rate and the visibility swap in Clock1$Timer both follow from this value.
    */
   static final IntNum hundred;
   static final SimpleSymbol symTimerInterval;
   static final SimpleSymbol symClock1;
   static final FString clockClass;
   static final FString notifierType;
   static final FString notifierClass;
   static final SimpleSymbol symBluetoothError;
   static final SimpleSymbol symBluetoothClient1BluetoothError;
   static final PairWithPosition posBluetoothError;
   static final SimpleSymbol symFunctionName;
   static final SimpleSymbol symMessage;
   static final SimpleSymbol symShowTextDialog;
   static final FString bluetoothClientType;
   static final SimpleSymbol symSecure;
   static final FString bluetoothClientClass;
   static final SimpleSymbol symRechtsClick;
   static final FString rechtsType;
   static final IntNum rechtsBackgroundColor;
   static final SimpleSymbol symRechts;
   static final FString rechtsClass;
   static final FString verticalArrangement6Type;
   static final IntNum va6BackgroundColor;
   static final SimpleSymbol symVerticalArrangement6;
   static final FString verticalArrangement6Class;
   static final FString verticalArrangement12Type;
   static final IntNum eight;
   static final IntNum va12BackgroundColor;
   static final SimpleSymbol symVerticalArrangement12;
   static final FString verticalArrangement12Class;
   static final SimpleSymbol symRueckClick;
   static final FString rueckType;
   static final SimpleSymbol symRueck;
   static final FString rueckClass;
   static final FString verticalArrangement7Type;
   static final IntNum va7BackgroundColor;
   static final SimpleSymbol symVerticalArrangement7;
   static final FString verticalArrangement7Class;
   static final FString verticalArrangement11Type;
   static final IntNum six;
   static final IntNum va11BackgroundColor;
   static final SimpleSymbol symVerticalArrangement11;
   static final FString verticalArrangement11Class;
   static final FString controlType;
   static final IntNum controlTextColor;
   static final SimpleSymbol symControl;
   static final FString controlClass;
   static final SimpleSymbol symStopClick;
   static final FString stopType;
   static final SimpleSymbol symStop;
   static final FString stopClass;
   static final FString verticalArrangement10Type;
   static final IntNum four;
   static final IntNum va10BackgroundColor;
   static final SimpleSymbol symVerticalArrangement10;
   static final FString verticalArrangement10Class;
   static final SimpleSymbol symVorClick;
   static final FString vorType;
   static final IntNum vorBackgroundColor;
   static final SimpleSymbol symVor;
   static final FString vorClass;
   static final FString verticalArrangement5Type;
   static final IntNum va5BackgroundColor;
   static final SimpleSymbol symVerticalArrangement5;
   static final FString verticalArrangement5Class;
   static final FString verticalArrangement9Type;
   static final IntNum va9BackgroundColor;
   static final SimpleSymbol symVerticalArrangement9;
   static final FString verticalArrangement9Class;
   static final SimpleSymbol symLinksClick;
   static final FString linksType;
   static final SimpleSymbol symShape;
   static final IntNum linksBackgroundColor;
   static final SimpleSymbol symLinks;
   static final FString linksClass;
   static final FString verticalArrangement4Type;
   static final IntNum hundredTen;
   static final IntNum va4BackgroundColor;
   static final SimpleSymbol symVerticalArrangement4;
   static final FString verticalArrangement4Class;
   static final FString verticalArrangement8Type;
   static final IntNum va8BackgroundColor;
   static final SimpleSymbol symVerticalArrangement8;
   static final FString verticalArrangement8Class;
   static final FString horizontalArrangement5Type;
   static final IntNum seven;
   static final IntNum ha5BackgroundColor;
   static final SimpleSymbol symHorizontalArrangement5;
   static final FString horizontalArrangement5Class;
   static final FString horizontalArrangement4Type;
   static final IntNum ha4BackgroundColor;
   static final SimpleSymbol symHorizontalArrangement4;
   static final FString horizontalArrangement4Class;
   static final FString horizontalArrangement3Type;
   static final IntNum ha3BackgroundColor;
   static final SimpleSymbol symHorizontalArrangement3;
   static final FString horizontalArrangement3Class;
   static final FString horizontalArrangement2Type;
   static final IntNum five;
   static final IntNum ha2BackgroundColor;
   static final SimpleSymbol symHorizontalArrangement2;
   static final FString horizontalArrangement2Class;
   static final FString tableArrangement1Type;
   static final IntNum tableWidthMinusTwo;
   static final IntNum height200;
   static final IntNum nine;
   static final SimpleSymbol symTableArrangement1;
   static final FString tableArrangement1Class;
   static final FString horizontalArrangement1Type;
   static final IntNum ha1BackgroundColor;
   static final SimpleSymbol symHorizontalArrangement1;
   static final FString horizontalArrangement1Class;
   static final FString labelStatusType;
   static final IntNum labelStatusTextColor;
   static final SimpleSymbol symTextAlignment;
   static final SimpleSymbol symText;
   static final SimpleSymbol symLabelStatus;
   static final FString labelStatusClass;
   static final SimpleSymbol symClick;
   static final SimpleSymbol symDisconnectClick;
   static final PairWithPosition posSendStop;
   static final SimpleSymbol symSendText;
   static final FString disconnectType;
   static final SimpleSymbol symVisible;
   static final SimpleSymbol symDisconnect;
   static final FString disconnectClass;
   static final SimpleSymbol symAfterPicking;
   static final SimpleSymbol symListPicker1AfterPicking;
   static final SimpleSymbol symIsConnected;
   static final PairWithPosition posConnect;
   static final SimpleSymbol symSelection;
   static final SimpleSymbol symConnect;
   static final SimpleSymbol symBeforePicking;
   static final SimpleSymbol symListPicker1BeforePicking;
   static final SimpleSymbol symList;
   static final SimpleSymbol symAddressesAndNames;
   static final SimpleSymbol symElements;
   static final FString listPickerType;
   static final IntNum listPickerTextColor;
   static final SimpleSymbol symTextColor;
   static final SimpleSymbol symImage;
   static final IntNum thirty;
   static final SimpleSymbol symWidth;
   static final IntNum forty;
   static final SimpleSymbol symHeight;
   static final IntNum listPickerBackgroundColor;
   static final SimpleSymbol symListPicker1;
   static final FString listPickerClass;
   static final FString verticalArrangement3Type;
   static final IntNum zero;
   static final SimpleSymbol symRow;
   static final IntNum one;
   static final SimpleSymbol symColumn;
   static final IntNum va3BackgroundColor;
   static final SimpleSymbol symVerticalArrangement3;
   static final FString verticalArrangement3Class;
   static final FString racerControlType;
   static final SimpleSymbol symRows;
   static final SimpleSymbol symColumns;
   static final SimpleSymbol symRacerControl;
   static final FString racerControlClass;
   static final SimpleSymbol symInitialize;
   static final SimpleSymbol symScreen1Initialize;
   static final PairWithPosition posShowAlert;
   static final SimpleSymbol symShowAlert;
   static final SimpleSymbol symNotifier1;
   static final SimpleSymbol symEnabled;
   static final SimpleSymbol symBluetoothClient1;
   static final SimpleSymbol symTitleVisible;
   static final SimpleSymbol symTitle;
   static final SimpleSymbol symTheme;
   static final SimpleSymbol symSizing;
   static final SimpleSymbol symScreenOrientation;
   static final SimpleSymbol symOpenScreenAnimation;
   static final SimpleSymbol symCloseScreenAnimation;
   static final SimpleSymbol symBackgroundImage;
   static final IntNum blackBackgroundColor;
   static final SimpleSymbol symBackgroundColor;
   static final SimpleSymbol symAppName;
   static final IntNum two;
   static final SimpleSymbol symAlignVertical;
   static final SimpleSymbol typeNumber;
   static final IntNum three;
   static final SimpleSymbol symAlignHorizontal;
   static final SimpleSymbol symActionBar;
   static final SimpleSymbol symGlobalControl;
   static final SimpleSymbol symGlobalStatus;
   static final SimpleSymbol symTheNullValue;
   static final SimpleSymbol symGetMessage;
   static final SimpleSymbol symScreen1;

   static {
      // Any failure while the constants are being built goes through rethrow, which throws the
      // same throwable unchanged as an unchecked one instead of wrapping it.
      try {
         // readResolve returns the interned symbol with the same name. Symbols made here are
         // therefore identical to those made from strings elsewhere, such as string->symbol in
         // dispatchEvent, which the identity-based environment lookups need.
         symLookupHandler = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
         symDispatchEvent = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
         symSendError = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
         symAddToFormDoAfterCreation = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         symAddToGlobalVars = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
         symAddToComponents = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
         symAddToEvents = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
         symAddToGlobalVarEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
         symIsBoundInFormEnvironment = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
         symLookupInFormEnvironment = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
         symAddToFormEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
         symAndroidLogForm = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
         symTimer = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
         symClock1Timer = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
         typeText = (SimpleSymbol)new SimpleSymbol("text").readResolve();
         // The type list (text) for the single "." argument that Clock1$Timer sends when no
         // command is pending. The path and the number after it are the source position that the
         // pair carries along with the list.
         posSendDot = PairWithPosition.make(typeText, LList.Empty,
               "/tmp/1543849578333_0.8001656713041448-0/youngandroidproject/../src/valvadex/ai_sampleuser/coderaceBT/Screen1.yail",
               1667662);
         // The same one-element shape as posSendDot, used when Clock1$Timer sends the pending
         // g$control word.
         posSendControl = PairWithPosition.make(typeText, LList.Empty,
               "/tmp/1543849578333_0.8001656713041448-0/youngandroidproject/../src/valvadex/ai_sampleuser/coderaceBT/Screen1.yail",
               1667544);
         typeBoolean = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
         // The type list (boolean) for the one argument of yail-not in Clock1$Timer, which is the
         // result of the string comparison.
         posYailNot = PairWithPosition.make(typeBoolean, LList.Empty,
               "/tmp/1543849578333_0.8001656713041448-0/youngandroidproject/../src/valvadex/ai_sampleuser/coderaceBT/Screen1.yail",
               1667358);
         // The nested make builds the two-element list (text text), with the inner pair as the
         // tail of the outer one. It types the two arguments of string=?: the current g$control
         // value and the empty string.
         posStringEqText = PairWithPosition.make(typeText,
               PairWithPosition.make(typeText, LList.Empty,
               "/tmp/1543849578333_0.8001656713041448-0/youngandroidproject/../src/valvadex/ai_sampleuser/coderaceBT/Screen1.yail",
               1667341),
               "/tmp/1543849578333_0.8001656713041448-0/youngandroidproject/../src/valvadex/ai_sampleuser/coderaceBT/Screen1.yail",
               1667335);
         clockType = new FString("com.google.appinventor.components.runtime.Clock");
         hundred = IntNum.make(100);
         symTimerInterval = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
         symClock1 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
         clockClass = new FString("com.google.appinventor.components.runtime.Clock");
         notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
         notifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
         symBluetoothError = (SimpleSymbol)new SimpleSymbol("BluetoothError").readResolve();
         symBluetoothClient1BluetoothError = (SimpleSymbol)new SimpleSymbol("BluetoothClient1$BluetoothError").readResolve();
         // Three nested pairs build (text text boolean). This matches the message, title and flag
         // that BluetoothClient1$BluetoothError passes to ShowTextDialog, in that order.
         posBluetoothError = PairWithPosition.make(typeText,
               PairWithPosition.make(typeText,
               PairWithPosition.make(typeBoolean, LList.Empty,
               "/tmp/1543849578333_0.8001656713041448-0/youngandroidproject/../src/valvadex/ai_sampleuser/coderaceBT/Screen1.yail",
               1609954),
               "/tmp/1543849578333_0.8001656713041448-0/youngandroidproject/../src/valvadex/ai_sampleuser/coderaceBT/Screen1.yail",
               1609949),
               "/tmp/1543849578333_0.8001656713041448-0/youngandroidproject/../src/valvadex/ai_sampleuser/coderaceBT/Screen1.yail",
               1609943);
         symFunctionName = (SimpleSymbol)new SimpleSymbol("$functionName").readResolve();
         symMessage = (SimpleSymbol)new SimpleSymbol("$message").readResolve();
         symShowTextDialog = (SimpleSymbol)new SimpleSymbol("ShowTextDialog").readResolve();
         bluetoothClientType = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         symSecure = (SimpleSymbol)new SimpleSymbol("Secure").readResolve();
         bluetoothClientClass = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         symRechtsClick = (SimpleSymbol)new SimpleSymbol("rechts$Click").readResolve();
         rechtsType = new FString("com.google.appinventor.components.runtime.Button");
         // 16777215 is 0x00FFFFFF. It fits in a positive int, so one word suffices, and its top
         // byte is 0 where the two-word values below have 0xFF.
         rechtsBackgroundColor = IntNum.make(16777215);
         symRechts = (SimpleSymbol)new SimpleSymbol("rechts").readResolve();
         rechtsClass = new FString("com.google.appinventor.components.runtime.Button");
         verticalArrangement6Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         // two words, so the ARGB value stays a positive number
         int[] va6Words = new int[2];
         // Words {-1, 0} make 0x00000000FFFFFFFF, which is 4294967295, instead of
         // int -1.
         va6Words[0] = -1;
         va6BackgroundColor = IntNum.make(va6Words);
         symVerticalArrangement6 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement6").readResolve();
         verticalArrangement6Class = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         verticalArrangement12Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         eight = IntNum.make(8);
         va12BackgroundColor = IntNum.make(16777215);
         symVerticalArrangement12 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement12").readResolve();
         verticalArrangement12Class = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         symRueckClick = (SimpleSymbol)new SimpleSymbol("rueck$Click").readResolve();
         rueckType = new FString("com.google.appinventor.components.runtime.Button");
         symRueck = (SimpleSymbol)new SimpleSymbol("rueck").readResolve();
         rueckClass = new FString("com.google.appinventor.components.runtime.Button");
         verticalArrangement7Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         // Same two-word pattern and value as va6BackgroundColor. VerticalArrangement4, 5, 6 and 7
         // therefore share one background value, which differs from the one-word value used by the
         // outer arrangements and by the buttons.
         int[] va7Words = new int[2];
         va7Words[0] = -1;
         va7BackgroundColor = IntNum.make(va7Words);
         symVerticalArrangement7 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement7").readResolve();
         verticalArrangement7Class = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         verticalArrangement11Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         six = IntNum.make(6);
         va11BackgroundColor = IntNum.make(16777215);
         symVerticalArrangement11 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement11").readResolve();
         verticalArrangement11Class = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         controlType = new FString("com.google.appinventor.components.runtime.Label");
         int[] controlWords = new int[2];
         // Words {-16711936, 0} make 0xFF00FF00, which is 4278255360, kept positive.
         controlWords[0] = -16711936;
         controlTextColor = IntNum.make(controlWords);
         symControl = (SimpleSymbol)new SimpleSymbol("Control").readResolve();
         controlClass = new FString("com.google.appinventor.components.runtime.Label");
         symStopClick = (SimpleSymbol)new SimpleSymbol("stop$Click").readResolve();
         stopType = new FString("com.google.appinventor.components.runtime.Button");
         symStop = (SimpleSymbol)new SimpleSymbol("stop").readResolve();
         stopClass = new FString("com.google.appinventor.components.runtime.Button");
         verticalArrangement10Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         four = IntNum.make(4);
         va10BackgroundColor = IntNum.make(16777215);
         symVerticalArrangement10 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement10").readResolve();
         verticalArrangement10Class = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         symVorClick = (SimpleSymbol)new SimpleSymbol("vor$Click").readResolve();
         vorType = new FString("com.google.appinventor.components.runtime.Button");
         vorBackgroundColor = IntNum.make(16777215);
         symVor = (SimpleSymbol)new SimpleSymbol("vor").readResolve();
         vorClass = new FString("com.google.appinventor.components.runtime.Button");
         verticalArrangement5Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         int[] va5Words = new int[2];
         va5Words[0] = -1;
         va5BackgroundColor = IntNum.make(va5Words);
         symVerticalArrangement5 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement5").readResolve();
         verticalArrangement5Class = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         verticalArrangement9Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         va9BackgroundColor = IntNum.make(16777215);
         symVerticalArrangement9 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement9").readResolve();
         verticalArrangement9Class = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         symLinksClick = (SimpleSymbol)new SimpleSymbol("links$Click").readResolve();
         linksType = new FString("com.google.appinventor.components.runtime.Button");
         symShape = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
         linksBackgroundColor = IntNum.make(16777215);
         symLinks = (SimpleSymbol)new SimpleSymbol("links").readResolve();
         linksClass = new FString("com.google.appinventor.components.runtime.Button");
         verticalArrangement4Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         hundredTen = IntNum.make(110);
         int[] va4Words = new int[2];
         va4Words[0] = -1;
         va4BackgroundColor = IntNum.make(va4Words);
         symVerticalArrangement4 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement4").readResolve();
         verticalArrangement4Class = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         verticalArrangement8Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         va8BackgroundColor = IntNum.make(16777215);
         symVerticalArrangement8 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement8").readResolve();
         verticalArrangement8Class = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         horizontalArrangement5Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         seven = IntNum.make(7);
         ha5BackgroundColor = IntNum.make(16777215);
         symHorizontalArrangement5 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement5").readResolve();
         horizontalArrangement5Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         ha4BackgroundColor = IntNum.make(16777215);
         symHorizontalArrangement4 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement4").readResolve();
         horizontalArrangement4Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         ha3BackgroundColor = IntNum.make(16777215);
         symHorizontalArrangement3 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve();
         horizontalArrangement3Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         five = IntNum.make(5);
         ha2BackgroundColor = IntNum.make(16777215);
         symHorizontalArrangement2 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
         horizontalArrangement2Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         tableArrangement1Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
         tableWidthMinusTwo = IntNum.make(-2);
         height200 = IntNum.make(200);
         nine = IntNum.make(9);
         symTableArrangement1 = (SimpleSymbol)new SimpleSymbol("TableArrangement1").readResolve();
         tableArrangement1Class = new FString("com.google.appinventor.components.runtime.TableArrangement");
         horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         ha1BackgroundColor = IntNum.make(16777215);
         symHorizontalArrangement1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
         horizontalArrangement1Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         labelStatusType = new FString("com.google.appinventor.components.runtime.Label");
         // Same two words as va6Words, so LabelStatus's text color uses the value shared by the
         // inner arrangements, kept positive in the same way.
         int[] labelStatusWords = new int[2];
         labelStatusWords[0] = -1;
         labelStatusTextColor = IntNum.make(labelStatusWords);
         symTextAlignment = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
         symText = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
         symLabelStatus = (SimpleSymbol)new SimpleSymbol("LabelStatus").readResolve();
         labelStatusClass = new FString("com.google.appinventor.components.runtime.Label");
         symClick = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
         symDisconnectClick = (SimpleSymbol)new SimpleSymbol("Disconnect$Click").readResolve();
         posSendStop = PairWithPosition.make(typeText, LList.Empty,
               "/tmp/1543849578333_0.8001656713041448-0/youngandroidproject/../src/valvadex/ai_sampleuser/coderaceBT/Screen1.yail",
               344149);
         symSendText = (SimpleSymbol)new SimpleSymbol("SendText").readResolve();
         disconnectType = new FString("com.google.appinventor.components.runtime.Button");
         symVisible = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
         symDisconnect = (SimpleSymbol)new SimpleSymbol("Disconnect").readResolve();
         disconnectClass = new FString("com.google.appinventor.components.runtime.Button");
         symAfterPicking = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
         symListPicker1AfterPicking = (SimpleSymbol)new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
         symIsConnected = (SimpleSymbol)new SimpleSymbol("IsConnected").readResolve();
         posConnect = PairWithPosition.make(typeText, LList.Empty,
               "/tmp/1543849578333_0.8001656713041448-0/youngandroidproject/../src/valvadex/ai_sampleuser/coderaceBT/Screen1.yail",
               282744);
         symSelection = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
         symConnect = (SimpleSymbol)new SimpleSymbol("Connect").readResolve();
         symBeforePicking = (SimpleSymbol)new SimpleSymbol("BeforePicking").readResolve();
         symListPicker1BeforePicking = (SimpleSymbol)new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
         symList = (SimpleSymbol)new SimpleSymbol("list").readResolve();
         symAddressesAndNames = (SimpleSymbol)new SimpleSymbol("AddressesAndNames").readResolve();
         symElements = (SimpleSymbol)new SimpleSymbol("Elements").readResolve();
         listPickerType = new FString("com.google.appinventor.components.runtime.ListPicker");
         // Same words as controlWords, so ListPicker1's text and the Control label get the same
         // color value.
         int[] listPickerWords = new int[2];
         listPickerWords[0] = -16711936;
         listPickerTextColor = IntNum.make(listPickerWords);
         symTextColor = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
         symImage = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
         thirty = IntNum.make(30);
         symWidth = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
         forty = IntNum.make(40);
         symHeight = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
         listPickerBackgroundColor = IntNum.make(16777215);
         symListPicker1 = (SimpleSymbol)new SimpleSymbol("ListPicker1").readResolve();
         listPickerClass = new FString("com.google.appinventor.components.runtime.ListPicker");
         verticalArrangement3Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         // The Row and Column values below start at 0. TableArrangement1 declares 9 columns, and
         // its children use columns 0 through 8. RacerControl declares 3, and its children use
         // columns and rows 0 and 1.
         zero = IntNum.make(0);
         symRow = (SimpleSymbol)new SimpleSymbol("Row").readResolve();
         one = IntNum.make(1);
         symColumn = (SimpleSymbol)new SimpleSymbol("Column").readResolve();
         va3BackgroundColor = IntNum.make(16777215);
         symVerticalArrangement3 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement3").readResolve();
         verticalArrangement3Class = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         racerControlType = new FString("com.google.appinventor.components.runtime.TableArrangement");
         symRows = (SimpleSymbol)new SimpleSymbol("Rows").readResolve();
         symColumns = (SimpleSymbol)new SimpleSymbol("Columns").readResolve();
         symRacerControl = (SimpleSymbol)new SimpleSymbol("RacerControl").readResolve();
         racerControlClass = new FString("com.google.appinventor.components.runtime.TableArrangement");
         symInitialize = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
         symScreen1Initialize = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
         posShowAlert = PairWithPosition.make(typeText, LList.Empty,
               "/tmp/1543849578333_0.8001656713041448-0/youngandroidproject/../src/valvadex/ai_sampleuser/coderaceBT/Screen1.yail",
               114844);
         symShowAlert = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
         symNotifier1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
         symEnabled = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
         symBluetoothClient1 = (SimpleSymbol)new SimpleSymbol("BluetoothClient1").readResolve();
         symTitleVisible = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
         symTitle = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
         symTheme = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
         symSizing = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
         symScreenOrientation = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
         symOpenScreenAnimation = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
         symCloseScreenAnimation = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
         symBackgroundImage = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
         int[] blackWords = new int[2];
         // Words {-16777216, 0} make 0xFF000000, which is 4278190080, kept positive.
         blackWords[0] = -16777216;
         blackBackgroundColor = IntNum.make(blackWords);
         symBackgroundColor = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
         symAppName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
         two = IntNum.make(2);
         symAlignVertical = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
         typeNumber = (SimpleSymbol)new SimpleSymbol("number").readResolve();
         three = IntNum.make(3);
         symAlignHorizontal = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
         symActionBar = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
         // g$control holds the next command word. The direction click handlers write it, and
         // Clock1$Timer sends it and clears it back to "".
         symGlobalControl = (SimpleSymbol)new SimpleSymbol("g$control").readResolve();
         // g$status holds the status text. Clock1$Timer copies it into LabelStatus at the start of
         // every tick, so a status written by any handler only appears on the next tick.
         symGlobalStatus = (SimpleSymbol)new SimpleSymbol("g$status").readResolve();
         symTheNullValue = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
         // The method name that processException looks up on an exception object by name.
         symGetMessage = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
         symScreen1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Registers the module, makes one frame whose $main points back at this instance, and wraps
    * every handler and thunk as a ModuleMethod over that frame with a distinct selector. The
    * selector tells the frame which body to run, so two procedures must never share a number.
    * Because the static thunk fields are reassigned here, constructing a second Screen1 redirects
    * them to the new frame.
    */
   public Screen1() {
      // Registers this instance with Kawa's module bookkeeping before any procedure over it is
      // built.
      ModuleInfo.register(this);
      Screen1$frame moduleFrame = new Screen1$frame();
      // The frame reaches instance methods such as vor$Click through $main, so this must be set
      // before any ModuleMethod over the frame is applied.
      moduleFrame.$main = this;
      this.onCreate = new ModuleMethod(moduleFrame, 1, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 2, symAndroidLogForm, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, symAddToFormEnvironment, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 4, symLookupInFormEnvironment, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 6, symIsBoundInFormEnvironment, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 7, symAddToGlobalVarEnvironment, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 8, symAddToEvents, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 9, symAddToComponents, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 10, symAddToGlobalVars, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 11, symAddToFormDoAfterCreation, 4097);
      this.send$Mnerror = new ModuleMethod(moduleFrame, 12, symSendError, 4097);
      this.process$Mnexception = new ModuleMethod(moduleFrame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(moduleFrame, 14, symDispatchEvent, 16388);
      this.lookup$Mnhandler = new ModuleMethod(moduleFrame, 15, symLookupHandler, 8194);
      // The only thunk given a source-location property. It is the one that $define queues as the
      // initial value of *the-null-value*.
      nullValueThunk = new ModuleMethod(moduleFrame, 16, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime3660805150895353600.scm:581");
      this.$define = new ModuleMethod(moduleFrame, 17, "$define", 0);
      statusValueThunk = new ModuleMethod(moduleFrame, 18, null, 0);
      controlValueThunk = new ModuleMethod(moduleFrame, 19, null, 0);
      screen1PropertiesThunk = new ModuleMethod(moduleFrame, 20, null, 0);
      // Named handler procedures take the full event symbol as their name. run() binds each one
      // under that same symbol, which is the key that lookupHandler asks for when Screen1's
      // Initialize event fires.
      this.Screen1$Initialize = new ModuleMethod(moduleFrame, 21, symScreen1Initialize, 0);
      racerControlReplThunk = new ModuleMethod(moduleFrame, 22, null, 0);
      racerControlThunk = new ModuleMethod(moduleFrame, 23, null, 0);
      verticalArrangement3ReplThunk = new ModuleMethod(moduleFrame, 24, null, 0);
      verticalArrangement3Thunk = new ModuleMethod(moduleFrame, 25, null, 0);
      listPicker1ReplThunk = new ModuleMethod(moduleFrame, 26, null, 0);
      listPicker1Thunk = new ModuleMethod(moduleFrame, 27, null, 0);
      this.ListPicker1$BeforePicking = new ModuleMethod(moduleFrame, 28, symListPicker1BeforePicking, 0);
      this.ListPicker1$AfterPicking = new ModuleMethod(moduleFrame, 29, symListPicker1AfterPicking, 0);
      disconnectReplThunk = new ModuleMethod(moduleFrame, 30, null, 0);
      disconnectThunk = new ModuleMethod(moduleFrame, 31, null, 0);
      this.Disconnect$Click = new ModuleMethod(moduleFrame, 32, symDisconnectClick, 0);
      labelStatusReplThunk = new ModuleMethod(moduleFrame, 33, null, 0);
      labelStatusThunk = new ModuleMethod(moduleFrame, 34, null, 0);
      horizontalArrangement1ReplThunk = new ModuleMethod(moduleFrame, 35, null, 0);
      horizontalArrangement1Thunk = new ModuleMethod(moduleFrame, 36, null, 0);
      tableArrangement1ReplThunk = new ModuleMethod(moduleFrame, 37, null, 0);
      tableArrangement1Thunk = new ModuleMethod(moduleFrame, 38, null, 0);
      horizontalArrangement2ReplThunk = new ModuleMethod(moduleFrame, 39, null, 0);
      horizontalArrangement2Thunk = new ModuleMethod(moduleFrame, 40, null, 0);
      horizontalArrangement3ReplThunk = new ModuleMethod(moduleFrame, 41, null, 0);
      horizontalArrangement3Thunk = new ModuleMethod(moduleFrame, 42, null, 0);
      horizontalArrangement4ReplThunk = new ModuleMethod(moduleFrame, 43, null, 0);
      horizontalArrangement4Thunk = new ModuleMethod(moduleFrame, 44, null, 0);
      horizontalArrangement5ReplThunk = new ModuleMethod(moduleFrame, 45, null, 0);
      horizontalArrangement5Thunk = new ModuleMethod(moduleFrame, 46, null, 0);
      verticalArrangement8ReplThunk = new ModuleMethod(moduleFrame, 47, null, 0);
      verticalArrangement8Thunk = new ModuleMethod(moduleFrame, 48, null, 0);
      verticalArrangement4ReplThunk = new ModuleMethod(moduleFrame, 49, null, 0);
      verticalArrangement4Thunk = new ModuleMethod(moduleFrame, 50, null, 0);
      linksReplThunk = new ModuleMethod(moduleFrame, 51, null, 0);
      linksThunk = new ModuleMethod(moduleFrame, 52, null, 0);
      this.links$Click = new ModuleMethod(moduleFrame, 53, symLinksClick, 0);
      verticalArrangement9ReplThunk = new ModuleMethod(moduleFrame, 54, null, 0);
      verticalArrangement9Thunk = new ModuleMethod(moduleFrame, 55, null, 0);
      verticalArrangement5ReplThunk = new ModuleMethod(moduleFrame, 56, null, 0);
      verticalArrangement5Thunk = new ModuleMethod(moduleFrame, 57, null, 0);
      vorReplThunk = new ModuleMethod(moduleFrame, 58, null, 0);
      vorThunk = new ModuleMethod(moduleFrame, 59, null, 0);
      this.vor$Click = new ModuleMethod(moduleFrame, 60, symVorClick, 0);
      verticalArrangement10ReplThunk = new ModuleMethod(moduleFrame, 61, null, 0);
      verticalArrangement10Thunk = new ModuleMethod(moduleFrame, 62, null, 0);
      stopReplThunk = new ModuleMethod(moduleFrame, 63, null, 0);
      stopThunk = new ModuleMethod(moduleFrame, 64, null, 0);
      this.stop$Click = new ModuleMethod(moduleFrame, 65, symStopClick, 0);
      controlReplThunk = new ModuleMethod(moduleFrame, 66, null, 0);
      controlThunk = new ModuleMethod(moduleFrame, 67, null, 0);
      verticalArrangement11ReplThunk = new ModuleMethod(moduleFrame, 68, null, 0);
      verticalArrangement11Thunk = new ModuleMethod(moduleFrame, 69, null, 0);
      verticalArrangement7ReplThunk = new ModuleMethod(moduleFrame, 70, null, 0);
      verticalArrangement7Thunk = new ModuleMethod(moduleFrame, 71, null, 0);
      rueckReplThunk = new ModuleMethod(moduleFrame, 72, null, 0);
      rueckThunk = new ModuleMethod(moduleFrame, 73, null, 0);
      this.rueck$Click = new ModuleMethod(moduleFrame, 74, symRueckClick, 0);
      verticalArrangement12ReplThunk = new ModuleMethod(moduleFrame, 75, null, 0);
      verticalArrangement12Thunk = new ModuleMethod(moduleFrame, 76, null, 0);
      verticalArrangement6ReplThunk = new ModuleMethod(moduleFrame, 77, null, 0);
      verticalArrangement6Thunk = new ModuleMethod(moduleFrame, 78, null, 0);
      rechtsReplThunk = new ModuleMethod(moduleFrame, 79, null, 0);
      rechtsThunk = new ModuleMethod(moduleFrame, 80, null, 0);
      this.rechts$Click = new ModuleMethod(moduleFrame, 81, symRechtsClick, 0);
      bluetoothClient1ReplThunk = new ModuleMethod(moduleFrame, 82, null, 0);
      bluetoothClient1Thunk = new ModuleMethod(moduleFrame, 83, null, 0);
      // Unlike the thunks and the click handlers, this procedure has a two-argument method behind
      // it, because dispatchEvent applies it to the two values that the BluetoothError event
      // delivers.
      this.BluetoothClient1$BluetoothError = new ModuleMethod(moduleFrame, 84, symBluetoothClient1BluetoothError, 8194);
      clock1ReplThunk = new ModuleMethod(moduleFrame, 85, null, 0);
      clock1Thunk = new ModuleMethod(moduleFrame, 86, null, 0);
      this.Clock1$Timer = new ModuleMethod(moduleFrame, 87, symClock1Timer, 0);
   }

   /**
    * One-argument lookup with Boolean.FALSE as the default. dispatchEvent compares its result with
    * the event's component by identity, and $define uses it to fetch each container. A missing
    * binding therefore shows up as FALSE, not as null.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runs run(CallContext) with the thread's consumer swapped for VoidConsumer, so the values that
    * the REPL branches write with Values.writeValues are discarded. Catching every Throwable first
    * ensures that ModuleBody.runCleanup still receives the saved consumer, together with the
    * failure, when run fails partway.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }

      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   /**
    * Declares the screen in one fixed order: globals, screen properties, the Initialize handler,
    * then each component followed by its handlers and events. Every step checks runtime's
    * *this-is-the-repl* flag. When the flag is set, the step acts at once through runtime;
    * otherwise it only queues work for $define. Queue order becomes creation order, so a container
    * must always be declared before anything placed in it.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Loads the shared runtime module and runs its body before any of its globals, such as
      // *this-is-the-repl*, are read below. A module object that is not a Runnable is reported as
      // WrongType instead of a bare ClassCastException.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the form symbol. Assigning a new one here drops every
      // binding from an earlier call, so handlers and components must be bound again, which the
      // rest of run() and $define do.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
      this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars").toString());
      // Cleared here and set again by $define only after run() returns, so nothing that runs
      // during the declarations can reach the form through the static field.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = symScreen1;
      // Resets all four queues, so a second call to run() starts from empty lists instead of
      // appending duplicates that $define would create twice.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // The runtime module is looked up and run a second time, after this form's own state has
      // been reset and before the first read of *this-is-the-repl*.
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();
      // In the REPL, g$status is stored at once. Otherwise statusValueThunk is queued, and $define
      // evaluates it into the global-var environment. Either way the starting text is "Start ...",
      // which the first timer tick shows in LabelStatus.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGlobalStatus, "Start ..."), $result);
      } else {
         this.addToGlobalVars(symGlobalStatus, statusValueThunk);
      }

      // g$control starts as "Stop", not "". However, every tick while disconnected clears it, so
      // "Stop" is shown and sent only if the client is already connected on the very first tick.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGlobalControl, "Stop"), $result);
      } else {
         this.addToGlobalVars(symGlobalControl, controlValueThunk);
      }

      // In the REPL the thirteen screen properties are set immediately. Otherwise
      // screen1PropertiesThunk is wrapped in a Promise and queued, so $define forces it exactly
      // once, after the globals and before any component exists.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(symScreen1, symActionBar, Boolean.TRUE, typeBoolean);
         runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, three, typeNumber);
         runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, two, typeNumber);
         runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "CodeRacer_BT", typeText);
         runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, blackBackgroundColor, typeNumber);
         runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "photo_2018-10-18_09-27-26.jpg", typeText);
         runtime.setAndCoerceProperty$Ex(symScreen1, symCloseScreenAnimation, "fade", typeText);
         runtime.setAndCoerceProperty$Ex(symScreen1, symOpenScreenAnimation, "fade", typeText);
         runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "landscape", typeText);
         runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", typeText);
         runtime.setAndCoerceProperty$Ex(symScreen1, symTheme, "AppTheme", typeText);
         runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "{CODE}RACER", typeText);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, typeBoolean), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
      }

      // The handler must be bound under Screen1$Initialize, the same symbol that lookupHandler
      // builds from the component name "Screen1" and the event "Initialize".
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symScreen1Initialize, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(symScreen1Initialize, this.Screen1$Initialize);
      }

      // Outside the REPL the (Screen1 . Initialize) pair is only queued. $define registers it
      // after the form itself is bound under Screen1, and dispatchEvent needs that binding before
      // it runs any handler.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         this.addToEvents(symScreen1, symInitialize);
      }

      // RacerControl sits directly in the screen, and every other visual component is nested
      // somewhere beneath it, so it must be queued first. It gets a 3 by 3 grid.
      this.RacerControl = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, racerControlClass, symRacerControl, racerControlReplThunk), $result);
      } else {
         this.addToComponents(symScreen1, racerControlType, symRacerControl, racerControlThunk);
      }

      // VerticalArrangement3 goes into RacerControl at column 1, row 0. It holds ListPicker1,
      // Disconnect and LabelStatus, which are queued after it so that it exists when they are
      // created.
      this.VerticalArrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symRacerControl, verticalArrangement3Class, symVerticalArrangement3, verticalArrangement3ReplThunk), $result);
      } else {
         this.addToComponents(symRacerControl, verticalArrangement3Type, symVerticalArrangement3, verticalArrangement3Thunk);
      }

      // ListPicker1 is followed by two handler bindings and two events. BeforePicking refreshes
      // the device list, and AfterPicking connects to the chosen entry.
      this.ListPicker1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement3, listPickerClass, symListPicker1, listPicker1ReplThunk), $result);
      } else {
         this.addToComponents(symVerticalArrangement3, listPickerType, symListPicker1, listPicker1Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symListPicker1BeforePicking, this.ListPicker1$BeforePicking);
      } else {
         this.addToFormEnvironment(symListPicker1BeforePicking, this.ListPicker1$BeforePicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
      } else {
         this.addToEvents(symListPicker1, symBeforePicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symListPicker1AfterPicking, this.ListPicker1$AfterPicking);
      } else {
         this.addToFormEnvironment(symListPicker1AfterPicking, this.ListPicker1$AfterPicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
      } else {
         this.addToEvents(symListPicker1, symAfterPicking);
      }

      // Disconnect shares VerticalArrangement3 with ListPicker1 and starts hidden. From the first
      // tick on, Clock1$Timer shows exactly one of the two, depending on IsConnected.
      this.Disconnect = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement3, disconnectClass, symDisconnect, disconnectReplThunk), $result);
      } else {
         this.addToComponents(symVerticalArrangement3, disconnectType, symDisconnect, disconnectThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symDisconnectClick, this.Disconnect$Click);
      } else {
         this.addToFormEnvironment(symDisconnectClick, this.Disconnect$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Disconnect", "Click");
      } else {
         this.addToEvents(symDisconnect, symClick);
      }

      // LabelStatus has no handlers of its own. Only Clock1$Timer writes its Text, copying it from
      // g$status.
      this.LabelStatus = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement3, labelStatusClass, symLabelStatus, labelStatusReplThunk), $result);
      } else {
         this.addToComponents(symVerticalArrangement3, labelStatusType, symLabelStatus, labelStatusThunk);
      }

      // HorizontalArrangement1 takes RacerControl's center cell, column 1 and row 1, and contains
      // the one-row TableArrangement1 that holds the five command buttons.
      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symRacerControl, horizontalArrangement1Class, symHorizontalArrangement1, horizontalArrangement1ReplThunk), $result);
      } else {
         this.addToComponents(symRacerControl, horizontalArrangement1Type, symHorizontalArrangement1, horizontalArrangement1Thunk);
      }

      // TableArrangement1 has 9 columns. The arrangements queued into it take alternating columns:
      // HorizontalArrangement2 to 5 sit at columns 1, 3, 5 and 7, and VerticalArrangement8 to 12
      // sit at 0, 2, 4, 6 and 8, holding links, vor, stop, rueck and rechts.
      this.TableArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, tableArrangement1Class, symTableArrangement1, tableArrangement1ReplThunk), $result);
      } else {
         this.addToComponents(symHorizontalArrangement1, tableArrangement1Type, symTableArrangement1, tableArrangement1Thunk);
      }

      this.HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, horizontalArrangement2Class, symHorizontalArrangement2, horizontalArrangement2ReplThunk), $result);
      } else {
         this.addToComponents(symTableArrangement1, horizontalArrangement2Type, symHorizontalArrangement2, horizontalArrangement2Thunk);
      }

      this.HorizontalArrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, horizontalArrangement3Class, symHorizontalArrangement3, horizontalArrangement3ReplThunk), $result);
      } else {
         this.addToComponents(symTableArrangement1, horizontalArrangement3Type, symHorizontalArrangement3, horizontalArrangement3Thunk);
      }

      this.HorizontalArrangement4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, horizontalArrangement4Class, symHorizontalArrangement4, horizontalArrangement4ReplThunk), $result);
      } else {
         this.addToComponents(symTableArrangement1, horizontalArrangement4Type, symHorizontalArrangement4, horizontalArrangement4Thunk);
      }

      this.HorizontalArrangement5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, horizontalArrangement5Class, symHorizontalArrangement5, horizontalArrangement5ReplThunk), $result);
      } else {
         this.addToComponents(symTableArrangement1, horizontalArrangement5Type, symHorizontalArrangement5, horizontalArrangement5Thunk);
      }

      // VerticalArrangement8 (column 0) wraps VerticalArrangement4, which holds the links button.
      // The same two-level nesting repeats for vor, rueck and rechts, while stop and Control sit
      // directly in VerticalArrangement10.
      this.VerticalArrangement8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, verticalArrangement8Class, symVerticalArrangement8, verticalArrangement8ReplThunk), $result);
      } else {
         this.addToComponents(symTableArrangement1, verticalArrangement8Type, symVerticalArrangement8, verticalArrangement8Thunk);
      }

      this.VerticalArrangement4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement8, verticalArrangement4Class, symVerticalArrangement4, verticalArrangement4ReplThunk), $result);
      } else {
         this.addToComponents(symVerticalArrangement8, verticalArrangement4Type, symVerticalArrangement4, verticalArrangement4Thunk);
      }

      // links is followed by its Click binding and its Click event. The same three steps repeat
      // for vor, stop, rueck and rechts, and each of their handlers only stores that button's word
      // in g$control.
      this.links = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement4, linksClass, symLinks, linksReplThunk), $result);
      } else {
         this.addToComponents(symVerticalArrangement4, linksType, symLinks, linksThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symLinksClick, this.links$Click);
      } else {
         this.addToFormEnvironment(symLinksClick, this.links$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "links", "Click");
      } else {
         this.addToEvents(symLinks, symClick);
      }

      this.VerticalArrangement9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, verticalArrangement9Class, symVerticalArrangement9, verticalArrangement9ReplThunk), $result);
      } else {
         this.addToComponents(symTableArrangement1, verticalArrangement9Type, symVerticalArrangement9, verticalArrangement9Thunk);
      }

      this.VerticalArrangement5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement9, verticalArrangement5Class, symVerticalArrangement5, verticalArrangement5ReplThunk), $result);
      } else {
         this.addToComponents(symVerticalArrangement9, verticalArrangement5Type, symVerticalArrangement5, verticalArrangement5Thunk);
      }

      this.vor = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement5, vorClass, symVor, vorReplThunk), $result);
      } else {
         this.addToComponents(symVerticalArrangement5, vorType, symVor, vorThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symVorClick, this.vor$Click);
      } else {
         this.addToFormEnvironment(symVorClick, this.vor$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "vor", "Click");
      } else {
         this.addToEvents(symVor, symClick);
      }

      this.VerticalArrangement10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, verticalArrangement10Class, symVerticalArrangement10, verticalArrangement10ReplThunk), $result);
      } else {
         this.addToComponents(symTableArrangement1, verticalArrangement10Type, symVerticalArrangement10, verticalArrangement10Thunk);
      }

      this.stop = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement10, stopClass, symStop, stopReplThunk), $result);
      } else {
         this.addToComponents(symVerticalArrangement10, stopType, symStop, stopThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symStopClick, this.stop$Click);
      } else {
         this.addToFormEnvironment(symStopClick, this.stop$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "stop", "Click");
      } else {
         this.addToEvents(symStop, symClick);
      }

      this.Control = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement10, controlClass, symControl, controlReplThunk), $result);
      } else {
         this.addToComponents(symVerticalArrangement10, controlType, symControl, controlThunk);
      }

      this.VerticalArrangement11 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, verticalArrangement11Class, symVerticalArrangement11, verticalArrangement11ReplThunk), $result);
      } else {
         this.addToComponents(symTableArrangement1, verticalArrangement11Type, symVerticalArrangement11, verticalArrangement11Thunk);
      }

      this.VerticalArrangement7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement11, verticalArrangement7Class, symVerticalArrangement7, verticalArrangement7ReplThunk), $result);
      } else {
         this.addToComponents(symVerticalArrangement11, verticalArrangement7Type, symVerticalArrangement7, verticalArrangement7Thunk);
      }

      this.rueck = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement7, rueckClass, symRueck, rueckReplThunk), $result);
      } else {
         this.addToComponents(symVerticalArrangement7, rueckType, symRueck, rueckThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symRueckClick, this.rueck$Click);
      } else {
         this.addToFormEnvironment(symRueckClick, this.rueck$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "rueck", "Click");
      } else {
         this.addToEvents(symRueck, symClick);
      }

      this.VerticalArrangement12 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, verticalArrangement12Class, symVerticalArrangement12, verticalArrangement12ReplThunk), $result);
      } else {
         this.addToComponents(symTableArrangement1, verticalArrangement12Type, symVerticalArrangement12, verticalArrangement12Thunk);
      }

      this.VerticalArrangement6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement12, verticalArrangement6Class, symVerticalArrangement6, verticalArrangement6ReplThunk), $result);
      } else {
         this.addToComponents(symVerticalArrangement12, verticalArrangement6Type, symVerticalArrangement6, verticalArrangement6Thunk);
      }

      this.rechts = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement6, rechtsClass, symRechts, rechtsReplThunk), $result);
      } else {
         this.addToComponents(symVerticalArrangement6, rechtsType, symRechts, rechtsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symRechtsClick, this.rechts$Click);
      } else {
         this.addToFormEnvironment(symRechtsClick, this.rechts$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "rechts", "Click");
      } else {
         this.addToEvents(symRechts, symClick);
      }

      // BluetoothClient1, Notifier1 and Clock1 are placed on the screen itself, after the whole
      // layout tree, so their creation does not depend on any arrangement.
      this.BluetoothClient1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, bluetoothClientClass, symBluetoothClient1, bluetoothClient1ReplThunk), $result);
      } else {
         this.addToComponents(symScreen1, bluetoothClientType, symBluetoothClient1, bluetoothClient1Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The BluetoothError handler is bound under BluetoothClient1$BluetoothError. It receives
         // the event's two arguments, which dispatchEvent passes through as a list.
         runtime.addToCurrentFormEnvironment(symBluetoothClient1BluetoothError, this.BluetoothClient1$BluetoothError);
      } else {
         this.addToFormEnvironment(symBluetoothClient1BluetoothError, this.BluetoothClient1$BluetoothError);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BluetoothClient1", "BluetoothError");
      } else {
         this.addToEvents(symBluetoothClient1, symBluetoothError);
      }

      // Notifier1 is queued with Boolean.FALSE in place of a thunk. $define's property loop skips
      // it, so it keeps its default settings, but it is still created and still gets its
      // Initialize call.
      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, notifierClass, symNotifier1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(symScreen1, notifierType, symNotifier1, Boolean.FALSE);
      }

      // Clock1 is queued last, so its property thunk and its Initialize call run after those of
      // every other component. Its Timer handler reads or changes several of them.
      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clockClass, symClock1, clock1ReplThunk), $result);
      } else {
         this.addToComponents(symScreen1, clockType, symClock1, clock1Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symClock1Timer, this.Clock1$Timer);
      } else {
         this.addToFormEnvironment(symClock1Timer, this.Clock1$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         this.addToEvents(symClock1, symTimer);
      }

      // initRuntime runs after every declaration has been applied or queued, and the queued work
      // runs later in $define.
      runtime.initRuntime();
   }

   /**
    * Returns the same starting text that run()'s REPL branch stores for g$status.
    */
   static String initialStatus() {
      return "Start ...";
   }

   /**
    * Returns "Stop", the same starting value that run()'s REPL branch stores for g$control.
    */
   static String initialControl() {
      return "Stop";
   }

   /**
    * Sets the thirteen screen properties in the same order and with the same values as the REPL
    * branch of run(). It returns the result of the last setter, TitleVisible set to false.
    */
   static Object setScreen1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symScreen1, symActionBar, Boolean.TRUE, typeBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, two, typeNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "CodeRacer_BT", typeText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, blackBackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "photo_2018-10-18_09-27-26.jpg", typeText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symCloseScreenAnimation, "fade", typeText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symOpenScreenAnimation, "fade", typeText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "landscape", typeText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", typeText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symTheme, "AppTheme", typeText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "{CODE}RACER", typeText);
      return runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, typeBoolean);
   }

   /**
    * Reads BluetoothClient1.Enabled, and any value other than Boolean.FALSE counts as enabled.
    * When enabled, g$status becomes "Press connect ...". Otherwise Notifier1 shows an alert and
    * g$status keeps its previous text. setThisForm is called first, as in every handler here,
    * before any component is read or changed.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.getProperty$1(symBluetoothClient1, symEnabled) != Boolean.FALSE
            ? runtime.addGlobalVarToCurrentFormEnvironment(symGlobalStatus, "Press connect ...")
            : runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("Enable Bluetooth first ..."), posShowAlert);
   }

   /**
    * Sets RacerControl to 3 columns and 3 rows. Only two cells are used: column 1 row 0 for
    * VerticalArrangement3 and column 1 row 1 for HorizontalArrangement1.
    */
   static Object setRacerControlPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symRacerControl, symColumns, three, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symRacerControl, symRows, three, typeNumber);
   }

   /**
    * Same two settings, in the same order, as setRacerControlPropertiesRepl. A change to either
    * one of the pair must be made to both, or the two start-up paths build different grids.
    */
   static Object setRacerControlProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symRacerControl, symColumns, three, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symRacerControl, symRows, three, typeNumber);
   }

   /**
    * Places VerticalArrangement3 at column 1, row 0 of RacerControl, which is the middle cell of
    * the top row.
    */
   static Object setVerticalArrangement3PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symBackgroundColor, va3BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symColumn, one, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symRow, zero, typeNumber);
   }

   /**
    * Identical in values and order to setVerticalArrangement3PropertiesRepl, and the same pairing
    * rule holds for every ...Properties and ...PropertiesRepl method below.
    */
   static Object setVerticalArrangement3Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symBackgroundColor, va3BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symColumn, one, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symRow, zero, typeNumber);
   }

   /**
    * ListPicker1 is shown as a 30 by 40 image button. Disconnect uses the same size in the same
    * arrangement, so swapping their visibility in Clock1$Timer leaves the layout in place.
    */
   static Object setListPicker1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symListPicker1, symBackgroundColor, listPickerBackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symHeight, forty, typeNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symWidth, thirty, typeNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symImage, "btconn.png", typeText);
      return runtime.setAndCoerceProperty$Ex(symListPicker1, symTextColor, listPickerTextColor, typeNumber);
   }

   static Object setListPicker1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symListPicker1, symBackgroundColor, listPickerBackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symHeight, forty, typeNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symWidth, thirty, typeNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symImage, "btconn.png", typeText);
      return runtime.setAndCoerceProperty$Ex(symListPicker1, symTextColor, listPickerTextColor, typeNumber);
   }

   /**
    * Runs before the picker opens. It replaces Elements with BluetoothClient1.AddressesAndNames,
    * coerced as a list, so the choices are fetched again each time the picker is opened instead of
    * once at start-up.
    */
   public Object ListPicker1$BeforePicking() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(symListPicker1, symElements, runtime.getProperty$1(symBluetoothClient1, symAddressesAndNames), symList);
   }

   /**
    * Calls Connect with the picked Selection. If Connect returns Boolean.FALSE, nothing changes
    * and Values.empty is returned. Otherwise IsConnected picks between "Connected." and the retry
    * message for g$status. If the link is down at the next tick, that tick shows the retry text
    * and then overwrites g$status with "Disconnected. Press connect.", so the retry text shows for
    * about one interval.
    */
   public Object ListPicker1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(symBluetoothClient1, symConnect, LList.list1(runtime.getProperty$1(symListPicker1, symSelection)), posConnect)
            != Boolean.FALSE
            ? runtime.getProperty$1(symBluetoothClient1, symIsConnected) != Boolean.FALSE
            ? runtime.addGlobalVarToCurrentFormEnvironment(symGlobalStatus, "Connected.")
            : runtime.addGlobalVarToCurrentFormEnvironment(symGlobalStatus, "Connecttion failed. Retry.") : Values.empty;
   }

   /**
    * Disconnect gets the same 30 by 40 size as ListPicker1 and starts with Visible false, so only
    * the picker shows until the first tick that finds a live connection.
    */
   static Object setDisconnectPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symDisconnect, symHeight, forty, typeNumber);
      runtime.setAndCoerceProperty$Ex(symDisconnect, symWidth, thirty, typeNumber);
      runtime.setAndCoerceProperty$Ex(symDisconnect, symImage, "btdisconn.png", typeText);
      return runtime.setAndCoerceProperty$Ex(symDisconnect, symVisible, Boolean.FALSE, typeBoolean);
   }

   static Object setDisconnectProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symDisconnect, symHeight, forty, typeNumber);
      runtime.setAndCoerceProperty$Ex(symDisconnect, symWidth, thirty, typeNumber);
      runtime.setAndCoerceProperty$Ex(symDisconnect, symImage, "btdisconn.png", typeText);
      return runtime.setAndCoerceProperty$Ex(symDisconnect, symVisible, Boolean.FALSE, typeBoolean);
   }

   /**
    * Sends "stop" before calling Disconnect. In the reverse order the link would already be closed
    * when SendText runs. Disconnect takes no arguments, so both its argument list and its type
    * list are empty.
    */
   public Object Disconnect$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(symBluetoothClient1, symSendText, LList.list1("stop"), posSendStop);
      return runtime.callComponentMethod(symBluetoothClient1, symDisconnect, LList.Empty, LList.Empty);
   }

   /**
    * LabelStatus starts with placeholder text. The first Clock1$Timer tick replaces it with
    * g$status, which is "Start ..." unless Initialize has already changed it.
    */
   static Object setLabelStatusPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabelStatus, symText, "Waiting for status ...", typeText);
      runtime.setAndCoerceProperty$Ex(symLabelStatus, symTextAlignment, one, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabelStatus, symTextColor, labelStatusTextColor, typeNumber);
   }

   static Object setLabelStatusProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabelStatus, symText, "Waiting for status ...", typeText);
      runtime.setAndCoerceProperty$Ex(symLabelStatus, symTextAlignment, one, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabelStatus, symTextColor, labelStatusTextColor, typeNumber);
   }

   /**
    * Places HorizontalArrangement1 at column 1, row 1 of RacerControl, the center cell of the 3 by
    * 3 grid.
    */
   static Object setHorizontalArrangement1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, two, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, ha1BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symColumn, one, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symRow, one, typeNumber);
   }

   static Object setHorizontalArrangement1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, two, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, ha1BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symColumn, one, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symRow, one, typeNumber);
   }

   /**
    * TableArrangement1 gets 9 columns and 1 row with height 200, the same height as
    * VerticalArrangement8 to 12, which fill its even columns.
    */
   static Object setTableArrangement1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symTableArrangement1, symColumns, nine, typeNumber);
      runtime.setAndCoerceProperty$Ex(symTableArrangement1, symHeight, height200, typeNumber);
      runtime.setAndCoerceProperty$Ex(symTableArrangement1, symWidth, tableWidthMinusTwo, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symTableArrangement1, symRows, one, typeNumber);
   }

   static Object setTableArrangement1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symTableArrangement1, symColumns, nine, typeNumber);
      runtime.setAndCoerceProperty$Ex(symTableArrangement1, symHeight, height200, typeNumber);
      runtime.setAndCoerceProperty$Ex(symTableArrangement1, symWidth, tableWidthMinusTwo, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symTableArrangement1, symRows, one, typeNumber);
   }

   /**
    * HorizontalArrangement2 to 5 are width-5 fillers at columns 1, 3, 5 and 7. Each sits between
    * two button columns, which keeps the buttons apart.
    */
   static Object setHorizontalArrangement2PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symBackgroundColor, ha2BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symColumn, one, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, five, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symRow, zero, typeNumber);
   }

   static Object setHorizontalArrangement2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symBackgroundColor, ha2BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symColumn, one, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, five, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symRow, zero, typeNumber);
   }

   /**
    * Column 3, between vor's column 2 and stop's column 4.
    */
   static Object setHorizontalArrangement3PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symBackgroundColor, ha3BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symColumn, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, five, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symRow, zero, typeNumber);
   }

   static Object setHorizontalArrangement3Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symBackgroundColor, ha3BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symColumn, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, five, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symRow, zero, typeNumber);
   }

   /**
    * Column 5, between stop's column 4 and rueck's column 6.
    */
   static Object setHorizontalArrangement4PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symBackgroundColor, ha4BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symColumn, five, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symWidth, five, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symRow, zero, typeNumber);
   }

   static Object setHorizontalArrangement4Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symBackgroundColor, ha4BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symColumn, five, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symWidth, five, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symRow, zero, typeNumber);
   }

   /**
    * Column 7, between rueck's column 6 and rechts's column 8.
    */
   static Object setHorizontalArrangement5PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symBackgroundColor, ha5BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symColumn, seven, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symWidth, five, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symRow, zero, typeNumber);
   }

   static Object setHorizontalArrangement5Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symBackgroundColor, ha5BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symColumn, seven, typeNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symWidth, five, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symRow, zero, typeNumber);
   }

   /**
    * VerticalArrangement8 takes column 0 with height 200 and holds the 110 by 110
    * VerticalArrangement4 that contains links.
    */
   static Object setVerticalArrangement8PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement8, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement8, symAlignVertical, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement8, symBackgroundColor, va8BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement8, symColumn, zero, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement8, symHeight, height200, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement8, symRow, zero, typeNumber);
   }

   static Object setVerticalArrangement8Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement8, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement8, symAlignVertical, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement8, symBackgroundColor, va8BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement8, symColumn, zero, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement8, symHeight, height200, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement8, symRow, zero, typeNumber);
   }

   /**
    * VerticalArrangement4, 5, 6 and 7 are each 110 by 110, use the two-word background value, and
    * each wraps one button: links, vor, rueck or rechts.
    */
   static Object setVerticalArrangement4PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symAlignVertical, two, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symBackgroundColor, va4BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symHeight, hundredTen, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symWidth, hundredTen, typeNumber);
   }

   static Object setVerticalArrangement4Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symAlignVertical, two, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symBackgroundColor, va4BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symHeight, hundredTen, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symWidth, hundredTen, typeNumber);
   }

   /**
    * links gets the one-word background value, an image and Shape 1. rueck and rechts also set
    * Shape, while vor and stop do not.
    */
   static Object setLinksPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLinks, symBackgroundColor, linksBackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symLinks, symImage, "coderacer_links.png", typeText);
      return runtime.setAndCoerceProperty$Ex(symLinks, symShape, one, typeNumber);
   }

   static Object setLinksProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLinks, symBackgroundColor, linksBackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symLinks, symImage, "coderacer_links.png", typeText);
      return runtime.setAndCoerceProperty$Ex(symLinks, symShape, one, typeNumber);
   }

   /**
    * Only records "links" in g$control. The word is sent by the next Clock1$Timer tick if the
    * client is connected. Several clicks within one interval overwrite each other, so only the
    * last word goes out.
    */
   public Object links$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.addGlobalVarToCurrentFormEnvironment(symGlobalControl, "links");
   }

   /**
    * VerticalArrangement9 takes column 2 with height 200 and holds the arrangement for vor.
    */
   static Object setVerticalArrangement9PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement9, symAlignVertical, two, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement9, symBackgroundColor, va9BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement9, symColumn, two, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement9, symHeight, height200, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement9, symRow, zero, typeNumber);
   }

   static Object setVerticalArrangement9Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement9, symAlignVertical, two, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement9, symBackgroundColor, va9BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement9, symColumn, two, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement9, symHeight, height200, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement9, symRow, zero, typeNumber);
   }

   /**
    * The 110 by 110 arrangement that holds vor inside VerticalArrangement9.
    */
   static Object setVerticalArrangement5PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement5, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement5, symAlignVertical, two, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement5, symBackgroundColor, va5BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement5, symHeight, hundredTen, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement5, symWidth, hundredTen, typeNumber);
   }

   static Object setVerticalArrangement5Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement5, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement5, symAlignVertical, two, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement5, symBackgroundColor, va5BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement5, symHeight, hundredTen, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement5, symWidth, hundredTen, typeNumber);
   }

   /**
    * vor sets only its background and image, with no Shape, unlike links, rueck and rechts.
    */
   static Object setVorPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVor, symBackgroundColor, vorBackgroundColor, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVor, symImage, "coderacer_oben.png", typeText);
   }

   static Object setVorProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVor, symBackgroundColor, vorBackgroundColor, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVor, symImage, "coderacer_oben.png", typeText);
   }

   /**
    * Records "vor" in g$control. While the client is disconnected, the next tick clears it to ""
    * without sending it.
    */
   public Object vor$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.addGlobalVarToCurrentFormEnvironment(symGlobalControl, "vor");
   }

   /**
    * VerticalArrangement10 takes column 4 and holds stop and the Control label directly, without
    * an inner 110 by 110 arrangement.
    */
   static Object setVerticalArrangement10PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement10, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement10, symBackgroundColor, va10BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement10, symColumn, four, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement10, symHeight, height200, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement10, symRow, zero, typeNumber);
   }

   static Object setVerticalArrangement10Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement10, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement10, symBackgroundColor, va10BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement10, symColumn, four, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement10, symHeight, height200, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement10, symRow, zero, typeNumber);
   }

   /**
    * stop gets only an image. All its other properties keep their defaults.
    */
   static Object setStopPropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symStop, symImage, "Stop_hand.png", typeText);
   }

   static Object setStopProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symStop, symImage, "Stop_hand.png", typeText);
   }

   /**
    * Stores lowercase "stop", the same word that Disconnect$Click sends directly. The starting
    * g$control value is "Stop" with a capital letter.
    */
   public Object stop$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.addGlobalVarToCurrentFormEnvironment(symGlobalControl, "stop");
   }

   /**
    * Control starts as "stop". Afterwards Clock1$Timer sets it to the last word sent, or to ""
    * while disconnected.
    */
   static Object setControlPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symControl, symText, "stop", typeText);
      runtime.setAndCoerceProperty$Ex(symControl, symTextAlignment, one, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symControl, symTextColor, controlTextColor, typeNumber);
   }

   static Object setControlProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symControl, symText, "stop", typeText);
      runtime.setAndCoerceProperty$Ex(symControl, symTextAlignment, one, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symControl, symTextColor, controlTextColor, typeNumber);
   }

   /**
    * VerticalArrangement11 takes column 6 with height 200 and holds the arrangement for rueck.
    */
   static Object setVerticalArrangement11PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement11, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement11, symAlignVertical, two, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement11, symBackgroundColor, va11BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement11, symColumn, six, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement11, symHeight, height200, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement11, symRow, zero, typeNumber);
   }

   static Object setVerticalArrangement11Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement11, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement11, symAlignVertical, two, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement11, symBackgroundColor, va11BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement11, symColumn, six, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement11, symHeight, height200, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement11, symRow, zero, typeNumber);
   }

   /**
    * The 110 by 110 arrangement that holds rueck inside VerticalArrangement11.
    */
   static Object setVerticalArrangement7PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement7, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement7, symAlignVertical, two, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement7, symBackgroundColor, va7BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement7, symHeight, hundredTen, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement7, symWidth, hundredTen, typeNumber);
   }

   static Object setVerticalArrangement7Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement7, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement7, symAlignVertical, two, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement7, symBackgroundColor, va7BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement7, symHeight, hundredTen, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement7, symWidth, hundredTen, typeNumber);
   }

   /**
    * rueck gets an image and Shape 1 but no background setting, so it keeps its default
    * background.
    */
   static Object setRueckPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symRueck, symImage, "coderacer_rueckwaerts.png", typeText);
      return runtime.setAndCoerceProperty$Ex(symRueck, symShape, one, typeNumber);
   }

   static Object setRueckProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symRueck, symImage, "coderacer_rueckwaerts.png", typeText);
      return runtime.setAndCoerceProperty$Ex(symRueck, symShape, one, typeNumber);
   }

   /**
    * Records "rueck" in g$control for the next tick to send.
    */
   public Object rueck$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.addGlobalVarToCurrentFormEnvironment(symGlobalControl, "rueck");
   }

   /**
    * VerticalArrangement12 takes column 8, the last of TableArrangement1's 9 columns, and holds
    * the arrangement for rechts.
    */
   static Object setVerticalArrangement12PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement12, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement12, symAlignVertical, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement12, symBackgroundColor, va12BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement12, symColumn, eight, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement12, symHeight, height200, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement12, symRow, zero, typeNumber);
   }

   static Object setVerticalArrangement12Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement12, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement12, symAlignVertical, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement12, symBackgroundColor, va12BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement12, symColumn, eight, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement12, symHeight, height200, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement12, symRow, zero, typeNumber);
   }

   /**
    * The 110 by 110 arrangement that holds rechts inside VerticalArrangement12.
    */
   static Object setVerticalArrangement6PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement6, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement6, symAlignVertical, two, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement6, symBackgroundColor, va6BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement6, symHeight, hundredTen, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement6, symWidth, hundredTen, typeNumber);
   }

   static Object setVerticalArrangement6Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement6, symAlignHorizontal, three, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement6, symAlignVertical, two, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement6, symBackgroundColor, va6BackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement6, symHeight, hundredTen, typeNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement6, symWidth, hundredTen, typeNumber);
   }

   /**
    * rechts gets the one-word background value, an image and Shape 1, the same three settings as
    * links.
    */
   static Object setRechtsPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symRechts, symBackgroundColor, rechtsBackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symRechts, symImage, "coderacer_rechts.png", typeText);
      return runtime.setAndCoerceProperty$Ex(symRechts, symShape, one, typeNumber);
   }

   static Object setRechtsProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symRechts, symBackgroundColor, rechtsBackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symRechts, symImage, "coderacer_rechts.png", typeText);
      return runtime.setAndCoerceProperty$Ex(symRechts, symShape, one, typeNumber);
   }

   /**
    * Records "rechts" in g$control for the next tick to send.
    */
   public Object rechts$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.addGlobalVarToCurrentFormEnvironment(symGlobalControl, "rechts");
   }

   /**
    * Sets BluetoothClient1's Secure property to false, before Connect is ever called from
    * AfterPicking.
    */
   static Object setBluetoothClient1PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symBluetoothClient1, symSecure, Boolean.FALSE, typeBoolean);
   }

   static Object setBluetoothClient1Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symBluetoothClient1, symSecure, Boolean.FALSE, typeBoolean);
   }

   /**
    * Both event arguments go through sanitizeComponentData first. The client is disconnected
    * before the dialog opens, so the next tick finds IsConnected false and brings the picker back.
    * ShowTextDialog receives the message as its text, the function name as its title and true as
    * its third argument.
    */
   public Object BluetoothClient1$BluetoothError(Object $functionName, Object $message) throws Throwable {
      Object functionName = runtime.sanitizeComponentData($functionName);
      Object message = runtime.sanitizeComponentData($message);
      runtime.setThisForm();
      runtime.callComponentMethod(symBluetoothClient1, symDisconnect, LList.Empty, LList.Empty);
      if (message instanceof Package) {
         message = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(symMessage), " is not bound in the current context"),
               "Unbound Variable");
      }
      if (functionName instanceof Package) {
         functionName = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(symFunctionName), " is not bound in the current context"),
               "Unbound Variable");
      }
      return runtime.callComponentMethod(symNotifier1, symShowTextDialog, LList.list3(message, functionName, Boolean.TRUE), posBluetoothError);
   }

   /**
    * Sets TimerInterval to 100, the tick period that the command and visibility logic in
    * Clock1$Timer runs on.
    */
   static Object setClock1PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, hundred, typeNumber);
   }

   static Object setClock1Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, hundred, typeNumber);
   }

   /**
    * Drives the connection from the timer. Each tick shows g$status in LabelStatus, then branches
    * on IsConnected. While connected, it sends the pending g$control word once, or "." when none
    * is pending, and shows Disconnect. While disconnected, it resets the status, drops any pending
    * word and shows ListPicker1. Because the visibility is set again on every tick, it follows the
    * connection within one interval.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      // Copied before the branch below may change g$status, so any status written during this
      // tick, or by a handler between ticks, appears on the next tick. A missing g$status falls
      // back to runtime's *the-null-value*.
      runtime.setAndCoerceProperty$Ex(symLabelStatus, symText,
            runtime.lookupGlobalVarInCurrentFormEnvironment(symGlobalStatus, runtime.$Stthe$Mnnull$Mnvalue$St), typeText);
      Object result;
      // Any value other than Boolean.FALSE from IsConnected takes the connected branch.
      if (runtime.getProperty$1(symBluetoothClient1, symIsConnected) != Boolean.FALSE) {
         // True when g$control is not the empty string. For example, after vor$Click g$control is
         // "vor", string=? gives false and yail-not gives true, so the word is sent.
         if (runtime.callYailPrimitive(runtime.yail$Mnnot,
               LList.list1(runtime.callYailPrimitive(strings.string$Eq$Qu,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGlobalControl, runtime.$Stthe$Mnnull$Mnvalue$St),
               ""), posStringEqText, "text=")), posYailNot, "not") != Boolean.FALSE) {
            // Shows, sends, then clears, in that order, so the label and the send use the same
            // word and the word goes out exactly once. Clearing first would send "" instead.
            runtime.setAndCoerceProperty$Ex(symControl, symText,
                  runtime.lookupGlobalVarInCurrentFormEnvironment(symGlobalControl, runtime.$Stthe$Mnnull$Mnvalue$St), typeText);
            runtime.callComponentMethod(symBluetoothClient1, symSendText,
                  LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGlobalControl,
                  runtime.$Stthe$Mnnull$Mnvalue$St)), posSendControl);
            runtime.addGlobalVarToCurrentFormEnvironment(symGlobalControl, "");
         } else {
            // Idle ticks send "." instead. At an interval of 100 that is about ten sends a second
            // while connected and no word is pending.
            runtime.callComponentMethod(symBluetoothClient1, symSendText, LList.list1("."), posSendDot);
         }
         // While connected, the picker is hidden and Disconnect is shown. The value of this last
         // setter becomes the handler's result.
         runtime.setAndCoerceProperty$Ex(symListPicker1, symVisible, Boolean.FALSE, typeBoolean);
         result = runtime.setAndCoerceProperty$Ex(symDisconnect, symVisible, Boolean.TRUE, typeBoolean);
      } else {
         // Resets the status and clears any pending word, so clicks made while disconnected are
         // dropped. Control then shows the "" read back from g$control.
         runtime.addGlobalVarToCurrentFormEnvironment(symGlobalStatus, "Disconnected. Press connect.");
         runtime.addGlobalVarToCurrentFormEnvironment(symGlobalControl, "");
         runtime.setAndCoerceProperty$Ex(symControl, symText,
               runtime.lookupGlobalVarInCurrentFormEnvironment(symGlobalControl, runtime.$Stthe$Mnnull$Mnvalue$St), typeText);
         // Brings back the picker and hides Disconnect, the reverse of the connected branch.
         runtime.setAndCoerceProperty$Ex(symListPicker1, symVisible, Boolean.TRUE, typeBoolean);
         result = runtime.setAndCoerceProperty$Ex(symDisconnect, symVisible, Boolean.FALSE, typeBoolean);
      }
      return result;
   }

   /**
    * Turns classic mode off before super.onCreate runs, so the flag is already set when the
    * inherited creation code executes.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(savedInstanceState);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Formats a log line and then binds the value. A second put under the same symbol replaces the
    * earlier value, which is how run() replaces handlers and components on a repeated call.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns defaultValue both before run() has created the environment and for any unbound
    * symbol, so callers never see a null environment.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      // run() must already have created the form environment. Before that,
      // form$Mnenvironment is null and this call throws NullPointerException.
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same pattern as addToFormEnvironment, but for the global-var environment. $define calls it
    * with each evaluated initial value.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Conses onto the front. After addToEvents(A, x) and then addToEvents(B, y), the list is ((B .
    * y) (A . x)).
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Builds the four-element list as (container type name thunk). $define reads it back with car,
    * cadr, caddr and cadddr, so the positions must not change.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Builds (variable thunk). $define reads the variable with car and the thunk with cadr, then
    * calls the thunk.
    */
   public void addToGlobalVars(Object variable, Object valueThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Queues a promise, newest first. $define reverses the queue and forces the promises in the
    * order they were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form to RetValManager, or null when error is null, instead of
    * calling toString on null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Fetches the exception's message and shows it in a runtime error alert. Any failure while
    * doing so is rethrown unchanged as an unchecked throwable.
    */
   public void processException(Object ex) {
      try {
         // getNamedPart finds getMessage on the object by name, and applyToArgs calls it, so this
         // step needs no cast to Throwable.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
         // The title is the error type for a YailRuntimeError and "Runtime Error" for anything
         // else. The button text is "End Application". A null message is passed on as null.
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Runs the handler bound for an event and returns true only if it ran without throwing. If the
    * component name is unbound, the event is unregistered and false is returned. If the name is
    * bound to a different object, false is returned without running anything. If it is bound to
    * this very component, the handler is looked up and applied to the event arguments.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean handled = true;
      // string->symbol interns, so "vor" yields the same symbol as symVor, which $define bound to
      // the vor button.
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // Identity check: only the object that $define stored under this name may trigger the
         // handler.
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = this.lookupHandler(componentName, eventName);

            try {
               // The argument array becomes a list. Click and Timer events deliver none, and
               // BluetoothError delivers two, matching its two parameters.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException e) {
               e.printStackTrace();
               boolean isForm = this == component;
               // A component other than the form goes to PermissionDenied, and so does any
               // form event except "PermissionNeeded". Only the form's own PermissionNeeded event
               // is reported through processException instead.
               if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.PermissionDenied(component, eventName, e.getPermissionNeeded());
               } else {
                  this.processException(e);
               }

               // A permission failure counts as unhandled, whichever of the two reporting paths
               // above was taken.
               handled = false;
            } catch (Throwable e1) {
               // Any other failure is logged, printed and shown through processException. The
               // event is reported as unhandled, and the failure does not propagate to the caller.
               this.androidLogForm(e1.getMessage());
               e1.printStackTrace();
               this.processException(e1);
               handled = false;
            }
         } else {
            // The name is bound to some other object, so this event is not for a component that
            // this form owns under that name.
            handled = false;
         }
      } else {
         // Unregisters so that the dispatcher stops delegating this component's event to this
         // form.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }

      return handled;
   }

   /**
    * Builds the full event name, for example "rechts" and "Click" give rechts$Click, the key that
    * run() binds, and returns the bound handler or Boolean.FALSE when none is bound. A null name
    * is passed on as null.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Starts the form: runs run() to queue everything, binds the form under Screen1, registers the
    * queued events, evaluates the globals, forces the queued promises, creates every component,
    * applies their property thunks and calls their Initialize. Each stage relies on the ones
    * before it, for example containers existing before their children.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before run() executes any of the runtime's code.
         Language.setDefaults(Scheme.getInstance());

         // An Exception from run() is logged and shown, but $define keeps going with whatever had
         // been queued before the failure.
         try {
            this.run();
         } catch (Exception e) {
            this.androidLogForm(e.getMessage());
            this.processException(e);
         }

         // The static field becomes this only now, after run(). Binding the form under Screen1
         // right after is what lets components whose container is Screen1 find it in the creation
         // loop.
         Screen1 = this;
         this.addToFormEnvironment(symScreen1, this);
         Pair eventPair;
         // Walks the event queue newest first and registers each pair. A null name is passed on as
         // null, not as the text "null".
         for(Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object event = eventPair.getCar();
            Object componentName = lists.car.apply1(event);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }

         try {
            // Queued last, so after the reverse below *the-null-value* is evaluated after g$status
            // and g$control.
            this.addToGlobalVars(symTheNullValue, nullValueThunk);
            Pair varPair;
            // Reversed into declaration order. Each thunk is called and its result is stored in
            // the global-var environment. A variable that is not a Symbol raises WrongType.
            for(Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varVal = varPair.getCar();
               Object variable = lists.car.apply1(varVal);
               Object valueThunk = lists.cadr.apply1(varVal);
               Symbol variableSymbol;
               try {
                  variableSymbol = (Symbol)variable;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, variable);
               }
               this.addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair afterCreationPair;
            // Forces the queued promises in the order they were added. Here that is the
            // screen-property promise, before any child exists.
            for(Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
               try {
                  afterCreationPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               // Forcing a Promise evaluates its thunk. A promise that was already forced is not
               // run again.
               misc.force(afterCreationPair.getCar());
            }

            // Reversed once and reused by the three loops below, so creation, property setting and
            // Initialize all follow declaration order, from RacerControl first to Clock1 last.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            Pair createPair;
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // The container must already be bound. If a child were queued before its parent,
               // this lookup would return Boolean.FALSE instead of a component.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the component from its class name, with the container as the
               // constructor argument. For example, the VerticalArrangement3 entry builds a
               // VerticalArrangement inside the RacerControl object.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Assigns the new object to the instance field that has the component's name, such
               // as this.VerticalArrangement3.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               // The binding that dispatchEvent later compares by identity, and that later entries
               // use when they look up this object as their container.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair initPair;
            // Property thunks run only after every component exists, in the same declaration
            // order.
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object initThunk = lists.cadddr.apply1(initPair.getCar());
               // Entries queued with Boolean.FALSE, here only Notifier1, get no property thunk.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Initialize is called on each component through its instance field, in declaration
            // order, after all properties are set.
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               callInitialize(SlotGet.field.apply2(this, componentName));
            }

            return;
         } catch (YailRuntimeError ex) {
            // A YailRuntimeError from any stage after event registration is shown through
            // processException, and the remaining stages are skipped.
            this.processException(ex);
         }
      } catch (Throwable undeclared) {
         // Any other failure is rethrown unchanged as an unchecked throwable.
         throw rethrow(undeclared);
      }
   }

   /**
    * Joins the names of several symbols into one interned symbol. For example, the symbols Clock1
    * and Timer give Clock1Timer. An argument that is not a Symbol raises WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
      LList names = LList.Empty;

      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }
         // Prepends each name, which leaves the list reversed. reverseInPlace below restores
         // argument order before the names are joined.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      // string-append is applied to the whole list of names at once, so the number of arguments
      // does not matter.
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence)appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      // Interns the joined text, so equal results are the same symbol.
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Returns Java null, the value that nullValueThunk is paired with for *the-null-value* in
    * $define.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * The unchecked generic cast lets any Throwable, including a checked one, be thrown from a
    * method that does not declare it. The RuntimeException return type lets callers write throw
    * rethrow(x), so the compiler sees that the path ends there.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
