/*
 * Holds the top, bottom and right inset values, each 0 until its setter runs. There is no left
 * inset.
 */
package insets;

/**
 * The system bar insets of a window, in pixels.
 */
public class InsetsInfo {

    private int top;
    private int bottom;
    private int right;

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getBottom() {
        return bottom;
    }

    public int getRight() {
        return right;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setRight(int right) {
        this.right = right;
    }
}
