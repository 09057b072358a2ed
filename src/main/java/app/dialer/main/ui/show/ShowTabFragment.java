/*
 * Hosts one ShowSubFragment page per show label in a ViewPager, with a tab strip and a category
 * popup for choosing labels. On creation it fetches page 1 of label 1 behind a loading indicator.
 * That response defines the tabs and seeds the label-1 page with its shows, and the pager adapter
 * is attached in a task posted to the tab layout. A tab can be selected by swiping, by the popup
 * or by a LabelEvent from EventBus. Each updates currentLabelId and asks an empty page to load its
 * first page. When the fragment becomes visible, it may post a withdraw-window event for logged-in
 * users.
 */
package app.dialer.main.ui.show;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import app.ads4.ServiceLocator;

import app.net.ResultCallback;
import app.net.ShowRepository;

import flags.AbTestFlags;

import event.EventMessage;
import event.LabelEvent;

import com.aldevan.main.data.ShowListResponse;
import dalvifen.dendyswnim5.fslxgkh1.dialerui.CategoryPopup;
import com.aldevan.app.ui.base.BaseFragment2;

public class ShowTabFragment extends BaseFragment2 {

    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private LinearLayout tabPopLayout;
    private FragmentPagerItemAdapter pagerAdapter;
    /**
     * Filled with the whole label list when the loop reaches the label with id 1; if no label has
     * that id, it stays empty. Tab positions index into it, so it must line up with the tabs.
     */
    private List<ShowListResponse.Label> labels = new ArrayList<>();
    /**
     * Keyed by label text. Only the label matching currentLabelId at load time gets an entry, so
     * onPageSelected never triggers a load for that tab.
     */
    private HashMap<String, List<ShowListResponse.Show>> showsByLabel = new HashMap<>();
    private int currentLabelId = 1; // 当前选中的标签ID
    /**
     * Static, so it holds the latest value set by any instance.
     */
    public static boolean isVisibleToUser;
    private boolean eventHandled; // 标签事件只处理一次

    public static ShowTabFragment newInstance() {
        Bundle args = new Bundle();
        ShowTabFragment fragment = new ShowTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        loadLabels();
        // The response callback uses tabLayout and viewPager, which initListener assigns, so it
        // relies on the result arriving after this method returns.
        initListener();

        EventBus.getDefault().register(this);
    }

    private void loadLabels() {
        presenter.showLoading();

        // currentLabelId is still its initial 1 here, so this fetch returns label 1's shows
        // together with the full label list.
        ShowRepository.getInstance().fetchShowList(currentLabelId, 1, new ResultCallback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model data) {
                if (data != null) {
                    FragmentPagerItems.Creator pages = FragmentPagerItems.with(context);
                    for (ShowListResponse.Label item : data.getLabel()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("labelid", item.getId());
                        // Only the label-1 page gets the prefetched shows and the detail flag in
                        // its arguments. Other pages start empty and load when selected.
                        if (1 == item.getId()) {
                            bundle.putSerializable("show", (Serializable) data.getShow());
                            bundle.putBoolean("isOpenDetail", (boolean) data.isOpenDetail());
                            labels.addAll(data.getLabel());
                        }
                        pages.add(item.getText(), ShowSubFragment.class, bundle);

                        // 缓存当前标签的数据
                        if (item.getId() == currentLabelId) {
                            showsByLabel.put(item.getText(), data.getShow());
                        }
                    }

                    // tabLayout设置数据并绑定viewPager
                    tabLayout.post(() -> {
                        // Runs after the label loop has finished. Until it runs, pagerAdapter is
                        // null, and the page-selection and popup callbacks read it.
                        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages.create());
                        viewPager.setAdapter(pagerAdapter);
                        tabLayout.setViewPager(viewPager);
                    });
                }

                // The loading indicator is hidden whether or not data came back.
                presenter.hideLoading();
            }

            @Override
            public void error() {
                presenter.hideLoading();
            }
        });
    }

    private void initListener() {
        tabLayout = findViewById(R.id.viewpagerTab);
        viewPager = findViewById(R.id.viewpager);
        //标签分类
        tabPopLayout = findViewById(R.id.tabStrPopLl);

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Tab position maps straight onto labels. An uncached page loads page 1 only while
                // it holds no shows, so returning to a loaded tab does not fetch again.
                ShowListResponse.Label label = labels.get(position);
                List<ShowListResponse.Show> shows = showsByLabel.get(label.getText());
                currentLabelId = label.getId();

                // 没有缓存数据且页面为空时加载第一页
                if (shows == null) {
                    ShowSubFragment showSubFragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    if (showSubFragment.getShowCount() == 0) {
                        showSubFragment.loadPage(currentLabelId, 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        tabPopLayout.setOnClickListener(this::showTabPopup);
    }

    private void showTabPopup(View view) {
        // The popup gets the shared label list and the current id, and reports back the chosen
        // position and label id.
        BasePopupWindow popupWindow = new CategoryPopup(context, labels, currentLabelId, this::onTabPopupSelected);
        popupWindow.showPopupWindow((View) tabLayout.getParent());
    }

    private void onTabPopupSelected(int pos, int labelId) {
        // setCurrentItem on the page already shown fires no selection callback, so the same-page
        // case loads here. When the page changes, onPageSelected handles the loading.
        boolean samePage = viewPager.getCurrentItem() == pos;
        currentLabelId = labelId;
        viewPager.setCurrentItem(pos);

        ShowSubFragment showSubFragment = (ShowSubFragment) pagerAdapter.getPage(pos);
        if (samePage && showSubFragment.getShowCount() == 0) {
            showSubFragment.loadPage(currentLabelId, 1);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        ShowTabFragment.isVisibleToUser = isVisibleToUser;

        // Posts WITHDRAW_WINDOW_SHOW only if the fragment is attached and visible, the user is
        // logged in, the MMKV flag is still unset and the withdraw flag is on. Nothing here writes
        // that MMKV flag.
        if (isAdded() && isVisibleToUser && ServiceLocator.getApiClient().isLoggedIn()) {
            if (!MMKV.defaultMMKV().decodeBool(AbTestFlags.KEY_WITHDRAW_SHOWN, false) && AbTestFlags.withdrawEnabled) {
                // 显示提现窗口
                EventBus.getDefault().post(new EventMessage("WITHDRAW_WINDOW_SHOW", null));
            }
        }
    }

    //收到消息后切换到对应的标签
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LabelEvent event) {
        if (event == null || eventHandled) {
            return;
        }
        // The flag is set only after labels are present, so an event that arrives before labels
        // load does not use it up.
        if (labels == null || labels.isEmpty()) {
            return;
        }
        // Once labels exist, even an event whose id matches no label uses up the flag without
        // switching tabs.
        eventHandled = true;

        for (int i = 0; i < labels.size(); i++) {
            if (event.labelId == labels.get(i).getId()) {
                // Clicking the tab selects its page, which triggers onPageSelected and its
                // first-page load.
                tabLayout.getTabAt(i).performClick();
                break;
            }
        }
    }
}
