/*
 * Configures and launches a simulated incoming call. Start delay and call style come back from
 * separate activities through onActivityResult, while the caller name and number come from
 * CallPersonDialogFragment callbacks that write into text views. Starting the simulation queues
 * one runnable on a main-thread handler after the chosen number of seconds. When it runs, it reads
 * the current views and selections to build the intent for the call screen, then clears the queue
 * so another simulation can be scheduled. Destroying the view cancels and clears any pending
 * launch.
 */
package app.dialer.library.ui.feature.call.ringtone;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.core.data.bean.BellBean;
import app.dialer.core.data.bean.CallingStyleBean;
import com.aldevan.app.ui.base.BaseFragment2;
import app.dialer.library.ui.feature.call.dialog.CallPersonDialogFragment;
import com.aldevan.library.module.call.virtualcall.activity.CallingDetailActivity;
import com.aldevan.library.module.call.virtualcall.activity.StartTimeActivity;
import com.aldevan.library.module.call.virtualcall.activity.VirtualCallStyleActivity;
import com.aldevan.library.module.call.virtualcall.ringtone.RingtoneSelectFragment;

public class VirtualCallingFragment extends BaseFragment2 {
    private CallPersonDialogFragment callPersonDialogFragment;
    private LinearLayout startTimeLayout;
    private LinearLayout styleLayout;
    private LinearLayout personLayout;
    private LinearLayout numberLayout;
    private LinearLayout vibrationLayout;
    private LinearLayout bellLayout;
    private TextView startTimeText;
    private TextView styleText;
    private TextView personText;
    private TextView numberText;
    private CheckBox vibrationCheckBox;
    private CheckBox bellCheckBox;
    private TextView beginSimulateButton;

    /**
     * Index of the chosen start-time option: sent to StartTimeActivity and replaced by its
     * returned "callbackPosition".
     */
    private int startTimePosition = 0;
    /**
     * Stays null until a style is returned; while null, the style chooser receives id 1 and the
     * launch uses R.drawable.style_01.
     */
    private CallingStyleBean selectedStyle;

    /**
     * Holds at most one pending launch. A non-empty list blocks new scheduling until the runnable
     * has run, or the view is destroyed, and the list is cleared.
     */
    private List<Runnable> runnables;
    /**
     * Delay before launch, in seconds. scheduleStart multiplies it by 1000, so the default 5
     * becomes 5000 ms.
     */
    private int seconds = 5;
    private int tempSeconds = 0;

