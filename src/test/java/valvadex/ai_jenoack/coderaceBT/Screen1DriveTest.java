/*
 * Drives a started Screen1 against Robolectric's Bluetooth with the car as a paired device: each
 * test picks it in the connect list, lets the clock tick with Screens.tick and reads what reached
 * the car's socket with Screens.received. The tests cover connecting, the commands the buttons
 * leave in g$control and their sending once per tick, disconnecting, tearing the screen down, and
 * how Bluetooth failures reach an error dialog. Screens.received drains the socket, so each
 * assertion sees only the bytes sent since the previous read.
 */
package valvadex.ai_jenoack.coderaceBT;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.widget.EditText;

import com.google.appinventor.components.runtime.Button;

import java.io.IOException;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothSocket;

@RunWith(RobolectricTestRunner.class)
public class Screen1DriveTest {
   /**
    * Entries are "address name" with a 17-character address, the format Screens.start splits at
    * positions 17 and 18.
    */
   private static final String CAR = "00:11:22:33:44:55 CodeRacer";
   private static final String OTHER = "66:77:88:99:AA:BB Headset";
   /**
    * Used only to ask the device for a secure socket, so the test can check that the client holds
    * a different one.
    */
   private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

   /** A car that is switched off: every connect to it fails. */
   @Implements(BluetoothSocket.class)
   public static class SilentCarSocket extends ShadowBluetoothSocket {
      @Implementation
      @Override
      protected void connect() throws IOException {
         throw new IOException("no answer");
      }
   }

   @Test
   public void pickingAPairedDeviceConnectsToIt() throws Exception {
      Screen1 screen = Screens.start(true, OTHER, CAR);
      // Index 1 is CAR, because the picker lists the paired devices in the order start gave them,
      // as the next assertion checks.
      Screens.pick(screen, 1);
      CharSequence[] listed = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
      assertArrayEquals(new CharSequence[] {OTHER, CAR}, listed);
      assertEquals(CAR, screen.ListPicker1.Selection());
      assertEquals("Connected.", Screens.global(screen, "g$status"));
      BluetoothSocket socket = Screens.socket(screen);
      assertEquals("00:11:22:33:44:55", socket.getRemoteDevice().getAddress());
      // Screen1 sets Secure to false: Robolectric hands its one shared socket to secure requests only.
      assertNotSame(socket.getRemoteDevice().createRfcommSocketToServiceRecord(SERIAL_PORT), socket);
      // One tick moves the connected state into the label and swaps the connect picker for the
      // Disconnect button.
      Screens.tick(1);
      assertEquals("Connected.", Screens.text(screen.LabelStatus));
      assertFalse(Screens.shown(screen.ListPicker1));
      assertTrue(Screens.shown(screen.Disconnect));
   }

   @Test
   public void eachTickSendsThePendingCommandOnceThenADot() throws Exception {
      Screen1 screen = Screens.start(true, CAR);
      Screens.pick(screen, 0);
      BluetoothSocket socket = Screens.socket(screen);
      Screens.tick(1);
      // The first tick sends g$control's starting value "Stop", which was set before Initialize.
      assertEquals("Stop", Screens.received(socket));
      screen.vor.getView().performClick();
      assertEquals("vor", Screens.global(screen, "g$control"));
      Screens.tick(1);
      assertEquals("vor", Screens.received(socket));
      assertEquals("vor", Screens.text(screen.Control));
      // Sending empties g$control, so the next tick has nothing pending and sends a single dot
      // instead.
      assertEquals("", Screens.global(screen, "g$control"));
      Screens.tick(1);
      assertEquals(".", Screens.received(socket));
      // Two clicks come between ticks: only the later one, rechts, is sent, because each click
      // overwrites g$control.
      screen.links.getView().performClick();
      screen.rechts.getView().performClick();
      Screens.tick(1);
      assertEquals("rechts", Screens.received(socket));
      // Each remaining button is read through its public field, whose name equals the command it
      // sends.
      for (String button : new String[] {"links", "stop", "rueck"}) {
         ((Button)Screen1.class.getField(button).get(screen)).getView().performClick();
         Screens.tick(1);
         assertEquals(button, Screens.received(socket));
      }
   }

   @Test
   public void disconnectSendsStopThenClosesTheLink() throws Exception {
      Screen1 screen = Screens.start(true, CAR);
      Screens.pick(screen, 0);
      BluetoothSocket socket = Screens.socket(screen);
      Screens.tick(1);
      Screens.received(socket);
      screen.Disconnect.getView().performClick();
      // Disconnect sends lowercase "stop" at once, without waiting for a tick, and the client then
      // holds no socket.
      assertEquals("stop", Screens.received(socket));
      assertNull(Screens.socket(screen));
      // The label takes g$status as each tick begins, so the new status shows one tick later.
      Screens.tick(1);
      assertEquals("Disconnected. Press connect.", Screens.global(screen, "g$status"));
      assertTrue(Screens.shown(screen.ListPicker1));
      assertFalse(Screens.shown(screen.Disconnect));
      Screens.tick(1);
      assertEquals("Disconnected. Press connect.", Screens.text(screen.LabelStatus));
   }

   @Test
   public void leavingTheScreenClosesTheLinkAndStopsTheClock() throws Exception {
      Screen1 screen = Screens.start(true, CAR);
      Screens.pick(screen, 0);
      BluetoothSocket socket = Screens.socket(screen);
      Screens.tick(1);
      Screens.received(socket);
      // Back, or the error alert's End Application: the screen finishes and Android destroys it.
      screen.finish();
      new Instrumentation().callActivityOnDestroy(screen);
      assertFalse(screen.BluetoothClient1.IsConnected());
      Screens.tick(3);
      assertEquals("", Screens.received(socket));
      // A clock still ticking would have found the link gone and changed the status.
      assertEquals("Connected.", Screens.global(screen, "g$status"));
   }

   @Test
   @Config(shadows = SilentCarSocket.class)
   public void aFailedConnectShowsTheErrorAndKeepsTheStatus() {
      Screen1 screen = Screens.start(true, CAR);
      Screens.pick(screen, 0);
      // SilentCarSocket makes connect throw, so the client reports the Connect error and the
      // status keeps the value Initialize set.
      assertErrorDialog("Connect", "Unable to connect. Is the device turned on?");
      assertEquals("Press connect ...", Screens.global(screen, "g$status"));
      assertFalse(screen.BluetoothClient1.IsConnected());

      // An entry without a valid address at its start fails before any socket is made.
      assertFalse(screen.BluetoothClient1.Connect("no address here"));
      assertErrorDialog("Connect", "The specified address is not a valid Bluetooth MAC address.");
   }

   @Test
   public void sendingWithoutALinkShowsTheError() {
      Screen1 screen = Screens.start(true, CAR);
      // Disconnect is tapped without ever connecting, so its send finds no output stream.
      screen.Disconnect.getView().performClick();
      assertErrorDialog("SendText", "Not connected to a Bluetooth device.");
   }

   /**
    * The dialog Screen1 shows for a Bluetooth error: the failing function as title, the client's
    * text as message, a text field and a Cancel button.
    */
   private static void assertErrorDialog(String title, String message) {
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals(title, shadowOf(dialog).getTitle());
      assertEquals(message, shadowOf(dialog).getMessage());
      assertTrue(shadowOf(dialog).getView() instanceof EditText);
      assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
   }
}
