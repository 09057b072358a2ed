/*
 * Draws the source through a clamped bitmap shader into a rounded rectangle on a new ARGB_8888
 * bitmap of the same size. Pixels outside the rounded corners stay transparent, and the source is
 * not drawn on.
 */
package imagetransform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Rounds the corners of a loaded image; the radius is in dp.
 */
public class CornerTransform {

    private final float radiusDp;

    public CornerTransform(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    public Bitmap transform(Bitmap source) {
        // Converts dp to pixels with the system density: 8 dp at density 2.0 gives a 16 px radius.
        float radius = radiusDp * Resources.getSystem().getDisplayMetrics().density;
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }
}
