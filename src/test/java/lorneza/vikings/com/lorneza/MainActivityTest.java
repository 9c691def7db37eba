/*
 * Drives MainActivity under Robolectric as a user would: a fresh activity is built from the launch
 * intent before each test, fields are filled with setText, views are clicked, and the resulting
 * texts, visibilities and started intents are read back. Together the tests pin down the display
 * formats, the coin show or hide question, clearing, the menu intents and the fields that empty
 * themselves on touch or focus.
 */
package lorneza.vikings.com.lorneza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Store page that both rate and update are expected to open, and that the share text must end
     * with.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=lorneza.vikings.com.lorneza";

    private MainActivity activity;

    @Before
    public void launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms the manifest makes MainActivity the launcher before building it, so every test
        // starts from the intent Android itself would use.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        // performClick returns true only when a click listener ran, so a view left without one
        // fails here instead of silently doing nothing.
        assertTrue(activity.findViewById(id).performClick());
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void startsWithCoinsHiddenAndTheQuestionShown() {
        assertEquals(View.GONE, visibility(R.id.main_coin_ll_hide_or_not));
        assertEquals(View.VISIBLE, visibility(R.id.main_ll_do_you_yes_no));
    }

    @Test
    public void calculateCountsNotesAndHidesTheKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View field = activity.findViewById(R.id.main_ed1_2k);
        // The keyboard is shown and focus set first so that the last assertion proves calculate
        // hid it.
        activity.showSoftKeyboard(field);
        shadowOf(activity).setCurrentFocus(field); // Robolectric's getCurrentFocus reads only this
        type(R.id.main_ed1_2k, "1");
        type(R.id.main_ed2_500_qty, "3");
        // An empty field is expected to count as zero and be rewritten to "0", as asserted below.
        type(R.id.main_ed4_100_qty, "");
        type(R.id.main_ed8_5_qty, "2");
        click(R.id.main_btn1_calculate);

        // Row amounts are quantity times face value, with grouping commas and a rupee sign: 1 ×
        // 2000 gives "2,000 ₹".
        assertEquals("2,000 ₹", text(R.id.main_tv1_amount));
        assertEquals("1,500 ₹", text(R.id.main_tv2_500_amount));
        assertEquals("10 ₹", text(R.id.main_tv8_5_amount));
        assertEquals("0", text(R.id.main_ed4_100_qty));
        assertEquals("0 ₹", text(R.id.main_tv4_100_amount));
        // Totals: 1 + 3 + 2 = 6 notes and 2000 + 1500 + 10 = 3510, which the words line spells
        // out.
        assertEquals("6", text(R.id.main_tv_total_qty_notes));
        assertEquals("3,510 ₹", text(R.id.main_tv_total_amount));
        assertEquals("Three Thousand Five Hundred Ten", text(R.id.main_tv_total_amount_in_words));
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void yesShowsTheCoinsAndNoHidesBoth() {
        click(R.id.main_iv_coin_hide_yes);
        assertEquals(View.VISIBLE, visibility(R.id.main_coin_ll_hide_or_not));
        assertEquals(View.GONE, visibility(R.id.main_ll_do_you_yes_no));

        // Yes has already hidden the question, so a new activity is built to reach the No button
        // in its starting state.
        launch();
        click(R.id.main_iv_coin_hide_no);
        assertEquals(View.GONE, visibility(R.id.main_coin_ll_hide_or_not));
        assertEquals(View.GONE, visibility(R.id.main_ll_do_you_yes_no));
    }

    @Test
    public void calculateCountsCoinsAndTheGrandTotal() {
        click(R.id.main_iv_coin_hide_yes);
        type(R.id.main_ed3_200_qty, "5");
        type(R.id.main_ed1_10_coin, "2");
        type(R.id.main_ed2_5_qty_coin, "3");
        type(R.id.main_ed3_2_qty_coin, "4");
        type(R.id.main_ed4_1_qty_coin, "7");
        click(R.id.main_btn1_calculate);

        assertEquals("20 ₹", text(R.id.main_tv1_amount_coin));
        assertEquals("15 ₹", text(R.id.main_tv2_5_amount_coin));
        assertEquals("8 ₹", text(R.id.main_tv3_2_amount_coin));
        assertEquals("7 ₹", text(R.id.main_tv4_1_amount_coin));
        // Coins: 2 + 3 + 4 + 7 = 16 pieces and 20 + 15 + 8 + 7 = 50.
        assertEquals("16", text(R.id.main_tv_total_qty_coins));
        assertEquals("50 ₹", text(R.id.main_tv_total_amount_coins));
        assertEquals("Fifty", text(R.id.main_tv_total_amount_in_words_coins));
        // The grand totals add the five 200 notes: 5 + 16 = 21 and 1000 + 50 = 1050, shown with no
        // comma or rupee sign, unlike the row amounts.
        assertEquals("21", text(R.id.main_tv_total_qty_notes_all));
        assertEquals("1050", text(R.id.main_tv_total_amount_all));
        assertEquals("One Thousand Fifty", text(R.id.main_tv_total_amount_in_words_all));
    }

    @Test
    public void clearResetsEverythingAndAsksAgain() {
        click(R.id.main_iv_coin_hide_yes);
        type(R.id.main_ed1_2k, "4");
        type(R.id.main_ed2_5_qty_coin, "1");
        click(R.id.main_btn1_calculate);
        click(R.id.main_btn2_clear);

        assertEquals("0", text(R.id.main_ed1_2k));
        assertEquals("0", text(R.id.main_ed2_5_qty_coin));
        assertEquals("0 ₹", text(R.id.main_tv1_amount));
        assertEquals("0 ₹", text(R.id.main_tv2_5_amount_coin));
        // After clear the totals read a bare "0" while row amounts keep the " ₹" suffix, and the
        // coin section is hidden and the question shown again, as at launch.
        assertEquals("0", text(R.id.main_tv_total_amount));
        assertEquals("0", text(R.id.main_tv_total_qty_coins));
        assertEquals("0", text(R.id.main_tv_total_amount_all));
        assertEquals("Zero", text(R.id.main_tv_total_amount_in_words));
        assertEquals("Zero", text(R.id.main_tv_total_amount_in_words_all));
        assertEquals(View.GONE, visibility(R.id.main_coin_ll_hide_or_not));
        assertEquals(View.VISIBLE, visibility(R.id.main_ll_do_you_yes_no));
    }

    @Test
    public void menuItemsOpenTheStoreAndShare() {
        // A PopupMenu supplies a real Menu for onCreateOptionsMenu to fill without an action bar;
        // it is never shown.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        assertEquals(4, menu.size());

        // Rate and update must both open the same store page with a view intent.
        for (int id : new int[] {R.id.main_menu_rate, R.id.main_menu_update}) {
            activity.onOptionsItemSelected(menu.findItem(id));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(STORE, intent.getDataString());
        }

        activity.onOptionsItemSelected(menu.findItem(R.id.main_menu_more_apps));
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // Only the developer-page prefix is fixed; the id after it is not checked.
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));

        activity.onOptionsItemSelected(menu.findItem(R.id.main_menu_share));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The share text must end with a blank line followed by the store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n\n" + STORE));
    }

    @Test
    public void touchAndFocusEmptyTheField() {
        EditText first = activity.findViewById(R.id.main_ed1_2k);
        EditText next = activity.findViewById(R.id.main_ed2_500_qty);
        first.setText("3");
        long now = SystemClock.uptimeMillis();
        // A touch down at (0, 0) on the field is expected to empty it.
        first.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals("", first.getText().toString());

        // Focusing first and then next means next gains focus with "8" in it; the assertion
        // expects that gain of focus to clear it.
        assertTrue(first.requestFocus());
        next.setText("8");
        assertTrue(next.requestFocus());
        assertEquals("", next.getText().toString());
    }
}
