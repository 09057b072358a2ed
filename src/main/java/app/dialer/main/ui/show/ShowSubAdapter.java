/*
 * Turns a list of ShowListResponse.Show items into fixed-height cards, each with a cover image, a
 * title, a like icon and a like count shown in units of ten thousand. The full bind fills every
 * view and sets the click listeners. Tapping a card opens ShowDetailActivity with the whole list,
 * the tapped position, and the label id and page from setLabelIdAndPage. Tapping the like icon or
 * the count runs toggleLike, which changes the Show in place and posts a string payload, so the
 * payload bind redraws only the icon and count. updateShows appends to or replaces the backing
 * list that all these paths read.
 */
package app.dialer.main.ui.show;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import options.ImageOptions;

import loader.ImageLoader;

import app.net.ShowRepository;

import app.util2.ActivityLauncher;

import transform.CornerTransform;

import vch.qqf.common.utils.QfqStringUtil;

import com.aldevan.main.data.ShowListResponse;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {

    private int reserved;
    /**
     * Card height in pixels, fixed once in the constructor. Every bind applies it, and it is also
     * the decode height for covers.
     */
    private final int itemHeight;
    /**
     * Taken from the parent in onCreateViewHolder. Binds and clicks use it for image loading and
     * launching, so it is only set once a view holder has been created.
     */
    private Context context;
    private List<ShowListResponse.Show> shows;
    /**
     * Label id and page number passed on to the detail screen. Both stay 1 until setLabelIdAndPage
     * is called.
     */
    private int labelId2 = 1;
    private int currentPage = 1;
    private ImageOptions imageOptions;

    /**
     * Keeps the given list by reference, so updateShows also changes the caller's list. Height
     * example: on a 1080 px wide screen, 1080 × 0.432 = 466.56, then × 261 / 162 ≈ 751.68, which
     * truncates to 751 px.
     */
    public ShowSubAdapter(List<ShowListResponse.Show> dataList) {
        // 条目高度按屏幕宽度和 162:261 的比例计算
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162);
        shows = dataList;

        // Built once and reused for every cover load. Covers are decoded at half the screen width
        // by the card height, with 8-unit rounded corners. The placeholder shows while loading and
        // on error, and the memory cache is skipped.
        imageOptions = new ImageOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2f), (int) itemHeight)
                .transform(new CornerTransform(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .skipMemoryCache(true)
                .lock();
    }

    @NotNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_show_sub2, parent, false);
        return new ShowSubViewHolder2(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (shows != null && shows.size() > 0) {
                ShowListResponse.Show show = shows.get(position);
                for (int i = 0; i < payloads.size(); i++) {
                    if (payloads.get(i) instanceof String) {
                        // 局部刷新：只更新点赞图标和点赞数
                        if (((String) payloads.get(i)).equals("\u70b9\u8d5e\u5237\u65b0") && show != null && show.getStar() != null) {
                            if (show.getStar().isIslike()) {
                                ImageLoader.with(context)
                                        .loadResource(R.drawable.love_sel_icon)
                                        .into(holder.likeIcon);
                            } else {
                                ImageLoader.with(context)
                                        .loadResource(R.drawable.love_nor_icon)
                                        .into(holder.likeIcon);
                            }
                            // Uses the same ten-thousands format as the full bind, so a partial
                            // refresh looks identical.
                            holder.likeCountText.setText(String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
                        }
                    }
                }
            }
        }
    }

    /**
     * The list is cast to Serializable, so it must be a serializable List implementation or the
     * cast throws. The detail screen receives the whole list plus the tapped position, so it can
     * start from that item.
     */
    private void onItemClick(int position, View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId2);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        ActivityLauncher.launchActivityWithBundle(context, ShowDetailActivity.class, bundle);
    }

    /**
     * The icon and the count text both lead to the same toggleLike call.
     */
    private void onLikeIconClick(ShowListResponse.Show show, int position, View v) {
        toggleLike(show, position);
    }

    private void onLikeClick(ShowListResponse.Show show, int position, View v) {
        toggleLike(show, position);
    }

    @Override
    public int getItemCount() {
        return shows == null ? 0 : shows.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position) {
        // Height is forced on every bind, replacing whatever height the inflated layout declared.
        // The cast assumes the holder carries RecyclerView layout params.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        params.height = itemHeight;
        holder.itemView.setLayoutParams(params);

        if (shows != null) {
            ShowListResponse.Show show = shows.get(position);

            if (show != null) {
                // A missing or empty cover URL loads the placeholder explicitly, so a recycled
                // holder does not keep the previous item's cover.
                if (!QfqStringUtil.isStringEmpty(show.getDetailcover())) {
                    ImageLoader.with(context)
                            .load(show.getDetailcover())
                            .apply(imageOptions)
                            .into(holder.bgImage);
                } else {
                    ImageLoader.with(context)
                            .loadResource(R.drawable.dialer_show_bg_placeholder)
                            .into(holder.bgImage);
                }

                // The title is cleared when empty, for the same reason of recycled holders.
                if (QfqStringUtil.isStringEmpty(show.getTitle())) {
                    holder.titleText.setText("");
                } else {
                    holder.titleText.setText("" + show.getTitle());
                }

                if (show.getStar() != null) {
                    // Example: a count of 12345 gives 1.2345, which formats as 1.23w, and a count
                    // of 0 shows 0.00w.
                    holder.likeCountText.setText(String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");

                    if (show.getStar().isIslike()) {
                        ImageLoader.with(context)
                                .loadResource(R.drawable.love_sel_icon)
                                .into(holder.likeIcon);
                    } else {
                        ImageLoader.with(context)
                                .loadResource(R.drawable.love_nor_icon)
                                .into(holder.likeIcon);
                    }
                } else {
                    // Without star data the count reads plain 0, unlike the 0.00w shown for a star
                    // whose count is zero.
                    holder.likeCountText.setText("0");
                    ImageLoader.with(context)
                            .loadResource(R.drawable.love_nor_icon)
                            .into(holder.likeIcon);
                }

                // Listeners are reset on every bind and capture this bind's position and Show,
                // which they keep until the holder is bound again.
                holder.itemView.setOnClickListener(v -> onItemClick(position, v));
                holder.likeIcon.setOnClickListener(v -> onLikeIconClick(show, position, v));
                holder.likeCountText.setOnClickListener(v -> onLikeClick(show, position, v));
            }
        }
    }

    /**
     * 更新shows, newData表明是否需要清空原来的数据, true表示需要
     */
    public void updateShows(List<ShowListResponse.Show> dataList, boolean newData) {
        // A null list is replaced with a fresh ArrayList. With newData, the list is cleared and
        // the adapter is notified before appending. The append itself sends no notification. A
        // null or empty dataList with newData false changes nothing.
        if (shows == null) {
            shows = new ArrayList<>();
        }
        if (newData) {
            shows.clear();
            notifyDataSetChanged();
        }

        if (dataList != null && !dataList.isEmpty()) {
            shows.addAll(dataList);
        }
    }

    /**
     * 切换点赞状态，并局部刷新对应条目
     */
    public void toggleLike(ShowListResponse.Show show, int position) {
        // 先更新Repository数据
        ShowRepository.getInstance().toggleLike(show.getId(), show.isLocalData());

        // 再更新当前适配器的数据
        if (show.getStar() != null) {
            // The repository call above runs even when star is null, but the local Show changes
            // only when star data exists. Example: a count of 100, not liked, becomes liked with
            // 101. Toggling again gives not liked with 100.
            boolean newLikeState = !show.getStar().isIslike();
            show.getStar().setIslike(newLikeState);

            long newCount = show.getStar().getCount();
            if (show.getStar() != null && show.getStar().isIslike()) {
                show.getStar().setCount(newCount + 1);
            } else {
                show.getStar().setCount(newCount - 1);
            }

            // 使用payload只刷新点赞部分
            notifyItemChanged(position, "\u70b9\u8d5e\u5237\u65b0");
        }
    }

    /**
     * Only affects what onItemClick sends to the detail screen.
     */
    public void setLabelIdAndPage(int labelId, int page) {
        labelId2 = labelId;
        currentPage = page;
    }

    /**
     * Looks up the card's views once per inflated item, so binds do no view lookups.
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {


        public ImageView bgImage;
        public ImageView likeIcon;
        public TextView titleText;
        public TextView likeCountText;
        public Group likeGroup;


        public ShowSubViewHolder2(@NonNull @NotNull View itemView) {
            super(itemView);
            bgImage = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            titleText = itemView.findViewById(R.id.tv_show_title);
            likeCountText = itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);
        }
    }

}
