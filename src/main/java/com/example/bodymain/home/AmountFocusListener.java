/*
 * Forwards each focus change of the etJe field to JybListDetailActivity.onAmountFocus, whose body
 * is empty.
 */
package com.example.bodymain.home;

import android.view.View;

public final class AmountFocusListener implements View.OnFocusChangeListener { // 金额输入框焦点变化


    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        JybListDetailActivity.onAmountFocus(view, hasFocus);
    }
}
