// Stand-in for App Inventor's component runtime: a Bluetooth serial-port client on Android's
// BluetoothAdapter. A failed operation raises BluetoothError(functionName, message).
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
   /** The serial port profile (SPP), which the car's Bluetooth module speaks. */
   private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
   /** A MAC address, "00:11:22:AA:BB:CC", is the first 17 characters of a picker entry. */
   private static final int ADDRESS_LENGTH = 17;

   private final Form form;
   private boolean secure = true;
   private BluetoothSocket socket;
   private OutputStream output;

   public BluetoothClient(ComponentContainer container) {
      this.form = container.$form();
      // A link left open when the screen goes would keep the car from taking the next connect.
      this.form.registerForOnDestroy(this::Disconnect);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this.form;
   }

   public void Secure(boolean secure) {
      this.secure = secure;
   }

   public boolean Enabled() {
      BluetoothAdapter adapter = this.adapter();
      return adapter != null && adapter.isEnabled();
   }

   /** "address name" for each paired device. */
   public List<String> AddressesAndNames() {
      List<String> entries = new ArrayList<>();
      if (this.Enabled()) {
         for (BluetoothDevice device : this.adapter().getBondedDevices()) {
            entries.add(device.getAddress() + " " + device.getName());
         }
      }
      return entries;
   }

   /** Connects to the address at the start of the entry; false, after BluetoothError, if it can't. */
   public boolean Connect(String address) {
      String mac = address.length() > ADDRESS_LENGTH ? address.substring(0, ADDRESS_LENGTH) : address;
      if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
         this.BluetoothError("Connect", "The specified address is not a valid Bluetooth MAC address.");
         return false;
      }
      if (!this.Enabled()) {
         this.BluetoothError("Connect", "Bluetooth is not available or not enabled.");
         return false;
      }
      this.Disconnect();
      BluetoothSocket newSocket = null;
      try {
         BluetoothDevice device = this.adapter().getRemoteDevice(mac);
         newSocket = this.secure ? device.createRfcommSocketToServiceRecord(SERIAL_PORT)
               : device.createInsecureRfcommSocketToServiceRecord(SERIAL_PORT);
         newSocket.connect();
         this.output = newSocket.getOutputStream();
         this.socket = newSocket;
         return true;
      } catch (IOException e) {
         close(newSocket);
         this.BluetoothError("Connect", "Unable to connect. Is the device turned on?");
         return false;
      }
   }

   public boolean IsConnected() {
      return this.socket != null;
   }

   public void SendText(String text) {
      if (this.output == null) {
         this.BluetoothError("SendText", "Not connected to a Bluetooth device.");
         return;
      }
      try {
         // Text always goes out as UTF-8 here, while App Inventor's client encodes it with its
         // CharacterEncoding property, which starts as UTF-8.
         this.output.write(text.getBytes(StandardCharsets.UTF_8));
         this.output.flush();
      } catch (IOException e) {
         this.BluetoothError("SendText", "Unable to write: " + e.getMessage());
      }
   }

   public void Disconnect() {
      close(this.socket);
      this.socket = null;
      this.output = null;
   }

   public void BluetoothError(String functionName, String message) {
      EventDispatcher.dispatchEvent(this, "BluetoothError", functionName, message);
   }

   private BluetoothAdapter adapter() {
      BluetoothManager manager = (BluetoothManager)this.form.getSystemService(Context.BLUETOOTH_SERVICE);
      return manager == null ? null : manager.getAdapter();
   }

   private static void close(BluetoothSocket socket) {
      if (socket != null) {
         try {
            socket.close();
         } catch (IOException e) {
            // The link is given up either way.
         }
      }
   }
}
