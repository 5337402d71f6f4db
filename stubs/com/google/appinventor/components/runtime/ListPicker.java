// Stand-in for App Inventor's component runtime: a button that, when tapped, raises BeforePicking,
// then lists its Elements for the user; the entry chosen becomes Selection and AfterPicking follows.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends ButtonBase {
   private List<String> elements = new ArrayList<>();
   private String selection = "";

   public ListPicker(ComponentContainer container) {
      super(container);
   }

   public void Elements(List<?> elements) {
      this.elements = new ArrayList<>();
      for (Object element : elements) {
         this.elements.add(String.valueOf(element));
      }
   }

   public String Selection() {
      return this.selection;
   }

   @Override
   protected void click() {
      // BeforePicking runs first, so a handler can fill Elements just before the list opens.
      EventDispatcher.dispatchEvent(this, "BeforePicking");
      String[] items = this.elements.toArray(new String[0]);
      // The entries show in a dialog, unlike App Inventor's ListPicker, which opens a screen of
      // its own for the list.
      new AlertDialog.Builder(this.container.$form())
            .setItems(items, (dialog, which) -> {
               this.selection = items[which];
               EventDispatcher.dispatchEvent(this, "AfterPicking");
            })
            .show();
   }
}
