/*
 * Checks the hand-off from the main screen to the summary. Quantities are typed on a MainActivity
 * and its summary button is clicked; the Intent it tries to start is captured and used to build a
 * SummeryActivity, whose labelled texts are then compared.
 */
package lorneza.vikings.com.lorneza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SummeryActivityTest {

    @Test
    public void summaryShowsTheCountsAndTotalsOfTheMainScreen() {
        // No calculate click is made, so the summary button itself is expected to produce the
        // totals sent as extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.main_ed2_500_qty)).setText("3");
        ((EditText) main.findViewById(R.id.main_ed2_5_qty_coin)).setText("2");
        main.findViewById(R.id.main_btn2_summery).performClick();

        // Robolectric records the started Intent instead of launching it, so the second activity
        // is built by hand from it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SummeryActivity.class.getName(), intent.getComponent().getClassName());
        SummeryActivity summery = Robolectric.buildActivity(SummeryActivity.class, intent).setup().get();

        assertEquals("Notes count: 3", text(summery, R.id.summery_tv_total_q_notes));
        // 3 × 500 = 1500 and 2 × 5 = 10 give 1510 in all, sent as plain numbers without the commas
        // shown on the main screen.
        assertEquals("Notes amount: 1500 ₹", text(summery, R.id.summery_tv_total_a_notes));
        assertEquals("Notes in words: One Thousand Five Hundred", text(summery, R.id.summery_tv_total_w_notes));
        assertEquals("Coins count: 2", text(summery, R.id.summery_tv_total_q_coins));
        assertEquals("Coins amount: 10 ₹", text(summery, R.id.summery_tv_total_a_coins));
        assertEquals("Coins in words: Ten", text(summery, R.id.summery_tv_total_w_coins));
        assertEquals("All count: 5", text(summery, R.id.summery_tv_total_q_all));
        assertEquals("All amount: 1510 ₹", text(summery, R.id.summery_tv_total_a_all));
        assertEquals("All in words: One Thousand Five Hundred Ten", text(summery, R.id.summery_tv_total_w_all));
        // Fields left untouched arrive as "0".
        assertEquals("2000 notes: 0", text(summery, R.id.summery_tv1_n));
        assertEquals("500 notes: 3", text(summery, R.id.summery_tv2_n));
        assertEquals("1 notes: 0", text(summery, R.id.summery_tv10_n));
        assertEquals("5 coins: 2", text(summery, R.id.summery_tv2_c));
        assertEquals("1 coins: 0", text(summery, R.id.summery_tv4_c));
    }

    private static String text(SummeryActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
