// Stand-in for App Inventor's ComponentContainer interface.
package com.google.appinventor.components.runtime;

import android.content.Context;

/**
 * App Inventor's interface also declares $add and child size setters.
 */
public interface ComponentContainer {
    Form $form();
    Context $context();
}
