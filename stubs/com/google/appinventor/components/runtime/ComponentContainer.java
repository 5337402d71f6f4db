// Stand-in for App Inventor's component runtime: what a component is built in, the form or an
// arrangement; a visible component's view is added to the container's view.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
   Form $form();

   void $add(AndroidViewComponent component);
}
