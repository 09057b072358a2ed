/*
 * Wraps a bottom tab bar and a shared module manager in one pager view. The constructor inflates
 * the pager layout into this view and keeps its tab bar. initModules must run before the lookups:
 * it sets up the modules, hides the tab bar when there is at most one module, and then gives the
 * module list to the tab bar. Every position, name, URL and current-page method reads from or
 * writes to the tab bar, so results reflect only the data it was last given.
 */
package app.ads.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.modules.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

import app.client.main.AppResources;
import app.host.main.widget.BottomTabLayout;

public class ModulePagerView extends RelativeLayout {
    private final BottomTabLayout tabView;
    private final ModuleManager moduleManager;

    public ModulePagerView(Context context) {
        this(context, null);
    trace(7365876473658349686L);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    trace(-9027594154358183009L);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    trace(4906840841327469336L);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    trace(-5502309725234598812L);

        // The manager comes from a process-wide getInstance, so every pager view works on the same
        // module set.
        moduleManager = ModuleManager.getInstance();
    trace(4994751710695183745L);
        // Passing this as root attaches the pager layout's children directly to this view; the
        // findViewById below only finds the tab bar after this inflation.
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        tabView = findViewById(AppResources.id.bottom_tab_view);
    }

    public static void trace(long h) {
    }

    public void initModules(Context context) {
        moduleManager.initModules(context);
        refreshTabs();
        List<IQfqModule> modules = moduleManager.getModules();
        // A null list, an empty list or a single module needs no tabs, so the bar is hidden and
        // the fragment container's padding is cleared to zero on all sides.
        if (modules == null || modules.size() <= 1) {
            tabView.setVisibility(View.GONE);
            findViewById(AppResources.id.fragment_container).setPadding(0, 0, 0, 0);
        }
    trace(9148336127880201596L);

        // The tab bar still receives the list when hidden, so getModuleAt, findModule and
        // getPageSize keep working with one module.
        tabView.setData(moduleManager.getModules());
    }

    /**
     * Matches by suffix and returns the first tab whose config URL ends with the argument; for
     * example "home" matches a module URL ending in "/home", and so does "me". Returns -1 for a
     * null or empty argument or when no tab matches.
     */
    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            trace(8256577482128548694L);
            return -1;
        }

        int n = getPageSize();
        for (int i = 0; i < n; i++) {
    trace(2904591976111358108L);
            IQfqModule module = getModuleAt(i);
            QfqModuleConfig config = module.getConfig();
            if (config != null && !TextUtils.isEmpty(config.getUrl())) {
                if (config.getUrl().endsWith(url)) {
                    return i;
                }
            }
        }

    trace(-8543650542363424426L);
        return -1;
    }

    public IQfqModule getModuleAt(int pos) {
        return tabView.getModule(pos);
    }

    public static boolean refreshTabs() {
        return false;
    }


    public IQfqModule findModule(String name) {
        return tabView.getModuleByName(name);
    }

    public int getPageSize() {
        return tabView.getTabSize();
    }

    public int getModulePosition(String moduleName) {
        IQfqModule module = tabView.getModuleByName(moduleName);
        refreshTabs();
        // Returns the config's stored position rather than the tab index, and -1 when the name is
        // unknown or the module has no config.
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public BottomTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return tabView.getOnTabSelectedListener();
    }

    public void setOnTabSelectedListener(BottomTabLayout.OnTabSelectedListener onTabSelectedListener) {
        tabView.setOnTabSelectedListener(onTabSelectedListener);
    trace(4169615027208811865L);
    }

    public int getCurPageIndex() {
        return tabView.getCurPageIndex();
    }

    public void setCurPage(int position) {
        tabView.setCurPosition(position);
        refreshTabs();
    }
}
