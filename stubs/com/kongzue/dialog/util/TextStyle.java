/*
 * Stand-in for the Kongzue dialogs' text style (not served by the registry).
 */
package com.kongzue.dialog.util;

public class TextStyle {

    private int gravity = -1;

    public TextStyle setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public int getGravity() {
        return gravity;
    }
}
