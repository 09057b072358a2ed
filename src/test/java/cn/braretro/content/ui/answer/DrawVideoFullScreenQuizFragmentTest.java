/*
 * Exercises the quiz overlay of the full-screen draw video fragment with a stub in place of its
 * widget: setUp adds the fragment, swaps its widget for a stub that records setCurrentPage in
 * shownPage, and builds one quiz view from the fragment's quiz listener. The tests bind options
 * through onQuizBindData, click option buttons, and check the toasts, the answers reported to the
 * callback (collected in reported) and each button's background drawable. Binding again on the
 * same view shows that the backgrounds follow the chosen index passed at bind time.
 */
package cn.braretro.content.ui.answer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.IDPWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.draw.BaseDrawListener;
import cn.braretro.content.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawVideoFullScreenQuizFragmentTest {
    private final List<Integer> reported = new ArrayList<>();
    /**
     * A one-element array so the stub widget, an anonymous class, can write the page it was moved
     * to; -1 means setCurrentPage was never called.
     */
    private final int[] shownPage = {-1};
    private BaseDrawListener listener;
    private View quiz;

    @Before
    public void setUp() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DrawVideoFullScreenQuizFragment fragment = DrawVideoFullScreenQuizFragment.newInstance(0, 0);
        // commitNow attaches the fragment at once, so its widget field can be replaced before the
        // listener is made from it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.widget = new IDPWidget() {
            @Override
            public Fragment getFragment() {
                return null;
            }

            @Override
            public void setCurrentPage(int page) {
                shownPage[0] = page;
            }

            @Override
            public boolean canBackPress() {
                return true;
            }

            @Override
            public void destroy() {
            }
        };
        listener = fragment.createQuizListener();
        quiz = listener.onCreateQuizView(new FrameLayout(host));
    }

    @Test
    public void rightAnswerIsReportedAndTheFeedMovesOn() {
        // Marks page 3 as current, so a right answer that moves the feed on shows up as
        // setCurrentPage(4).
        listener.onDPPageChange(3, Collections.singletonMap("group_id", 7));
        Map<String, Object> extra = new HashMap<>();
        extra.put("is_cap", 1);
        // Binds the options Song A and Song B with right index 1 and no earlier choice (-1),
        // reports answers through reported::add, and passes is_cap 1, which turns on the caption
        // tag.
        listener.onQuizBindData(quiz, Arrays.asList("Song A", "Song B"), 1, -1, reported::add, extra);
        assertEquals("#有字幕 ", text(R.id.tv_cap));
        assertEquals("歌曲名字叫什么?", text(R.id.tv_title));
        assertEquals("Song A", text(R.id.btn_quiz_option0));

        quiz.findViewById(R.id.btn_quiz_option1).performClick();
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList(1), reported);
        // 3 + 1: the right answer advances the feed one page past the page set above.
        assertEquals(4, shownPage[0]);
        assertEquals(R.drawable.csj_content_selector_quzi_button_ok, background(R.id.btn_quiz_option1));
        assertEquals(R.drawable.csj_content_selector_quzi_button_default, background(R.id.btn_quiz_option0));
    }

    @Test
    public void wrongAnswerIsMarkedAndARebindShowsTheEarlierAnswer() {
        // With only one option the second button stays empty, and with no is_cap entry so does the
        // caption.
        listener.onQuizBindData(quiz, Collections.singletonList("Song A"), 1, -1, reported::add, new HashMap<>());
        assertEquals("", text(R.id.tv_cap));
        assertEquals("", text(R.id.btn_quiz_option1));

        quiz.findViewById(R.id.btn_quiz_option0).performClick();
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList(0), reported);
        assertEquals(R.drawable.csj_content_selector_quzi_button_error, background(R.id.btn_quiz_option0));

        // Chosen index 1 equals the right index 1, so option 1 is drawn as correct and option 0
        // goes back to default, whatever was clicked before.
        listener.onQuizBindData(quiz, Arrays.asList("Song A", "Song B"), 1, 1, reported::add, new HashMap<>());
        assertEquals(R.drawable.csj_content_selector_quzi_button_default, background(R.id.btn_quiz_option0));
        assertEquals(R.drawable.csj_content_selector_quzi_button_ok, background(R.id.btn_quiz_option1));
    }

    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private int background(int id) {
        Button button = quiz.findViewById(id);
        // Reads the drawable resource the button's background was created from, as recorded by
        // Robolectric's drawable shadow.
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }
}
