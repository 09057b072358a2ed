package transform;

/**
 * Rounds the corners of a loaded image; the radius is in dp.
 */
public class CornerTransform extends imagetransform.CornerTransform {

    public CornerTransform(float radiusDp) {
        super(radiusDp);
    }
}
