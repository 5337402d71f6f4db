/*
 * Checks how Screen1's dispatchEvent handles failures: the handler bound under "component$event"
 * in the form environment is replaced by one that throws, and the test reads the alert, toast or
 * log that results. It also covers dropping an event registration whose name binds no component,
 * sendError's logging, and symbolAppend. dispatchEvent answers false in every failing case here,
 * and the alert's End Application button finishes the activity once the main looper runs.
 */
package valvadex.ai_jenoack.coderaceBT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1ErrorsTest {
   private static final Object[] NO_ARGS = new Object[0];

   /** Binds a handler that throws the given failure under the event's full name. */
   private static void bindFailingHandler(Screen1 screen, String fullEventName, RuntimeException failure) {
      // Binding under the full name, for example "vor$Click", replaces Screen1's handler for that
      // event for the rest of the test.
      screen.addToFormEnvironment(SimpleSymbol.valueOf(fullEventName), new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            throw failure;
         }
      });
   }

   private static void assertAlert(String message, String title) {
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals(message, shadowOf(alert).getMessage());
      assertEquals(title, shadowOf(alert).getTitle());
      // Runtime errors get an alert with End Application in the neutral slot, unlike the Bluetooth
      // error dialog with its Cancel button.
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
   }

   @Test
   public void aFailingHandlerIsReportedAndItsButtonEndsTheApp() {
      Screen1 screen = Screens.start(true);
      bindFailingHandler(screen, "vor$Click", new IllegalStateException("wheel jammed"));
      assertFalse(screen.dispatchEvent(screen.vor, "vor", "Click", NO_ARGS));
      // A plain Java exception shows its message under the generic title.
      assertAlert("wheel jammed", "Runtime Error");

      bindFailingHandler(screen, "vor$Click", new YailRuntimeError("no such list item", "Bad Index"));
      assertFalse(screen.dispatchEvent(screen.vor, "vor", "Click", NO_ARGS));
      // A YailRuntimeError carries its own title, which is shown in place of "Runtime Error".
      assertAlert("no such list item", "Bad Index");

      // A registered event with no handler bound: lookupHandler gives #f, which cannot be called.
      assertFalse(screen.dispatchEvent(screen.vor, "vor", "LongClick", NO_ARGS));
      assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("apply"));
      ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      // The button's effect is checked only after the main looper has run its queued work.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void aDeniedPermissionIsToldToTheUserButTheFormsPermissionNeededGoesToTheAlert() {
      Screen1 screen = Screens.start(true);
      bindFailingHandler(screen, "vor$Click", new PermissionException("android.permission.BLUETOOTH_CONNECT"));
      assertFalse(screen.dispatchEvent(screen.vor, "vor", "Click", NO_ARGS));
      assertEquals("Click was denied the permission android.permission.BLUETOOTH_CONNECT", ShadowToast.getTextOfLatestToast());
      // A permission denied in a component's handler becomes a toast naming the event, and no
      // alert appears.
      assertNull(ShadowAlertDialog.getLatestAlertDialog());

      bindFailingHandler(screen, "Screen1$PermissionNeeded", new PermissionException("android.permission.CAMERA"));
      assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", NO_ARGS));
      assertAlert("The user denied the permission android.permission.CAMERA", "Runtime Error");
      // The screen's own PermissionNeeded event does not produce a toast, so the count stays at
      // the earlier one.
      assertEquals(1, ShadowToast.shownToastCount());
   }

   @Test
   public void aStaleNameIsUnregisteredButAnotherComponentsNameIsNot() {
      Screen1 screen = Screens.start(true);
      SimpleSymbol ghost = SimpleSymbol.valueOf("Ghost");
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      // Ghost is registered, but nothing is bound under that name, so dispatch fails, and the
      // lines below show that the registration is dropped as well.
      assertFalse(screen.dispatchEvent(screen.vor, "Ghost", "Click", NO_ARGS));
      // Were Ghost still registered, binding it to vor now would run its handler on vor's click.
      screen.addToFormEnvironment(ghost, screen.vor);
      screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), screen.links$Click);
      screen.vor.getView().performClick();
      // vor's own handler ran, not links$Click under the Ghost name.
      assertEquals("vor", Screens.global(screen, "g$control"));

      // A bound name, links, dispatched with vor as the component fails without losing its
      // registration: the links button's click still works afterwards.
      assertFalse(screen.dispatchEvent(screen.vor, "links", "Click", NO_ARGS));
      screen.links.getView().performClick();
      assertEquals("links", Screens.global(screen, "g$control"));
   }

   @Test
   public void sendErrorLogsTheTextAndKeepsNull() {
      Screen1 screen = Screens.start(true);
      screen.sendError(new StringBuilder("lost the car"));
      // A null error reaches the log as a null message, not as the text "null".
      screen.sendError(null);
      List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(RetValManager.LOG_TAG);
      assertEquals("lost the car", logs.get(0).msg);
      assertNull(logs.get(1).msg);
   }

   @Test
   public void symbolAppendJoinsSymbolsInOrderAndRefusesOthers() throws Throwable {
      // Symbols are joined in array order, and the result is the same interned symbol, so
      // assertSame holds.
      assertSame(SimpleSymbol.valueOf("abc"),
            Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("a"), SimpleSymbol.valueOf("bc")}));
      // A String in the array is rejected with Kawa's WrongType.
      assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("a"), "bc"}));
   }
}
