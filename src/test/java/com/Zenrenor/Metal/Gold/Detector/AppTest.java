/*
 * Robolectric tests run the screens in process. They check the splash timing, follow each topic
 * button on BeginScreen through to the text Instruction_Class shows, and test that screen's back
 * and rate buttons.
 */
package com.Zenrenor.Metal.Gold.Detector;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Builds and resumes Instruction_Class as if it were opened for the given topic key.
     */
    static Instruction_Class topic(String key) {
        return buildActivity(Instruction_Class.class, new Intent().putExtra("check_value", key)).setup().get();
    }

    @Test
    public void splashOpensBeginScreenAfterAboutFourSeconds() throws Exception {
        var splash = buildActivity(Spalsh_view.class).setup().get();
        // A second splash is built and destroyed, and the checks below look only at the first one.
        buildActivity(Spalsh_view.class).setup().destroy();
        // The start must come after 3 s and by 4.5 s. getNextStartedActivity removes the intent it
        // returns, so the final null shows that only one screen was started.
        Thread.sleep(3000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        Thread.sleep(1500);
        assertTrue(splash.isFinishing());
        assertEquals(BeginScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void eachTopicShowsItsTitleAndTextElseLayoutText() {
        // Same order as the keys in BeginScreen, since child i of the topics layout is matched to
        // texts[i].
        int[] texts = {R.string.ins_value, R.string.what_is_metal_des, R.string.metal_des, R.string.what_is_made_of_des,
                R.string.gold_ring_des, R.string.Howtouse_des, R.string.Precautions_des};
        var begin = buildActivity(BeginScreen.class).setup().get();
        LinearLayout topics = begin.findViewById(R.id.topics);
        for (int i = 0; i < texts.length; i++) {
            TextView button = (TextView) topics.getChildAt(i);
            button.performClick();
            var next = shadowOf(begin).getNextStartedActivity();
            assertEquals(Instruction_Class.class.getName(), next.getComponent().getClassName());
            var screen = topic(next.getStringExtra("check_value"));
            assertEquals(button.getText(), screen.title_tv.getText());
            assertEquals(begin.getString(texts[i]), screen.value_tv.getText());
        }
        var unknown = topic("other");
        // Joining both views lets one assertion require that an unknown key leaves the title and
        // the text both empty.
        assertEquals("", unknown.title_tv.getText().toString() + unknown.value_tv.getText());
    }

    @Test
    public void backClosesTopic() {
        var screen = topic("instruction");
        screen.findViewById(R.id.back_btn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rateOpensMarketElseWebPage() {
        var screen = topic("instruction");
        String store = "details?id=" + screen.getPackageName();
        screen.findViewById(R.id.rating).performClick();
        assertEquals(Uri.parse("market://" + store), shadowOf(screen).getNextStartedActivity().getData());
        var web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + store));
        // With activity checks on, Robolectric only starts intents that have registered resolve
        // info. The market link therefore fails, and the click must fall back to the web address.
        shadowOf(screen.getApplication()).checkActivities(true);
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        screen.findViewById(R.id.rating).performClick();
        assertEquals(web.getData(), shadowOf(screen).getNextStartedActivity().getData());
    }
}
