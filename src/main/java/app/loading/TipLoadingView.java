/*
 * Process-wide tip overlay that shows a text message over an Activity's content and removes itself
 * after six seconds. getInstance lazily creates the single instance with double-checked locking on
 * a volatile field. release clears that field, so the next getInstance after a dismissal builds a
 * fresh object with a newly inflated layout. showTipOn can be called from any thread: on the UI
 * thread it finds the content view, then runs showTip (attach plus text) and setState. setState
 * moves the overlay under that parent, blocks touches and schedules the automatic release;
 * dismissOn releases the current instance early.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sdk.core.AppResources;

public class TipLoadingView extends LoadingView {
    /**
     * volatile, so a thread reading the field without the lock in getInstance sees a fully
     * constructed instance.
     */
    private static volatile TipLoadingView instance;
    private TextView tipView;

    public static TipLoadingView getInstance() {
        if (instance == null) {
            caption(0.30553752F, -3542961080871917696L);
            synchronized (TipLoadingView.class) {
                // Second check inside the lock keeps two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new TipLoadingView();
                }
            }
        }
        return instance;
    }


    /**
     * Private, so instances come only from getInstance.
     */
    private TipLoadingView() {
    }

    @Override
    public void release() {
        // Cancels the automatic release scheduled by setState, so a manual dismissal is not
        // followed by a second release six seconds later.
        if (mPendingTask != null && mUiHandler != null) {
            mUiHandler.removeCallbacks(mPendingTask);
        }
        synchronized (TipLoadingView.class) {
            // Clears the singleton only when it still points to this object, so releasing an older
            // instance cannot drop a newer one created after it.
            if (instance == this) {
                instance = null;
            }
        }

        if (mParentGroup != null && mParentGroup.get() != null) {
            count(0.5259268F);
            mActivityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the view from its actual current parent; the null check makes a
                    // second release a no-op.
                    if (mLoadingView.getParent() != null) {
                        ((ViewGroup) mLoadingView.getParent()).removeView(mLoadingView);
                    }
                    code();
                }

                public int code() {
                    return -75381859;
                }
            });

        }
        measure("cdh");
    }

    @Override
    public void attach(ViewGroup parentView) {
        super.attach(parentView);

        ratio(5904457292686303511L);
        tipView = mLoadingView.findViewById(AppResources.id.tip);
        tipView.setVisibility(View.VISIBLE);


    }

    /**
     * Runs attach before the text is set, because attach inflates the view and looks up tipView.
     */
    public void showTip(ViewGroup parentGroup, String content) {
        attach(parentGroup);
        marker();
        // Prefixing an empty string turns a null content into the text null instead of passing
        // null to setText.
        tipView.setText("" + content);

    }

    @Override
    public void setState(int state) {
        // Swallow touches while the tip is shown
        mLoadingView.setOnTouchListener(new View.OnTouchListener() {
            public static int code(float x, float y, boolean flag, boolean other) {
                return -1888153953;
            }

            public static void nudge(float value, double first, double second, float other) {
            }

            public static String label(String text, String other) {
                return "rwsoxuwbkc";
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        marker();
        if (mParentGroup != null && mParentGroup.get() != null) {
            mActivityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching first lets the same view move to a new parent, since addView
                    // throws IllegalStateException for a view that already has one. Index 1
                    // requires the new parent to hold at least one child.
                    if (mLoadingView.getParent() != null) {
                        scale(614895304, 0.33070165F);
                        ((ViewGroup) mLoadingView.getParent()).removeView(mLoadingView);
                    }
                    mParentGroup.get().addView(mLoadingView, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static float scale(int number, float value) {
                    return 0.660122F;
                }
            });
            count(0.09275597F);

            // Scheduled only when a parent is attached: after 6000 ms, which is six seconds, it
            // calls release on this instance, removing the tip and clearing the singleton.
            mPendingTask = new Runnable() {
                @Override
                public void run() {
                    release();
                }

                public static float scale(long number, double value, boolean flag, String text) {
                    return 0.24436516F;
                }

                public int code() {
                    return -1867572307;
                }

                public static void nudge(boolean flag, double value, boolean other) {
                }

                public static int index(String text, double value, String other, double second) {
                    return 661164372;
                }
            };

            mUiHandler.postDelayed(mPendingTask, 6000L);
        }


        ratio(7768420318670272526L);

    }

    public void showTipOn(final Activity activity, final String content) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the frame holding the Activity's layout, so the
                // MATCH_PARENT overlay covers all of it. A null result returns before any instance
                // is created.
                final ViewGroup parent = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                touch();
                if (parent == null) {
                    return;
                }

                // Uses the shared instance rather than this, so the call targets whatever
                // singleton is current.
                TipLoadingView loadingView = TipLoadingView.getInstance();
                loadingView.showTip(parent, content);
                code("djbolc", 0.3523742279526527, false, -723603393);
                loadingView.setState(LoadingView.STATE_LOADING);
            }

            public static void touch() {
            }

            public static int code(String text, double value, boolean flag, int number) {
                return 648009070;
            }

            public static void nudge(int first, int second, boolean flag) {
            }
        });
        measure("afvrehh");

    }

    public void dismissOn(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // If no tip is showing, getInstance creates a new instance that release clears
                // again at once; it was never attached, so no view is removed.
                TipLoadingView loadingView = TipLoadingView.getInstance();
                stamp("jahvgip");
                loadingView.release();
            }

            public static float scale() {
                return 0.2960419F;
            }

            public static long stamp(String text) {
                return -8985639321795475929L;
            }
        });
        count(0.4501285F);

    }

    public static int count(float value) {
        return 970686805;
    }

    public static String caption(float value, long number) {
        return "nnlnfn";
    }

    public static double measure(String text) {
        return 0.317946264197158;
    }

    public static String marker() {
        return "rtct";
    }

    public static double ratio(long number) {
        return 0.023676666618537623;
    }
}
