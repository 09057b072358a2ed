/*
 * Shows a bottom tab bar that inflates one tab view per module, binds its icon, title colour, size
 * and click handler from the module's config, and reports page switches through
 * OnTabSelectedListener. setData takes the selected index and raised-tab flag from ModuleManager,
 * fixes the bar height, marks the initial module selected and adds every tab. Each click goes
 * through selectTab. For an action-1 module it only notifies that module; for any other module it
 * deselects the old one, selects the new one, rebinds both tabs and persists the dot state. Tab
 * holders are cached by position in tabViews across setData calls, and the tab badges are created
 * lazily after the window first gains focus.
 */
package app.host.main.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads4.ServiceLocator;
import app.modules.ModuleManager;
import app.modules.TabConfig;
import app.update.ui.TipPopup;
import app.util4.ScreenUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.client.main.AppResources;

/**
 * 底部TabBar
 */
public class BottomTabLayout extends LinearLayout {
    // 当前Tab索引，默认选中首页
    private int curPageIndex = 0;
    // 模块集合
    private List<IQfqModule> modules = new ArrayList<>();
    // 页面切换监听
    private OnTabSelectedListener listener;
    // tab View的集合
    private final SparseArray<TabViewHolder> tabViews = new SparseArray<>();
    // Tab气泡
    private SparseArray<TipPopup> badges;
    // TabBar高度
    private int tabHeight;
    // 是否有凸起的TabItem
    private boolean tallTabs;
    // 是否裁剪子布局
    private boolean clipChildren = true;

    public BottomTabLayout(Context context) {
        this(context, null);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors chain here. tallTabs is still false at this point, so the bar
     * measures 49dp until setData recomputes the height.
     */
    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * 获取当前的页面索引
     *
     * @return 页面索引
     */
    public int getCurPageIndex() {
        return curPageIndex;
    }

    /**
     * 获取TabBar切换事件的监听
     *
     * @return 监听器
     */
    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    /**
     * Tab的数量
     *
     * @return 数量
     */
    public int getTabSize() {
        // setData ignores null or empty lists, so modules only becomes non-null data through it;
        // before any data the initial empty list gives 0.
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's height spec with an exact one, so the bar is always tabHeight
        // pixels tall whatever the parent allows; for example, 49dp at density 2 gives EXACTLY
        // with 98px.
        heightMeasureSpec = MeasureSpec.EXACTLY | tabHeight;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // badges stays null until updateBadge first runs, so this scan repeats on each focus gain
        // only until the first badge is created; the loop stops at the shorter of the holder cache
        // and the module list.
        if (hasWindowFocus && badges == null) {
            for (int i = 0; i < tabViews.size() && i < modules.size(); i++) {
                refreshBadge(i, tabViews.get(i));
            }
        }
    }

    /**
     * 设置当前页面的索引
     *
     * @param curIndex 当前页面的索引
     */
    public void setCurPosition(int curIndex) {
        // Passes false as the smooth-scroll flag, so a programmatic switch records no statistics.
        selectTab(curIndex, false);
    }

    /**
     * 设置模块数据列表
     *
     * @param modules 模块集合
     */
    public void setData(List<IQfqModule> modules) {
        // Null or empty input keeps the current tabs and state untouched.
        if (modules == null || modules.isEmpty()) {
            return;
        }
        // tallTabs must be read before updateTabHeight, or the height would be computed from the
        // previous data.
        tallTabs = ModuleManager.getInstance().hasProtruding();
        curPageIndex = ModuleManager.getInstance().getCurrentIndex();
        updateTabHeight();
        this.modules = modules;
        // 先清除之前的布局
        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            // Once one module's ext turns clipping off, this check is skipped for later modules
            // and the flag never returns to true. Tabs added earlier in the loop keep the layout
            // chosen at their turn.
            if (clipChildren) {
                // 获取ITEM的配置
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    // clipChildren不为null且为false，表示TabBar不需要裁剪子布局，则修改控制变量
                    Boolean clipChildren = (Boolean) ext.get("clipChildren");
                    if (clipChildren != null && !clipChildren) {
                        // 设置不裁剪子布局
                        this.clipChildren = false;
                        // 父布局也设置不裁剪子布局
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // 设置背景色
                        Object backgroundColor = ext.get("backgroundColor");
                        if (backgroundColor != null) {
                            setBackgroundColor(Color.parseColor(String.valueOf(backgroundColor)));
                        }
                    }
                }
            }
            // Only the module at the stored current index is told it is selected here, and its
            // statistics call passes false, unlike a click.
            if (curPageIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getApiClient().isReady()) {
                    // api准备完毕，统计
                    module.statistics(false);
                }
            }
            // 设置临时的position
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * 显示Tab红点
     *
     * @param index   索引
     * @param visible 显示
     */
    public void setDotState(int index, int visible) {
        // visible is a View visibility constant such as View.GONE; a position with no cached
        // holder is ignored.
        TabViewHolder tabHolder = tabViews.get(index);
        if (tabHolder != null) {
            tabHolder.dotView.setVisibility(visible);
        }
    }

