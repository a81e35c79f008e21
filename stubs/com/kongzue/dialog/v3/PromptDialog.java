/*
 * Stand-in for the Kongzue message dialog (not served by the registry): a small replacement on
 * Android's own AlertDialog with a title, a message, an OK and a cancel button.
 */
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.DialogButtonListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextStyle;

public class PromptDialog extends BaseDialog {

    private final AlertDialog dialog;
    private DialogButtonListener okListener;
    private DialogButtonListener cancelListener;

    private PromptDialog(Activity context, String title, String message, String okText, String cancelText) {
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okText, null)
                .setNegativeButton(cancelText, null)
                .create();
    }

    public static PromptDialog show(Activity context, String title, String message, String okText, String cancelText) {
        PromptDialog prompt = new PromptDialog(context, title, message, okText, cancelText);
        prompt.dialog.show();
        prompt.bind(prompt.dialog.getButton(DialogInterface.BUTTON_POSITIVE), true);
        prompt.bind(prompt.dialog.getButton(DialogInterface.BUTTON_NEGATIVE), false);
        return prompt;
    }

    private void bind(Button button, boolean ok) {
        button.setOnClickListener(v -> {
            DialogButtonListener listener = ok ? okListener : cancelListener;
            if (listener == null || !listener.onClick(this, v)) {
                dialog.dismiss();
            }
        });
    }

    public PromptDialog setTextStyle(TextStyle style) {
        TextView messageView = dialog.findViewById(android.R.id.message);
        if (messageView != null && style.getGravity() != -1) {
            messageView.setGravity(style.getGravity());
        }
        return this;
    }

    public PromptDialog setOnOkButtonClickListener(DialogButtonListener listener) {
        this.okListener = listener;
        return this;
    }

    public PromptDialog setOnCancelButtonClickListener(DialogButtonListener listener) {
        this.cancelListener = listener;
        return this;
    }
}
