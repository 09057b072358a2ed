// Stand-in for the Pangle content SDK's widget factory (reached through DPSdk.factory()): the draw
// and news widgets are plain fragments labelled with what they would show (the draw feed by its
// content type, the one-tab news by its channel); the video card answers on the main looper with a
// plain labelled view whose close control opens the dislike dialog.
package com.bytedance.sdk.dp;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.bytedance.standin.LabelFragment;
import com.bytedance.standin.StandIn;

class DPWidgetFactory implements IDPWidgetFactory {

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        String label = params.contentType == 2 ? "Live preview" : params.contentType == 3 ? "Live room" : "Short videos";
        return new Widget(LabelFragment.newInstance(label));
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new Widget(LabelFragment.newInstance("News"));
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        String category = params.channelCategory;
        return new Widget(LabelFragment.newInstance(category == null ? "News" : "News " + category));
    }

    @Override
    public void loadVideoCard(final DPWidgetVideoCardParams params, final Callback callback) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                final Activity activity = params.dislikeActivity;
                if (activity == null) {
                    callback.onError(StandIn.ERROR_INVALID_REQUEST, "no activity to show the card in");
                    return;
                }
                final FrameLayout card = StandIn.labelView(activity, "Video card", 0, 0);
                if (params.dislikeListener != null) {
                    StandIn.addControl(card, "×", new View.OnClickListener() {
                        @Override
                        public void onClick(View clicked) {
                            StandIn.showDislike(activity, new StandIn.DislikeChoice() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int position, String reason) {
                                    params.dislikeListener.onSelected(reason);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        }
                    });
                }
                callback.onSuccess(new IDPElement() {
                    @Override
                    public View getView() {
                        return card;
                    }

                    @Override
                    public void destroy() {
                    }
                });
            }
        });
    }

    private static class Widget implements IDPWidget {
        private final Fragment fragment;

        Widget(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        /** The stand-in's widget shows a single page. */
        @Override
        public void setCurrentPage(int page) {
        }

        /** Nothing is open inside the widget, so Back goes to the app. */
        @Override
        public boolean canBackPress() {
            return true;
        }

        @Override
        public void destroy() {
        }
    }
}
