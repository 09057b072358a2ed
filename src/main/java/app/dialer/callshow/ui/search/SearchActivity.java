/*
 * Runs a paged show search and shows the results in a two-column grid through SearchResultAdapter.
 * Refresh sets pageNumber to 1 and load-more raises it before loadData runs; loadData's error
 * callback lowers it again. When the first page has no shows, the grid instead shows an empty
 * marker followed by up to two shows from each returned label group, and refresh and load-more are
 * turned off. Shows from all pages also collect in showList, which is put into WeakCache under
 * "SEARCH_DATA" and removed in onDestroy.
 */
package app.dialer.callshow.ui.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.net.ResultCallback;
import app.net.ShowRepository;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util2.WeakCache;

import app.util4.ToastUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.aldevan.main.data.ShowListResponse;
import app.client.module.dialerui.decoration.GridSpacingItemDecoration;
import dalvifen.dendyswnim5.fslxgkh1.qvtg3.tbx4.BaseActivity2;

public class SearchActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {

    private EditText       searchInput;
    private RecyclerView   recyclerView;
    private ImageView      backButton;
    private TextView       searchButton;
    private SmartRefreshLayout refreshLayout;

    /**
     * Current search term, passed as is to searchShows; it stays null when neither the intent nor
     * performSearch has set it.
     */
    private String         keyword;
    /**
     * Page sent to searchShows, counted from 1; page 1 means a fresh search that clears dataList.
     */
    private int            pageNumber     = 1;
    private SearchResultAdapter adapter;
    /**
     * Holds only the shows loaded so far across all pages, unlike dataList, which can also hold
     * marker and label rows.
     */
    private List<ShowListResponse.Show> showList = new ArrayList();
    /**
     * Rows built by loadData; after an empty first page this whole list is handed to the adapter.
     */
    private List dataList;

    /**
     * Titles used by index for the first three label groups, but only when the app package name
     * matches the one checked in loadData; later groups keep the label from the server.
     */
    private String[] labels = new String[]{"潮流", "生活", "治愈"};

    private void initViews() {
        recyclerView = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton    = findViewById(R.id.iv_back);
        searchInput   = findViewById(R.id.et_search);
        searchButton  = findViewById(R.id.tv_search);
        // Next pages load only on an explicit pull-up, not automatically when the list reaches its
        // end.
        refreshLayout.setEnableAutoLoadMore(false);
        Bundle bundle = null;
        if (getIntent() != null) {
            // If the intent carries no such bundle, keyword stays null and the first loadData
            // searches with null.
            bundle = getIntent().getBundleExtra("BUNDLE_SEARCH");
        }
        if (bundle != null) {
            keyword = bundle.getString("BUNDLE_SEARCH_KEY");
        }
        // The prefilled term is put into the input, so pressing search again reuses it.
        if(!QfqStringUtil.isStringEmpty(keyword)){
            searchInput.setText(keyword);
        }


    }

    private void initListeners() {
        backButton.setOnClickListener(this::onBackClick);
        searchButton.setOnClickListener(this::onSearchClick);
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 按下的如果是enter键
                if ((keyCode == KeyEvent.KEYCODE_ENTER)
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 搜索事件
                    String keyword = searchInput.getText().toString().trim();
                    // Only ACTION_DOWN of Enter is handled, so one press starts one search. The
                    // event is consumed only when a search starts; with empty input a tip is shown
                    // and false is returned.
                    if (!QfqStringUtil.isStringEmpty(keyword)) {
                        performSearch(keyword);
                        return true;
                    } else {
                        ToastUtils2.showShort(getApplicationContext(),getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }
        });
        // The activity itself receives the pull-to-refresh and pull-up callbacks below.
        refreshLayout.setOnRefreshLoadMoreListener(this);

    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSearchClick(View view) {
        String keyword = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            performSearch(keyword);
        } else {
            ToastUtils2.showShort(getApplicationContext(),getResources().getString(R.string.search_tips));
        }
    }

    private void initRecyclerView() {
        if (dataList == null) {
            dataList = new ArrayList();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Empty marker (type 1) and label group (type 2) rows span both columns, and show
                // cards (type 0) take one, so cards sit two per row.
                switch (recyclerView.getAdapter().getItemViewType(i)) {
                    case 1:
                    case 2:
                        return 2;
                    default:
                        return 1;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10), 2, true));
        // dataList is still empty here, so the adapter starts with no rows until the first load
        // returns.
        adapter = new SearchResultAdapter(dataList);
        recyclerView.setAdapter(adapter);
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade animation for opening this screen.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        if(showList!=null){
            showList.clear();
        }
        // Removing the cache entry when the screen is destroyed means later readers of
        // "SEARCH_DATA" no longer find this list.
        WeakCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    /**
     * Refresh and load-more are turned back on because an empty first page turns them off;
     * autoRefresh then leads to onRefresh, which sets page 1 and calls loadData.
     */
    public void performSearch(String keyword) {
        this.keyword = keyword;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
    }

