/*
 * The view fills one rectangle from its left edge: a state index set by the four public start and
 * reset methods picks its colour, and setCurrentDBLevelMeter stores a level that sets the width
 * only while recording. Each setter calls invalidate, so onDraw repaints with the new state and
 * level.
 */
package com.alriLin.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the recogniser's state as a colour and, while recording, the sound level as the width of
 * the bar.
 */
public class SDKAnimationView extends View {

    private static final int STATE_IDLE = 0;
    private static final int STATE_INITIALIZING = 1;
    private static final int STATE_PREPARING = 2;
    private static final int STATE_RECORDING = 3;

    /**
     * Indexed by the state value, so the STATE_ constants must stay 0 to 3 in this order.
     */
    private static final int[] COLORS = {Color.LTGRAY, Color.CYAN, Color.YELLOW, Color.GREEN};

    private final Paint paint = new Paint();

    private int state = STATE_IDLE;

    private int level;

    public SDKAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startInitializingAnimation() {
        setState(STATE_INITIALIZING);
    }

    public void startPreparingAnimation() {
        setState(STATE_PREPARING);
    }

    public void startRecordingAnimation() {
        setState(STATE_RECORDING);
    }

    public void resetAnimation() {
        level = 0;
        setState(STATE_IDLE);
    }

    /**
     * @param level sound level from 0 to 100
     */
    public void setCurrentDBLevelMeter(int level) {
        this.level = level;
        invalidate();
    }

    private void setState(int state) {
        this.state = state;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(COLORS[state]);
        // Example: level 50 on a 400-pixel view gives 400 * 50 / 100 = 200 pixels; in any other
        // state the level is ignored and the full width is filled.
        float width = state == STATE_RECORDING ? getWidth() * level / 100f : getWidth();
        canvas.drawRect(0, 0, width, getHeight(), paint);
    }
}
