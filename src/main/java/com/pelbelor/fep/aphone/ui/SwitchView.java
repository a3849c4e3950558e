package com.pelbelor.fep.aphone.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a green track with the knob on the right when opened, a grey one with the
 * knob on the left when not. A tap asks the listener to turn it the other way; the listener
 * decides and calls setOpened.
 */
public class SwitchView extends View {
    public interface OnStateChangedListener {
        void toggleToOn(View v);

        void toggleToOff(View v);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean opened;
    private OnStateChangedListener listener;

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            if (opened) {
                listener.toggleToOff(this);
            } else {
                listener.toggleToOn(this);
            }
        });
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        setContentDescription(opened ? "开" : "关");
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float width = getWidth();
        paint.setColor(opened ? Color.rgb(0x4C, 0xAF, 0x50) : Color.rgb(0xBD, 0xBD, 0xBD));
        canvas.drawRoundRect(0, 0, width, height, height / 2, height / 2, paint);
        paint.setColor(Color.WHITE);
        float radius = height / 2 - 3;
        canvas.drawCircle(opened ? width - height / 2 : height / 2, height / 2, radius, paint);
    }
}
