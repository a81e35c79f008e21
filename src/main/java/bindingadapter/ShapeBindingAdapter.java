/*
 * Builds a fresh GradientDrawable on each call from a shape type, a solid colour, an optional
 * stroke and corner radii, and sets it as the view's background. Every length is converted from dp
 * to pixels with the display density. Corners use one of two modes: per-corner radii when any of
 * the four is positive, otherwise a single radius for all corners.
 */
package bindingadapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Shape backgrounds the layouts declare: a GradientDrawable from the normal-state block (shape,
 * solid colour, stroke, corner radii). The six state blocks and the trailing values are passed
 * empty by every layout.
 */
public class ShapeBindingAdapter {

    /**
     * Lengths arrive in dp, colours are colour ints as GradientDrawable takes them, and shapeType
     * is one of GradientDrawable's shape constants.
     */
    public static void setShapeBackground(
            View view, int shapeType, int solidColor, int strokeColor, float strokeWidth, float dashWidth,
            float dashGap, float cornersRadius, float topLeftRadius, float topRightRadius,
            float bottomLeftRadius, float bottomRightRadius, Object normalRef1, Object normalRef2,
            Object normalRef3, int normalInt1, int normalInt2, Object normalRef4, Object normalRef5,
            float normalFloat1, float normalFloat2, float normalFloat3, float normalFloat4,
            float normalFloat5, float normalFloat6, float normalFloat7, float normalFloat8,
            float normalFloat9, float normalFloat10, float normalFloat11, int state1Int0, Object state1Ref0,
            int state1Color, float state1Float01, float state1Float02, float state1Float03,
            float state1Float04, float state1Float05, float state1Float06, float state1Float07,
            float state1Float08, Object state1Ref1, Object state1Ref2, Object state1Ref3, int state1Int1,
            int state1Int2, Object state1Ref4, Object state1Ref5, float state1Float1, float state1Float2,
            float state1Float3, float state1Float4, float state1Float5, float state1Float6,
            float state1Float7, float state1Float8, float state1Float9, float state1Float10,
            float state1Float11, int state2Int0, Object state2Ref0, int state2Color, float state2Float01,
            float state2Float02, float state2Float03, float state2Float04, float state2Float05,
            float state2Float06, float state2Float07, float state2Float08, Object state2Ref1,
            Object state2Ref2, Object state2Ref3, int state2Int1, int state2Int2, Object state2Ref4,
            Object state2Ref5, float state2Float1, float state2Float2, float state2Float3,
            float state2Float4, float state2Float5, float state2Float6, float state2Float7,
            float state2Float8, float state2Float9, float state2Float10, float state2Float11, int state3Int0,
            Object state3Ref0, int state3Color, float state3Float01, float state3Float02,
            float state3Float03, float state3Float04, float state3Float05, float state3Float06,
            float state3Float07, float state3Float08, Object state3Ref1, Object state3Ref2,
            Object state3Ref3, int state3Int1, int state3Int2, Object state3Ref4, Object state3Ref5,
            float state3Float1, float state3Float2, float state3Float3, float state3Float4,
            float state3Float5, float state3Float6, float state3Float7, float state3Float8,
            float state3Float9, float state3Float10, float state3Float11, int state4Int0, Object state4Ref0,
            int state4Color, float state4Float01, float state4Float02, float state4Float03,
            float state4Float04, float state4Float05, float state4Float06, float state4Float07,
            float state4Float08, Object state4Ref1, Object state4Ref2, Object state4Ref3, int state4Int1,
            int state4Int2, Object state4Ref4, Object state4Ref5, float state4Float1, float state4Float2,
            float state4Float3, float state4Float4, float state4Float5, float state4Float6,
            float state4Float7, float state4Float8, float state4Float9, float state4Float10,
            float state4Float11, int state5Int0, Object state5Ref0, int state5Color, float state5Float01,
            float state5Float02, float state5Float03, float state5Float04, float state5Float05,
            float state5Float06, float state5Float07, float state5Float08, Object state5Ref1,
            Object state5Ref2, Object state5Ref3, int state5Int1, int state5Int2, Object state5Ref4,
            Object state5Ref5, float state5Float1, float state5Float2, float state5Float3,
            float state5Float4, float state5Float5, float state5Float6, float state5Float7,
            float state5Float8, float state5Float9, float state5Float10, float state5Float11, int state6Int0,
            Object state6Ref0, int state6Color, float state6Float01, float state6Float02,
            float state6Float03, float state6Float04, float state6Float05, float state6Float06,
            float state6Float07, float state6Float08, Object state6Ref1, Object state6Ref2,
            Object state6Ref3, int state6Int1, int state6Int2, Object state6Ref4, Object state6Ref5,
            float state6Float1, float state6Float2, float state6Float3, float state6Float4,
            float state6Float5, float state6Float6, float state6Float7, float state6Float8,
            float state6Float9, float state6Float10, float state6Float11, Object extra1, Object extra2,
            Object extra3, Object extra4, Object extra5, Object extra6, Object extra7) {
        // A new drawable is made per bind, so no state from an earlier background carries over.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shapeType);
        drawable.setColor(solidColor);
        // A zero or negative width skips the stroke, so strokeColor, dashWidth and dashGap then
        // have no effect.
        if (strokeWidth > 0) {
            // The width is truncated to whole pixels after scaling: 1.5dp at density 1.5 is 2.25px
            // and becomes 2. Dash width and gap stay fractional, and a dash width of 0 draws a
            // solid line.
            drawable.setStroke((int) dp(view, strokeWidth), strokeColor, dp(view, dashWidth), dp(view, dashGap));
        }
        // Example: topLeftRadius 8 with the other three at 0 rounds only the top-left corner, and
        // cornersRadius is not applied at all.
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            float tl = dp(view, topLeftRadius);
            float tr = dp(view, topRightRadius);
            float bl = dp(view, bottomLeftRadius);
            float br = dp(view, bottomRightRadius);
            // The array holds an x and a y radius per corner, clockwise from top-left: top-left,
            // top-right, bottom-right, bottom-left. That is why br comes before bl.
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else {
            // This branch is used when no corner radius is positive; a value of 0 gives square
            // corners.
            drawable.setCornerRadius(dp(view, cornersRadius));
        }
        // Replaces whatever background the view had.
        view.setBackground(drawable);
    }

    /**
     * Pixels equal dp times density, unrounded; e.g. 8dp at density 3 is 24px. The density comes
     * from the view's own resources.
     */
    private static float dp(View view, float value) {
        return value * view.getResources().getDisplayMetrics().density;
    }
}
