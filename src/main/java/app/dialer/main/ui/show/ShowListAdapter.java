/*
 * Feeds a RecyclerView grid of shows laid out two per row. updateData turns the flat dataList into
 * groupedList, a list of rows of one or two shows, and each adapter position is a row index, so
 * the show at flat index n sits in row n / 2. Binding loads both covers, titles and like counts
 * for a row. A click on a cover opens ShowDetailActivity with the whole flat list and that flat
 * index, and a click on a like count toggles the like through ShowRepository and in the show's
 * local star. The context used for images, drawables and launches is captured in
 * onCreateViewHolder, so binding and clicks rely on a holder having been created first.
 */
package app.dialer.main.ui.show;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevan.main.data.ShowListResponse;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import imageloader.ImageLoader;

import imageoptions.ImageOptions;

import imagetransform.CornerTransform;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.net.ShowRepository;

import app.util2.ActivityLauncher;

public class ShowListAdapter extends RecyclerView.Adapter {
    /**
     * Flat list of shows in load order. It is the same object handed to the constructor or to the
     * last replacing updateData, and later batches are appended to it in place.
     */
    private List<ShowListResponse.Show> dataList;
    /**
     * Rows behind the adapter positions, each holding one or two shows from dataList; only the
     * last row may hold one.
     */
    private List<List<ShowListResponse.Show>> groupedList;
    private Context context;
    private int itemWidth;
    private int itemHeight;
    /**
     * Label and page numbers stored by setLabelAndPage and passed unchanged to the detail screen;
     * both start at 1.
     */
    private int labelId = 1;
    private int currentPn = 1;
    private ImageOptions requestOptions;

