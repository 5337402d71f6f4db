package valvadex.ai_jenoack.coderaceBT;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Label;

import gnu.mapping.SimpleSymbol;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** Starts Screen1 as Android does, on Robolectric's Bluetooth, and reads what it shows. */
final class Screens {
   private Screens() {
   }

   /** Bluetooth on or off, with the paired devices given as "address name". */
   static Screen1 start(boolean bluetoothOn, String... pairedDevices) {
      BluetoothAdapter adapter = ((BluetoothManager)RuntimeEnvironment.getApplication()
            .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
      shadowOf(adapter).setEnabled(bluetoothOn);
      Set<BluetoothDevice> devices = new LinkedHashSet<>();
      for (String entry : pairedDevices) {
         BluetoothDevice device = ShadowBluetoothDevice.newInstance(entry.substring(0, 17));
         shadowOf(device).setName(entry.substring(18));
         devices.add(device);
      }
      shadowOf(adapter).setBondedDevices(devices);
      return Robolectric.buildActivity(Screen1.class).setup().get();
   }

   /** Lets the 100 ms clock tick the given number of times. */
   static void tick(int ticks) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100L * ticks));
   }

   static Object global(Screen1 screen, String name) {
      return screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf(name));
   }

   static String text(Label label) {
      return ((TextView)label.getView()).getText().toString();
   }

   static boolean shown(AndroidViewComponent component) {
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
