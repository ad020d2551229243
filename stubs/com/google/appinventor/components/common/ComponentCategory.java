// Stand-in for App Inventor's ComponentCategory enum.
package com.google.appinventor.components.common;

public enum ComponentCategory {
    /**
     * Only EXTENSION exists here; App Inventor's enum also lists built-in categories.
     */
    EXTENSION
}
