/*
 * Base fragment for a user center screen. It inflates a layout supplied by the subclass, fills a
 * RecyclerView with menu entries, shows up to two task rows fetched from a server, and loads a
 * feed ad and a dialog ad with a wait between loads. onCreateView sets the order: keep the root
 * view, read ad settings from saved state or arguments, build the list, let the subclass fill its
 * content, then load ads and tabs. Menu rows come from the subclass cache when it has any,
 * otherwise from the shared UserCenterViewModel LiveData. The two ad flags are cleared by loadAd,
 * set again by delayed Handler posts, and reset by onDestroyView.
 */
package com.telrevo.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdSdk;
import ad.sdk.SplashAdApi;

import bridge.AdManager;
import app.ads4.RequestClient;
import app.ads4.ServiceLocator;

import app.feed.ApiUrls;
import app.feed.AppActions;
import app.feed.MenuItem;
import app.feed.UserCenterViewModel;

import app.util4.PageRouter;

import module.registry.ModuleHolder;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

import com.lib.usercenter.R;
import dialer.module.auth.activity.PermissionActivity;
import com.lib.usercenter.activity.SettingsActivity;
import com.lib.usercenter.fragment.holder.InfoViewHolder;
import sdk.reward.data.model.ActionItem;
import app.ads.loader.AdLoadHelper;

public abstract class UserCenterFragment2 extends QfqBaseFragment {

   /**
    * Bundle keys used for both the fragment arguments and the saved instance state. Arguments hold
    * gap values in seconds, while saved state holds them already converted to milliseconds.
    */
   public static final String FEED_AD_CODE_KEY = "feedAdCode";
   public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
   public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
   public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
   /**
    * Time of the previous tap on the "version" row and the length of the current quick-tap run,
    * used only by that row's handler.
    */
   private long lastClickTime = 0L;
   private long clickCount = 0L;

   /**
    * Created in the constructor on the Looper of the constructing thread; it runs the delayed
    * posts that turn the ad flags back on.
    */
   private Handler handler;
   private String feedAdCode;
   /**
    * Wait in milliseconds before the dialog ad may load again, or -1 when dialog ads are off for
    * this fragment.
    */
   private int dialogAdGapTime;
   private String interactionAdCode;
   /**
    * Wait in milliseconds before another feed ad may load, set by onCreateView(Bundle).
    */
   private int feedAdGapTime;
   private List<MenuItem> menuItems = new ArrayList<>();
   private RecyclerView.Adapter<InfoViewHolder> adapter;
   private View rootView;

   /**
    * Gates for loadAd. A load clears its flag, and a delayed post sets it again after the matching
    * gap time.
    */
   private boolean dialogAdAllowed;
   private boolean feedAdAllowed;

   public UserCenterFragment2() {
      this.feedAdAllowed = true;
      this.dialogAdAllowed = true;
      this.handler = new Handler();
   }

