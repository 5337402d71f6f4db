// Stand-in for App Inventor's component runtime: a screen. onCreate makes it the active form, lays
// out its root view, has $define() build its components, then raises its Initialize event;
// onDestroy lets go of what the components hold.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   private static final String LOG_TAG = "Form";
   private static Form activeForm;

   private LinearLayout root;
   private int alignHorizontal = 1;
   private int alignVertical = 1;
   private int backgroundColor = AndroidViewComponent.COLOR_NONE;
   private Drawable backgroundImage;
   /** What the components let go of when the screen is destroyed: timers and links. */
   private final List<Runnable> onDestroy = new ArrayList<>();

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      this.root = new LinearLayout(this);
      this.root.setOrientation(LinearLayout.VERTICAL);
      this.setContentView(this.root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      this.$define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onDestroy() {
      for (Runnable release : this.onDestroy) {
         release.run();
      }
      super.onDestroy();
   }

   /** Runs the release when the screen is destroyed, so nothing outlives it. */
   void registerForOnDestroy(Runnable release) {
      this.onDestroy.add(release);
   }

   /** The form that was created last: the one on screen. */
   public static Form getActiveForm() {
      return activeForm;
   }

   public abstract void $define();

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      HVArrangement.addAutomatic(this.root, component.getView());
   }

   /** Runs a component's Initialize method, for those components that have one. */
   public void callInitialize(Object component) throws Throwable {
      Method initialize;
      try {
         initialize = component.getClass().getMethod("Initialize");
      } catch (NoSuchMethodException e) {
         return;
      }
      try {
         initialize.invoke(component);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   /**
    * Raises the screen's PermissionDenied event. With no handler for it, the user is told which
    * permission the function was denied.
    */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
         Toast.makeText(this, functionName + " was denied the permission " + permissionName, Toast.LENGTH_LONG).show();
      }
   }

   /** The title bar here is always the platform's action bar: there is no classic one to choose. */
   public void ActionBar(boolean enabled) {
   }

   /** 1 left, 2 right, 3 centre. */
   public void AlignHorizontal(int alignment) {
      this.alignHorizontal = alignment;
      this.root.setGravity(HVArrangement.gravity(this.alignHorizontal, this.alignVertical));
   }

   /** 1 top, 2 centre, 3 bottom. */
   public void AlignVertical(int alignment) {
      this.alignVertical = alignment;
      this.root.setGravity(HVArrangement.gravity(this.alignHorizontal, this.alignVertical));
   }

   /** The name under the launcher icon comes from the manifest; nothing on screen shows it. */
   public void AppName(String name) {
   }

   public void BackgroundColor(int argb) {
      this.backgroundColor = argb;
      this.updateBackground();
   }

   /** An asset's name; the image covers the background colour. */
   public void BackgroundImage(String path) {
      this.backgroundImage = this.asset(path);
      this.updateBackground();
   }

   /** Animations play when one screen opens another; this app has one screen. */
   public void CloseScreenAnimation(String animation) {
   }

   public void OpenScreenAnimation(String animation) {
   }

   public void ScreenOrientation(String orientation) {
      // Only landscape and portrait are told apart here; every other value, such as sensor or
      // user, gives unspecified, unlike App Inventor's Form, which sets those orientations too.
      this.setRequestedOrientation("landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : "portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   /** Responsive sizing keeps sizes as given, which is all this stand-in does. */
   public void Sizing(String sizing) {
   }

   /** The platform's theme from the manifest stands for App Inventor's themes. */
   public void Theme(String theme) {
   }

   public void Title(String title) {
      this.setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      ActionBar bar = this.getActionBar();
      if (bar != null && visible) {
         bar.show();
      } else if (bar != null) {
         bar.hide();
      }
   }

   /** An image from the app's assets, or null when there is none of that name. */
   Drawable asset(String path) {
      try (InputStream in = this.getAssets().open(path)) {
         return Drawable.createFromStream(in, path);
      } catch (IOException e) {
         Log.w(LOG_TAG, "no asset " + path, e);
         return null;
      }
   }

   private void updateBackground() {
      if (this.backgroundImage != null) {
         this.root.setBackground(this.backgroundImage);
      } else if (this.backgroundColor != AndroidViewComponent.COLOR_NONE) {
         this.root.setBackgroundColor(this.backgroundColor);
      }
   }
}
