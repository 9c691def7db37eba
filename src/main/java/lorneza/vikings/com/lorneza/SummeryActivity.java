/*
 * Fills a read-only summary screen from the Intent that started it. onCreate inflates the layout,
 * has initViews look up every TextView, then writes each string extra into its view behind a fixed
 * label, adding " ₹" after the three amounts. The views are looked up and written only in
 * onCreate, so the screen shows the extras as they were at launch and nothing updates it later.
 */
package lorneza.vikings.com.lorneza;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Summary screen: shows the totals, their words and each field's count that MainActivity sends
 * as string extras. It computes nothing itself.
 */
public class SummeryActivity extends AppCompatActivity {

    /**
     * Totals in three rows of three: Q holds the count, A the amount and W the amount in words,
     * for notes, for coins and for both together.
     */
    TextView tvTotalQNotes, tvTotalANotes, tvTotalWNotes;
    TextView tvTotalQCoins, tvTotalACoins, tvTotalWCoins;
    TextView tvTotalQAll, tvTotalAAll, tvTotalWAll;

    /**
     * One view per denomination: tv1N to tv10N show the counts for 2000 down to 1, and tv1C to
     * tv4C the coins of 10 down to 1, matching the labels set in onCreate.
     */
    TextView tv1N, tv2N, tv3N, tv4N, tv5N, tv6N, tv7N, tv8N, tv9N, tv10N;
    TextView tv1C, tv2C, tv3C, tv4C;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initViews, because findViewById searches the content
        // view; called earlier, every field would stay null and the setText calls below would
        // throw.
        setContentView(R.layout.activity_summery);
        initViews();

        Intent intent = getIntent();
        // getStringExtra returns null for an absent key, and string concatenation turns that into
        // the text "null", so a missing extra shows as "Notes count: null" rather than failing.
        tvTotalQNotes.setText("Notes count: " + intent.getStringExtra("totalQNotes"));
        tvTotalANotes.setText("Notes amount: " + intent.getStringExtra("totalANotes") + " ₹");
        tvTotalWNotes.setText("Notes in words: " + intent.getStringExtra("totalWNotes"));

        tvTotalQCoins.setText("Coins count: " + intent.getStringExtra("totalQCoins"));
        tvTotalACoins.setText("Coins amount: " + intent.getStringExtra("totalACoins") + " ₹");
        tvTotalWCoins.setText("Coins in words: " + intent.getStringExtra("totalWCoins"));

        tvTotalQAll.setText("All count: " + intent.getStringExtra("totalQAll"));
        tvTotalAAll.setText("All amount: " + intent.getStringExtra("totalAAll") + " ₹");
        tvTotalWAll.setText("All in words: " + intent.getStringExtra("totalWAll"));

        // Keys ed1N to ed10N carry the per-denomination note counts; the label gives the face
        // value, the extra only the count.
        tv1N.setText("2000 notes: " + intent.getStringExtra("ed1N"));
        tv2N.setText("500 notes: " + intent.getStringExtra("ed2N"));
        tv3N.setText("200 notes: " + intent.getStringExtra("ed3N"));
        tv4N.setText("100 notes: " + intent.getStringExtra("ed4N"));
        tv5N.setText("50 notes: " + intent.getStringExtra("ed5N"));
        tv6N.setText("20 notes: " + intent.getStringExtra("ed6N"));
        tv7N.setText("10 notes: " + intent.getStringExtra("ed7N"));
        tv8N.setText("5 notes: " + intent.getStringExtra("ed8N"));
        tv9N.setText("2 notes: " + intent.getStringExtra("ed9N"));
        tv10N.setText("1 notes: " + intent.getStringExtra("ed10N"));

        tv1C.setText("10 coins: " + intent.getStringExtra("ed1C"));
        tv2C.setText("5 coins: " + intent.getStringExtra("ed2C"));
        tv3C.setText("2 coins: " + intent.getStringExtra("ed3C"));
        tv4C.setText("1 coins: " + intent.getStringExtra("ed4C"));
    }

    /**
     * Binds every field to its view by id; it reads nothing from the Intent and must run after
     * setContentView.
     */
    public void initViews() {
        tvTotalQNotes = findViewById(R.id.summery_tv_total_q_notes);
        tvTotalANotes = findViewById(R.id.summery_tv_total_a_notes);
        tvTotalWNotes = findViewById(R.id.summery_tv_total_w_notes);

        tvTotalQCoins = findViewById(R.id.summery_tv_total_q_coins);
        tvTotalACoins = findViewById(R.id.summery_tv_total_a_coins);
        tvTotalWCoins = findViewById(R.id.summery_tv_total_w_coins);

        tvTotalQAll = findViewById(R.id.summery_tv_total_q_all);
        tvTotalAAll = findViewById(R.id.summery_tv_total_a_all);
        tvTotalWAll = findViewById(R.id.summery_tv_total_w_all);

        tv1N = findViewById(R.id.summery_tv1_n);
        tv2N = findViewById(R.id.summery_tv2_n);
        tv3N = findViewById(R.id.summery_tv3_n);
        tv4N = findViewById(R.id.summery_tv4_n);
        tv5N = findViewById(R.id.summery_tv5_n);
        tv6N = findViewById(R.id.summery_tv6_n);
        tv7N = findViewById(R.id.summery_tv7_n);
        tv8N = findViewById(R.id.summery_tv8_n);
        tv9N = findViewById(R.id.summery_tv9_n);
        tv10N = findViewById(R.id.summery_tv10_n);

        tv1C = findViewById(R.id.summery_tv1_c);
        tv2C = findViewById(R.id.summery_tv2_c);
        tv3C = findViewById(R.id.summery_tv3_c);
        tv4C = findViewById(R.id.summery_tv4_c);
    }
}
