/*
 * Binds each label group to a row that shows the label prefixed with "#" in one of three colours
 * picked by adapter position, plus a nested two-column grid of that group's shows drawn by
 * ShowListAdapter. Every item is registered under view type 2, so each group uses the
 * item_label_dialer layout. An empty label clears the text instead of showing a bare "#".
 */
package app.dialer.callshow.ui.search;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqStringUtil;

import com.aldevan.main.data.ShowListResponse;

public class LabelAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.LabellistBean, BaseViewHolder> {

    /**
     * Text colours cycled by row position; the modulo in convert depends on this array holding
     * exactly three entries.
     */
    private int [] colorIds = new int[]{
            R.color.ffff54a,
            R.color.ff3e8af9,
            R.color.ffd923a7
    };

    public LabelAdapter(List<ShowListResponse.LabellistBean> dataList) {
        addItemType(2, R.layout.item_label_dialer);
        if (dataList != null && !dataList.isEmpty()) {
            // A null or empty list is not passed on, so the adapter starts with no rows.
            setList(dataList);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShowListResponse.LabellistBean item) {
        TextView tvLabel = helper.itemView.findViewById(R.id.tv_label);
        RecyclerView recyclerView = helper.itemView.findViewById(R.id.rv_content);
        // Position picks the colour in rotation: positions 0, 1 and 2 get the three colours in
        // order, and position 4 gives 4 % 3 = 1, the second colour again.
        int color = (helper.getPosition()%3);

        if (item != null) {
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + item.getLabel());
            }
            tvLabel.setTextColor(helper.itemView.getContext().getColor(colorIds[color]));
            // Each bind creates a new layout manager and a new ShowListAdapter, so recycled rows
            // show only the current group's list.
            recyclerView.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            recyclerView.setAdapter(new ShowListAdapter(item.getList()));
        }
    }
}
