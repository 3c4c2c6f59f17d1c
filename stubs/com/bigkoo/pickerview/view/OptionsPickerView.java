// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView, not served by Maven
// Central), one option level only: show() opens a dialog listing the items (getPickerViewText() of an
// IPickerViewData, else toString()) with the first one chosen; 确定 reports the chosen index, 取消 closes.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final Integer submitColor;
    private final Integer cancelColor;
    private List<?> items = new ArrayList<>();
    private int selected;
    private AlertDialog dialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, Integer submitColor, Integer cancelColor) {
        this.context = context;
        this.listener = listener;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
    }

    public void setPicker(List<?> items) {
        this.items = items;
        selected = 0;
    }

    public void show() {
        CharSequence[] texts = new CharSequence[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        // The listener always gets 0 for options2 and options3, as this dialog has one list, not
        // the library's linked wheels.
        dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(texts, selected, (d, which) -> selected = which)
                .setPositiveButton("确定", (d, which) -> listener.onOptionsSelect(selected, 0, 0, dialog.getButton(which)))
                .setNegativeButton("取消", null)
                .create();
        dialog.setOnShowListener(d -> {
            if (submitColor != null) dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
            if (cancelColor != null) dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        });
        // A centred dialog here; the library's picker slides up from the window bottom.
        dialog.show();
    }
}
