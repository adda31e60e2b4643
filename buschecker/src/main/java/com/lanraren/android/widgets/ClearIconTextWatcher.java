/*
 * Copies the new text into the edit text's currentText field and then calls its updateClearIcon,
 * once for each change.
 */
package com.lanraren.android.widgets;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps currentText and the clear icon in step with the text.
 */
class ClearIconTextWatcher implements TextWatcher {

    final ClearableEditText editText;

    ClearIconTextWatcher(ClearableEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        editText.currentText = s.toString();
        editText.updateClearIcon();
    }

    /**
     * This callback and afterTextChanged do nothing; all the work happens in onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
