/*
 * Lets the user pick one of four incoming-call styles from a two-column grid. It then returns the
 * chosen CallingStyleBean to the caller. The views are bound first, then the click handlers are
 * set and the list is built. The list is built from intent extras, with one bean per drawable and
 * the bean whose id matches callingStyleId marked as selected. The adapter changes those same
 * beans' select flags, so the save step simply returns the first bean still marked as selected.
 */
package com.aldevan.library.module.call.virtualcall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.base_abstract.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.core.data.bean.CallingStyleBean;
import app.client.module.dialerui.decoration.GridSpacingItemDecoration;
import app.dialer.core.ui.page.virtualcall.adapter.CallStyleAdapter;

/**
 * 类描述：选择来电样式
 */
public class VirtualCallStyleActivity extends BaseActivity {

    /**
     * 来电样式adapter
     */
    private CallStyleAdapter styleAdapter;

    private RecyclerView styleRecyclerView;
    private ImageView backButton;
    private TextView saveButton;
    /**
     * The index given to the adapter, which starts from the "callStylePosition" extra.
     */
    private int selectedIndex = 0;
    /**
     * Style ids start at 1, and the default of 1 picks the first drawable.
     */
    private int callingStyleId = 1;

    private List<CallingStyleBean> styleList;
    /**
     * Index i maps to style id i + 1, so the order of these drawables fixes which id each one
     * stands for.
     */
    private int[] styleResIds = {R.drawable.style_01,
            R.drawable.style_02,
            R.drawable.style_03, R.drawable.style_04};

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_calling_style;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The views must be bound first, because the click handlers and the grid setup both use
        // them.
        bindViews();
        setClickListeners();
        initStyleList();
    }

    private void initStyleList() {
        if (getIntent() != null) {
            // This value is replaced whenever a style id matches. For example, a callingStyleId of
            // 3 makes selectedIndex 2. An id outside 1 to 4 leaves no bean selected and keeps this
            // extra's value.
            selectedIndex = getIntent().getIntExtra("callStylePosition", 0);
            callingStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }

        styleList = new ArrayList<>();
        for (int i = 0; i < styleResIds.length; i++) {
            int styleId = i + 1;
            if (callingStyleId == styleId) {
                selectedIndex = i;
                styleList.add(new CallingStyleBean(styleId, "来电样式" + styleId, styleResIds[i], true));
            } else {
                styleList.add(new CallingStyleBean(styleId, "来电样式" + styleId, styleResIds[i], false));
            }
        }
        styleRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        styleRecyclerView.addItemDecoration(new GridSpacingItemDecoration(
                SizeUtils.dp2px(14),
                2,
                false));
        // The adapter gets this same list, so the select flags it flips are the ones
        // saveSelectedStyle reads.
        styleAdapter = new CallStyleAdapter(styleList, this, selectedIndex);
        styleRecyclerView.setAdapter(styleAdapter);
    }

    private void bindViews() {
        styleRecyclerView = findViewById(R.id.rv_content);
        backButton = findViewById(R.id.iv_back);
        saveButton = findViewById(R.id.tv_save);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(saveButton, this::saveSelectedStyle);
    }

    private void saveSelectedStyle() {
        if (styleList != null) {
            // If no bean is selected, nothing happens and the screen stays open.
            for (CallingStyleBean styleBean : styleList) {
                styleBean.toString();
                if (styleBean.isSelect()) {
                    Intent intent = new Intent();
                    intent.putExtra("callingStyleBean", styleBean);
                    // The caller gets result code 3001 with the bean under "callingStyleBean".
                    setResult(3001, intent);
                    finish();
                    return;
                }
            }
        }
    }

    private void onBackClick() {
        // The activity closes without setting a result, so the caller gets the default
        // RESULT_CANCELED.
        finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
