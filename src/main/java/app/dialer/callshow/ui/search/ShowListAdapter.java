/*
 * Adapts Show items for a two-column grid. Each card is sized from the screen width, gets a side
 * margin chosen by the parity of its position, and loads its cover image. Tapping a card opens
 * ShowDetailActivity with the whole current list and the tapped position, so the detail screen can
 * move through the same shows.
 */
package app.dialer.callshow.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import imageloader.ImageLoader;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import com.aldevan.main.data.ShowListResponse;
import dalvifen.dendyswnim5.fslxgkh1.dialerui.RoundCornerImageView;
import app.dialer.main.ui.show.ShowDetailActivity;

public class ShowListAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.Show, BaseViewHolder> {
    /**
     * Computed once in the constructor. Example: a 1080-pixel screen gives 1080 × 0.432 = 466.56,
     * × 261 / 162 = 751.68, truncated to 751.
     */
    private int itemHeight;

    public ShowListAdapter(List<ShowListResponse.Show> data) {
        // Item height follows a 162:261 aspect ratio at 43.2% of the screen width
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        // Only a non-empty list replaces the data; otherwise the adapter starts empty.
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    /**
     * Passes the adapter's whole data list as a Serializable, with the tapped position, video type
     * 2, no next page and the verify flag, under the extra argument_bundle.
     */
    private void openVideoList(final BaseViewHolder holder, Context context) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) getData());
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 2);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle",bundle));
    }

    private void bindShowItem(BaseViewHolder holder, ShowListResponse.Show item) {
        final Context context = holder.itemView.getContext();
        // The height is written only when it differs, so already-sized recycled views are left
        // alone.
        if (holder.itemView.getLayoutParams().height != itemHeight) {
            holder.itemView.getLayoutParams().height = itemHeight;
        }
        // Two-column grid: even positions get a right margin, odd ones a left margin
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Recycled holders move between columns, so both margins are set each time. Position 0
        // gets a 5dp right margin, position 1 a 5dp left margin.
        if ((holder.getPosition()) % 2 == 0) {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = QfqDensityUtil.dip2px(context, 5);
        } else {
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = QfqDensityUtil.dip2px(context, 5);
        }
        ImageLoader.withContext(context).load(item.getDetailcover()).into((RoundCornerImageView) holder.findView(R.id.iv_show_bg));
        // The listener is replaced on every bind. It reads getAdapterPosition at click time, so it
        // reflects the item's current position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openVideoList(holder, context));
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ShowListResponse.Show data) {
        // Only type 0 has a registered layout and binding; items of other types are not bound
        // here.
        switch (data.getItemType()) {
            case 0: {
                bindShowItem(holder, data);
                break;
            }
        }
    }

}
