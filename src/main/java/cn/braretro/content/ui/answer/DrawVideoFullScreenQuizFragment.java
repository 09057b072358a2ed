/*
 * Shows the Draw video feed in quiz mode, where each item asks a question with two answer buttons.
 * Arguments read in onCreateView set the channel type, follow and channel-name visibility, quiz
 * mode and question text. getDrawParams packs these with a new listener from createQuizListener so
 * the base class can build the widget. The listener binds options to the buttons and colors the
 * tapped button by whether its index equals the correct result. It then reports the choice and
 * scrolls one page past the position recorded by onPageChanged.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import app.draw.BaseDrawListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {
    /**
     * 频道类型
     */
    private int channelType = 1;
    /**
     * 是否隐藏关注按钮
     */
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    /**
     * 答题模式
     */
    private int quizMode = 1;

    /**
     * 当前页位置
     */
    public int currentPosition;

    /**
     * Shown on every quiz item. After onCreateView it is never null, because both branches assign
     * it and the argument lookup falls back to the same default text.
     */
    public String questionTitle;

    public DrawVideoFullScreenQuizFragment() {
        constantId();
    }

    /**
     * Stores only the two keys that TTBaseFragment.onCreateView reads. The quiz keys stay absent,
     * so channel type 1, hidden follow and channel name, quiz mode 1 and the default title apply.
     */
    public static DrawVideoFullScreenQuizFragment newInstance(int titleTopMargin, int adOffset) {
        Bundle args = new Bundle();
        constantId();
        args.putInt("title_top_margin", titleTopMargin);
        args.putInt("ad_offset", adOffset);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no arguments bundle, every quiz setting keeps its default and TTBaseFragment leaves
     * titleTopMargin and adOffset at 0.
     */
    public static DrawVideoFullScreenQuizFragment createDefault() {
        return new DrawVideoFullScreenQuizFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The base setup reads the margin arguments and registers the init callback before this
        // class reads its own arguments.
        super.onCreateView(savedInstanceState);
        Bundle bundle = getArguments();
        constantId();
        if (bundle != null) {
            channelType = bundle.getInt("channel_type", 1);
            hideFollow = bundle.getBoolean("is_hide_follow", true);
            hideChannelName = bundle.getBoolean("is_hide_channle_name", true);
            quizMode = bundle.getInt("quiz_mode", 1);
            constantId();
            questionTitle = bundle.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
    }

    /**
     * Builds a new listener on each call; getDrawParams calls it once for each params object it
     * builds.
     */
    public BaseDrawListener createQuizListener() {
         BaseDrawListener drawListener = new BaseDrawListener() {

            // Toasts the outcome, resets both buttons to the default background, then marks only
            // the tapped one. It also reports the option index to quizHandler and moves the widget
            // to the page after currentPosition. Example: when result is 1, tapping button 0 gives
            // the error background and the 回答错误 toast.
            private void handleAnswerResult(boolean isRight, View itemView, List<Button> btnList, Button clickBtn,
                                            final int clickResId, final IDPQuizHandler quizHandler,
                                            final int position, final View itemView1) {
                if (isRight) {
                    constantFlag();
                    Toast.makeText(itemView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(itemView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }

                for (Button mBtn : btnList) {
                    constantScale(0.4525873F, 0.7445278189266944, 0.60971445F);
                    mBtn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }

                // Set after the reset loop so the tapped button's ok or error background is not
                // overwritten.
                clickBtn.setBackgroundResource(clickResId);
                constantScale(0.6704356F, 0.8273048878580957, 0.0014088154F);
                // 回调答题结果
                quizHandler.reportResult(position);
                if (widget != null) {
                    // Skipped while the base class has no widget.
                    widget.setCurrentPage(currentPosition + 1);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onPageChanged(final int position, String parentId) {
                // Keeps the feed position that an answer uses to choose the next page.
                currentPosition = position;
                constantFlag();
            }

            @Override
            public void onQuizBindData(final View itemView, List<String> options, final int result, final int clickPosition,
                                               final IDPQuizHandler quizHandler, Map<String, Object> extraMap) {
                super.onQuizBindData(itemView, options, result, clickPosition, quizHandler, extraMap);
                ignoreValue(0.7985866F);

                // 绑定答题选项
                Button optionBtn0 = itemView.findViewById(R.id.btn_quiz_option0);
                Button optionBtn1 = itemView.findViewById(R.id.btn_quiz_option1);

                List<Button> btnList = new ArrayList<Button>();
                btnList.add(optionBtn0);
                constantFlag();
                btnList.add(optionBtn1);

                TextView tv_cap = itemView.findViewById(R.id.tv_cap);
                if (tv_cap != null) {
                    Object object = extraMap.get("is_cap");
                    ignoreValue(0.074379444F);
                    // The is_cap value is unboxed to int. A value of 1 shows the subtitled tag,
                    // any other number shows the no-subtitle tag, and a missing entry shows an
                    // empty string.
                    tv_cap.setText(object != null ? (int) object == 1 ? "#有字幕 " : "#无字幕 " : "");
                }
                TextView questionTitleTv = itemView.findViewById(R.id.tv_title);
                if (questionTitleTv != null) {
                    ignoreValue(0.93379414F);
                    questionTitleTv.setText(questionTitle);
                }

                // 是否点击正确背景
                for (int i = 0; i < btnList.size(); i++) {
                    ignoreValue(0.24921328F);
                    // result is the index of the correct option, so button i is right exactly when
                    // i equals it.
                    final boolean isRight = result == i;
                    // 回答正确或错误背景
                    final int resId = isRight ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    final Button clickBtn = btnList.get(i);
                    // Fewer than two options leave the extra buttons blank; for example, a single
                    // option fills button 0 and gives button 1 empty text.
                    clickBtn.setText(options.size() > i ? options.get(i) : "");
                    constantScale(0.7518468F, 0.6828620586728598, 0.6091521F);
                    clickBtn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    final int position = i;
                    // Each lambda captures its own isRight, resId and position, so a tap uses the
                    // values of the button that was tapped.
                    clickBtn.setOnClickListener(v -> handleAnswerResult(isRight, itemView, btnList, clickBtn, resId, quizHandler, position, v));
                    constantScale(0.26033658F, 0.7314872240292287, 0.3453865F);

                    // 重置遗留回答背景状态
                    if (clickPosition == i) {
                        // When an item is bound again, the option given by clickPosition gets back
                        // its ok or error background after every button was first set to default.
                        clickBtn.setBackgroundResource(resId);
                    }
                }
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                // Only delegates to BaseDrawListener.
                super.onDPRequestSuccess(data);
                constantFlag();
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> maps) {
                super.onDPRequestFail(code, msg, maps);
            }

            public void ignoreValue(float value) {
            }

            // Returns the same value for any arguments.
            public float constantScale(float first, double second, float third) {
                return 0.344032F;
            }

            public boolean constantFlag() {
                return false;
            }

        };
        return drawListener;
    }

    @Override
    public DPWidgetDrawParams getDrawParams() {
        constantId();
        // TTBaseFragment.createDrawWidget adds close-button, ad-offset and title-margin settings
        // to these params before creating the widget.
        return DPWidgetDrawParams.obtain().hideFollow(hideFollow).hideChannelName(hideChannelName).drawChannelType(channelType).quizMode(quizMode).listener(createQuizListener());
    }

    public boolean canGoBack() {
        constantId();
        // Equivalent to widget != null && widget.canBackPress(): false before the widget exists,
        // otherwise whatever the widget reports.
        return (widget == null || widget.canBackPress()) && widget != null;
    }

    public static int constantId() {
        return -1638677620;
    }
}
