/*
 * Every test begins with start, which must run before the other helpers because it sets the
 * adapter's enabled state and bonded devices, and Screen1's Initialize and picker read them. tick,
 * pick and the view readers then work on the main looper and on the latest dialog Robolectric
 * recorded, while socket and received reach into the BluetoothClient to read what it wrote.
 */
package valvadex.ai_jenoack.coderaceBT;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Label;

import gnu.mapping.SimpleSymbol;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** Starts Screen1 as Android does, on Robolectric's Bluetooth, and reads what it shows. */
final class Screens {
   private Screens() {
   }

   /** Bluetooth on or off, with the paired devices given as "address name". */
   static Screen1 start(boolean bluetoothOn, String... pairedDevices) {
      // Robolectric's BluetoothManager gives the adapter whose enabled state and bonded devices
      // the shadow calls below set.
      BluetoothAdapter adapter = ((BluetoothManager)RuntimeEnvironment.getApplication()
            .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
      shadowOf(adapter).setEnabled(bluetoothOn);
      // A LinkedHashSet keeps the given order, which the picker then lists.
      Set<BluetoothDevice> devices = new LinkedHashSet<>();
      for (String entry : pairedDevices) {
         // Characters 0 to 16 are the address and the name starts after the space at index 17; an
         // entry shorter than 18 characters throws StringIndexOutOfBoundsException.
         BluetoothDevice device = ShadowBluetoothDevice.newInstance(entry.substring(0, 17));
         shadowOf(device).setName(entry.substring(18));
         devices.add(device);
      }
      shadowOf(adapter).setBondedDevices(devices);
      // setup runs the activity through create and resume, so Screen1 has run Initialize by the
      // time it is returned.
      return Robolectric.buildActivity(Screen1.class).setup().get();
   }

   /** Lets the 100 ms clock tick the given number of times. */
   static void tick(int ticks) {
      // idleFor runs every task due within that time, so tick(3) fires three ticks of the 100 ms
      // clock.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100L * ticks));
   }

   /** Taps the connect picker and chooses the entry at that place in its list. */
   static void pick(Screen1 screen, int entry) {
      screen.ListPicker1.getView().performClick();
      // clickOnItem picks by position in the dialog the picker opened, which is the latest one
      // Robolectric recorded.
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(entry);
   }

   /** The socket the client holds: the far end of it is what the car receives. */
   static BluetoothSocket socket(Screen1 screen) throws ReflectiveOperationException {
      Field field = BluetoothClient.class.getDeclaredField("socket");
      // The field is private to BluetoothClient and is null when no link is open, which socket
      // returns as it is.
      field.setAccessible(true);
      return (BluetoothSocket)field.get(screen.BluetoothClient1);
   }

   /** All that was sent through the socket since the last call. */
   static String received(BluetoothSocket socket) throws IOException {
      InputStream sink = shadowOf(socket).getOutputStreamSink();
      // Reading what available() reports consumes those bytes, so a later call sees only what was
      // sent after this one.
      byte[] bytes = new byte[sink.available()];
      sink.read(bytes);
      return new String(bytes, StandardCharsets.UTF_8);
   }

   static Object global(Screen1 screen, String name) {
      // Global variables are kept under symbols such as g$status in the screen's global variable
      // environment.
      return screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf(name));
   }

   static String text(Label label) {
      return ((TextView)label.getView()).getText().toString();
   }

   static boolean shown(AndroidViewComponent component) {
      // isShown is false when this view or any of its ancestors is not visible, so a hidden
      // container hides the component too.
      return component.getView().isShown();
   }

   /** What a person sees on the screen, one line a part. */
   static String describe(Screen1 screen) {
      return "title: " + screen.getTitle() + "\n"
            + "status: " + text(screen.LabelStatus) + "\n"
            + "control: " + text(screen.Control) + "\n"
            + "connect picker shown: " + shown(screen.ListPicker1) + "\n"
            + "disconnect shown: " + shown(screen.Disconnect);
   }
}