    /**
     * 设置TabBar切换事件监听
     *
     * @param listener 切换事件监听
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 根据模块name筛选IQfqModule
     *
     * @param moduleName 模块name
     * @return IQfqModule
     */
    public IQfqModule getModuleByName(String moduleName) {
        // Returns the first module whose config name matches; configs without a config object are
        // skipped.
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            if (moduleName.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * 更新Tab气泡
     *
     * @param index    索引
     * @param tabConfig Tab配置
     * @param show     是否显示
     */
    public void updateBadge(int index, TabConfig tabConfig, boolean show) {
        TabViewHolder tabHolder = tabViews.get(index);
        if (tabHolder == null) {
            return;
        }
        if (badges == null) {
            badges = new SparseArray<>();
        }
        // The text comes from tabConfig only when the popup is first created; a reused popup keeps
        // its earlier text.
        TipPopup tipPopup = badges.get(index);
        // 如果之前已经创建过气泡，直接复用
        if (tipPopup == null) {
            tipPopup = new TipPopup(getContext(), tabConfig.enabled).setText(tabConfig.path);
            badges.put(index, tipPopup);
        }
        if (show) {
            // 在Tab上显示气泡
            tipPopup.show3(tabHolder.tabView);
        } else {
            // Dropping the dismissed popup from the array means the next show for this index
            // builds a fresh one. The array itself stays non-null, so onWindowFocusChanged will
            // not refresh badges again.
            tipPopup.dismiss();
            badges.remove(index);
        }
    }

    /**
     * 根据索引获取模块
     *
     * @param index 模块index
     * @return 模块
     */
    public IQfqModule getModule(int index) {
        // 缓存的modules为空
        if (modules == null || modules.size() <= 0) {
            return null;
        }
        // Any index outside 0..size-1 gives null instead of throwing.
        if (index >= 0 && index < modules.size()) {
            return modules.get(index);
        } else {
            return null;
        }
    }

    /**
     * 选择模块
     *
     * @param index    索引
     * @param selected 传给模块的选中参数，为true时进行统计
     */
    public void selectPage(int index, boolean selected) {
        // The selected argument travels into selectTab as its smooth-scroll flag, which is what
        // triggers statistics.
        selectTab(index, selected);
    }

    /**
     * TabBar的切换事件监听
     */
    public interface OnTabSelectedListener {
        /**
         * 页面切换回调
         *
         * @param index 页面切换之后的索引
         */
        void onTabSelected(int index);
    }

    /**
     * 更新TabBar的高度
     */
    private void updateTabHeight() {
        // Raised tabs need extra height for the part that sticks up: 72dp instead of 49dp.
        if (tallTabs) {
            // 有凸起的TabItem则设置其高度
            tabHeight = ScreenUtil.dpToPx(getContext(), 72f);
        } else {
            this.tabHeight = ScreenUtil.dpToPx(getContext(), 49f);
        }
    }

    /**
     * 根据索引在LinearLayout中添加对应的view
     *
     * @param position 索引
     */
    public void addTab(int position) {
        // Positions outside the module list yield no holder and add nothing; binding happens
        // before the view is attached.
        TabViewHolder tabHolder = createTabView(position);
        if (tabHolder != null) {
            bindTab(tabHolder, position);
            addView(tabHolder.tabView);
        }
    }

    /**
     * 根据tab item的索引来更新tab item
     *
     * @param position 点击的tab索引
     */
    private void refreshTab(int position) {
        // Only tabs that already have a cached holder are rebound; no view is created here.
        TabViewHolder tabHolder = tabViews.get(position);
        if (tabHolder == null) {
            return;
        }
        bindTab(tabHolder, position);
    }

    /**
     * 创建tabItem的布局文件
     *
     * @param position 索引
     * @return 布局文件
     */
    private TabViewHolder createTabView(int position) {
        // 索引不能小于0，也不能大于模块的数量
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        QfqModuleConfig moduleConfig = modules.get(position).getConfig();
        TabViewHolder tabHolder = tabViews.get(position);
        if (tabHolder == null) {
            // 缓存中没有Tab布局，创建并缓存记录
            View tabView;
            // Three layouts are possible: the raised layout always wins, then clipping decides
            // between the normal and the no-clip layout. A cached holder keeps its layout even if
            // these flags change later.
            if (moduleConfig.isProtruding()) {
                // 存在凸起的tab item
                tabView = LayoutInflater
                        .from(getContext())
                        .inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    // 裁剪子布局的tab item
                    tabView = LayoutInflater
                            .from(getContext())
                            .inflate(AppResources.layout.qfq_item_tab, this, false);
                } else {
                    tabView = LayoutInflater
                            .from(getContext())
                            .inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            tabHolder = new TabViewHolder(tabView);
            // append inserts at the correct key even when positions arrive out of order, so
            // lookups by position work either way.
            tabViews.append(position, tabHolder);
        }
        return tabHolder;
    }

    /**
     * 处理底部导航栏按钮
     *
     * @param index          点击的索引
     * @param isSmoothScroll 传给模块的选中参数，为true时进行统计
     */
    private void selectTab(int index, boolean isSmoothScroll) {
        // 得到点击的IQfqModule
        IQfqModule module = modules.get(index);
        // index must be within modules; unlike getModule, there is no range check before the get.
        QfqModuleConfig moduleConfig = module.getConfig();
        // APP准备就绪
        boolean ready = ServiceLocator.getApiClient().isReady();
        // 如果模块配置对应的action是1，只通知模块，不切换页面
        if (1 == moduleConfig.getAction()) {
            // An action-1 module is notified with selected false and curPageIndex stays the same,
            // so the visible page and the listener are untouched.
            module.onModuleSelected(getContext(), false, isSmoothScroll);
            if (isSmoothScroll) {
                if (ready) {
                    // api准备完毕，统计
                    module.statistics(true);
                }
            }
            return;
        }
        // 点击的按钮和之前的相同
        if (curPageIndex == index) {
            // Re-clicking the current tab does nothing: no callback, no statistics and no dot
            // update.
            return;
        }
        // 调用之前的模块的方法
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        // 刷新之前的Tab
        refreshTab(curPageIndex);
        // 把当前点击的页面选中
        module.onModuleSelected(getContext(), true, isSmoothScroll);
        // 回调给调用者让他进行切换
        if (listener != null) {
            listener.onTabSelected(index);
        }
        if (isSmoothScroll) {
            if (ready) {
                // api准备完毕，统计
                module.statistics(true);
            }
        }
        refreshTab(index);
        // curPageIndex is updated only after both rebinds and the listener call, so during the
        // callback it still holds the previous index.
        curPageIndex = index;
        // Clears the dot or badge of the tab just entered and persists that state.
        saveDotState(index, moduleConfig);
    }

    /**
     * Tabbar点击
     */
    private void onTabClick(int index) {
        selectTab(index, true);
    }

    /**
     * 绑定数据
     *
     * @param tabHolder 绑定的布局
     * @param index   索引
     */
    private void bindTab(TabViewHolder tabHolder, int index) {
        // 索引不小于0且索引小于模块数量需要处理UI
        if (index < 0 || index >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(index);
        QfqModuleConfig moduleConfig = module.getConfig();
        // 未着色时使用的空着色列表
        ColorStateList csl = null;
        // 是否配置了颜色渲染
        boolean tint = moduleConfig.isUseIconTint();
        String imageUrl;
        // The tint applies only when tinting is configured and no selected image exists; otherwise
        // the tint is cleared so the selected image shows in its own colours.
        if (module.isShowing()) {
            // 选中状态：选中的图片
            imageUrl = moduleConfig.getSelectedImg();
            // 配置了着色且没有选中的图片
            if (tint && TextUtils.isEmpty(imageUrl)) {
                // 设置选中图片的颜色
                tabHolder.iconView.setImageTintList(ColorStateList
                        .valueOf(parseColorSafe(moduleConfig.getSelectedColor())));
            } else {
                tabHolder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(imageUrl)) {
                // 没有配置选中的图片，则显示未选中的图片
                imageUrl = moduleConfig.getNormalImg();
            }
            // 设置字的颜色
            tabHolder.titleView.setTextColor(parseColorSafe(moduleConfig.getSelectedColor()));
        } else {
            // 未选中的图片
            imageUrl = moduleConfig.getNormalImg();
            // 配置了着色则使用未选中的颜色，否则保持原色
            tabHolder.iconView.setImageTintList(tint ? ColorStateList
                    .valueOf(parseColorSafe(moduleConfig.getNormalColor())) : csl);
            // 设置字的颜色
            tabHolder.titleView.setTextColor(parseColorSafe(moduleConfig.getNormalColor()));
        }
        // 如果不裁剪子布局，需要设置Tab和图标的宽高
        if (!clipChildren) {
            // Without clipping the selected tab grows to 66dp with a 48x44dp icon and 16sp text,
            // while others wrap content with a 32dp icon and 12sp text. This lets the selected
            // item extend past the 49dp bar.
            ViewGroup.LayoutParams tabLp = tabHolder.tabView.getLayoutParams();
            ViewGroup.LayoutParams iconLp = tabHolder.iconView.getLayoutParams();
            if (module.isShowing()) {
                tabLp.height = ScreenUtil.dpToPx(getContext(), 66f);
                tabHolder.titleView.setTextSize(16f);
                iconLp.width = ScreenUtil.dpToPx(getContext(), 48f);
                iconLp.height = ScreenUtil.dpToPx(getContext(), 44f);
            } else {
                tabLp.height = LayoutParams.WRAP_CONTENT;
                tabHolder.titleView.setTextSize(12f);
                iconLp.width = ScreenUtil.dpToPx(getContext(), 32f);
                iconLp.height = ScreenUtil.dpToPx(getContext(), 32f);
            }
            tabHolder.tabView.setLayoutParams(tabLp);
            tabHolder.iconView.setLayoutParams(iconLp);
        }
        // 显示图片
        QfqImageUtil.load(tabHolder.iconView, imageUrl, 0,
                0, 0, AppResources.drawable.icon_default_tab);
        // 是否是凸起显示
        if (moduleConfig.isProtruding()) {
            // 设置背景色
            tabHolder.tabView.setBackgroundColor(Color.TRANSPARENT);
            // 设置点击事件
            tabHolder.iconView.setOnClickListener((v) -> onIconClick(index, v));
            tabHolder.titleView.setOnClickListener((v) -> onLabelClick(index, v));
        } else {
            if (clipChildren) {
                // The background drawable is set only for clipped flat tabs; no-clip flat tabs
                // keep whatever the layout or bar provides.
                tabHolder.tabView.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
            // 设置点击事件
            tabHolder.contentView.setOnClickListener((v) -> onContentClick(index, v));
        }
        tabHolder.titleView.setText(moduleConfig.getTitle());
    }

    /**
     * 处理内容按钮
     *
     * @param index 点击的索引
     * @param v   点击的View
     */
    private void onContentClick(int index, View v) {
        onTabClick(index);
    }

    /**
     * 处理ICON按钮
     *
     * @param index 点击的索引
     * @param v   点击的View
     */
    private void onIconClick(int index, View v) {
        onTabClick(index);
    }

    /**
     * 处理TITLE按钮
     *
     * @param index 点击的索引
     * @param v   点击的View
     */
    private void onLabelClick(int index, View v) {
        onTabClick(index);
    }

    /**
     * 显示Tab气泡的延时任务
     *
     * @param index    当前Tab对应的索引
     * @param tabConfig Tab的配置
     */
    private void showBadgeDelayed(int index, TabConfig tabConfig) {
        updateBadge(index, tabConfig, true);
    }

    /**
     * colorString转color
     *
     * @param colorStr 颜色字符串
     * @return color
     */
    private int parseColorSafe(String colorStr) {
        // Empty or unparsable strings give 0, a fully transparent colour, instead of throwing. For
        // example, "#FF0000" gives 0xFFFF0000, while "abc" gives 0.
        if (TextUtils.isEmpty(colorStr)) {
            return 0;
        }
        int color;
        try {
            color = Color.parseColor(colorStr);
        } catch (IllegalArgumentException e) {
            color = 0;
        }
        return color;
    }

    /**
     * 刷新气泡
     *
     * @param i       气泡位置
     * @param tabHolder Tab的布局
     */
    private void refreshBadge(int i, TabViewHolder tabHolder) {
        // i must index modules; onWindowFocusChanged bounds it by both list sizes.
        IQfqModule module = modules.get(i);
        QfqModuleConfig moduleConfig = module.getConfig();
        TabConfig tabConfig = ModuleManager.getInstance().findTabConfig(moduleConfig.getUrl(), moduleConfig.getName());
        if (tabConfig == null) {
            return;
        }
        // 处理Tab红点
        if (tabConfig.sortIndex >= 0) {
            tabHolder.dotView.setVisibility(VISIBLE);
        }
        if (!TextUtils.isEmpty(tabConfig.path)) {
            // The badge is shown 500 ms later through the dot view's message queue. The delay lets
            // the tab be laid out first, and showing it creates the badges array that stops
            // further focus refreshes.
            tabHolder.dotView.postDelayed(() -> showBadgeDelayed(i, tabConfig), 500L);
        }
    }

    /**
     * 持久化Tab红点状态
     *
     * @param position 模块索引
     * @param moduleConfig 模块配置
     */
    private void saveDotState(int position, QfqModuleConfig moduleConfig) {
        TabConfig tabConfig = ModuleManager.getInstance()
                .findTabConfig(moduleConfig.getUrl(), moduleConfig.getName());
        // Only configs with keepAlive are cleared and saved; other tabs keep their dot and badge
        // after being opened.
        if (tabConfig != null && tabConfig.keepAlive) {
            if (tabConfig.sortIndex >= 0) {
                // 处理红点
                setDotState(position, View.GONE);
                // 记录已显示
                tabConfig.sortIndex = -1;
            }
            if (!TextUtils.isEmpty(tabConfig.path)) {
                // 隐藏气泡
                updateBadge(position, tabConfig, false);
            }
            // The storage key prefers the name and falls back to the url; for example, a name of
            // "mine" is saved as "TAB_DOT_KEY_PREFIX_mine" with the config as JSON.
            String key = TextUtils.isEmpty(tabConfig.name) ? tabConfig.url : tabConfig.name;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tabConfig));
        }
    }

    /**
     * Tab item的View持有者
     */
    public static class TabViewHolder {
        // Tab布局
        public View tabView;
        // ICON
        public ImageView iconView;
        // 文字
        public TextView titleView;
        // 内容区域
        public View contentView;
        // Tab红点
        public View dotView;

        /**
         * The four child views are looked up once per inflated tab by their ids and reused on
         * every later bind.
         */
        public TabViewHolder(View view) {
            tabView = view;
            iconView = view.findViewById(AppResources.id.iv_icon);
            titleView = view.findViewById(AppResources.id.tv_name);
            contentView = view.findViewById(AppResources.id.content);
            dotView = view.findViewById(AppResources.id.view_dot);
        }
    }
}
