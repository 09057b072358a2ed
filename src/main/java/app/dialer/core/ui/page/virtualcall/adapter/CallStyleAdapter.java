/*
 * Shows the call styles as image tiles in a single-choice list, and each bean's select flag
 * decides whether its tile gets the thick or the thin border. selectedPosition holds the index of
 * the chosen tile. Tapping a different tile flips the select flag on both the new and the old
 * bean. The new tile is redrawn directly, and the old one gets a partial rebind with the "更新背景"
 * payload, which redraws only its background. The Context is held weakly, so drawables are looked
 * up only while it is still reachable.
 */
package app.dialer.core.ui.page.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.dialer.core.data.bean.CallingStyleBean;
import dalvifen.dendyswnim5.fslxgkh1.dialerui.RoundCornerImageView;

/**
 * 类描述：来电样式选择adapter
 */
public class CallStyleAdapter extends RecyclerView.Adapter<CallStyleAdapter.StyleViewHolder> {
    /**
     * The list is kept by reference, so select flags changed here are visible to whoever built the
     * list.
     */
    private List<CallingStyleBean> styles;
    /**
     * Must be a valid index into styles, because tapping another tile calls
     * styles.get(selectedPosition) to clear the old choice.
     */
    private int selectedPosition;
    // 上下文对象
    private WeakReference<Context> contextRef;

    public CallStyleAdapter(List<CallingStyleBean> styles, Context context, int selectedPosition) {
        this.styles = styles;
        // A weak reference keeps the adapter from holding the Context alive, so every read checks
        // get() for null first.
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @NotNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_style, parent, false);
        return new StyleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position) {
        if (styles == null) {
            return;
        }
        // position is always below getItemCount(), so this get stays in range.
        CallingStyleBean styleBean = styles.get(position);
        // 图标
        if (styleBean.getResourceId() != 0 && contextRef != null && contextRef.get() != null) {
            // The bean's image is used only when its resource id is non-zero and the Context is
            // still reachable; otherwise style_01 is shown.
            StyleViewHolder.getStyleImage(holder).setImageResource(styleBean.getResourceId());
        } else {
            // 默认值
            StyleViewHolder.getStyleImage(holder).setImageResource(R.drawable.style_01);
        }

        //布局背景
        if (contextRef != null && contextRef.get() != null) {
            // When the Context is gone the border is left unchanged, so a recycled view keeps the
            // border it had before.
            if (styleBean.isSelect()) {
                StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
            } else {
                StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
            }
        }

        // 点击事件
        holder.itemView.setOnClickListener(v -> onStyleClick(position, styleBean, holder, v));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payload, the base class calls the two-argument onBindViewHolder for a full bind.
        // With a payload, only the border is redrawn, and the image and click listener stay as
        // they were last bound.
        if (payloads.isEmpty()) {
            // 如果用于局部更新的payloads为空，则调用全局更新的方法
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 如果不为空则进行局部更新item
            CallingStyleBean styleBean = styles.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                // Strings other than this tag are ignored.
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新背景")) {
                    if (contextRef != null && contextRef.get() != null) {
                        if (styleBean.isSelect()) {
                            StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                        } else {
                            StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so neither bind method is ever asked for a position.
        return styles == null ? 0 : styles.size();
    }

    /**
     * position is the index captured when the tile was bound. Tapping the selected tile only shows
     * a toast, so one tile always stays chosen. For example, with selectedPosition 0 and a tap on
     * 2, bean 2 goes from false to true and gets the 2dp border right away. Bean 0 goes from true
     * to false and is rebound with the thin border, and selectedPosition becomes 2.
     */
    private void onStyleClick(int position, CallingStyleBean styleBean, StyleViewHolder holder, View v) {
        if (selectedPosition == position) {
            ToastUtils.showShort("至少选择一项");
        } else {
            // 更改当前点击项的选中标志
            CallingStyleBean chooseBean = styleBean;
            chooseBean.setSelect(!chooseBean.isSelect());
            StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));

            if (selectedPosition != position) {
                // 取消之前选中的
                CallingStyleBean bean = styles.get(selectedPosition);
                bean.setSelect(!bean.isSelect());
                notifyItemChanged(selectedPosition, "更新背景");
            }
            // Updated only after the old item is notified, because the lines above use the
            // previous index.
            this.selectedPosition = position;
        }
    }

    // ViewHolder类
    public class StyleViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both views come from the item layout once, when the holder is created, and the adapter
         * reads them through the static getters.
         */
        private ConstraintLayout parentLayout;
        private RoundCornerImageView styleImage;

        public StyleViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }

        public static ConstraintLayout getParentLayout(StyleViewHolder holder) {
            return holder.parentLayout;
        }

        public static RoundCornerImageView getStyleImage(StyleViewHolder holder) {
            return holder.styleImage;
        }
    }
}
