/*
 * Loads the image at a URL into an ImageView, cropping it to fill the view.
 */
package ads;

import android.content.Context;
import android.widget.ImageView;

import imageoptions.ImageOptions;
import imagetypes.ImageScaleType;

public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url) {
        ImageOptions options = new ImageOptions();
        options.setScaleType(ImageScaleType.CENTER_CROP);
        // The package prefix is written out because this class has the same simple name,
        // ImageLoader.
        imageloading.ImageLoader.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