    public void loadData() {
        // Uses whatever pageNumber the caller left; onRefresh and onLoadMore set it before
        // calling.
        ShowRepository.getInstance().searchShows(keyword, pageNumber, new ResultCallback<ShowListResponse.Model>() {
            @Override
            public void error() {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Undoes the load-more increment, so the next pull-up asks for the same page
                // again. Example: loading page 3 fails, pageNumber goes back to 2, and the next
                // pull-up asks for 3 again. Page 1 is never lowered.
                if (pageNumber > 1) {
                    pageNumber--;
                }
            }

            @Override
            public void onSuccess(ShowListResponse.Model result) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                // Set only for page 1 with a non-null result that has no shows.
                boolean isEmpty = false;
                if(pageNumber == 1){
                    // dataList is cleared on every page-1 result, even a null one.
                    dataList.clear();
                    if(result!=null){
                        if(result.getShow() == null || result.getShow().size()==0){
                            isEmpty = true;

                            // 清空集合
                            showList.clear();
                            refreshLayout.setEnableRefresh(false);
                            // 禁用加载更多
                            refreshLayout.setEnableLoadMore(false);

                            // The empty marker goes first, so it takes the top full-width row.
                            ShowListResponse.EmptyBean emptyBean = new ShowListResponse.EmptyBean();
                            dataList.add(emptyBean);

                            //label也加入
                            if(result.getLabellist()!=null && result.getLabellist().size()>0){
                                for (int i = 0; i < result.getLabellist().size(); i++) {
                                    ShowListResponse.LabellistBean labellistBean = result.getLabellist().get(i);
                                    if(labellistBean!=null && labellistBean.getList()!=null && labellistBean.getList().size()>0){
                                        ShowListResponse.LabellistBean labellistBean1 = new ShowListResponse.LabellistBean();
                                        List<ShowListResponse.Show> list1 = new ArrayList<>();

                                        // The package name check decides whether the title comes
                                        // from labels by index or from the server label.
                                        if(AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")){
                                            if(labels != null && i < labels.length){
                                                labellistBean1.setLabel(labels[i]);
                                            }else{
                                                labellistBean1.setLabel(labellistBean.getLabel());
                                            }
                                        }else{
                                            labellistBean1.setLabel(labellistBean.getLabel());
                                        }
                                        // Only the first two shows of each group are kept.
                                        // Example: a group with 5 shows gives a row with 2. Groups
                                        // that are null or have no shows are skipped entirely.
                                        for (int j = 0; j < labellistBean.getList().size(); j++) {
                                            if (j < 2) {
                                                list1.add(labellistBean.getList().get(j));
                                            }
                                        }
                                        labellistBean1.setList(list1);
                                        dataList.add(labellistBean1);
                                    }
                                }
                            }

                        }
                    }
                }

                // A null result on page 1 sets neither branch, so the spinners stop and the
                // adapter keeps its old rows.
                if(isEmpty){
                    adapter.setList(dataList);
                }else if(result!=null){
                    // 根据是否为第一页更新UI
                    refreshLayout.setEnableLoadMore(result.isNextPage());
                    // The adapter keeps the term and page so a tapped card can pass them to the
                    // detail screen.
                    adapter.setSearchParams(keyword, pageNumber, result.isNextPage());

                    if(result!=null){
                        if(result.getShow() != null){
                            // Page 1 replaces the adapter's rows with this page's shows; later
                            // pages are appended. dataList gets the same shows as well.
                            dataList.addAll(result.getShow());
                            if (pageNumber == 1) {
                                showList.clear();
                                adapter.setList(result.getShow());
                            } else {
                                adapter.addData(result.getShow());
                            }
                            showList.addAll(result.getShow());
                            // The same showList instance is stored again after each page, so the
                            // cache holds every show loaded so far.
                            WeakCache.getInstance().put("SEARCH_DATA", showList);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshelayout) {
        // 加载更多
        pageNumber++;
        // pageNumber has already been raised; if the request fails, the error callback lowers it
        // again.
        loadData();
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshelayout) {
        // 刷新，相当于重新搜索
        pageNumber = 1;
        // A fresh search scrolls back to the top before page 1 replaces the list.
        if (recyclerView != null) {
            // 滚动到顶部
            recyclerView.smoothScrollToPosition(0);
        }
        loadData();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_show;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initViews();
        initRecyclerView();
        initListeners();

        // The first search runs at page 1 with the term from the intent, if any.
        loadData();

    }

}
