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

    /** The app's blocks override this to get events. */
    public void dispatchEvent(AndroidNonvisibleComponent component, String eventName, Object... args) {
    }
}
