// Stand-in for App Inventor's component runtime: a line of text.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
   private final TextView text;

   public Label(ComponentContainer container) {
      super(container);
      this.text = new TextView(container.$form());
      container.$add(this);
   }

   @Override
   public View getView() {
      return this.text;
   }

   public void Text(String text) {
      this.text.setText(text);
   }

   /** 0 left, 1 centre, 2 right. */
   public void TextAlignment(int alignment) {
      this.text.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
   }

   public void TextColor(int argb) {
      // This stub ignores COLOR_NONE and keeps the earlier colour, where App Inventor would set
      // it.
      if (argb != COLOR_NONE) {
         this.text.setTextColor(argb);
      }
   }
}
