/*
 * An EditText that shows a clear icon in its right compound-drawable slot only while it holds
 * text. init attaches a touch listener and a text watcher built around this view.
 */
package com.lanraren.android.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

public class ClearableEditText extends EditText {

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }



    void init(){
    	 // setCompoundDrawables draws nothing for a drawable without bounds, so the icon's
    	 // intrinsic size is set here once.
    	 clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
    	 updateClearIcon();

        setOnTouchListener(new ClearIconTouchListener(this));

        addTextChangedListener(new ClearIconTextWatcher(this));
    }

    public String currentText = "";
    /**
     * Field initializers run before each constructor body, so the icon is already loaded when
     * init() uses it.
     */
    final Drawable clearIcon = getResources().getDrawable(
            android.R.drawable.presence_offline);

    void updateClearIcon() {
        if (getText().toString().equals(""))
            hideClearIcon();
        else
            showClearIcon();
    }

    void showClearIcon() {
        // The indexes are left, top, right and bottom, and the other three drawables are kept as
        // they are.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], clearIcon,
                getCompoundDrawables()[3]);
    }

    void hideClearIcon() {
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], null, getCompoundDrawables()[3]);
    }
    
  
}
