// Stand-in for App Inventor's component runtime: short notices and dialogs for the user.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

public class Notifier implements Component {
   private final Form form;

   public Notifier(ComponentContainer container) {
      this.form = container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this.form;
   }

   /** A toast with the notice. */
   public void ShowAlert(String notice) {
      Toast.makeText(this.form, notice, Toast.LENGTH_LONG).show();
   }

   /** A dialog with the message, the title, a text field, OK and, when cancelable, Cancel. */
   public void ShowTextDialog(String message, String title, boolean cancelable) {
      // OK raises no event with the typed text, unlike App Inventor's Notifier, which raises
      // AfterTextInput.
      AlertDialog.Builder builder = new AlertDialog.Builder(this.form)
            .setTitle(title)
            .setMessage(message)
            .setView(new EditText(this.form))
            .setCancelable(false)
            .setPositiveButton("OK", null);
      if (cancelable) {
         builder.setNegativeButton("Cancel", null);
      }
      builder.show();
   }
}
