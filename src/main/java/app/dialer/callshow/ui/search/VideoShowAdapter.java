/*
 * Binds Show items into cards sized from the screen width and loads each cover image through the
 * host Activity. Tapping a card opens ShowDetailActivity with only the tapped position, video type
 * 1 and the verify flag. Unlike ShowListAdapter it passes no data list. The Activity is held
 * weakly and used for both image loading and navigation.
 */
package app.dialer.callshow.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import imageconfig.ImageOptions;

import imageloader.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.aldevan.main.data.ShowListResponse;
import dalvifen.dendyswnim5.fslxgkh1.dialerui.RoundCornerImageView;
import app.dialer.main.ui.show.ShowDetailActivity;

public class VideoShowAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.Show, BaseViewHolder> {
    /**
     * A weak reference, so the adapter does not keep the Activity reachable; both image loading
     * and starting the detail screen read it.
     */
    private WeakReference<Activity> activityRef;
    private int itemHeight;
    private ImageOptions imageOptions;
    /**
     * Both default to 1 and change only through setCurrentPosition.
     */
    private int currentPosition = 1;
    private int totalCount      = 1;

    public VideoShowAdapter(Activity activity, List<ShowListResponse.Show> data) {
        activityRef = new WeakReference<>(activity);
        // Item height follows a 162:261 aspect ratio at 43.2% of the screen width
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    /**
     * Sends the position read at click time, video type 1 and the verify flag under
     * argument_bundle.
     */
    private void openVerifyVideo(final BaseViewHolder holder) {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 1);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle",bundle));
    }

    private void bindShowItem(BaseViewHolder holder, ShowListResponse.Show item) {
        // The height is set only when it differs, so resized recycled views are not touched again.
        if (holder.itemView.getLayoutParams().height != itemHeight) {
            holder.itemView.getLayoutParams().height = itemHeight;
        }

        ImageLoader.withActivity(activityRef.get()).load(item.getDetailcover()).into((RoundCornerImageView) holder.findView(R.id.iv_show_bg));
        // The click handler is replaced on each bind, so a recycled holder never keeps a previous
        // item's action.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openVerifyVideo(holder));
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ShowListResponse.Show data) {
        // Only item type 0 is bound; it is the only type registered in the constructor.
        switch (data.getItemType()) {
            case 0: {
                bindShowItem(holder, data);
                break;
            }
    }

    }

    /**
     * Overwrites both stored values together, with no range check.
     */
    public void setCurrentPosition(int currentPosition, int totalCount) {
        this.currentPosition = currentPosition;
        this.totalCount = totalCount;
    }
}
