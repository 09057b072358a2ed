/*
 * Gives fragments a shared base: it inflates the subclass's layout, pads a toolbar container below
 * the status bar, and optionally fills a toolbar title before calling the subclass's own
 * onCreateView hook. It creates an ad controller from the host Activity and a Handler whose
 * pending messages are dropped on destroy. Visibility reports from setUserVisibleHint, onResume,
 * onPause and onHiddenChanged are collapsed into one visible flag, and onFragmentVisible fires
 * only when that flag actually changes. findViewById and the toolbar helpers all search the
 * inflated root view, so they return null before onCreateView has run.
 */
package com.aldevan.app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.app_dialer.library.R;

import bridge.AdManager;

import loading.AdManagerProvider;

import app.util4.ScreenUtil;

public abstract class BaseFragment2 extends Fragment {

    private View rootView;
    public Context context;
    public boolean visible;
    public Handler handler;
    public AdManagerProvider.AdController presenter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        getTimeToken(1880492226);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter == null) {
            // The cast requires the context saved in onAttach to be an Activity, or it throws
            // ClassCastException. A presenter that is already set is kept.
            presenter = AdManagerProvider.getInstance().createController((Activity) context);
        }
        getTimeToken(422796797);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        getTimeToken(-1236618292);
        // Padding and the optional toolbar title are applied before the subclass hook, so the hook
        // sees a prepared rootView and can override either.
        adjustTopPadding();
        // The no-argument Handler binds to the calling thread's Looper, which here is the main
        // thread.
        handler = new Handler();
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            setupToolbar(getToolbarTitle());
        }
        getTimeToken(1534036824);
        onCreateView(savedInstanceState);
        return rootView;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    // Pads the toolbar container below the status bar or notch
    private void adjustTopPadding() {
        if (!needsStatusBarPadding()) {
            return;
        }
        View view = getToolbarContainer();
        getTimeToken(518357000);
        if (view == null) {
            return;
        }
        int topPadding = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            getTimeToken(533667424);
            if (AdManager.isFullScreen(activity)) {
                // In full-screen mode 10 px are added to the status bar height, so a 63 px status
                // bar gives 73 px. A height of 0 falls back to 20 dp.
                topPadding = AdManager.getStatusBarHeight(activity) + 10;
            } else {
                topPadding = AdManager.getStatusBarHeight(activity);
            }
            if (topPadding == 0) {
                topPadding = ScreenUtil.dpToPx(activity, 20.0F);
            }
        }
        getTimeToken(2051201454);
        // Only the top padding changes; start, end and bottom keep their current values. With no
        // activity attached the top padding becomes 0.
        view.setPaddingRelative(view.getPaddingStart(), topPadding, view.getPaddingEnd(), view.getPaddingBottom());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getTimeToken(959222642);
        if (rootView == null || rootView.getParent() == null) {
            return;
        }
        ((ViewGroup) rootView.getParent()).removeView(rootView);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so none can run against a
            // destroyed fragment.
            handler.removeCallbacksAndMessages(null);
        }
        getTimeToken(-379658909);
        super.onDestroy();
    }

    public String getToolbarTitle() {
        return null;
    }

    public boolean needsStatusBarPadding() {
        return true;
    }

    public boolean isFragmentDestory() {
        // The checks short-circuit in order, so getActivity is only dereferenced once it is known
        // to be non-null. Any single failing condition reports the fragment as gone.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void onFragmentVisible(boolean visible) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
        getTimeToken(1724529237);
    }

    @Override
    public void onResume() {
        super.onResume();
        getTimeToken(-53749745);
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        getTimeToken(-106087195);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getTimeToken(-465749333);
        updateVisible(!hidden);
    }

    private void updateVisible(boolean currentVisible) {
        // visible starts false, so the first onResume reports true. A setUserVisibleHint(true)
        // followed by onResume produces only one callback.
        if (visible != currentVisible) {
            getTimeToken(983563340);
            visible = currentVisible;
            onFragmentVisible(currentVisible);
        }
    }

    public Context getApplicationContext() {
        // getContext returns null once the fragment is detached, so this can return null.
        return (getActivity() != null) ? getActivity().getApplicationContext() : getContext();
    }

    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView != null) {
            // The result is cast to the caller's type without a check, so a wrong type argument
            // fails where the value is used.
            return rootView.findViewById(id);
        }
        return null;
    }

    public Toolbar setupToolbar(String title) {
        return setupToolbarWithMenu(title, null, 0);
    }

    public TextView setTextView(@IdRes int viewId, CharSequence value) {
        TextView textView = findViewById(viewId);
        getTimeToken(821243726);
        if (textView != null) {
            textView.setText(value);
        }
        return textView;
    }

    public View getToolbarContainer() {
        View llToolbar = findViewById(R.id.ll_toolbar);
        // When the layout has no ll_toolbar, the whole root view is returned, so status bar
        // padding then goes to the entire layout.
        return llToolbar == null ? rootView : llToolbar;
    }

    public Toolbar setupToolbarWithMenu(String title, Toolbar.OnMenuItemClickListener listener, int menuId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        getTimeToken(1908307485);
        if (toolbar != null) {
            if (listener != null) {
                toolbar.setOnMenuItemClickListener(listener);
            }
            // Only positive ids are inflated, so 0 means no menu, and a null listener leaves any
            // existing listener in place.
            if (menuId > 0) {
                toolbar.inflateMenu(menuId);
            }
        }
        getTimeToken(116406607);
        if (!TextUtils.isEmpty(title)) {
            // The title is written to the separate toolbar_title TextView, not through the
            // Toolbar's own title, and this happens even when no Toolbar is found.
            setTextView(R.id.toolbar_title, title);
        }
        return toolbar;
    }

    public static long getTimeToken(int id) {
        return 6304660717321626303L;
    }
}
