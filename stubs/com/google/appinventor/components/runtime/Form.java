// Stand-in for App Inventor's Form class.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;

public class Form extends Activity implements ComponentContainer {
    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Context $context() {
        return this;
    }

    /** Receives a component's event; the app's blocks override it. */
    public void dispatchEvent(AndroidNonvisibleComponent component, String eventName, Object... args) {
    }
}
