package com.example.base.dialog;

import android.widget.EditText;

/**
 * Reads what the user typed into an input.
 */
public class EditTextHelper {
    /**
     * The input's text without leading and trailing spaces; "" for an empty input.
     */
    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }
}
