// Stand-in for App Inventor's component runtime: a component with a view in its container's view,
// and the layout properties every visible component has.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public abstract class AndroidViewComponent implements Component {
   /** App Inventor's "no colour": the view keeps its default. */
   static final int COLOR_NONE = 0x00FFFFFF;

   protected final ComponentContainer container;

   protected AndroidViewComponent(ComponentContainer container) {
      this.container = container;
   }

   public abstract View getView();

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this.container.$form();
   }

   /** -1 automatic, -2 fill the parent, else pixels. */
   public void Width(int width) {
      ViewGroup.LayoutParams params = this.getView().getLayoutParams();
      params.width = size(width);
      this.getView().setLayoutParams(params);
   }

   public void Height(int height) {
      ViewGroup.LayoutParams params = this.getView().getLayoutParams();
      params.height = size(height);
      this.getView().setLayoutParams(params);
   }

   public void Visible(boolean visible) {
      this.getView().setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   /** The zero-based cell column inside a TableArrangement. */
   public void Column(int column) {
      GridLayout.LayoutParams params = (GridLayout.LayoutParams)this.getView().getLayoutParams();
      params.columnSpec = GridLayout.spec(column);
      this.getView().setLayoutParams(params);
   }

   public void Row(int row) {
      GridLayout.LayoutParams params = (GridLayout.LayoutParams)this.getView().getLayoutParams();
      params.rowSpec = GridLayout.spec(row);
      this.getView().setLayoutParams(params);
   }

   private static int size(int appInventorSize) {
      switch (appInventorSize) {
         case -1: return ViewGroup.LayoutParams.WRAP_CONTENT;
         case -2: return ViewGroup.LayoutParams.MATCH_PARENT;
         // Any other value passes through as raw pixels in this stub, while App Inventor reads
         // values of -1000 and below as a percentage of the screen.
         default: return appInventorSize;
      }
   }
}
