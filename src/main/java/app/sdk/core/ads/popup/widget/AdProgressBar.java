/*
 * Custom view that draws one centred circle whose look follows the status field: an outline while
 * Loading, filled and coloured otherwise. setStatus only stores the value, and showSuccess and
 * showFailure redraw with whatever status is set at that moment.
 */
package app.sdk.core.ads.popup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round load indicator: a grey ring while loading, a filled green disc once the load succeeded,
 * a filled red disc once it failed.
 */
public class AdProgressBar extends View {

    public enum Status {
        Loading,
        LoadSuccess,
        LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Status status = Status.Loading;

    public AdProgressBar(Context context) {
        this(context, null);
    }

    public AdProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke is 4dp converted to pixels, e.g. 8px at density 2.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSuccess() {
        invalidate();
    }

    public void showFailure() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Keeps a stroke width of margin so the ring stays inside the view, e.g. a 100x80px view
        // with an 8px stroke gives 40 - 8 = 32.
        float radius = Math.min(getWidth(), getHeight()) / 2f - paint.getStrokeWidth();
        if (status == Status.Loading) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.LTGRAY);
        } else {
            paint.setStyle(Paint.Style.FILL);
            // Any status other than Loading is filled: LoadSuccess picks green, any other status
            // picks red.
            paint.setColor(status == Status.LoadSuccess ? 0xFF2E9E44 : 0xFFD93025);
        }
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
