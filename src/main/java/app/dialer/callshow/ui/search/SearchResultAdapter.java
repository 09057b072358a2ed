/*
 * Binds search rows of three types: show cards (0), an empty-result marker (1) that needs no
 * binding, and label groups (2) that each hold a nested two-column grid of ShowListAdapter. Card
 * height is computed once from the screen width. Tapping a card opens ShowDetailActivity with the
 * term and paging state last given to setSearchParams, so the detail screen gets whatever page
 * values were stored most recently.
 */
package app.dialer.callshow.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import image.ImageLoader;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.aldevan.main.data.ShowListResponse;
import dalvifen.dendyswnim5.fslxgkh1.dialerui.RoundCornerImageView;
import app.dialer.main.ui.show.ShowDetailActivity;

public class SearchResultAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Null until setSearchParams is called; currentPage starts at 0 until then.
     */
    private String keyword;
    private int currentPage;
    /**
     * Starts true, so a card tapped before any setSearchParams call reports that more pages exist.
     */
    private boolean hasNextPage = true;
    private int cardHeight;

    /**
     * Label text colors, picked by convertLabel with an index from 0 to 2.
     */
    private int[] labelColors = new int[]{R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};

    public SearchResultAdapter(List list) {

        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.item_empty_search);
        addItemType(2, R.layout.item_label_dialer);

        // Card height is 0.432 of the screen width scaled by 261/162. Example: width 1080 gives
        // 466.56 times 261/162, which is 751.68 and is truncated to 751.
        cardHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261.0 / 162.0);

        if (list == null || list.isEmpty()) {
            return;
        }
        setList(list);
    }

    private void openShowDetail(BaseViewHolder baseViewHolder, Context context) {
        Bundle bundle = new Bundle();
        // Position in the whole list, which grows as more pages are appended.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", baseViewHolder.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", keyword);  // 传递搜索关键词
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);  // 传递当前页码
        bundle.putInt("BUNDLE_VIDEO_TYPE", 3);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);  // 传递是否有下一页
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);//是验证来源

        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    /**
     * 设置搜索参数
     */
    public void setSearchParams(String keyword, int currentPage, boolean hasNextPage) {
        this.keyword = keyword;
        this.currentPage = currentPage;
        this.hasNextPage = hasNextPage;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        switch (multiItemEntity.getItemType()) {
            case 0:
                try {
                    // Each cast is wrapped so that an item whose class does not match its type
                    // only prints a stack trace instead of failing the bind.
                    convertShow(baseViewHolder, (ShowListResponse.Show)multiItemEntity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                // The empty-marker layout has no data to bind.
                break;
            case 2:
                try {
                    convertLabel(baseViewHolder, (ShowListResponse.LabellistBean) multiItemEntity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void convertLabel(BaseViewHolder baseViewHolder, ShowListResponse.LabellistBean labellistBean) {
        if (labellistBean == null) {
            return;
        }

        TextView labelTv = baseViewHolder.itemView.findViewById(R.id.tv_label);
        RecyclerView recyclerView = baseViewHolder.itemView.findViewById(R.id.rv_content);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) baseViewHolder.itemView.getLayoutParams();
        // Margins are set on the row's existing layout params, so every label group row gets the
        // same 2dp sides and 20dp top.
        layoutParams.leftMargin = QfqDensityUtil.dip2px(baseViewHolder.itemView.getContext(), 2);
        layoutParams.rightMargin = QfqDensityUtil.dip2px(baseViewHolder.itemView.getContext(), 2);
        layoutParams.topMargin = QfqDensityUtil.dip2px(baseViewHolder.itemView.getContext(), 20);

        // The row's position minus one, wrapped to 0, 1 or 2. Example: with the empty marker at 0,
        // the first label group at 1 gets color 0, the next 1, then 2, and the fourth wraps to 0.
        int colorIndex = (baseViewHolder.getPosition() - 1) % 3;

        if (QfqStringUtil.isStringEmpty(labellistBean.getLabel())) {
            labelTv.setText("");
        } else {
            labelTv.setText("#" + labellistBean.getLabel());
        }
        labelTv.setTextColor(baseViewHolder.itemView.getContext().getColor(labelColors[colorIndex]));

        // A new grid manager and adapter are made on every bind, so a recycled row always shows
        // this group's shows.
        recyclerView.setLayoutManager(new GridLayoutManager(baseViewHolder.itemView.getContext(), 2));
        recyclerView.setAdapter(new ShowListAdapter(labellistBean.getList()));
    }

    public void convertShow(BaseViewHolder baseViewHolder, ShowListResponse.Show show) {
        Context context = baseViewHolder.itemView.getContext();
        // The height is written only when it differs from cardHeight.
        if (baseViewHolder.itemView.getLayoutParams().height != cardHeight) {
            baseViewHolder.itemView.getLayoutParams().height = cardHeight;
        }
        ImageLoader.with(context)
                .load(show.getDetailcover())
                .into((RoundCornerImageView) baseViewHolder.findView(R.id.iv_show_bg)); // 加载封面

        // 设置 item 点击事件
        QfqFunctionUtil.setClickEvent(baseViewHolder.itemView,
                () -> openShowDetail(baseViewHolder, context));
    }
}