    public ShowListAdapter(List<ShowListResponse.Show> list) {
        int labelPlaceholder;
        sampleWeight(-3926074464162968364L);
        logStep(0.67876434f, -1210474787);
        // Cover height scales with screen width: on a 1080 px wide screen, 1080 * 0.432 * 261 /
        // 162 = 751.68, truncated to 751.
        this.itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261.0f / 162.0f);
        // Two covers share the width left after 26 dp: at density 3 that margin is 78 px, so each
        // cover is (1080 - 78) / 2 = 501 px wide.
        this.itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(26.0f)) / 2;
        this.dataList = list;
        this.groupedList = new ArrayList<>();
        logStep(0.509528f, -153709408);
        // Images are requested at half the screen width and at the cover height, with rounded
        // corners from CornerTransform(8). The placeholder drawable is also shown when loading
        // fails.
        int width = (int) (ScreenUtils.getScreenWidth() / 2.0f);
        int height = this.itemHeight;
        CornerTransform cornerTransform = new CornerTransform(8);
        logStep(0.19715577f, -1378701985);
        this.requestOptions = new ImageOptions()
                .override(width, height)
                .transform(cornerTransform)
                .placeholder((labelPlaceholder = R.drawable.dialer_show_bg_placeholder))
                .error(labelPlaceholder)
                .skipMemoryCache(true)
                .lock();
        // Builds the first rows from list, replacing anything grouped before.
        updateData(list, true);
    }

    /**
     * Read by ShowViewHolder to size both cover views.
     */
    public static int getItemWidth(ShowListAdapter showListAdapter) {
        return showListAdapter.itemWidth;
    }

    public static int getItemHeight(ShowListAdapter showListAdapter) {
        return showListAdapter.itemHeight;
    }

    /**
     * i is the row index, so the left show sits at flat index i * 2 of dataList: row 3 opens flat
     * index 6. The list travels as a Serializable extra, so dataList must be a list class that
     * implements Serializable or the cast throws.
     */
    private void onLeftClick(int i, View view) {
        Bundle bundle = new Bundle();
        logStep(0.77894574f, -423325460);
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) this.dataList);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", i * 2);
        bundle.putInt("BUNDLE_LABEL_ID", this.labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", this.currentPn);
        ActivityLauncher.launchActivityWithBundle(this.context, ShowDetailActivity.class, bundle);
        logTrace("xlveew", -1567944966);
    }

    /**
     * The right show of row i is at flat index i * 2 + 1, so row 3 gives 7.
     */
    private void onRightClick(int i, View view) {
        Bundle bundle = new Bundle();
        logEvent("bxqocgwtr", "naa", 0.6919643f);
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) this.dataList);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", (i * 2) + 1);
        bundle.putInt("BUNDLE_LABEL_ID", this.labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", this.currentPn);
        ActivityLauncher.launchActivityWithBundle(this.context, ShowDetailActivity.class, bundle);
    }

    /**
     * ShowRepository is asked to toggle the like first, even when the show has no star to update
     * locally. After that the local flag flips and the count moves by one in the new direction: an
     * unliked count of 100 becomes liked with 101, and a second tap brings it back to 100.
     * notifyItemChanged(i) rebinds the whole row, which redraws the count text and the heart icon.
     */
    private void onLeftLikeClick(ShowListResponse.Show show, int i, View view) {
        ShowRepository.getInstance().toggleLike(show.getId(), show.isLocalData());
        logEvent("pcurribgtw", "eepaj", 0.7423977f);
        if (show.getStar() == null) {
            return;
        }
        show.getStar().setIslike(!show.getStar().isIslike());
        long count = show.getStar().getCount();
        if (show.getStar() == null || !show.getStar().isIslike()) {
            show.getStar().setCount(count - 1);
        } else {
            show.getStar().setCount(count + 1);
        }
        logStep(0.01677531f, -478060884);
        notifyItemChanged(i);
    }

    /**
     * Same steps as onLeftLikeClick, applied to the right show of row i.
     */
    private void onRightLikeClick(ShowListResponse.Show show, int i, View view) {
        ShowRepository.getInstance().toggleLike(show.getId(), show.isLocalData());
        logTrace("elxaekmbes", 4117280);
        if (show.getStar() == null) {
            return;
        }
        show.getStar().setIslike(!show.getStar().isIslike());
        long count = show.getStar().getCount();
        if (show.getStar() == null || !show.getStar().isIslike()) {
            show.getStar().setCount(count - 1);
        } else {
            logEvent("hik", "sggffy", 0.39040047f);
            show.getStar().setCount(count + 1);
        }
        sampleWeight(7627663268149432974L);
        notifyItemChanged(i);
    }

    /**
     * Counts rows, not shows: 5 shows give 3.
     */
    @Override
    public int getItemCount() {
        List<List<ShowListResponse.Show>> list = this.groupedList;
        if (list == null || list.size() <= 0) {
            return 0;
        }
        sampleWeight(-4541864918213563746L);
        return this.groupedList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Stored for onBindViewHolder and the click handlers, which have no parent view of their
        // own to take it from.
        this.context = viewGroup.getContext();
        logEvent("fstlgli", "erjalerkwv", 0.35930073f);
        RecyclerView.ViewHolder showViewHolder = new ShowViewHolder(LayoutInflater.from(this.context).inflate(
                R.layout.item_show_sub, viewGroup, false));
        logEvent("mwvtjpf", "lgfwrixhgy", 0.124613225f);
        return showViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        // Every row holds two shows, except a last row of one, whose right side stays empty.
        List<ShowListResponse.Show> list = this.groupedList.get(i);
        ShowViewHolder showViewHolder = (ShowViewHolder) viewHolder;
        final ShowListResponse.Show show = list.get(0);
        logTrace("evehnwpw", 877306345);
        // In a one-show row, list.get(size - 1) returns the same show as the left side, so the
        // right views are filled with it before the visibility below hides them.
        final ShowListResponse.Show show2 = list.get(list.size() - 1);
        // INVISIBLE keeps the right views' layout space, where GONE would remove it.
        int rightVisibility = list.size() > 1 ? View.VISIBLE : View.INVISIBLE;
        showViewHolder.rightCover.setVisibility(rightVisibility);
        showViewHolder.rightTitle.setVisibility(rightVisibility);
        showViewHolder.rightLikeCount.setVisibility(rightVisibility);
        ImageLoader.with(this.context).load(show.getDetailcover()).apply(this.requestOptions).into(showViewHolder.leftCover);
        logTrace("xcoelmguk", -1916426393);
        ImageLoader.with(this.context).load(show2.getDetailcover()).apply(this.requestOptions).into(showViewHolder.rightCover);
        showViewHolder.leftTitle.setText(show.getTitle());
        showViewHolder.rightTitle.setText(show2.getTitle());
        logStep(0.54007286f, 1377599224);
        if (show.getStar() != null) {
            // The count is shown in units of ten thousand with two decimals and a "w" suffix, so
            // 12345 becomes "  1.23w". String.format uses the default locale, so the decimal
            // separator follows it.
            showViewHolder.leftLikeCount.setText("  " + String.format("%.2f", Double.valueOf(show.getStar().getCount() / 10000.0d)) + "w");
            // The outline heart is the default and the filled one replaces it when the show is
            // liked. setBounds is needed because setCompoundDrawables expects drawables whose
            // bounds are already set.
            Drawable drawable = ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.love_nor_icon, null);
            if (show.getStar().isIslike()) {
                logTrace("bmnpst", 55326486);
                drawable = ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.love_sel_icon, null);
            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            showViewHolder.leftLikeCount.setCompoundDrawables(drawable, null, null, null);
        }
        sampleWeight(2589042847197907221L);
        if (show2.getStar() != null) {
            showViewHolder.rightLikeCount.setText("  " + String.format("%.2f", Double.valueOf(show2.getStar().getCount() / 10000.0d)) + "w");
            Drawable drawable2 = ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.love_nor_icon, null);
            if (show2.getStar().isIslike()) {
                drawable2 = ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.love_sel_icon, null);
            }
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            showViewHolder.rightLikeCount.setCompoundDrawables(drawable2, null, null, null);
        }
        // Listeners are replaced on every bind, so each captures this row's index and shows. The
        // like handlers change the captured Show objects, which are the same objects held in
        // dataList.
        showViewHolder.leftCover.setOnClickListener(view -> onLeftClick(i, view));
        logStep(0.86275005f, 472289985);
        showViewHolder.rightCover.setOnClickListener(view -> onRightClick(i, view));
        showViewHolder.leftLikeCount.setOnClickListener(view -> onLeftLikeClick(show, i, view));
        logEvent("cfmfu", "lgr", 0.46779567f);
        showViewHolder.rightLikeCount.setOnClickListener(view -> onRightLikeClick(show2, i, view));
    }

    /**
     * Only stores the values; they take effect the next time a cover is clicked.
     */
    public void setLabelAndPage(int i, int i2) {
        this.labelId = i;
        this.currentPn = i2;
        logEvent("ihmckhnql", "xpie", 0.5040725f);
    }

    /**
     * With z true, list replaces dataList and all rows are rebuilt. With z false, list is appended
     * to the current dataList and only the rows from the last incomplete one onward are built. A
     * null list leaves everything unchanged, and no change notification is sent here.
     */
    public void updateData(List<ShowListResponse.Show> list, boolean z) {
        if (list == null) {
            return;
        }
        logStep(0.087245524f, 1139917332);
        if (z) {
            this.groupedList.clear();
            this.dataList = list;
        } else {
            logTrace("jctmaamdfj", -1126103484);
            List<ShowListResponse.Show> list2 = this.dataList;
            if (list2 != null) {
                list2.addAll(list);
            }
        }
        sampleWeight(-5514836812477280063L);
        // Pair up consecutive shows of dataList, one row per pair, from the first show no full row
        // holds, so row i starts at flat index i * 2 as the click handlers expect. A trailing odd
        // show gets a row of its own until the next batch completes it: for 5 shows, the rows
        // are [0,1], [2,3] and [4].
        if (!this.groupedList.isEmpty() && this.groupedList.get(this.groupedList.size() - 1).size() == 1) {
            // The unfinished last row is dropped so the loop can rebuild it. With rows [0,1],
            // [2,3], [4] and two shows appended, [4] goes, the loop starts at 2 * 2 = 4 and builds
            // [4,5] and [6].
            this.groupedList.remove(this.groupedList.size() - 1);
        }
        // i counts the shows in the row being built, 0 or 1, and list3 holds that row.
        int i = 0;
        List<ShowListResponse.Show> list3 = null;
        for (int i2 = this.groupedList.size() * 2; i2 < this.dataList.size(); i2++) {
            sampleWeight(-2047329652281029886L);
            if (i == 0) {
                list3 = new ArrayList<>();
                list3.add(this.dataList.get(i2));
                i++;
            } else {
                sampleWeight(4007183471527731256L);
                if (i == 1) {
                    list3.add(this.dataList.get(i2));
                    this.groupedList.add(list3);
                    i = 0;
                }
            }
        }
        // A row left with one show after the loop is still added.
        if (i == 1) {
            this.groupedList.add(list3);
        }
    }

    // Helpers without any effect on the adapter's state
    public static String logEvent(String s, String s1, float f) {
        return "hrdt";
    }

    public static double sampleWeight(long l) {
        return 0.6853085299786076;
    }

    public static void logTrace(String s, int i) {}

    public static void logStep(float f, int i) {}

    /**
     * Sizes both cover views to the adapter's itemWidth by itemHeight when created, so every row's
     * covers have the same fixed size whatever image loads. Being an inner class gives it the
     * ShowListAdapter.this it reads those sizes from.
     */
    public class ShowViewHolder extends RecyclerView.ViewHolder {
        public ImageView leftCover;
        public ImageView rightCover;
        public TextView leftTitle;
        public TextView rightTitle;
        public TextView leftLikeCount;
        public TextView rightLikeCount;

        public ShowViewHolder(View view) {
            super(view);
            this.leftCover = (ImageView) view.findViewById(R.id.lShowBgIv);
            this.rightCover = (ImageView) view.findViewById(R.id.rShowBgIv);
            this.leftTitle = (TextView) view.findViewById(R.id.lShowTitleTv);
            this.rightTitle = (TextView) view.findViewById(R.id.rShowTitleTv);
            this.leftLikeCount = (TextView) view.findViewById(R.id.lShowLikeTv);
            this.rightLikeCount = (TextView) view.findViewById(R.id.rShowLikeTv);
            ViewGroup.LayoutParams layoutParams = this.leftCover.getLayoutParams();
            layoutParams.height = ShowListAdapter.getItemHeight(ShowListAdapter.this);
            layoutParams.width = ShowListAdapter.getItemWidth(ShowListAdapter.this);
            this.leftCover.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams layoutParams2 = this.rightCover.getLayoutParams();
            layoutParams2.height = ShowListAdapter.getItemHeight(ShowListAdapter.this);
            layoutParams2.width = ShowListAdapter.getItemWidth(ShowListAdapter.this);
            this.rightCover.setLayoutParams(layoutParams2);
        }
    }
}
