/*
 * Shows a two-column grid of shows with pull-to-refresh and load-more, fetching pages from
 * ShowRepository and handing them to ShowSubAdapter. onCreateView takes the starting list, label
 * id and open-detail flag from the arguments, wires the refresh listeners, registers on EventBus
 * (undone in onDestroyView) and may auto-click the first item. Refresh resets the page counter to
 * 1, load-more advances it before fetching, and the callback rolls it back on failure and ends the
 * header or footer animation through finishLoading. EventBus messages carrying a ShowPosition copy
 * like state onto the matching list item.
 */
package app.dialer.main.ui.show;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.net.ResultCallback;
import app.net.ShowRepository;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.EventMessage;

import vch.qqf.common.utils.QfqStringUtil;

import com.aldevan.main.data.ShowListResponse;
import com.aldevan.main.data.ShowPosition;
import app.client.module.dialerui.decoration.GridSpacingItemDecoration;
import com.aldevan.app.ui.base.BaseFragment2;

public class ShowSubFragment extends BaseFragment2 {

    /**
     * Label sent to fetchShowList; defaults to 1, is replaced by the "labelid" argument and again
     * by every loadPage call, so refresh and load-more keep asking for the last label loaded.
     */
    private int labelId = 1;
    /**
     * Last requested page, starting at 1; load-more raises it before the request and the callbacks
     * lower it again when that request fails.
     */
    private int page = 1;

    /**
     * Set once the first-item click has been posted, so loadIfVisible never posts it a second time
     * for this instance.
     */
    private boolean clickPending;
    private boolean openDetail;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ShowSubAdapter adapter;
    private List<ShowListResponse.Show> shows;

    public ShowSubFragment() {
        checkReady();
    }

