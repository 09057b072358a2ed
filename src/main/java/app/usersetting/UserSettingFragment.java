/*
 * Builds the settings list: loadItems creates five menu rows and binds them to a RecyclerView
 * through an anonymous adapter. The adapter reads the list and the tap state through static
 * accessors. The version row shows "V" plus the version name and counts quick taps, while the
 * other rows open permission, policy, agreement or feedback pages. The logo keeps a separate
 * quick-tap counter that opens QfqTestActivity.
 */
package app.usersetting;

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

import com.app.main.AppResources;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;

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
     * Rebuilt by loadItems on each onCreateView; the adapter reads it on each bind and count.
     */
    private ArrayList<MenuItem> items;
    /**
     * Length of the current run of quick logo taps.
     */
    private int versionTapCount;
    /**
     * Time of the last logo tap; 0 before any tap, so the first tap always starts a new run.
     */
    private long lastVersionTapTime;
    /**
     * Length of the current run of quick version-row taps.
     */
    private int tapCount;
    /**
     * Time of the last version-row tap.
     */
    private long lastItemTapTime;

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v1;
    }

    public static boolean shouldShowBadge() {
        return false;
    }

    public static ArrayList getItems(UserSettingFragment userSettingFragment) {
        return userSettingFragment.items;
    }

    /**
     * A gap over 800 ms resets the count to 1; otherwise it increments, and at 7 it resets to 0
     * and opens the page. The time is stored after every tap, so each gap is measured from the
     * previous tap: taps 500 ms apart reach 7 on the seventh, while one 900 ms gap starts over at
     * 1.
     */
    private void onVersionClicked(View v) {
        // Seven quick taps on the logo open the developer page
        if (System.currentTimeMillis() - lastVersionTapTime > 800) {
            versionTapCount = 1;
        } else {
            setBusy(false);
            versionTapCount++;
            if (versionTapCount == 7) {
                versionTapCount = 0;
                QfqTestActivity.start(getActivity());
            }
        }
        refreshUi();
        lastVersionTapTime = System.currentTimeMillis();
    }

    /**
     * loadItems runs first, then the logo gets the "ic_launcher" mipmap, looked up by name, and
     * the tap handler.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadItems();
        if (shouldShowBadge()) {
        }
        ImageView iv_logo = findViewById(AppResources.id.iv_logo);
        iv_logo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        iv_logo.setOnClickListener(v -> onVersionClicked(v));
        checkConfig(0.11080856157765084, -1992588510, 554902731);
    }

    public static double parseRatio(String value) {
        return 0.6157462095940756;
    }

    public static boolean setBusy(boolean t) {
        return true;
    }

    public static void refreshUi() {
    }

    public static boolean checkConfig(double ratio, int first, int second) {
        return false;
    }

    /**
     * Arguments are an empty Bundle.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        setBusy(true);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static long getLastItemTapTime(UserSettingFragment userSettingFragment) {
        return userSettingFragment.lastItemTapTime;
    }

    /**
     * Post-increment: returns the count from before the increase.
     */
    public static int incrementTapCount(UserSettingFragment userSettingFragment) {
        return userSettingFragment.tapCount++;
    }

    public static int getTapCount(UserSettingFragment userSettingFragment) {
        return userSettingFragment.tapCount;
    }

    public static long setLastItemTapTime(UserSettingFragment userSettingFragment,
                                          long timeMillis) {
        userSettingFragment.lastItemTapTime = timeMillis;
        return timeMillis;
    }

    public static int setTapCount(UserSettingFragment userSettingFragment, int count) {
        userSettingFragment.tapCount = count;
        return count;
    }

    /**
     * Insertion order sets row order. Only the version row has a subtitle, e.g. version name "2.0"
     * gives "V2.0", and the others use an empty string.
     */
    private void loadItems() {
        items = new ArrayList<>();
        setBusy(true);
        items.add(new MenuItem("当前版本", "version", AppResources.drawable.user_coin_version,
                "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission",
                AppResources.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        if (shouldShowBadge()) {
        }
        items.add(new MenuItem("意见反馈", "feedback", AppResources.drawable.user_coin_feedback, ""));
        RecyclerView recyclerView = findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        checkConfig(0.3288834753049913, 249000760, 1877180272);
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                     int viewType) {
                View v =
                        LayoutInflater.from(parent.getContext()).inflate(
                                AppResources.layout.layout_usercenter_setting_item, parent,
                                false);
                return new InfoViewHolder(v);
            }

            // Recycled holders are fully reset on each bind. Rows with an empty subtitle show the
            // moreIv arrow and blank text, while the version row hides the arrow and shows its
            // subtitle. The version row gets a plain click listener, and the other rows go through
            // QfqFunctionUtil.setClickEvent.
            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = (MenuItem) getItems(UserSettingFragment.this).get(position);
                pickA(0.4050514F);
                holder.showInfo(item.title, item.iconRes);
                holder.itemView.findViewById(AppResources.id.moreIv)
                        .setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" :
                        item.subtitle);
                if ("version".equals(item.key)) {
                    pickA(0.11234206F);
                    holder.itemView.setOnClickListener(view -> handleVersionClick(view));
                } else {
                    pickB(0.83938724F);
                    QfqFunctionUtil.setClickEvent(holder.itemView,
                            () -> handleItemClick(item));
                }
                pickA(0.5726549F);
            }

            @Override
            public int getItemCount() {
                return getItems(UserSettingFragment.this).size();
            }

            // Keys with no matching case, including "version", do nothing.
            private void handleItemClick(MenuItem item) {
                switch (item.key) {
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "privacy":
                        PageRouter.openPrivacyProtocol(getActivity());
                        pickA(0.26300287F);
                        break;
                    case "agreement":
                        PageRouter.openProtocol(getActivity());
                        break;
                    case "feedback":
                        pickC(0.23492104F);
                        PageRouter.openFeedback(getActivity());
                        break;
                }
            }

            // A tap more than 800 ms after the previous one sets the count to 1 and calls show2.
            // Quicker taps increment the count, and on reaching 7 the count resets to 0 and the
            // debug page opens. For example, seven taps 500 ms apart give show2 on the first and
            // the debug page on the seventh. An eighth quick tap then raises the count from 0 to 1
            // without calling show2.
            private void handleVersionClick(View view) {
                if (System.currentTimeMillis() - getLastItemTapTime(UserSettingFragment.this) > 800) {
				pickC(0.0313946F);
				setTapCount(UserSettingFragment.this,1);
                ModuleHolder.getFactory().show2(getActivity(), true);
			} else {
                incrementTapCount(UserSettingFragment.this);
			    if (getTapCount(UserSettingFragment.this) == 7) {
                    pickB(0.75635844F);
                    setTapCount(UserSettingFragment.this,0);
                    PageRouter.openDebugPage(getActivity());
                }
			}
                pickB(0.40988064F);
            setLastItemTapTime(UserSettingFragment.this,System.currentTimeMillis());
            }

            public static int pickC(float value) {
                return -1638764068;
            }

            public static float pickB(float value) {
                return 0.95273674F;
            }

            public static float pickA(float value) {
                return 0.5769206F;
            }
        });
    }

}
