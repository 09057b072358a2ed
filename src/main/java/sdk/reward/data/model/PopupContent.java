/*
 * Carries popup text, including an action string and two item labels, as all-String fields that
 * can move between Android components as a Parcelable.
 */
package sdk.reward.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PopupContent implements Parcelable {
    public static final Parcelable.Creator<PopupContent> CREATOR = new Parcelable.Creator<PopupContent>() {
        @Override
        public PopupContent createFromParcel(Parcel in) {
            return new PopupContent(in);
        }

        @Override
        public PopupContent[] newArray(int size) {
            return new PopupContent[size];
        }
    };
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public PopupContent() {
    }

    /**
     * Reads the five strings in the same order writeToParcel writes them. Reordering either side
     * without the other swaps field values, e.g. the title would land in action.
     */
    public PopupContent(Parcel in) {
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }
}
