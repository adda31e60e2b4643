package travel.ticketless.app.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import rowstyle.RowStyle;

/** A list row of a place or an operator: its icon, title and subtitle, and an arrow at the end. */
public final class PlaceRowView extends LinearLayout {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView arrowView;

    public PlaceRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        iconView = new ImageView(context);
        addView(iconView);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(16);
        subtitleView = new TextView(context);
        texts.addView(titleView);
        texts.addView(subtitleView);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        arrowView = new ImageView(context);
        addView(arrowView);
    }

    public void setTitleText(CharSequence text) {
        titleView.setText(text);
    }

    public void setSubtitleText(CharSequence text) {
        subtitleView.setText(text);
    }

    /** Shows the style's icon in the accent colour (the logo is the operator's logo name), the title in the text colour. */
    public void setBranding(String logo, RowStyle style) {
        iconView.setImageResource(style.icon);
        iconView.setImageTintList(ColorStateList.valueOf(style.accentColor));
        iconView.setTag(logo);
        iconView.setLayoutParams(new LayoutParams((int) style.iconSize, (int) style.iconSize));
        titleView.setTextColor(style.textColor);
        arrowView.setImageDrawable(style.arrow);
        arrowView.setLayoutParams(new LayoutParams((int) style.arrowSize, (int) style.arrowSize));
    }
}