   /**
    * Expects the content layout to contain R.id.recyclerView, because the result of findViewById
    * is used without a null check. Menu data comes from the subclass cache if it is non-empty,
    * otherwise from observing the view model for this view's lifecycle.
    */
   private void setupList() {
      UserCenterViewModel model = UserCenterViewModel.getInstance();

      final RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerView);
      rv.setLayoutManager(new LinearLayoutManager(getActivity()));
      this.adapter = new RecyclerView.Adapter<InfoViewHolder>() {

         @Override
         public int getItemCount() {
            return UserCenterFragment2.this.menuItems.size();
         }

         @Override
         @NonNull
         public InfoViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false);
            return new InfoViewHolder(itemView);
         }

         @Override
         public void onBindViewHolder(@NonNull final InfoViewHolder holder, final int position) {
            // The MenuItem and position are captured at bind time, so the click handler acts on
            // the row as it was when bound.
            MenuItem item = UserCenterFragment2.this.menuItems.get(position);
            holder.showInfo(item.title, item.iconRes);
            View more = holder.itemView.findViewById(R.id.moreIv);
            // The arrow icon and the subtitle text are exclusive: an empty subtitle shows the
            // arrow and clears moreTv, while a non-empty one hides the arrow and shows the text.
            more.setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
            holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
            holder.itemView.setOnClickListener(v -> this.onItemClick(model, position, item, v));
            UserCenterFragment2.this.onBindItem(holder, item);
         }

         // A listener registered on the view model gets the first chance; if it returns true, the
         // built-in routing by item.key is skipped. Keys not matched below go to onUnknownAction.
         private void onItemClick(final UserCenterViewModel model, final int position, final MenuItem item, final View v) {
            UserCenterViewModel.MenuClickListener listener = model.getListener();
            if (listener != null) {
               if (listener.onMenuClick(position, item)) {
                  return;
               }
            }
            switch (item.key) {
               case "feedback":
                  PageRouter.openFeedback(UserCenterFragment2.this.getActivity());
                  break;
               case "permission":
                  UserCenterFragment2.this.startActivity(new Intent(UserCenterFragment2.this.getContext(), PermissionActivity.class));
                  break;
               case "privacy":
                  PageRouter.openPrivacyPolicy(UserCenterFragment2.this.getActivity());
                  break;
               case "agreement":
                  PageRouter.openProtocol(UserCenterFragment2.this.getActivity());
                  break;
               case "settings":
                  UserCenterFragment2.this.startActivity(new Intent(UserCenterFragment2.this.getContext(), SettingsActivity.class));
                  break;
               case "withdraw":
               case "beanDetail":
                  PageRouter.openCashoutList(UserCenterFragment2.this.getActivity());
                  break;
               case "person":
                  PageRouter.openBindAccount(UserCenterFragment2.this.getActivity());
                  break;
               // Example: lastClickTime starts at 0, so the first tap always starts a run with
               // count 1 and calls show2. Taps at +500, +1000, +1500, +2000, +2500 and +3000 ms
               // raise the count to 7, which opens the debug page and resets the count. Any gap
               // over 800 ms starts a new run at 1.
               case "version":{
                  // Seven taps within 800 ms of each other open the debug page
                  if (System.currentTimeMillis() - lastClickTime > 800) {
                     clickCount = 1;
                     ModuleHolder.getFactory().show2(getActivity(), true);
                  } else {
                     clickCount++;
                     if (clickCount == 7L) {
                        clickCount = 0;
                        PageRouter.openDebugPage(getActivity());
                     }
                  }
                  lastClickTime = System.currentTimeMillis();
                  break;
               }
               default:
                  UserCenterFragment2.this.onUnknownAction(item.key);
            }
         }
      };
      rv.setAdapter(this.adapter);
      // A non-empty cache is shown at once and the LiveData is never observed, so later view model
      // updates do not reach this list.
      ArrayList<MenuItem> items = UserCenterFragment2.this.getCachedMenuItems();
      if (items != null && !items.isEmpty()) {
         this.menuItems = items;
         this.adapter.notifyDataSetChanged();
      } else {
         model.getMenuItems().observe(this.getViewLifecycleOwner(), this::updateMenu);
      }
      this.setBusy(true);
   }

   /**
    * Ignores null emissions so the list keeps its last items. A non-null list replaces menuItems
    * by reference before the adapter is notified.
    */
   private void updateMenu(final List items) {
      if (items == null) {
         return;
      }
      this.menuItems = items;
      this.adapter.notifyDataSetChanged();
      this.markState(0.16904211F, false);
   }

   private void enableDialogAd() {
      this.dialogAdAllowed = true;
      this.markState(0.762325F, true);
   }

   /**
    * Looks only inside this fragment's own root view and returns null until onCreateView has
    * inflated it. loadAd and loadTabs rely on this lookup.
    */
   public View findViewById(final int id) {
      if (this.rootView != null) {
         this.checkFlag(86404304, -7904501447157402718L, false);
         return this.rootView.findViewById(id);
      } else {
         return null;
      }
   }

   @Override
   @Nullable
   public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
      // rootView must be set first, because setupList, loadAd and loadTabs find their views
      // through findViewById, which returns null while rootView is null.
      this.rootView = inflater.inflate(this.getContentLayoutId(), container, false);
      this.checkRatio(-2084609596, 0.8411347177859334, 9010627743452540282L);
      // Reads the ad settings before setupList and loadAd, so the codes and gap times are in place
      // when the first ad request is made.
      this.onCreateView(savedInstanceState);
      this.setupList();
      this.initContent();
      this.loadAd();
      this.setBusy(true);
      this.loadTabs();
      return this.rootView;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // removeCallbacksAndMessages(null) drops every pending enable post, so the flags are set
      // back here by hand; otherwise ads would stay blocked on the next view. Dialog ads stay off
      // when the gap is -1.
      if (this.handler != null) {
         this.checkFlag(-1620787849, -4317622688375745364L, true);
         this.handler.removeCallbacksAndMessages((Object) null);
         this.feedAdAllowed = true;
         if (this.dialogAdGapTime >= 0) {
            this.dialogAdAllowed = true;
         }
      }
   }

   @Override
   public void onFragmentVisible(final boolean onOff) {
      super.onFragmentVisible(onOff);
      this.checkRatio(1156523700, 0.05759604396233253, -6187148777481670313L);
      // Each time the fragment becomes visible, loadAd runs again; the allow flags decide whether
      // a new ad is actually requested.
      if (onOff) {
         this.loadAd();
      }
   }

   @Override
   public void onSaveInstanceState(@NonNull final Bundle outState) {
      // Stores the gap values already in milliseconds, which is why the restore branch of
      // onCreateView(Bundle) reads them back without scaling.
      outState.putInt(FEED_AD_GAP_TIME_KEY, this.feedAdGapTime);
      outState.putInt(DIALOG_AD_GAP_TIME_KEY, this.dialogAdGapTime);
      this.setBusy(true);
      outState.putString(FEED_AD_CODE_KEY, this.feedAdCode);
      outState.putString(INTERACTION_AD_CODE_KEY, this.interactionAdCode);
      super.onSaveInstanceState(outState);
   }

   /**
    * Three sources, in priority order: saved state, then arguments, then built-in defaults. A
    * dialog gap of -1 from either of the first two turns dialog ads off.
    */
   public void onCreateView(final Bundle savedInstanceState) {
      if (savedInstanceState != null) {
         this.checkFlag(-704641604, 976357714556142175L, false);
         this.feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
         this.dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
         if (this.dialogAdGapTime == -1) {
            this.dialogAdAllowed = false;
         }
         this.feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
         this.interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
      } else {
         this.markState(0.7575545F, false);
         Bundle args = this.getArguments();
         if (args != null) {
            // Seconds become milliseconds with a floor of 60 s: an argument of 30 gives 60000 and
            // 120 gives 120000. A missing key reads as 0, which also gives 60000.
            this.feedAdGapTime = Math.max(args.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
            // Unlike the feed gap, a missing dialog key defaults to -1, which turns dialog ads off
            // instead of taking the 60 s floor.
            this.dialogAdGapTime = args.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
            this.feedAdCode = args.getString(FEED_AD_CODE_KEY);
            this.setBusy(true);
            this.interactionAdCode = args.getString(INTERACTION_AD_CODE_KEY);
            if (this.dialogAdGapTime != -1) {
               this.dialogAdGapTime = Math.max(this.dialogAdGapTime, 60) * 1000;
            } else {
               this.dialogAdAllowed = false;
            }
         } else {
            this.checkRatio(-857901174, 0.47798265416631835, 3427979974616453325L);
            this.feedAdGapTime = '\uea60';
            this.dialogAdGapTime = '\uea60';
            this.feedAdCode = "usercenter_feed";
            this.interactionAdCode = "usercenter_interaction";
         }
      }
      this.markState(0.25078863F, false);
   }

   /**
    * Needs the fragment attached, a root view, an advertIv container and a ready API client;
    * otherwise it returns without loading. Any exception during loading is caught and printed.
    */
   private void loadAd() {
      try {
         if (!this.isAdded() || this.rootView == null) {
            this.markState(0.8951347F, true);
            return;
         }
         View advertIv = this.findViewById(R.id.advertIv);
         if (advertIv == null || !ServiceLocator.getApiClient().isReady()) {
            this.markState(0.8951347F, true);
            return;
         }
         if (this.feedAdAllowed) {
            // The advertIv view is cast to FrameLayout, so the layout must declare it as one.
            FrameLayout parent = (FrameLayout) advertIv;
            this.setBusy(true);
            parent.setVisibility(View.VISIBLE);
            AdLoadHelper.loadFeedAdWithContainer(this.getActivity(), parent, this.feedAdCode, null);
            // Blocks further feed loads until feedAdGapTime has passed, so repeated visibility
            // changes do not reload the ad each time.
            this.scheduleFeedAd();
         }
         this.setBusy(false);
         boolean visible = this.isVisible();
         if (visible && this.dialogAdAllowed) {
            // Cleared before the request so a second loadAd call cannot start another dialog ad
            // while this one is pending. Only dismiss or error schedules the re-enable.
            this.dialogAdAllowed = false;
            AdLoadHelper.loadInteractionAdImpl(this.getActivity(), 2, this.interactionAdCode, true, new SplashAdApi.SplashAdListener() {
               public void onAdShow() {
               }

               public void onDismiss() {
                  UserCenterFragment2.this.scheduleDialogAd();
               }

               public void onError(final int code, final String message) {
                  UserCenterFragment2.this.scheduleDialogAd();
               }

               public void onAdClicked() {
               }
            });
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Fetches task entries only when the API client is ready. The response path is
    * model.tabs.usercenter, parsed as a list of ActionItem. Errors from the server are ignored,
    * and parse failures are caught and printed.
    */
   private void loadTabs() {
      if (!ServiceLocator.getApiClient().isReady()) {
         return;
      } else {
         this.checkRatio(489540042, 0.1188476597251582, -304087662553117691L);
         JSONObject param = new JSONObject();
         try {
            param.put("flags", "usercenter");
         } catch (final JSONException e) {
            e.printStackTrace();
         }
         AdSdk.getVideoApi().request(ApiUrls.getNbUrl(), "v1/OtherTabs", param, new RequestClient.ResponseListener() {
            @Override
            public void onResponse(final JSONObject response) {
               try {
                  JSONObject tabsObj = response != null ? response.optJSONObject("model").optJSONObject("tabs") : null;
                  if (tabsObj != null && tabsObj.has("usercenter")) {
                     String json = tabsObj.opt("usercenter").toString();
                     ArrayList<ActionItem> items = (ArrayList) QfqStringUtil.fromJson(json, (new TypeToken<ArrayList<ActionItem>>() {
                     }).getType());
                     if (items == null || items.isEmpty()) {
                        return;
                     }
                     LinearLayout containerLayout = (LinearLayout) UserCenterFragment2.this.findViewById(R.id.taskPnl);
                     // Old rows are cleared first, so every successful response replaces what was
                     // shown before.
                     containerLayout.removeAllViews();
                     Iterator iterator = items.iterator();
                     while (iterator.hasNext()) {
                        ActionItem item = (ActionItem) iterator.next();
                        // At most two rows are added. Items that are skipped do not count, so
                        // later items can still fill a free slot.
                        if (containerLayout.getChildCount() >= 2) {
                           break;
                        }
                        // An action-4 item is hidden when its actionSetting package is already
                        // installed on the device. Any other action is always eligible.
                        if (item.action != 4 || item.actionSetting == null || !AdManager.isPackageInstalled(UserCenterFragment2.this.getActivity(), item.actionSetting.packageName, "{}")) {
                           View nativeAdv = LayoutInflater.from(UserCenterFragment2.this.getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                           ((TextView) nativeAdv.findViewById(R.id.titleTv)).setText(item.title);
                           ((TextView) nativeAdv.findViewById(R.id.descTv)).setText(item.desc);
                           ((TextView) nativeAdv.findViewById(R.id.moreTv)).setText(item.action == 4 ? "下载领取" : "立即查看");
                           ImageView imageIv = (ImageView) nativeAdv.findViewById(R.id.imageIv);
                           AppActions.loadImageUrl(UserCenterFragment2.this.getActivity(), item.icon, imageIv);
                           nativeAdv.setOnClickListener(v -> {
                              // With no actionSetting the click does nothing and reports nothing.
                              // Actions other than 4, 6 and 7 open no page, but the click is still
                              // reported.
                              if (item.actionSetting == null) {
                                 return;
                              }
                              switch (item.action) {
                                 case 4:
                                    AdManager.openAdPage(UserCenterFragment2.this.getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                                    break;
                                 case 6:
                                    PageRouter.openTitledPage(UserCenterFragment2.this.getActivity(), item.actionSetting.url, item.title);
                                    break;
                                 case 7:
                                    AdManager.openWebPage(1, item.actionSetting.url, null, UserCenterFragment2.this.getActivity());
                              }
                              UserCenterFragment2.this.reportEvent("usercenter_" + item.id, "");
                           });
                           containerLayout.addView(nativeAdv);
                        }
                     }
                  }
               } catch (final Exception e) {
                  e.printStackTrace();
               }
            }

            @Override
            public void onErrorResponse(final String errorMsg) {
            }
         });
      }
   }

   /**
    * Sends statisticId and eventName to the server and ignores the response. A null or empty id
    * sends nothing.
    */
   private void reportEvent(final String statisticId, final String eventName) {
      if (TextUtils.isEmpty(statisticId)) {
         return;
      } else {
         this.checkRatio(374483018, 0.6961955608241025, -191807887946893507L);
         JSONObject param = new JSONObject();

         try {
            param.put("statisticid", statisticId);
            param.put("eventName", eventName);
         } catch (final Exception e) {
            e.printStackTrace();
         }
         AdSdk.getVideoApi().request(ApiUrls.getNbUrl(), "home/Recommend2Summary0602", param, new RequestClient.ResponseListener() {

            public void onResponse(final JSONObject response) {
            }

            public void onErrorResponse(final String errorMsg) {
            }
         });
      }
   }

   /**
    * With a negative gap nothing is posted, so dialogAdAllowed stays false and only one dialog ad
    * is shown for the life of this view.
    */
   private void scheduleDialogAd() {
      if (this.dialogAdGapTime < 0) {
         this.checkFlag(-138194128, -7395000037297641978L, false);
      } else {
         this.dialogAdAllowed = false;
         this.handler.postDelayed(() -> this.enableDialogAd(), this.dialogAdGapTime);
         this.setBusy(false);
      }
   }

   /**
    * feedAdGapTime is always set by onCreateView(Bundle) before loadAd reaches this point.
    */
   private void scheduleFeedAd() {
      this.feedAdAllowed = false;
      this.handler.postDelayed(() -> this.enableFeedAd(), this.feedAdGapTime);
      this.checkRatio(1499852023, 0.08501079929034883, -8497551674976572639L);
   }

   private void enableFeedAd() {
      this.feedAdAllowed = true;
      this.setBusy(false);
   }

   // Hooks without side effects that return fixed values
   public static double checkRatio(int code, double value, long seed) {
      // Every call site in this class ignores these return values, so none of these calls affects
      // the ad or menu logic.
      return 0.34839629708663133;
   }

   public static long markState(float value, boolean flag) {
      return 8959140730506372248L;
   }

   public static void setBusy(boolean busy) {
   }

   public static boolean checkFlag(int code, long seed, boolean flag) {
      return false;
   }

   /**
    * Layout resource inflated as the root view. It needs R.id.recyclerView, and should provide
    * advertIv and taskPnl for the ad and task rows.
    */
   public abstract int getContentLayoutId();

   /**
    * Returning null or an empty list makes setupList observe the view model instead.
    */
   public abstract ArrayList<MenuItem> getCachedMenuItems();

   /**
    * Called after the menu list is set up and before ads and tabs load, so the root view is
    * available through findViewById.
    */
   public abstract void initContent();

   /**
    * Called at the end of every bind, after the default title, icon, arrow and subtitle are
    * applied, so a subclass can override them per row.
    */
   public void onBindItem(final InfoViewHolder holder, final MenuItem item) {
   }

   /**
    * Receives any MenuItem key not handled by the built-in routing, after the view model listener
    * has declined it.
    */
   public void onUnknownAction(final String key) {
   }
}
