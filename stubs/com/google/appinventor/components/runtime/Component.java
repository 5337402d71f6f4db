// Stand-in for App Inventor's component runtime (no registry serves it): a component, which sends
// its events to the form that it belongs to.
package com.google.appinventor.components.runtime;

public interface Component {
   /** The one that dispatches this component's events: its form. */
   HandlesEventDispatching getDispatchDelegate();
}
