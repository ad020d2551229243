// Stand-in for App Inventor's EventDispatcher class.
package com.google.appinventor.components.runtime;

public final class EventDispatcher {
    /**
     * Returns nothing, unlike App Inventor's, which reports whether a handler took the event.
     */
    public static void dispatchEvent(AndroidNonvisibleComponent component, String eventName, Object... args) {
        component.form.dispatchEvent(component, eventName, args);
    }
}
