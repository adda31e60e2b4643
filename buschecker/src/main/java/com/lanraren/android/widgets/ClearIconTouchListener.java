package com.lanraren.android.widgets;

import android.view.MotionEvent;
import android.view.View;

/**
 * Clears the text when a touch is lifted over the clear icon at the right-hand edge.
 */
class ClearIconTouchListener implements View.OnTouchListener {

    final ClearableEditText editText;

    ClearIconTouchListener(ClearableEditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // No icon shows while the text is empty, so there is nothing to tap.
        if (editText.getCompoundDrawables()[2] == null || event.getAction() != MotionEvent.ACTION_UP)
            return false;
        if (event.getX() > editText.getWidth() - editText.getPaddingRight()
                - editText.clearIcon.getIntrinsicWidth()) {
            editText.setText("");
        }
        // The touch goes on to the EditText, which keeps its focus and cursor handling.
        return false;
    }
}