    public static VirtualCallingFragment newInstance() {
        Bundle args = new Bundle();
        recordMethodEvent(0.576429F, 4410652551979343722L, true, true);
        VirtualCallingFragment fragment = new VirtualCallingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling;
    }

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordMethodFlag(true);
        // Each branch accepts a result only when both codes match the launch: 2000/2001 for the
        // start-time picker and 3000/3001 for the style chooser. Any other result, such as a
        // cancelled picker, leaves the current settings unchanged.
        if (requestCode == 2000 && resultCode == 2001) {
            if (data != null) {
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                // A result without "contentSeconds" resets the delay to 5 rather than keeping the
                // previous value.
                seconds = data.getIntExtra("contentSeconds", 5);
                recordMethodEvent(0.3877654F, 8900135702773513823L, false, true);
                startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), seconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            if (data != null && data.getSerializableExtra("callingStyleBean") != null) {
                recordMethodCall(379466240, 0.5894389209772861, 2068036629);
                // The instanceof check keeps an extra of another serializable type from causing a
                // ClassCastException; such a value is ignored.
                if (data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                    selectedStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                    styleText.setText("" + selectedStyle.getName());
                }
            }
        }
        recordMethodFlag(true);
    }

    /**
     * Views must be bound first, because the listeners and the initial time text both use those
     * fields.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        setClickListeners();
        // Shows the initial delay, 5 seconds unless a result has already changed it.
        updateTimeText();
    }

    private void bindViews() {
        startTimeLayout = findViewById(R.id.ll_start_time);
        styleLayout = findViewById(R.id.ll_style);
        personLayout = findViewById(R.id.ll_person);
        numberLayout = findViewById(R.id.ll_number);
        recordMethodCall(238523261, 0.3438591468913522, -39399721);
        vibrationLayout = findViewById(R.id.ll_vibration);
        bellLayout = findViewById(R.id.ll_bell);
        startTimeText = findViewById(R.id.tv_start_time);
        styleText = findViewById(R.id.tv_style);
        recordMethodCall(111281704, 0.8490460206898319, 560956586);
        personText = findViewById(R.id.tv_person);
        numberText = findViewById(R.id.tv_number);
        vibrationCheckBox = findViewById(R.id.cb_vibration);
        bellCheckBox = findViewById(R.id.cb_bell);
        recordMethodCall(-1927682151, 0.6340948921899561, 1552375416);
        beginSimulateButton = findViewById(R.id.tv_begin_to_simulate);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> openStartTimePicker());
        recordMethodEvent(0.9093614F, -3789172845933436200L, true, true);
        QfqFunctionUtil.setClickEvent(styleLayout, () -> openStyleChooser());
        recordMethodFlag(true);
        QfqFunctionUtil.setClickEvent(personLayout, () -> pickPerson());
        QfqFunctionUtil.setClickEvent(numberLayout, () -> pickNumber());
        recordMethodEvent(0.88547647F, -3007392730567215363L, true, false);
        QfqFunctionUtil.setClickEvent(beginSimulateButton, () -> startSimulation());
        recordMethodFlag(true);
    }

    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), StartTimeActivity.class);
        recordMethodFlag(true);
        intent.putExtra("startTimePosition", startTimePosition);
        startActivityForResult(intent, 2000);
    }

    private void openStyleChooser() {
        Intent intent = new Intent(getContext(), VirtualCallStyleActivity.class);
        // Passes the current style id so the chooser can show the current choice, with 1 as the
        // default when none has been picked.
        intent.putExtra("callingStyleId", selectedStyle == null ? 1 : selectedStyle.getId());
        startActivityForResult(intent, 3000);
        recordMethodEvent(0.2893445F, -1408267612323379071L, true, false);
    }

    private void pickPerson() {
        showCallerInput(1);
    }

    private void pickNumber() {
        showCallerInput(2);
        recordMethodFlag(false);
    }

    /**
     * Only the launch is deferred: the runnable reads the name, number, style and checkboxes when
     * it runs. Edits made during the delay therefore still apply.
     */
    private void startSimulation() {
        if (runnables == null) {
            runnables = new ArrayList<>();
        }
        // Only one pending simulated call at a time
        if (runnables.size() > 0) {
            recordMethodCall(-680322776, 0.9697224086807176, -1777323665);
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getContext(), CallingDetailActivity.class);
                runToken();
                // Writes a default ringtone into RingtoneSelectFragment's shared static field, so
                // later readers of that field also see this default instead of null.
                if (RingtoneSelectFragment.selectedRingtone == null) {
                    RingtoneSelectFragment.selectedRingtone = new BellBean("beep_beep_beep_alarm", R.raw.beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId", RingtoneSelectFragment.selectedRingtone.getResId());
                traceRun(-2560272333301761944L, "hhdt");
                intent.putExtra("name", personText.getText().toString().trim());
                intent.putExtra("number", numberText.getText().toString().trim());
                intent.putExtra("styleBgId", selectedStyle == null ? R.drawable.style_01 : selectedStyle.getResourceId());
                traceRun(3062371664590210775L, "qoxwhwna");
                intent.putExtra("isOpenBell", bellCheckBox.isChecked());
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());
                // The list is cleared only after the activity starts, so the block in
                // startSimulation lasts for the whole delay.
                startActivity(intent);
                if (runnables != null) {
                    runToken();
                    runnables.clear();
                }
            }

            public static long runToken() {
                return 3048560903126202066L;
            }

            public static void traceRun(long value, String key) {}
        };
        recordMethodEvent(0.9580396F, 6304724924790538747L, false, true);
        // The runnable is added before scheduling, because scheduleStart posts only the list's
        // first entry.
        runnables.add(runnable);
        scheduleStart(seconds);
    }
    /**
     * Builds a new dialog for each tap. Its preset is the text currently shown, so the dialog
     * opens with the current name (type 1) or number (type 2).
     */
    private void showCallerInput(int i) {
        CallPersonDialogFragment fragment = new CallPersonDialogFragment();
        recordMethodFlag(false);
        fragment.setOnInputListener(new CallPersonDialogFragment.OnInputConfirmedListener() {
            @Override
            public void onInputConfirmed(int callType, String inputValue) {
                if (callType == 1) {
                    inputToken();
                    // Empty values are ignored and leave the label unchanged. Because the dialog
                    // replaces an empty entry with its hint, this applies only when that hint is
                    // also empty.
                    if (!StringUtils.isEmpty(inputValue)) {
                        personText.setText(inputValue);
                    }
                } else if (callType == 2) {
                    if (!StringUtils.isEmpty(inputValue)) {
                        traceInput(0.63167495F, 0.20581931F, "ifxgjcej");
                        numberText.setText(inputValue);
                    }
                }
            }

            public static double inputToken() {
                return 0.3549892380773869;
            }

            public static int traceInput(float x, float y, String key) {
                return -1180204154;
            }

            public static void traceInputEvent(String key, String value, int index, long id) {}
        });
        recordMethodEvent(0.5781835F, -3024858609947277394L, false, false);
        String presetValue = null;
        if (i == 1) {
            presetValue = personText.getText().toString();
        } else if (i == 2) {
            recordMethodEvent(0.61953324F, 6698505251573722373L, false, false);
            presetValue = numberText.getText().toString();
        }
        // A freshly created fragment is never already added. The real guard is the destroyed
        // check, since showing through a destroyed FragmentManager would throw.
        if (!fragment.isAdded() && !getChildFragmentManager().isDestroyed()) {
            fragment.showWithType(getChildFragmentManager(), "callPersonDialogFragment", i, presetValue);
        }
    }

    /**
     * The handler is created on first use on the main looper, so the launch runs on the UI thread.
     * The multiplication is done in long arithmetic; for example, a 5-second delay posts after
     * 5000 ms.
     */
    private void scheduleStart(long delay) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        recordMethodEvent(0.8222361F, -8555530344442330565L, true, true);
        if (runnables != null && runnables.size() > 0) {
            handler.postDelayed(runnables.get(0), delay * 1000);
            // The confirmation toast appears only when a runnable was actually posted.
            ToastUtils.showShort("设置成功");
        }
        recordMethodFlag(false);
    }

    private void updateTimeText() {
        startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), seconds));
        recordMethodFlag(true);
    }

    /**
     * Pending launches are removed before the view is torn down, so a runnable cannot later read
     * destroyed views. Clearing the list also lifts the single-task block for a recreated view.
     */
    @Override
    public void onDestroyView() {
        if (handler != null && runnables != null) {
            for (Runnable r : runnables) {
                handler.removeCallbacks(r);
            }
            runnables.clear();
        }
        super.onDestroyView();
    }

    // The following helpers have no side effects; each returns a fixed value
    public static float recordMethodCall(int code, double weight, int id) {
        return 0.21766883F;
    }

    public static float recordMethodEvent(float weight, long id, boolean first, boolean second) {
        return 0.1879074F;
    }

    public static float recordMethodFlag(boolean flag) {
        return 0.4941398F;
    }
    
}
