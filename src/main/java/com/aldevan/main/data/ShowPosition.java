package com.aldevan.main.data;

/**
 * A show together with its position in the list it was changed in.
 */
public class ShowPosition {
    private ShowListResponse.Show show;
    private int position;

    public ShowListResponse.Show getShow() {
        return show;
    }

    public void setShow(ShowListResponse.Show show) {
        this.show = show;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
