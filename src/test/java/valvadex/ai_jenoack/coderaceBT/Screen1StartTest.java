/*
 * Starts Screen1 through Screens.start and checks what Android shows: every component field
 * filled, each view nested in the container CONTAINERS names, the title, the orientation, the
 * hidden action bar, the background image, and the labels before and after ticks. Two tests
 * compare Bluetooth off and on at Initialize, and the last follows two ticks with no connection,
 * where the label trails the status by one tick.
 */
package valvadex.ai_jenoack.coderaceBT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1StartTest {
   /** Each visible component and the container that run() registers it in. */
   private static final String[][] CONTAINERS = {
      {"VerticalArrangement3", "RacerControl"}, {"ListPicker1", "VerticalArrangement3"},
      {"Disconnect", "VerticalArrangement3"}, {"LabelStatus", "VerticalArrangement3"},
      {"HorizontalArrangement1", "RacerControl"}, {"TableArrangement1", "HorizontalArrangement1"},
      {"HorizontalArrangement2", "TableArrangement1"}, {"HorizontalArrangement3", "TableArrangement1"},
      {"HorizontalArrangement4", "TableArrangement1"}, {"HorizontalArrangement5", "TableArrangement1"},
      {"VerticalArrangement8", "TableArrangement1"}, {"VerticalArrangement4", "VerticalArrangement8"},
      {"links", "VerticalArrangement4"}, {"VerticalArrangement9", "TableArrangement1"},
      {"VerticalArrangement5", "VerticalArrangement9"}, {"vor", "VerticalArrangement5"},
      {"VerticalArrangement10", "TableArrangement1"}, {"stop", "VerticalArrangement10"},
      {"Control", "VerticalArrangement10"}, {"VerticalArrangement11", "TableArrangement1"},
      {"VerticalArrangement7", "VerticalArrangement11"}, {"rueck", "VerticalArrangement7"},
      {"VerticalArrangement12", "TableArrangement1"}, {"VerticalArrangement6", "VerticalArrangement12"},
      {"rechts", "VerticalArrangement6"},
   };

   /** The start command: Screen1 as Android launches it, then what it shows after a few ticks. */
   @Test
   public void startShowsEveryComponentInItsContainer() throws Exception {
      // A paired car only fills the picker; nothing is picked, so the screen stays disconnected.
      Screen1 screen = Screens.start(true, "00:11:22:33:44:55 CodeRacer");
      // Every component field of Screen1 holds its component; 29 fields, none left null.
      int components = 0;
      for (Field field : Screen1.class.getFields()) {
         // Static fields are left out so that only the screen's own component instances are
         // counted.
         if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
            assertNotNull(field.getName(), field.get(screen));
            components++;
         }
      }
      // The count also takes in components CONTAINERS leaves out, such as BluetoothClient1 and
      // Clock1.
      assertEquals(29, components);
      for (String[] pair : CONTAINERS) {
         AndroidViewComponent child = (AndroidViewComponent)Screen1.class.getField(pair[0]).get(screen);
         AndroidViewComponent container = (AndroidViewComponent)Screen1.class.getField(pair[1]).get(screen);
         // Each child's view must be a direct child of its container's view, and the pair names
         // the failure.
         assertSame(pair[0] + " in " + pair[1], container.getView(), child.getView().getParent());
      }
      ViewGroup content = screen.findViewById(android.R.id.content);
      // RacerControl's view sits in the first child of the activity's content view.
      assertSame(content.getChildAt(0), screen.RacerControl.getView().getParent());
      assertEquals("{CODE}RACER", screen.getTitle().toString());
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
      assertFalse(screen.getActionBar().isShowing());
      assertTrue(content.getChildAt(0).getBackground() instanceof BitmapDrawable);
      // Before any tick the label shows its initial text, not the g$status value.
      assertEquals("Waiting for status ...", Screens.text(screen.LabelStatus));
      assertEquals("stop", Screens.text(screen.Control));
      // Three ticks let the clock copy the disconnected status into the label; describe prints the
      // screen's state to the test output.
      Screens.tick(3);
      System.out.println(Screens.describe(screen));
      assertEquals("Disconnected. Press connect.", Screens.text(screen.LabelStatus));
   }

   @Test
   public void globalsAreBoundBeforeInitializeAndKeptWithBluetoothOff() {
      // With Bluetooth off, Initialize leaves g$status at its defined value and shows a toast
      // instead of asking to connect.
      Screen1 screen = Screens.start(false);
      assertEquals("Start ...", Screens.global(screen, "g$status"));
      assertEquals("Stop", Screens.global(screen, "g$control"));
      assertEquals("Enable Bluetooth first ...", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void initializeWithBluetoothOnAsksToConnect() {
      Screen1 screen = Screens.start(true);
      assertEquals("Press connect ...", Screens.global(screen, "g$status"));
      // When Bluetooth is on, no toast is shown at all.
      assertNull(ShadowToast.getLatestToast());
   }

   @Test
   public void ticksWhileNotConnectedShowTheStatusAndThePicker() {
      Screen1 screen = Screens.start(true);
      Screens.tick(1);
      // The first tick shows the status Initialize set, then sets g$status to the disconnected
      // text and clears g$control and the Control label.
      assertEquals("Press connect ...", Screens.text(screen.LabelStatus));
      assertEquals("Disconnected. Press connect.", Screens.global(screen, "g$status"));
      assertEquals("", Screens.global(screen, "g$control"));
      assertEquals("", Screens.text(screen.Control));
      assertTrue(Screens.shown(screen.ListPicker1));
      assertFalse(Screens.shown(screen.Disconnect));
      Screens.tick(1);
      // The new status reaches the label only on the following tick.
      assertEquals("Disconnected. Press connect.", Screens.text(screen.LabelStatus));
   }
}
