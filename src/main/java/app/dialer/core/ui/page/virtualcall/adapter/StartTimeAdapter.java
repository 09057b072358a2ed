/*
 * Lists start-delay options in seconds as checkbox rows, where exactly one row is kept checked.
 * Each TimeBean's check flag mirrors its checkbox, and selectedPosition marks the checked row. A
 * tap on another row saves that checkbox's new state, flips the old row's bean and rebinds that
 * row with the "更新按钮" payload. It then reports the position and seconds to the listener. A tap on
 * the row that is already checked undoes the checkbox's own toggle and shows a toast.
 */
package app.dialer.core.ui.page.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.dialer.core.data.bean.TimeBean;

/**
 * 类描述：来电播放时间adapter
 */
public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {

    private List<TimeBean> startTimes;
    /**
     * The initial 0 is always replaced by the constructor argument, which must index into
     * timeList.
     */
    private int selectedPosition = 0;
    // 上下文对象
    private WeakReference<Context> contextRef;
    /**
     * May be null, and it is checked before each callback.
     */
    private StartTimeSelectListener listener;

    public StartTimeAdapter(List<TimeBean> timeList, Context context, int selectedPosition, StartTimeSelectListener listener) {
        this.startTimes = timeList;
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_virtual_calling_start_time, parent, false);
        return new StartTimeItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeItemHolder holder, int position) {
        if (startTimes == null) {
            return;
        }
        TimeBean timeBean = startTimes.get(position);
        if (contextRef != null && contextRef.get() != null) {
            // The text is filled only while the Context is reachable, using the format_seconds
            // string with the bean's seconds.
            StartTimeItemHolder.getSecondsView(holder).setText(String.format(contextRef.get().getResources().getString(R.string.format_seconds), timeBean.getSeconds()));
        }
        // The checkbox is set from the bean on every bind, so a recycled row never keeps the check
        // of an earlier position.
        StartTimeItemHolder.getCheckBox(holder).setChecked(timeBean.isCheck());

        // 设置选择点击事件
        StartTimeItemHolder.getCheckBox(holder).setOnClickListener(v -> onItemClick(position, holder, timeBean, v));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeItemHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // An empty payload list falls back to a full bind. The "更新按钮" payload only resyncs the
        // checkbox from the bean.
        if (payloads.isEmpty()) {
            // 如果用于局部更新的payloads为空，则调用全局更新的方法
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 如果不为空则进行局部更新item
            TimeBean timeBean = startTimes.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新按钮")) {
                    StartTimeItemHolder.getCheckBox(holder).setChecked(timeBean.isCheck());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, which keeps both bind methods from running.
        return startTimes == null ? 0 : startTimes.size();
    }

    /**
     * 点击事件
     */
    private void onItemClick(int position, StartTimeItemHolder holder, TimeBean timeBean, View view) {
        // A CheckBox toggles itself before its click listener runs, so by now its state is already
        // the opposite of what it was. For the checked row, the toggle is reversed so the row
        // stays checked. For example, with selectedPosition 1 and a tap on 3, box 3 is now
        // checked, so bean 3 becomes true. Bean 1 flips to false and is rebound unchecked,
        // selectedPosition becomes 3, and the listener gets 3 and that bean's seconds.
        if (selectedPosition == position) {
            ToastUtils.showShort("至少选择一项");
            StartTimeItemHolder.getCheckBox(holder).setChecked(!StartTimeItemHolder.getCheckBox(holder).isChecked());
        } else {
            timeBean.setCheck(StartTimeItemHolder.getCheckBox(holder).isChecked());
            if (selectedPosition != position) {
                // 取消之前选中的
                TimeBean bean = startTimes.get(selectedPosition);
                bean.setCheck(!bean.isCheck());
                notifyItemChanged(selectedPosition, "更新按钮");
            }
            this.selectedPosition = position;
            if (listener != null) {
                listener.onStartTimeSelected(position, timeBean.getSeconds());
            }
        }
    }

    // 单选的时间
    public interface StartTimeSelectListener {
        /**
         * position is the adapter index of the chosen row, and seconds is that bean's value.
         */
        void onStartTimeSelected(int position, int seconds);
    }

    // ViewHolder类
    public class StartTimeItemHolder extends RecyclerView.ViewHolder {
        private CheckBox checkBox;
        private TextView secondsView;

        public StartTimeItemHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            secondsView = itemView.findViewById(R.id.tv_content);
            checkBox = itemView.findViewById(R.id.cb_select);
        }

        public static CheckBox getCheckBox(StartTimeItemHolder holder) {
            return holder.checkBox;
        }

        public static TextView getSecondsView(StartTimeItemHolder holder) {
            return holder.secondsView;
        }
    }
}
