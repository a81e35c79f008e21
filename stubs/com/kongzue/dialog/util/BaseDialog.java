/*
 * Stand-in for the Kongzue dialogs' BaseDialog (not served by the registry): the dialog handed to a
 * button listener.
 */
package com.kongzue.dialog.util;

public abstract class BaseDialog {
}
