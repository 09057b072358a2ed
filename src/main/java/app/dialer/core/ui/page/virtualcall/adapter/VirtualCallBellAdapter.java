/*
 * Lists ringtones by name, with a select icon and an audition button on each row. The list arrives
 * through setBells and stays empty until then. Tapping an unselected row shows its icon right away
 * and passes the bean and position to the listener. Tapping the audition button passes the bean to
 * the listener. This adapter never changes a bean's select flag and never clears another row. A
 * partial rebind with the "取消选中" payload is the path that hides a row's icon.
 */
package app.dialer.core.ui.page.virtualcall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.core.data.bean.BellBean;

/**
 * 类描述：虚拟来电铃声adapter
 */
public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {

    /**
     * Null until setBells is called, and getItemCount reports zero until then.
     */
    private List<BellBean> bellList;
    private BellSelectListener listener;

    @NonNull
    @NotNull
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_bell, parent, false);
        return new VirtualCallBellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position) {
        BellBean bellItem = bellList.get(position);
        // 设置选中标志
        if (bellItem.isSelect()) {
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
            // between states.
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
        } else {
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
        }
        // 铃声名称
        if(StringUtils.isEmpty(bellItem.getName())) {
            // A null or empty name is shown as empty text, so a recycled row never keeps another
            // bell's name.
            VirtualCallBellViewHolder.getNameView(holder).setText("");
        } else {
            VirtualCallBellViewHolder.getNameView(holder).setText(bellItem.getName());
        }

        // 设置铃声选择点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onBellItemClick(bellItem, holder, position));

        // The audition button has its own handler, separate from the row click, and it only
        // forwards the bean.
        QfqFunctionUtil.setClickEvent(VirtualCallBellViewHolder.getAuditionView(holder), () -> onBellAuditionClick(bellItem));
    }

    /**
     * Rows whose bean is already selected are ignored. For any other row the icon is shown before
     * the listener runs, but the bean's flag is left for the listener side to update.
     */
    private void onBellItemClick(BellBean bellItem, VirtualCallBellViewHolder holder, int position) {
        if (bellItem.isSelect()) {
            // 已选中的情况下再次点击不反应
            return;
        }

        VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);

        if (listener != null) {
            listener.onBellSelected(bellItem, position);
        }
    }

    private void onBellAuditionClick(BellBean bellItem) {
        if (listener != null) {
            listener.onBellAudition(bellItem);
        }
    }

    /**
     * A null list is ignored and the current list is kept. Otherwise the list is replaced and
     * every row is rebound.
     */
    public void setBells(List<BellBean> bells) {
        if (bells == null) {
            return;
        }
        this.bellList = bells;
        notifyDataSetChanged();
    }

    public void setBellSelectListener(BellSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // An empty payload list falls back to a full bind. The "取消选中" payload only hides the icon
        // and leaves the name and listeners as they were.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object item : payloads) {
                if (item instanceof String && item.equals("取消选中")) {
                    VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return bellList == null ? 0 : bellList.size();
    }

    // ViewHolder类
    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private ImageView selectIcon;
        private TextView auditionView;

        public VirtualCallBellViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionView = itemView.findViewById(R.id.tv_audition);
        }

        public static TextView getNameView(VirtualCallBellViewHolder holder) {
            return holder.nameView;
        }

        public static TextView getAuditionView(VirtualCallBellViewHolder holder) {
            return holder.auditionView;
        }

        public static ImageView getSelectIcon(VirtualCallBellViewHolder holder) {
            return holder.selectIcon;
        }
    }


    /**
     * onBellSelected receives the tapped bean and its adapter position, and onBellAudition
     * receives the bean whose audition button was tapped.
     */
    public interface BellSelectListener{
        void onBellSelected(BellBean bellItem, int position);

        void onBellAudition(BellBean bellItem);
    }
}
