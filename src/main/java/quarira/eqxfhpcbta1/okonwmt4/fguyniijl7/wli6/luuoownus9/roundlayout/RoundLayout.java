/*
 * A LinearLayout whose drawing, children included, is clipped to its own bounds with rounded
 * corners. The radius is read each time the outline is rebuilt.
 */
package quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.wli6.luuoownus9.roundlayout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

/**
 * A vertical layout whose content is clipped to a rectangle with round corners.
 */
public class RoundLayout extends LinearLayout {

    /**
     * Starts at 0, so corners are square until setCornerRadius is called.
     */
    private float cornerRadius;

    public RoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline uses the view's current size, so it follows any resize.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        // Without clipping to the outline, children would still draw past the rounded corners.
        setClipToOutline(true);
    }

    /**
     * The radius in pixels.
     */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        // The outline is rebuilt so the new radius takes effect without waiting for a size change.
        invalidateOutline();
    }
}
