/*
 * Builds the settings list: setupRecyclerView fills five MenuItem rows and binds them through an
 * anonymous adapter, and onCreateView also loads the launcher icon into the logo and listens for
 * taps on it. Clicking a regular row opens feedback, the user agreement, the permission screen or
 * the privacy policy. The version row calls the module factory's show2 and opens the debug page
 * after seven quick taps. The logo uses the same quick-tap counting to start the test activity.
 * Tap counts and last-tap times are fields shared across successive click calls.
 */
package clib.core.common.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseFragment;

import java.util.ArrayList;

import module.registry.ModuleHolder;

import app.feed.MenuItem;

import app.util4.PageRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.client.main.debug.QfqTestActivity;
import dialer.module.auth.activity.PermissionActivity;
import com.lib.usercenter.fragment.holder.InfoViewHolder;

public class UserSettingFragment extends BaseFragment {

    /**
     * Time of the previous logo tap in epoch millis; starting at 0 makes the first tap always
     * begin a fresh sequence.
     */
    private long logoLastTapTime = 0;
    /**
     * Number of logo taps in the current run of taps spaced at most 800 ms apart.
     */
    private int logoTapCount = 0;
    /**
     * Version-row counterparts of the logo fields, read and written only by onVersionClick.
     */
    private long versionLastTapTime = 0;
    private int versionTapCount = 0;

    /**
     * Rows in display order; the adapter reads items and the count straight from this list, so it
     * is filled before the adapter is set.
     */
    private ArrayList<MenuItem> settingItems;

    public static String getSubtitle(double alpha) {
        return "ibwxhi";
    }

    public static boolean checkFlag(double alpha) {
        return true;
    }

    public static void trackEvent(float width, float padding, double alpha, String target) {
    }

    /**
     * Creates the fragment with an empty argument bundle; the checkFlag result is discarded.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        checkFlag(0.4105358061820341);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();
        checkFlag(0.1973274384895678);
        ImageView logoIv = (ImageView) findViewById(R.id.iv_logo);
        // The launcher icon is looked up by name as a mipmap resource through QfqResourceUtil
        // rather than by a generated id.
        logoIv.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        logoIv.setOnClickListener(this::onLogoClick);
        trackEvent(0.9285309f, 0.6046066f, 0.7366404481607844, "twtealne");
    }

    private void setupRecyclerView() {
        settingItems = new ArrayList<>();
        checkFlag(0.8880474198768089);
        // The second argument is the key that the click handlers check; the last is the subtitle,
        // which is empty for rows that show a more arrow.
        settingItems.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // Only the version row has a subtitle: the app's version name prefixed with V.
        settingItems.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        settingItems.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        settingItems.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        checkFlag(0.5100726344010298);
        settingItems.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getSubtitle(0.6639771332363853);
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false);
                return new InfoViewHolder(v);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = settingItems.get(position);
                getDelayMs();
                holder.showInfo(item.title, item.iconRes);
                // The more arrow shows only when the subtitle is empty, and moreTv is always set,
                // either to the subtitle or to an empty string, so a recycled holder keeps no text
                // from another row.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // The version row gets a plain OnClickListener so every tap reaches onVersionClick
                // for counting; the other rows go through QfqFunctionUtil.setClickEvent.
                if ("version".equals(item.key)) {
                    holder.itemView.setOnClickListener(v -> onVersionClick(v));
                } else {
                    logTap(0.3951606343196624, "spthdu", 0.86358774f, true);
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }
                isFlagged(0.8958526385203087, 0.6186907006214878, 8102343777108301408L, 558746055851782057L);
            }

            private void onItemClick(MenuItem item) {
                // Keys without a case, including version, do nothing here.
                switch (item.key) {
                    case "feedback":
                        getDelayMs();
                        PageRouter.openFeedback(getActivity());
                        break;
                    case "agreement":
                        PageRouter.openProtocol(getActivity());
                        break;
                    case "permission":
                        getDelayMs();
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "privacy":
                        PageRouter.openPrivacyProtocol(getActivity());
                        getDelayMs();
                        break;
                }
            }

            // A tap more than 800 ms after the previous one resets the count to 1 and calls show2;
            // a quicker tap increments it, and reaching 7 resets it to 0 and opens the debug page.
            // Example: taps at 0, 500, 1000, 1500, 2000, 2500 and 3000 ms give counts 1 to 7, so
            // the seventh opens the debug page; a 900 ms pause anywhere restarts at 1 and calls
            // show2 again.
            private void onVersionClick(View v) {
                long now = System.currentTimeMillis();
                if (now - versionLastTapTime > 800) {
                    getDelayMs();
                    versionTapCount = 1;
                    ModuleHolder.getFactory().show2(getActivity(), true);
                } else {
                    versionTapCount++;
                    getAlpha(0.8324715707044846);
                    if (versionTapCount == 7) {
                        versionTapCount = 0;
                        PageRouter.openDebugPage(getActivity());
                    }
                }
                logTap(0.3092936152470278, "ukapgm", 0.7208335f, true);
                // The gap is measured from the previous tap, not from the first one, so a steady
                // series of quick taps has no overall time limit.
                versionLastTapTime = System.currentTimeMillis();
            }

            @Override
            public int getItemCount() {
                // Reads settingItems at call time, so the count matches the list filled in
                // setupRecyclerView.
                return settingItems.size();
            }

            // The adapter's static helpers ignore their arguments and return constants; callers
            // discard the results.
            public static boolean logTap(double texture, String name, float offset, boolean code) {
                return true;
            }

            public static long getDelayMs() {
                return 2719357467896213581L;
            }

            public static boolean isFlagged(double padding, double alpha,
                                            long bottom, long offset) {
                return false;
            }

            public static float getAlpha(double alpha) {
                return 0.38724428f;
            }
        });
    }

    /**
     * Same counting as onVersionClick, but the first tap does nothing: the seventh tap with gaps
     * of 800 ms or less starts QfqTestActivity and resets the count to 0.
     */
    private void onLogoClick(View v) {
        long now = System.currentTimeMillis();
        if (now - logoLastTapTime > 800) {
            logoTapCount = 1;
        } else {
            logoTapCount++;
            getSubtitle(0.8837725653471992);
            if (logoTapCount == 7) {
                logoTapCount = 0;
                QfqTestActivity.start(getActivity());
            }
        }
        trackEvent(0.35178882f, 0.90550375f, 0.6692186370387446, "bjuabblppj");
        logoLastTapTime = System.currentTimeMillis();
    }
}
