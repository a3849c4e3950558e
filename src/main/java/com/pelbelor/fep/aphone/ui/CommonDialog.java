/*
 * A no-title Dialog built from common_dialog whose setters write into that layout's title, message
 * and two button views. Both button setters go through setButton, which sets text and click
 * listener together. A click only runs the given listener, so the dialog stays open unless the
 * listener dismisses it.
 */
package com.pelbelor.fep.aphone.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.pelbelor.zjyy.aphone.R;

/**
 * The app's dialog: a title, a message and two buttons.
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context) {
        super(context);
        // Must come before setContentView; the platform rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_dialog);
    }

    /**
     * Sends the text to the layout's own title view instead of the window title.
     */
    @Override
    public void setTitle(CharSequence title) {
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
    }

    public void setMessage(String message) {
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(message);
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        setButton(R.id.btn_dialog_positive, text, listener);
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        setButton(R.id.btn_dialog_negative, text, listener);
    }

    private void setButton(int id, String text, View.OnClickListener listener) {
        Button button = findViewById(id);
        button.setText(text);
        button.setOnClickListener(listener);
    }
}
