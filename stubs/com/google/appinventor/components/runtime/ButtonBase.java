// Stand-in for App Inventor's component runtime: what Button and ListPicker share, a button with a
// colour, an image from the app's assets and a shape. A tap calls click().
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public abstract class ButtonBase extends AndroidViewComponent {
   protected final android.widget.Button button;
   private final Drawable defaultBackground;
   private int backgroundColor = COLOR_NONE;
   private Drawable image;
   private int shape;

   protected ButtonBase(ComponentContainer container) {
      super(container);
      this.button = new android.widget.Button(container.$form());
      this.button.setText("");
      this.defaultBackground = this.button.getBackground();
      this.button.setOnClickListener(view -> this.click());
      container.$add(this);
   }

   protected abstract void click();

   @Override
   public View getView() {
      return this.button;
   }

   public void BackgroundColor(int argb) {
      this.backgroundColor = argb;
      this.updateAppearance();
   }

   /** An asset's name; the image fills the button and hides its colour and shape. */
   public void Image(String path) {
      this.image = this.container.$form().asset(path);
      this.updateAppearance();
   }

   /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
   public void Shape(int shape) {
      this.shape = shape;
      this.updateAppearance();
   }

   public void TextColor(int argb) {
      if (argb != COLOR_NONE) {
         this.button.setTextColor(argb);
      }
   }

   private void updateAppearance() {
      if (this.image != null) {
         this.button.setBackground(this.image);
      } else if (this.shape == 0 && this.backgroundColor == COLOR_NONE) {
         this.button.setBackground(this.defaultBackground);
      } else {
         GradientDrawable drawable = new GradientDrawable();
         drawable.setColor(this.backgroundColor == COLOR_NONE ? Color.LTGRAY : this.backgroundColor);
         drawable.setShape(this.shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
         drawable.setCornerRadius(this.shape == 1 ? 16 : 0);
         this.button.setBackground(drawable);
      }
   }
}
