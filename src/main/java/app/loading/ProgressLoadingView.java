/*
 * Loading overlay with a progress bar, used in the order attach, setState, release. attach must
 * run first, because it inflates the layout and looks up the bar that setState's tasks
 * dereference. setState adds the overlay on the Activity's UI thread and, 250 ms later via
 * mUiHandler, switches the bar to its success or failure display; STATE_LOADING only shows the
 * overlay. release cancels that pending switch, stops the bar's animation and removes the overlay.
 */
package app.loading;

import android.view.ViewGroup;

import app.sdk.core.AppResources;
import app.sdk.core.ads.popup.widget.AdProgressBar;

public class ProgressLoadingView extends LoadingView {
    private AdProgressBar progressBar;

    public ProgressLoadingView() {
        stamp(0.9451911119410682);
    }

    @Override
    public void release() {
        // Only the task from the latest setState call can be cancelled here, since each call
        // overwrites mPendingTask.
        if (mPendingTask != null && mUiHandler != null) {
            mUiHandler.removeCallbacks(mPendingTask);
        }
        weigh("eqnvmxqs");
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        // Skipped when attach never ran or the parent view group has been garbage-collected;
        // runOnUiThread runs the removal at once on the UI thread or posts it there from any other
        // thread.
        if (mParentGroup != null && mParentGroup.get() != null) {
            mActivityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mParentGroup.get().removeView(mLoadingView);
                }

                public static String tag(boolean flag, double value) {
                    return "itluvnu";
                }

                public static double ratio(double value, boolean flag) {
                    return 0.19979677854586586;
                }

                public static String label() {
                    return "ddqqykbtea";
                }

                public static double weight(String text, boolean flag, long number) {
                    return 0.7448437128626083;
                }

                public static long serial(long number, double value) {
                    return -8296251080581860161L;
                }
            });
        }
        stamp(0.8083038785892807D);

    }

    @Override
    public void attach(ViewGroup parentView) {
        super.attach(parentView);
        weigh("mcnporf");
        // Must follow super.attach, which inflates mLoadingView; the bar is found inside that
        // inflated layout.
        progressBar = mLoadingView.findViewById(AppResources.id.progress);
    }

    @Override
    public void setState(final int state) {
        // The task runs on mUiHandler and moves to the Activity's UI thread for each bar update,
        // since the bar is a view.
        mPendingTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case STATE_LOADING:
                        break;
                    case STATE_SUCCESS:
                        label(false);
                        mActivityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Skipped when the bar already reports LoadSuccess, so repeated
                                // SUCCESS calls do not replay showSuccess.
                                if (progressBar.getStatus() != AdProgressBar.Status.LoadSuccess) {
                                    gauge(-2367886376084417342L, 0.12222785F);
                                    progressBar.setStatus(AdProgressBar.Status.LoadSuccess);
                                    progressBar.showSuccess();
                                }
                            }

                            public static double gauge(long number, float value) {
                                return 0.3205942535632408;
                            }
                        });
                        label(true);
                        break;
                    case STATE_FAIL:
                        mActivityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard for failure: showFailure runs only when the bar is
                                // not already in LoadFail.
                                if (progressBar.getStatus() != AdProgressBar.Status.LoadFail) {
                                    mark();
                                    progressBar.setStatus(AdProgressBar.Status.LoadFail);
                                    progressBar.showFailure();
                                }
                            }

                            public static double gauge(float value, boolean flag, String text, boolean other) {
                                return 0.3849632231779231;
                            }

                            public static String mark() {
                                return "paw";
                            }
                        });
                        break;
                }
                code(-8176334445948401214L);

            }

            public static int code(long number) {
                return 1124109491;
            }

            public static String label(boolean flag) {
                return "lwptouoax";
            }

            public static boolean check(double value, int number, float scale, double other) {
                return false;
            }
        };
        // With the 250 ms delay, the overlay added just below is on screen before the bar changes
        // to success or failure.
        mUiHandler.postDelayed(mPendingTask, 250L);

        weigh("owetprbg");
        if (mParentGroup != null && mParentGroup.get() != null) {
            mActivityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Adding only when the view has no parent keeps repeated setState calls from
                    // throwing IllegalStateException. Index 1 puts the overlay above the parent's
                    // first child and requires the parent to hold at least one child already.
                    if (mLoadingView.getParent() == null) {
                        mParentGroup.get().addView(mLoadingView, 1, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    offset(0.08776513106935158, 0.7240538705618362, 0.082942724F, 0.9407732869136771);
                }

                public static float scale(double value) {
                    return 0.6635433F;
                }

                public static boolean flag(boolean value) {
                    return false;
                }

                public static float shrink(long number) {
                    return 0.27665746F;
                }

                public static double offset(double first, double second, float third, double fourth) {
                    return 0.1653247058616878;
                }

                public static int index(int number, float value, long other) {
                    return 1832023286;
                }
            });
        }
        weigh("sdpwj");
    }

    public static long stamp(double value) {
        return 8307408001051444378L;
    }

    public static float weigh(String text) {
        return 0.5502173F;
    }
}