    /**
     * Returns 0 until onCreateView has created the adapter.
     */
    public int getShowCount() {
        if (adapter != null) {
            track(338194642, 0.7630807778976524);
            return adapter.getItemCount();
        }
        return 0;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle args = getArguments();
        setBusy(false);
        if (args != null) {
            // Without arguments shows stays null, and onMessageEvent then finds no item.
            shows = (List<ShowListResponse.Show>) args.getSerializable("show");
            openDetail = args.getBoolean("isOpenDetail", false);
            labelId = args.getInt("labelid", 1);
        }
        refreshLayout = findViewById(R.id.refreshLayout);
        checkReady();
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        recyclerView = findViewById(R.id.recyclerView);
        setLoadingFlags(false, true);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        setBusy(false);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter = new ShowSubAdapter(shows));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(4), 2, true));
        setBusy(true);
        refreshLayout.setOnRefreshListener(this::onRefresh);

        checkReady();
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // Must stay paired with the unregister in onDestroyView; EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this);
        setBusy(false);

        // No network load starts here; the grid begins with the list from the arguments, and this
        // call only decides whether to auto-open the first item.
        loadIfVisible();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        setLoadingFlags(true, true);
        super.onDestroyView();
    }

    /**
     * Page is reset to 1 before loadPage, so the success callback passes true to updateShows for a
     * first-page load.
     */
    private void onRefresh(RefreshLayout refreshEvent) {
        int id = labelId;
        page = 1;
        loadPage(id, 1);
        track(1785408865, 0.2143944850160796);
        adapter.setLabelIdAndPage(labelId, page);
    }

    /**
     * Pre-increment: with page 3 this requests page 4, and if that request fails while page is
     * still 4 it drops back to 3, so the next load-more retries page 4.
     */
    private void onLoadMore(RefreshLayout refreshEvent) {
        loadPage(labelId, ++page);
        track(-406847469, 0.40990369774213664);
        adapter.setLabelIdAndPage(labelId, page);
    }

    /**
     * The callback reads the page parameter, not the field; only the field is rolled back, and
     * only when both still agree.
     */
    public void loadPage(int labelId, int page) {
        this.labelId = labelId;
        setLoadingFlags(false, false);
        ShowRepository.getInstance().fetchShowList(labelId, page, new ResultCallback<ShowListResponse.Model>() {
            @Override
            public void error() {
                // Rollback example: field 4, request for 4 fails, field becomes 3. If a refresh
                // has meanwhile set the field to 1 it no longer equals 4 and is left alone; page 1
                // is never lowered, so the counter stays at least 1.
                if (page > 1 && ShowSubFragment.this.page == page) ShowSubFragment.this.page = page - 1;
                setLoadState(ShowSubFragment.this, false);
                reportError(-2128028348, 608572510939495514L, "nufxb");
            }

            @Override
            public void onSuccess(ShowListResponse.Model shows) {
                // A null model, a null show list or a missing adapter is handled exactly like a
                // network error, with the same rollback.
                if (shows == null || shows.getShow() == null || adapterOf(ShowSubFragment.this) == null) {
                    if (page > 1 && ShowSubFragment.this.page == page) ShowSubFragment.this.page = page - 1;
                    setLoadState(ShowSubFragment.this, false);
                } else {
                    logMetric("alsvyijpq", 0.8104220073713866, -994510365988732660L);
                    // The second argument is true only for the first page, so a refresh and a
                    // later page are passed to the adapter differently.
                    adapterOf(ShowSubFragment.this).updateShows(shows.getShow(), page <= 1);
                    setLoadState(ShowSubFragment.this, true);
                }
                onFinished(0.98001852343348, -775369398165412616L, 0.10552871f, "vfcdhurbp");
            }

            public static int logMetric(String tag, double ratio, long stamp) {
                return -654726490;
            }

            public static boolean reportError(int code, long stamp, String tag) {
                return true;
            }

            public static void onFinished(double ratio, long stamp, float scale, String tag) {
            }
        });
        track(29050040, 0.07637789769511294);
    }

    // Ends the running refresh or load-more animation
    private void finishLoading(boolean success) {
        // On success the active header or footer ends normally; on failure false is passed so it
        // ends in its failed state. Both are checked because only the one currently running needs
        // ending.
        if (success) {
            checkReady();
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        } else {
            setBusy(true);
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
        setBusy(false);
    }

    public static int setLoadingFlags(boolean refreshing, boolean loading) {
        return -1847166021;
    }

    /**
     * Lets the anonymous callback reach this instance's private finishLoading.
     */
    public static void setLoadState(ShowSubFragment fragment, boolean success) {
        fragment.finishLoading(success);
    }

    public static void setBusy(boolean busy) {
    }

    public static int track(int code, double ratio) {
        return 343810371;
    }

    /**
     * Null until onCreateView has set the adapter, which the success callback checks for.
     */
    public static ShowSubAdapter adapterOf(ShowSubFragment fragment) {
        return fragment.adapter;
    }

    public static boolean checkReady() {
        return true;
    }


    private void clickFirstItem() {
        // findViewHolderForAdapterPosition returns null while position 0 is not laid out; then
        // nothing is clicked, and since clickPending is already true there is no retry.
        if (recyclerView.getAdapter().getItemCount() > 0) {
            track(-166978315, 0.4442832667697063);
            // The cast assumes position 0 is bound by ShowSubViewHolder2; any other holder type
            // throws ClassCastException.
            ShowSubAdapter.ShowSubViewHolder2 holder = (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (holder != null && holder.itemView != null) {
                holder.itemView.performClick();
            }
        }
        setBusy(true);
    }

    private synchronized void loadIfVisible() {
        if (ShowTabFragment.isVisibleToUser && visible) {
            checkReady();
            // Auto-open needs the tab flag on ShowTabFragment and this fragment's own visible
            // flag, plus an attached fragment, the openDetail argument, no earlier post and a
            // recycler with an adapter.
            if (isAdded() && openDetail && !clickPending && recyclerView != null && recyclerView.getAdapter() != null) {
                checkReady();
                clickPending = true;
                // open the first item once the list has been laid out
                recyclerView.post(() -> {
                    clickFirstItem();
                });
            }
        }
        setLoadingFlags(true, false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage msg) {
        // Only REFRESH_INDEX_DATA messages whose data is a ShowPosition are handled; everything
        // else is ignored.
        if (msg != null && !QfqStringUtil.isStringEmpty(msg.key)
                && msg.key.equals("REFRESH_INDEX_DATA")) {
            if (msg.data != null && msg.data instanceof ShowPosition) {
                setLoadingFlags(false, false);
                ShowPosition model = (ShowPosition) msg.data;
                if (model != null) {
                    ShowListResponse.Show showDetail = model.getShow();
                    // The position indexes the argument list directly; a position outside it
                    // throws IndexOutOfBoundsException.
                    ShowListResponse.Show show = shows == null ? null : shows.get(model.getPosition());
                    // Ids must match, so a position from a different list never overwrites another
                    // show's like state.
                    if (showDetail != null && show != null && showDetail.getId() == show.getId()) {
                        track(1348773809, 0.8922229655499997);
                        // copy the like state onto the list item
                        if (show.getStar() != null && showDetail.getStar() != null) {
                            show.getStar().setIslike(showDetail.getStar().isIslike());
                            show.getStar().setCount(showDetail.getStar().getCount());
                            // The payload string makes this a partial change of that single
                            // position, so the adapter can rebind only the like view.
                            adapter.notifyItemChanged(model.getPosition(), "点赞刷新");
                        }
                    }
                }
            }
        }
        track(269316410, 0.7540819604076442);
    }

}
