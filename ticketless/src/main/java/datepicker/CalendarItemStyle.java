/*
 * Describes how a calendar day cell looks (insets, text, fill and stroke colors, stroke width and
 * shape) and turns that into a background on a TextView. A style is built from explicit values, by
 * fromStyleRes from the calendarItem attributes, or by the int/Context constructor from the
 * datePickerItem attributes, and both readers use the same attribute indices. applyStyle and
 * applyToToday then set the text color and build one drawable: a ripple tinted from the text
 * color, whose content layer carries fill, stroke and shape and whose mask has only the shape,
 * wrapped in an InsetDrawable. Every field is final, so a style is fixed once built.
 */
package datepicker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import app.checks.Intrinsics;

import shapes.ShapeBackgroundDrawable;
import shapes.ShapeModel;

import helpers.Preconditions;
import helpers.TypedArrayColors;

import materialattrs.MaterialStyleables;
import materialres.ColorResources;
import pickerattrs.PickerStyleables;

import viewsupport.WindowInsetsHelper;

import java.util.WeakHashMap;

public final class CalendarItemStyle {
    /**
     * Pixel gaps between the cell's bounds and its drawn background, handed to InsetDrawable in
     * left, top, right, bottom order.
     */
    public final Rect insets;
    public final ColorStateList textColor;
    public final ColorStateList fillColor;
    public final ColorStateList strokeColor;
    /**
     * Outline width in pixels; both attribute readers fall back to 0 when the style sets none.
     */
    public final int strokeWidth;
    public final ShapeModel shapeAppearance;

    /**
     * Stores the given Rect itself rather than a copy, so a caller that later changes that Rect
     * changes this style's insets too.
     */
    public CalendarItemStyle(ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeModel shapeAppearance, Rect insets) {
        Preconditions.d(insets.left);
        Preconditions.d(insets.top);
        Preconditions.d(insets.right);
        Preconditions.d(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Reads attributes by fixed index: 4 fill, 9 text, 7 stroke color, 8 stroke width, 5 and 6 the
     * shape resources, and 0, 2, 1, 3 the insets; every dimension defaults to 0 when absent.
     */
    public static CalendarItemStyle fromStyleRes(int styleResId, Context context) {
        boolean valid = true;
        if (styleResId == 0) {
            valid = false;
        }
        // valid is false only for a styleResId of 0, so that is the one id this check singles out.
        Preconditions.a("Cannot create a CalendarItemStyle with a styleResId of 0", valid);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, MaterialStyleables.calendarItem);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        // Rect's constructor order is left, top, right, bottom, so index 1 supplies the right
        // inset and index 2 the top inset, not the other way round.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ColorStateList fillColor = ColorResources.getColorStateList(context, obtainStyledAttributes, 4);
        ColorStateList textColor = ColorResources.getColorStateList(context, obtainStyledAttributes, 9);
        ColorStateList strokeColor = ColorResources.getColorStateList(context, obtainStyledAttributes, 7);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(8, 0);
        // The shape comes from two resource ids, each 0 when the attribute is not set.
        ShapeModel shape = ShapeModel.builder(obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), context).build();
        // A TypedArray must not be read after recycle, so every attribute is pulled into a local
        // before this call.
        obtainStyledAttributes.recycle();
        return new CalendarItemStyle(fillColor, textColor, strokeColor, dimensionPixelSize, shape, rect);
    }

    /**
     * Needs a non-null textColor: when it is null, nothing is set on the view and an
     * IllegalArgumentException is thrown.
     */
    public void applyStyle(TextView textView) {
        ColorStateList colorStateList = this.textColor;
        if (colorStateList != null) {
            textView.setTextColor(colorStateList);
            // Only content draws fill and stroke; the mask shares just the shape, which clips the
            // ripple to that same outline.
            ShapeBackgroundDrawable content = new ShapeBackgroundDrawable();
            ShapeBackgroundDrawable mask = new ShapeBackgroundDrawable();
            ShapeModel shape = this.shapeAppearance;
            content.setShapeAppearanceModel(shape);
            mask.setShapeAppearanceModel(shape);
            content.setFillColor(this.fillColor);
            content.setStroke(this.strokeWidth, this.strokeColor);
            WeakHashMap viewMap = WindowInsetsHelper.viewMap;
            // The ripple uses the text color at alpha 30 out of 255, about 12% opacity, and the
            // InsetDrawable leaves the inset margins around the whole ripple undrawn.
            textView.setBackground(new InsetDrawable(new RippleDrawable(colorStateList.withAlpha(30), content, mask), this.insets.left, this.insets.top, this.insets.right, this.insets.bottom));
            return;
        }
        throw new IllegalArgumentException("Text color cannot be null!".toString());
    }

    /**
     * For a non-null textColor this gives the same text color and background as applyStyle,
     * setting the text color before the drawables are attached.
     */
    public void applyToToday(TextView textView) {
        ShapeBackgroundDrawable content = new ShapeBackgroundDrawable();
        ShapeBackgroundDrawable mask = new ShapeBackgroundDrawable();
        ShapeModel shape = this.shapeAppearance;
        content.setShapeAppearanceModel(shape);
        mask.setShapeAppearanceModel(shape);
        content.setFillColor(this.fillColor);
        content.setStroke(this.strokeWidth, this.strokeColor);
        ColorStateList colorStateList = this.textColor;
        textView.setTextColor(colorStateList);
        WeakHashMap viewMap = WindowInsetsHelper.viewMap;
        textView.setBackground(new InsetDrawable(new RippleDrawable(colorStateList.withAlpha(30), content, mask), this.insets.left, this.insets.top, this.insets.right, this.insets.bottom));
    }

    /**
     * Same attribute indices as fromStyleRes but read from the datePickerItem set through
     * TypedArrayColors, and each inset side is checked here itself, throwing
     * IllegalArgumentException that names the first negative side found.
     */
    public CalendarItemStyle(int styleResId, Context context) {
        // An id of 0 is rejected before any attributes are obtained.
        if (styleResId == 0) {
            throw new IllegalArgumentException("Cannot create a DatePickerItemStyle with a styleResId of 0".toString());
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, PickerStyleables.datePickerItem);
        Intrinsics.e("obtainStyledAttributes(...)", obtainStyledAttributes);
        int left = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        if (left < 0) {
            throw new IllegalArgumentException("Insets left cannot be negative!".toString());
        }
        int top = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        if (top < 0) {
            throw new IllegalArgumentException("Insets top cannot be negative!".toString());
        }
        int right = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        if (right < 0) {
            throw new IllegalArgumentException("Insets right cannot be negative!".toString());
        }
        int bottom = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        if (bottom < 0) {
            throw new IllegalArgumentException("Insets bottom cannot be negative!".toString());
        }
        // Reached only after all four sides passed their checks, so this Rect never holds a
        // negative side.
        this.insets = new Rect(left, top, right, bottom);
        this.fillColor = TypedArrayColors.getColorStateList(context, obtainStyledAttributes, 4);
        this.textColor = TypedArrayColors.getColorStateList(context, obtainStyledAttributes, 9);
        this.strokeColor = TypedArrayColors.getColorStateList(context, obtainStyledAttributes, 7);
        this.strokeWidth = obtainStyledAttributes.getDimensionPixelSize(8, 0);
        this.shapeAppearance = ShapeModel.builder(obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), context).build();
        // Recycled only after all fields are assigned, since no attribute can be read afterwards.
        obtainStyledAttributes.recycle();
    }
}
