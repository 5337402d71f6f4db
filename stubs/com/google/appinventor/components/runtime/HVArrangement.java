// Stand-in for App Inventor's component runtime: the row or column of components that
// HorizontalArrangement and VerticalArrangement are.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
   private final LinearLayout layout;
   private int alignHorizontal = 1;
   private int alignVertical = 1;

   protected HVArrangement(ComponentContainer container, int orientation) {
      super(container);
      this.layout = new LinearLayout(container.$form());
      this.layout.setOrientation(orientation);
      container.$add(this);
   }

   @Override
   public View getView() {
      return this.layout;
   }

   @Override
   public Form $form() {
      return this.container.$form();
   }

   @Override
   public void $add(AndroidViewComponent component) {
      addAutomatic(this.layout, component.getView());
   }

   /** 1 left, 2 right, 3 centre. */
   public void AlignHorizontal(int alignment) {
      this.alignHorizontal = alignment;
      this.layout.setGravity(gravity(this.alignHorizontal, this.alignVertical));
   }

   /** 1 top, 2 centre, 3 bottom. */
   public void AlignVertical(int alignment) {
      this.alignVertical = alignment;
      this.layout.setGravity(gravity(this.alignHorizontal, this.alignVertical));
   }

   public void BackgroundColor(int argb) {
      // Unlike App Inventor, which applies None as a transparent background, this stub skips
      // COLOR_NONE and keeps whatever colour was set before.
      if (argb != COLOR_NONE) {
         this.layout.setBackgroundColor(argb);
      }
   }

   static int gravity(int alignHorizontal, int alignVertical) {
      int horizontal = alignHorizontal == 2 ? Gravity.RIGHT : alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
      int vertical = alignVertical == 2 ? Gravity.CENTER_VERTICAL : alignVertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
      return horizontal | vertical;
   }

   /** Adds a child view sized automatically both ways, as App Inventor's components start. */
   static void addAutomatic(ViewGroup parent, View child) {
      parent.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }
}
