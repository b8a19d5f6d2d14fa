/*
 * Forwards each focus change of the etBz field to JybListDetailActivity.onRemarkFocus, whose body
 * is empty.
 */
package com.example.bodymain.home;

import android.view.View;

public final class RemarkFocusListener implements View.OnFocusChangeListener { // 备注输入框焦点变化


    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        JybListDetailActivity.onRemarkFocus(view, hasFocus);
    }
}
