package com.mitevel.jz;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What a user does on a screen: finds a text, taps the row that shows it.
 */
public class ViewActions {

    /** Taps the clickable view that holds the text (the text's own view or the row around it). */
    public static void tap(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        for (View view : found) {
            // Climbs from the matched text view through its parents to the first one with a click
            // listener. A match with no clickable ancestor falls through to the next match.
            while (view != null && !view.hasOnClickListeners()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view != null) {
                view.performClick();
                // Idles the main looper so work posted by the click handler runs before the caller
                // checks the result.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("nothing to tap shows " + text);
    }

    /**
     * Returns the first match in depth-first order, with a parent before its children, or null
     * when no TextView shows exactly this text.
     */
    public static View find(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View view, String text, List<View> found) {
        // Only a whole-text match counts, so a longer text that contains it is not found.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text, found);
            }
        }
    }
}
