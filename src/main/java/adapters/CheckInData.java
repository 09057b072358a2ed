/*
 * Renders each label as a centred TextView in a grid, reusing the recycled view only when it is
 * already a TextView. The label whose id equals currentId gets white text on orange; every other
 * label gets dark gray text on light gray. A null list shows as an empty grid.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import com.aldevan.main.data.ShowListResponse;

/**
 * Grid cells of the show labels; the current label is highlighted.
 */
public class CheckInData extends BaseAdapter {
    private final Context context;
    private final List<ShowListResponse.Label> labels;
    private final int currentId;

    public CheckInData(Context context, List<ShowListResponse.Label> labels, int currentId) {
        this.context = context;
        this.labels = labels;
        this.currentId = currentId;
    }

    @Override
    public int getCount() {
        // Only getCount guards against a null list. getItem and getItemId rely on the grid asking
        // just for positions below that count.
        return labels == null ? 0 : labels.size();
    }

    @Override
    public ShowListResponse.Label getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return labels.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        ShowListResponse.Label label = getItem(position);
        boolean current = label.getId() == currentId;
        cell.setGravity(Gravity.CENTER);
        // These padding values are raw pixels, not dp, so the cell height changes with screen
        // density.
        cell.setPadding(0, 24, 0, 24);
        cell.setText(label.getText());
        cell.setTextColor(current ? Color.WHITE : Color.DKGRAY);
        cell.setBackgroundColor(current ? 0xFFFF6F00 : 0xFFEEEEEE);
        return cell;
    }
}
