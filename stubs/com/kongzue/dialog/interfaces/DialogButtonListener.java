/*
 * Stand-in for the Kongzue dialogs' button listener (not served by the registry). Returning true keeps
 * the dialog open; false lets the button close it.
 */
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface DialogButtonListener {
    boolean onClick(BaseDialog baseDialog, View v);
}
