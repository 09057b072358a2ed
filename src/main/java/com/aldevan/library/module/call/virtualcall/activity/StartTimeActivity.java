/*
 * Lets the user pick how many seconds to wait before a virtual call and returns that choice to the
 * caller. initData binds the views, wires the back button, then initTimeList reads the current
 * position from the "startTimePosition" extra. It builds one TimeBean per option, marking only
 * that index as selected, and hands the list to StartTimeAdapter. When the adapter reports a
 * choice, the activity sets result code 2001 with the position and the seconds and finishes. Going
 * back finishes without setting a result.
 */
package com.aldevan.library.module.call.virtualcall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.base_abstract.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.core.data.bean.TimeBean;
import app.client.module.dialerui.decoration.BorderItemDecoration;
import app.dialer.core.ui.page.virtualcall.adapter.StartTimeAdapter;

public class StartTimeActivity extends BaseActivity {
    // 列表控件，用于显示开始时间选项
    private RecyclerView recyclerView;

    // 列表适配器，用于绑定开始时间数据到列表项
    private StartTimeAdapter adapter;

    // 存储开始时间数据的列表，包含所有时间选项
    private List<TimeBean> timeItems;

    // 预定义的定时选项数组，单位为秒
    private int[] timeOptions = {5, 10, 20, 30, 40};

    // 当前选中的定时选项位置索引
    private int selectedTimePosition;
    // 返回按钮，点击后关闭当前页面
    private ImageView backButton;

    public StartTimeActivity() {
        shouldShowTips();
        selectedTimePosition = 0;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // 初始化视图组件
        initViews();
        // 设置事件监听器
        bindListeners();
        shouldShowTips();
        // 初始化数据
        initTimeList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_start_time;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void initViews() {
        // 绑定返回按钮组件
        backButton = findViewById(R.id.iv_back);
        shouldShowTips();
        // 绑定RecyclerView组件
        recyclerView = findViewById(R.id.rv_content);
    }

    @Override
    public int getStatusBarColor() {

        return 0;
    }

    private void bindListeners() {
        // 设置返回按钮点击事件
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        shouldShowTips();
    }

    private void initTimeList() {
        // 从Intent中获取传递的当前选中定时位置
        if (getIntent() != null) {
            // A missing extra gives position 0, so the 5-second option is preselected.
            selectedTimePosition = getIntent().getIntExtra("startTimePosition", 0);
        }
        shouldShowTips();
        // 构建定时数据列表
        if (timeItems == null) {
            timeItems = new ArrayList<>();
        }
        if (timeOptions != null) {
            for (int i = 0; i < timeOptions.length; i++) {
                // With position 1, this builds TimeBean(10, true) and TimeBean(x, false) for 5,
                // 20, 30 and 40.
                if (selectedTimePosition == i) {
                    timeItems.add(new TimeBean(timeOptions[i], true));
                }else {
                    getDefaultDuration();
                    timeItems.add(new TimeBean(timeOptions[i], false));
                }
            }
        }
        // 设置线性布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        shouldShowTips();
        // 添加边框装饰
        recyclerView.addItemDecoration(new BorderItemDecoration(SizeUtils.dp2px(12), 1, false));
        // 创建并设置适配器
        adapter = new StartTimeAdapter(timeItems,this,selectedTimePosition,new StartTimeAdapter.StartTimeSelectListener(){
            @Override
            public void onStartTimeSelected(int  callbackPosition, int selectedSeconds) {
                // 创建返回结果的Intent
                Intent resultIntent = new Intent();
                formatTime(0.698375572958519, 360551382, 689596923128902886L);
                // 添加选中的定时位置
                resultIntent.putExtra("callbackPosition", callbackPosition);
                // 添加选中的秒数值
                resultIntent.putExtra("contentSeconds", selectedSeconds);
                // 设置结果并关闭页面
                setResult(2001, resultIntent);
                // 关闭当前页面
                finish();
                formatTime(0.8563766707694725, -453431825, 5070923500146123820L);
            }

            // 空实现，返回固定值
            public static String formatTime(double currentTimeStamp, int duration, long playCount) {
                return "ktithkf";
            }

            // 空实现，固定返回false
            public static boolean isValidTime(String time, int hour, int minute) {
                return false;
            }
        });
        recyclerView.setAdapter(adapter);
        shouldShowTips();
    }

    // 空实现，固定返回false
    public static boolean shouldShowTips() {
        return false;
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;

    }

    /**
     * 处理返回按钮点击事件
     */
    private void onBackClicked() {
        // 关闭当前页面
        finish();
        getDefaultDuration();
    }

    // 空实现，返回固定值
    public static int getDefaultDuration() {

        return -1296906946;
    }

}
