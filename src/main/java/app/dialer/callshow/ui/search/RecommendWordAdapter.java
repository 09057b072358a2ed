/*
 * Binds recommended search words to rows of one layout type (0) and turns a tap on a row into a
 * new search. A tapped word is put into a nested bundle that SearchActivity reads back to prefill
 * its input. Items of any other type go through convert without being bound.
 */
package app.dialer.callshow.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqStringUtil;

import com.aldevan.main.data.ShowListResponse;

/**
 * 推荐词展示
 */
public class RecommendWordAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.RecommendWord, BaseViewHolder> {
    public RecommendWordAdapter(List<ShowListResponse.RecommendWord> data) {
        // Type 0 is registered before any data is set, because convert only binds type 0; a null
        // or empty list leaves the adapter empty.
        addItemType(0, R.layout.item_recommend_word);//基础布局
        if (data == null || data.isEmpty()) {
            return;
        }
        setList(data);
    }

    private void onWordClick(ShowListResponse.RecommendWord recommendWord, View view) {
        Bundle bundle = new Bundle();
        // These key names must match the ones SearchActivity.initViews reads: an outer
        // "BUNDLE_SEARCH" extra holding a bundle with "BUNDLE_SEARCH_KEY".
        bundle.putString("BUNDLE_SEARCH_KEY", recommendWord.getWord());
        getContext().startActivity(new Intent(getContext(), SearchActivity.class).putExtra("BUNDLE_SEARCH", bundle));

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ShowListResponse.RecommendWord recommendWord) {
        switch (recommendWord.getItemType()) {
            case 0:
                convertWord(baseViewHolder, recommendWord);
                break;
        }

    }

    public void convertWord (BaseViewHolder baseViewHolder, ShowListResponse.RecommendWord recommendWord) {
        if (recommendWord == null) {
            return;
        }
            TextView wordTv = baseViewHolder.itemView.findViewById(R.id.tv_word);
            // An empty word is shown as blank text, so a recycled row never keeps the word it
            // showed before.
            if (QfqStringUtil.isStringEmpty(recommendWord.getWord())) {
                wordTv.setText("");
            } else {
                wordTv.setText(recommendWord.getWord());
            }

            // The listener is set again on every bind, so a tap always uses the word currently
            // bound to this recycled row.
            baseViewHolder.itemView.setOnClickListener(view -> onWordClick(recommendWord, view));
    }
}
