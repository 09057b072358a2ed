/*
 * Builds the search screen. Typing a term and pressing the button or the Enter key opens
 * SearchActivity with the trimmed term. On creation it finds the views, binds input listeners and
 * attaches two empty adapters: a three-column grid of recommended words and a vertical list of
 * labelled shows. It then requests the first page of shows with no keyword. The result fills the
 * word grid, using built-in defaults when the server sends no words, and fills the label list,
 * which is cut to two shows per label.
 */
package app.dialer.callshow.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.net.ResultCallback;
import app.net.ShowRepository;

import app.util4.ToastUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.aldevan.main.data.ShowListResponse;
import app.client.module.dialerui.decoration.GridSpacingItemDecoration;
import app.client.module.dialerui.decoration.BorderItemDecoration;
import com.aldevan.app.ui.base.BaseFragment2;

public class SearchFragment extends BaseFragment2 {
    private EditText       searchInput;
    private TextView       searchButton;
    private RecyclerView   recommendRecycler;
    private RecyclerView   recommendWordRecycler;
    /**
     * Both lists are created on first use, then cleared and refilled on each load, so the adapters
     * always receive the same list instances.
     */
    private List<ShowListResponse.LabellistBean> labels;
    private List<ShowListResponse.RecommendWord> recommendWords;
    private LabelAdapter         labelAdapter;
    private RecommendWordAdapter recommendWordAdapter;

    /**
     * Replacement label names, matched by the label's index in the server list, so a label skipped
     * for having no shows still uses up its slot.
     */
    private String[] labelNames = new String[]{"潮流", "生活", "治愈"};
    /**
     * Filled lazily the first time the word list has to fall back to defaults.
     */
    private String[] defaultSearchWords;

    public static SearchFragment newInstance() {
        Bundle     bundle   = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The adapters must exist before loadData so the callback has something to fill; the
        // setters also null-check them.
        findViews();
        bindListeners();
        initRecyclerViews();
        loadData();
    }

    private void findViews() {
        recommendRecycler = findViewById(R.id.rv_recommend);
        recommendWordRecycler = findViewById(R.id.rv_recommend_word);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
    }

    private void bindListeners() {
        // The button and the Enter key run the same rule: search only with non-empty trimmed text,
        // otherwise show a hint toast.
        searchButton.setOnClickListener((view) -> onSearchClick(view));
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN event is handled, so one Enter press does not start two
                // searches.
                if (keyCode == KeyEvent.KEYCODE_ENTER  && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String searchInputString = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(searchInputString)) {
                        startSearch(searchInputString);
                        // The key is consumed only when a search starts; with empty input false is
                        // returned so the key goes on to default handling.
                        return true;
                    } else {
                        ToastUtils2.showShort(getApplicationContext(),getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }
        });
    }

    private void onSearchClick(View view) {
        String searchInputString = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(searchInputString)) {
            startSearch(searchInputString);
        } else {
            ToastUtils2.showShort(getApplicationContext(),getResources().getString(R.string.search_tips));
        }
    }


    /**
     * The term travels in a nested Bundle: key BUNDLE_SEARCH_KEY inside the extra BUNDLE_SEARCH.
     * The box is cleared first, so it is empty when the user comes back.
     */
    public void startSearch(String term) {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_SEARCH_KEY", term);
        searchInput.setText("");
        getContext().startActivity(new Intent(getContext(),SearchActivity.class).putExtra("BUNDLE_SEARCH",bundle));
    }

    private void initRecyclerViews() {
        recommendWordRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        recommendWordRecycler.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(),9), 3, false));
        // Starts with no data; setRecommendWordList supplies the list once the request returns.
        recommendWordRecycler.setAdapter(recommendWordAdapter = new RecommendWordAdapter(null));

        recommendRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recommendRecycler.addItemDecoration(new BorderItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30), 1, false));
        recommendRecycler.setAdapter(labelAdapter = new LabelAdapter(null));
    }

    private void loadData() {
        // A null keyword with page 1 is used here only to read the server's search keys and label
        // groups for the empty-search screen.
        ShowRepository.getInstance().searchShows(null, 1, new ResultCallback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model result) {
                // A null result leaves both lists as they were. The labels are replaced only when
                // the server sends a non-empty label list.
                if (result!=null){
                    setRecommendWordList(result.getSearchkeys());
                    if (result.getLabellist()!=null&&result.getLabellist().size()>0){
                        setLabelList(result.getLabellist());
                    }
                }

            }

            @Override
            public void error() {
                // On failure the grid still shows the default words; the label list is left
                // untouched.
                setRecommendWordList(null);
            }
        });
    }


    /**
     * Rebuilds labels from the server groups, keeping only groups that have shows. Example: groups
     * [A with 3 shows, B with none, C with 1] give [A with its first 2, C with 1]. When the
     * override applies, A is named labelNames[0] and C labelNames[2].
     */
    private void setLabelList(List<ShowListResponse.LabellistBean> labellist) {
        if (labels == null) {
            labels = new ArrayList<>();
        }
        labels.clear();

        if (labellist==null){
            return;
        }
        for (int i = 0;i<labellist.size();i++){
            ShowListResponse.LabellistBean labellistBean = labellist.get(i);

            if (labellistBean==null){
                continue;
            }

            if (labellistBean.getList()==null||labellistBean.getList().size()<=0){
                continue;
            }

            ShowListResponse.LabellistBean model = new ShowListResponse.LabellistBean();
            // This app build shows its own label names instead of the server's
            if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")){
                // Falls back to the server label when the index runs past the three override
                // names.
                if (labelNames!=null&&i<labelNames.length){
                    model.setLabel(labelNames[i]);
                }else{
                    model.setLabel(labellistBean.getLabel());
                }
            }else{
                model.setLabel(labellistBean.getLabel());
            }

            // Keep at most two shows per label
            List<ShowListResponse.Show> videoList = new ArrayList<>();
            if (labellistBean.getList()!=null&&labellistBean.getList().size()>0){
                for (int j = 0;j<labellistBean.getList().size();j++){
                    // Copies at most the first two shows of each group into a new list, leaving
                    // the server's list as it was.
                    if (j>=2){
                        break;
                    }
                    ShowListResponse.Show show = labellistBean.getList().get(j);
                    videoList.add(show);
                }

                model.setList(videoList);
            }

            labels.add(model);
        }

        // If the adapter is not attached yet, labels is still built and only the display is
        // skipped.
        if (labelAdapter!=null){
            labelAdapter.setList(labels);
        }

    }

    /**
     * A null or empty list gives the six default words. Otherwise each string becomes one
     * RecommendWord in order, with no filtering of entries.
     */
    private void setRecommendWordList(List<String> list) {
        if (recommendWords == null) {
            recommendWords = new ArrayList<>();
        }
        recommendWords.clear();
        if (list == null || list.size() <= 0) {
            // Fall back to default words when the server sends none
            if (defaultSearchWords == null || defaultSearchWords.length <= 0) {
                defaultSearchWords = new String[]{"歌曲", "爱", "帅气哦", "魅力", "情侣", "巨星"};
            }
            for (String word : defaultSearchWords) {
                ShowListResponse.RecommendWord object = new ShowListResponse.RecommendWord();
                object.setWord(word);
                recommendWords.add(object);
            }
        } else {
            for (String word : list) {
                ShowListResponse.RecommendWord object = new ShowListResponse.RecommendWord();
                object.setWord(word);
                recommendWords.add(object);
            }
        }
        if (recommendWordAdapter!=null){
            recommendWordAdapter.setList(recommendWords);
        }
    }

}
