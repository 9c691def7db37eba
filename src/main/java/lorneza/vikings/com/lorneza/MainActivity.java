/*
 * Turns typed counts of currency notes and coins into per-denomination amounts, note, coin and
 * overall totals, and amounts in words, then can pass them all to SummeryActivity. onCreate calls
 * initViews, which binds the widgets, sets each denomination's face value and attaches listeners
 * that blank the quantity fields on touch. btnCalculate reads every quantity field through setQty,
 * multiplies by the face values and writes results back to the screen, keeping the totals in
 * fields. The summary button reruns btnCalculate before reading those totals, so the values it
 * sends always match the current input. Clear resets every field on screen to zero and shows the
 * coin prompt layout again.
 */
package lorneza.vikings.com.lorneza;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class MainActivity extends AppCompatActivity {

    /**
     * Face value of each note, assigned in initViews (2000 down to 1); the names keep the face
     * value after a position digit.
     */
    long cN12000, cN2500, cN3200, cN4100, cN550, cN620, cN710, cN85, cN92, cN101;
    /**
     * Amount for each note: face value times counted quantity, recomputed on every btnCalculate.
     */
    long cNqty12000, cNqty2500, cNqty3200, cNqty4100, cNqty550, cNqty620, cNqty710, cNqty85, cNqty92, cNqty101;
    /**
     * Face value of each coin (10, 5, 2, 1), assigned in initViews.
     */
    long cC110, cC25, cC32, cC41;
    /**
     * Amount for each coin: face value times quantity.
     */
    long cCqty110, cCqty25, cCqty32, cCqty41;
    /**
     * Note quantities parsed from the edit fields by setQty; an empty field gives 0.
     */
    long qty12000, qty2500, qty3200, qty4100, qty550, qty620, qty710, qty85, qty92, qty101;
    /**
     * Coin quantities, filled the same way as the note quantities.
     */
    long qtyC110, qtyC25, qtyC32, qtyC41;
    /**
     * Sums over the ten note rows: count of notes and their total amount.
     */
    long totalQtyNotes, totalAmountNotes;
    long totalQtyCoins, totalAmountCoins;
    /**
     * Notes plus coins; these feed the summary extras, so btnCalculate must run before they are
     * read.
     */
    long totalQtyAll, totalAmountAll;

    /**
     * Quantity inputs for the ten note denominations, in face-value order.
     */
    EditText ed12k, ed2500, ed3200, ed4100, ed550, ed620, ed710, ed85, ed92, ed101;
    EditText ed110c, ed25c, ed32c, ed41c;

    /**
     * Per-row amount outputs, each paired with the input of the same suffix.
     */
    TextView tv12k, tv2500, tv3200, tv4100, tv550, tv620, tv710, tv85, tv92, tv101;
    TextView tv110c, tv25c, tv32c, tv41c;
    TextView tvTotalQtyNotes, tvTotalAmountNotes, tvTotalAmountNotesWords;
    TextView tvTotalQtyCoins, tvTotalAmountCoins, tvTotalAmountCoinsWords;
    TextView tvTotalQtyAll, tvTotalAmountAll, tvTotalAmountAllWords;

    /**
     * Calculate, clear and summary buttons, bound in initViews.
     */
    Button btn1Cal, btn2Clear, btn2Summery;

    /**
     * llCoinHideOrNot wraps the coin rows; llDoYouYesNo holds the two images that decide whether
     * those rows are shown.
     */
    LinearLayout llCoinHideOrNot, llDoYouYesNo;

    ImageView iv1CoinHideYes, iv2CoinHideNo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because findViewById only finds views in the
        // content that is already set.
        setContentView(R.layout.activity_main);
        // Binds every widget and sets the face values; all listeners below dereference these
        // fields, so this call must come first.
        initViews();
        // This layout is looked up here rather than in initViews, so it is only ready once this
        // line has run.
        llDoYouYesNo = findViewById(R.id.main_ll_do_you_yes_no);
        // Start state: coin rows hidden and the yes/no images shown.
        llCoinHideOrNot.setVisibility(View.GONE);


        llDoYouYesNo.setVisibility(View.VISIBLE);

        // The yes image shows the coin rows and removes the prompt, so the choice is made once
        // until Clear restores it.
        iv1CoinHideYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llCoinHideOrNot.setVisibility(View.VISIBLE);
                llDoYouYesNo.setVisibility(View.GONE);
            }
        });

        // The no image hides both layouts; the coin inputs still exist and are still read by
        // setQty, holding whatever text they had.
        iv2CoinHideNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llCoinHideOrNot.setVisibility(View.GONE);
                llDoYouYesNo.setVisibility(View.GONE);
            }
        });

        btn1Cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Computes first, then hides the keyboard so the updated results are not covered.
                btnCalculate();
                hideSoftKeyboard();
            }
        });

        btn2Clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After zeroing the fields, the coin rows are hidden and the prompt shown again,
                // restoring the start state of onCreate.
                clearButton();
                llCoinHideOrNot.setVisibility(View.GONE);
                llDoYouYesNo.setVisibility(View.VISIBLE);
            }
        });

        btn2Summery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recomputes so that the totals and the words text below reflect what is typed
                // now, not the last time Calculate was pressed.
                btnCalculate();
                Intent intent = new Intent(MainActivity.this, SummeryActivity.class);
                // Every extra is sent as a String; the empty-string concatenation turns the long
                // totals into text, so the receiver must read them with getStringExtra.
                intent.putExtra("totalQNotes", "" + totalQtyNotes);
                intent.putExtra("totalANotes", "" + totalAmountNotes);
                // The words text is taken from the TextView that btnCalculate has just filled, not
                // recomputed here.
                intent.putExtra("totalWNotes", "" + tvTotalAmountNotesWords.getText().toString());

                intent.putExtra("totalQCoins", "" + totalQtyCoins);
                intent.putExtra("totalACoins", "" + totalAmountCoins);
                intent.putExtra("totalWCoins", "" + tvTotalAmountCoinsWords.getText().toString());

                intent.putExtra("totalQAll", "" + totalQtyAll);
                intent.putExtra("totalAAll", "" + totalAmountAll);
                intent.putExtra("totalWAll", "" + tvTotalAmountAllWords.getText().toString());

                // Raw field text per denomination, keyed ed1N..ed10N for notes in the order 2000
                // to 1, and ed1C..ed4C for coins in the order 10 to 1; after setQty an empty field
                // has already become "0".
                intent.putExtra("ed1N", "" + ed12k.getText().toString());
                intent.putExtra("ed2N", "" + ed2500.getText().toString());
                intent.putExtra("ed3N", "" + ed3200.getText().toString());
                intent.putExtra("ed4N", "" + ed4100.getText().toString());
                intent.putExtra("ed5N", "" + ed550.getText().toString());
                intent.putExtra("ed6N", "" + ed620.getText().toString());
                intent.putExtra("ed7N", "" + ed710.getText().toString());
                intent.putExtra("ed8N", "" + ed85.getText().toString());
                intent.putExtra("ed9N", "" + ed92.getText().toString());
                intent.putExtra("ed10N", "" + ed101.getText().toString());
                intent.putExtra("ed1C", "" + ed110c.getText().toString());
                intent.putExtra("ed2C", "" + ed25c.getText().toString());
                intent.putExtra("ed3C", "" + ed32c.getText().toString());
                intent.putExtra("ed4C", "" + ed41c.getText().toString());

                startActivity(intent);

            }
        });


    }

    /**
     * Recomputes every amount and total from the input fields and writes them to the screen; it
     * also updates the total fields that the summary button reads.
     */
    public void btnCalculate() {
        // Groups digits in threes with no decimals: 1234567 is shown as "1,234,567" and 0 as "0".
        DecimalFormat format = new DecimalFormat("#,###,###");

        // Must run before the products below, because they read the qty fields that setQty sets.
        setQty();

        // Each amount is face value times count; with 3 notes of 500, cNqty2500 = 500 * 3 = 1500.
        cNqty12000 = cN12000 * qty12000;
        cNqty2500 = cN2500 * qty2500;
        cNqty3200 = cN3200 * qty3200;
        cNqty4100 = cN4100 * qty4100;
        cNqty550 = cN550 * qty550;
        cNqty620 = cN620 * qty620;
        cNqty710 = cN710 * qty710;
        cNqty85 = cN85 * qty85;
        cNqty92 = cN92 * qty92;
        cNqty101 = cN101 * qty101;

        cCqty110 = cC110 * qtyC110;
        cCqty25 = cC25 * qtyC25;
        cCqty32 = cC32 * qtyC32;
        cCqty41 = cC41 * qtyC41;

        // Shown with grouping and a rupee suffix, so 1500 becomes "1,500 ₹".
        tv12k.setText(format.format(cNqty12000) + " ₹");
        tv2500.setText(format.format(cNqty2500) + " ₹");
        tv3200.setText(format.format(cNqty3200) + " ₹");
        tv4100.setText(format.format(cNqty4100) + " ₹");
        tv550.setText(format.format(cNqty550) + " ₹");
        tv620.setText(format.format(cNqty620) + " ₹");
        tv710.setText(format.format(cNqty710) + " ₹");
        tv85.setText(format.format(cNqty85) + " ₹");
        tv92.setText(format.format(cNqty92) + " ₹");
        tv101.setText(format.format(cNqty101) + " ₹");

        tv110c.setText(format.format(cCqty110) + " ₹");
        tv25c.setText(format.format(cCqty25) + " ₹");
        tv32c.setText(format.format(cCqty32) + " ₹");
        tv41c.setText(format.format(cCqty41) + " ₹");

        // Counts of notes summed over all ten rows; for example, 3 of 500 and 2 of 100 give 5.
        totalQtyNotes = qty12000 + qty2500 + qty3200 + qty4100 + qty550 + qty620 +
                qty710 + qty85 + qty92 + qty101;

        // Sum of the per-row amounts; for the same input, 1500 + 200 = 1700.
        totalAmountNotes = cNqty12000 + cNqty2500 + cNqty3200 + cNqty4100 + cNqty550 +
                cNqty620 + cNqty710 + cNqty85 + cNqty92 + cNqty101;

        totalQtyCoins = qtyC110 + qtyC25 + qtyC32 + qtyC41;
        // The last term is the raw count of 1-coins, which equals its amount because that face
        // value is 1.
        totalAmountCoins = cCqty110 + cCqty25 + cCqty32 + qtyC41;

        tvTotalQtyNotes.setText("" + format.format(totalQtyNotes));
        tvTotalAmountNotes.setText(format.format(totalAmountNotes) + " ₹");
        // The words text set here is what the summary button later forwards as totalWNotes.
        tvTotalAmountNotesWords.setText(EnglishNumberToWords.convert(totalAmountNotes));

        tvTotalQtyCoins.setText("" + format.format(totalQtyCoins));
        tvTotalAmountCoins.setText(format.format(totalAmountCoins) + " ₹");
        tvTotalAmountCoinsWords.setText(EnglishNumberToWords.convert(totalAmountCoins));

        // Overall figures combine both groups; coin quantities count even while the coin rows are
        // hidden.
        totalQtyAll = totalQtyCoins + totalQtyNotes;
        totalAmountAll = totalAmountCoins + totalAmountNotes;

        // Overall totals are written as plain digits without the grouping format or rupee sign, so
        // 1700 appears as "1700".
        tvTotalQtyAll.setText("" + totalQtyAll);
        tvTotalAmountAll.setText("" + totalAmountAll);
        tvTotalAmountAllWords.setText(EnglishNumberToWords.convert(totalAmountAll));


    }


    /**
     * Reads each of the fourteen quantity inputs into its qty field. A non-empty field must hold
     * text that Integer.parseInt accepts, and the int is widened to long. An empty field counts as
     * 0 and is filled with "0", so the screen shows the value used; "12" yields 12.
     */
    private void setQty() {
        if (ed12k.length() != 0) {
            qty12000 = Integer.parseInt(ed12k.getText().toString());
        } else {
            qty12000 = 0;
            ed12k.setText("0");
        }

        if (ed2500.length() != 0) {
            qty2500 = Integer.parseInt(ed2500.getText().toString());
        } else {
            qty2500 = 0;
            ed2500.setText("0");
        }
        if (ed3200.length() != 0) {
            qty3200 = Integer.parseInt(ed3200.getText().toString());
        } else {
            qty3200 = 0;
            ed3200.setText("0");
        }
        if (ed4100.length() != 0) {
            qty4100 = Integer.parseInt(ed4100.getText().toString());
        } else {
            qty4100 = 0;
            ed4100.setText("0");
        }
        if (ed550.length() != 0) {
            qty550 = Integer.parseInt(ed550.getText().toString());
        } else {
            qty550 = 0;
            ed550.setText("0");
        }
        if (ed620.length() != 0) {
            qty620 = Integer.parseInt(ed620.getText().toString());
        } else {
            qty620 = 0;
            ed620.setText("0");
        }
        if (ed710.length() != 0) {
            qty710 = Integer.parseInt(ed710.getText().toString());
        } else {
            qty710 = 0;
            ed710.setText("0");
        }
        if (ed85.length() != 0) {
            qty85 = Integer.parseInt(ed85.getText().toString());
        } else {
            qty85 = 0;
            ed85.setText("0");
        }
        if (ed92.length() != 0) {
            qty92 = Integer.parseInt(ed92.getText().toString());
        } else {
            qty92 = 0;
            ed92.setText("0");
        }
        if (ed101.length() != 0) {
            qty101 = Integer.parseInt(ed101.getText().toString());
        } else {
            qty101 = 0;
            ed101.setText("0");
        }

        // Coin fields are parsed the same way whether or not the coin rows are visible.
        if (ed110c.length() != 0) {
            qtyC110 = Integer.parseInt(ed110c.getText().toString());
        } else {
            qtyC110 = 0;
            ed110c.setText("0");
        }
        if (ed25c.length() != 0) {
            qtyC25 = Integer.parseInt(ed25c.getText().toString());
        } else {
            qtyC25 = 0;
            ed25c.setText("0");
        }
        if (ed32c.length() != 0) {
            qtyC32 = Integer.parseInt(ed32c.getText().toString());
        } else {
            qtyC32 = 0;
            ed32c.setText("0");
        }
        if (ed41c.length() != 0) {
            qtyC41 = Integer.parseInt(ed41c.getText().toString());
        } else {
            qtyC41 = 0;
            ed41c.setText("0");
        }

    }

    /**
     * Binds every view, sets the fixed face values and attaches the focus and touch listeners for
     * all quantity fields. onCreate depends on this call to set up the widgets.
     */
    public void initViews() {
        ed12k = findViewById(R.id.main_ed1_2k);
        ed2500 = findViewById(R.id.main_ed2_500_qty);
        ed3200 = findViewById(R.id.main_ed3_200_qty);
        ed4100 = findViewById(R.id.main_ed4_100_qty);
        ed550 = findViewById(R.id.main_ed5_50_qty);
        ed620 = findViewById(R.id.main_ed6_20_qty);
        ed710 = findViewById(R.id.main_ed7_10_qty);
        ed85 = findViewById(R.id.main_ed8_5_qty);
        ed92 = findViewById(R.id.main_ed9_2_qty);
        ed101 = findViewById(R.id.main_ed10_1_qty);

        ed110c = findViewById(R.id.main_ed1_10_coin);
        ed25c = findViewById(R.id.main_ed2_5_qty_coin);
        ed32c = findViewById(R.id.main_ed3_2_qty_coin);
        ed41c = findViewById(R.id.main_ed4_1_qty_coin);

        tv12k = findViewById(R.id.main_tv1_amount);
        tv2500 = findViewById(R.id.main_tv2_500_amount);
        tv3200 = findViewById(R.id.main_tv3_200_amount);
        tv4100 = findViewById(R.id.main_tv4_100_amount);
        tv550 = findViewById(R.id.main_tv5_50_amount);
        tv620 = findViewById(R.id.main_tv6_20_amount);
        tv710 = findViewById(R.id.main_tv7_10_amount);
        tv85 = findViewById(R.id.main_tv8_5_amount);
        tv92 = findViewById(R.id.main_tv9_2_amount);
        tv101 = findViewById(R.id.main_tv10_1_amount);

        tv110c = findViewById(R.id.main_tv1_amount_coin);
        tv25c = findViewById(R.id.main_tv2_5_amount_coin);
        tv32c = findViewById(R.id.main_tv3_2_amount_coin);
        tv41c = findViewById(R.id.main_tv4_1_amount_coin);

        tvTotalQtyNotes = findViewById(R.id.main_tv_total_qty_notes);
        tvTotalAmountNotes = findViewById(R.id.main_tv_total_amount);
        tvTotalAmountNotesWords = findViewById(R.id.main_tv_total_amount_in_words);

        tvTotalQtyCoins = findViewById(R.id.main_tv_total_qty_coins);
        tvTotalAmountCoins = findViewById(R.id.main_tv_total_amount_coins);
        tvTotalAmountCoinsWords = findViewById(R.id.main_tv_total_amount_in_words_coins);

        tvTotalQtyAll = findViewById(R.id.main_tv_total_qty_notes_all);
        tvTotalAmountAll = findViewById(R.id.main_tv_total_amount_all);
        tvTotalAmountAllWords = findViewById(R.id.main_tv_total_amount_in_words_all);

        // Button

        btn1Cal = findViewById(R.id.main_btn1_calculate);
        btn2Clear = findViewById(R.id.main_btn2_clear);
        btn2Summery = findViewById(R.id.main_btn2_summery);

        // Coin hide or not

        llCoinHideOrNot = findViewById(R.id.main_coin_ll_hide_or_not);


        iv1CoinHideYes = findViewById(R.id.main_iv_coin_hide_yes);
        iv2CoinHideNo = findViewById(R.id.main_iv_coin_hide_no);


        // Face values multiplied by the quantities in btnCalculate; changing one here changes its
        // row amount and every total.
        cN12000 = 2000;
        cN2500 = 500;
        cN3200 = 200;
        cN4100 = 100;
        cN550 = 50;
        cN620 = 20;
        cN710 = 10;
        cN85 = 5;
        cN92 = 2;
        cN101 = 1;

        cC110 = 10;
        cC25 = 5;
        cC32 = 2;
        cC41 = 1;

        // Each focus listener fires when its own field gains or loses focus; if the next field in
        // the chain now holds focus, that field is cleared, so moving forward starts on an empty
        // input.
        ed12k.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(ed2500.hasFocus()) ed2500.setText("");
            }
        });
        ed2500.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(ed3200.hasFocus()) ed3200.setText("");
            }
        });
        ed3200.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(ed4100.hasFocus()) ed4100.setText("");
            }
        });
        ed4100.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(ed550.hasFocus()) ed550.setText("");
            }
        });
        ed550.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(ed620.hasFocus()) ed620.setText("");
            }
        });
        ed620.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(ed710.hasFocus()) ed710.setText("");
            }
        });
        ed710.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(ed85.hasFocus()) ed85.setText("");
            }
        });
        ed85.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(ed92.hasFocus()) ed92.setText("");
            }
        });
        ed92.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(ed101.hasFocus()) ed101.setText("");
            }
        });

        // These calls replace the listeners set on ed85 and ed92 above, because a view holds only
        // one focus listener; the behaviour is the same.
        ed85.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(ed92.hasFocus()) ed92.setText("");
            }
        });

        ed92.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(ed101.hasFocus()) ed101.setText("");
            }
        });

// coin

        ed110c.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(ed25c.hasFocus()) ed25c.setText("");
            }
        });
        ed25c.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(ed32c.hasFocus()) ed32c.setText("");
            }
        });
        ed32c.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(ed41c.hasFocus()) ed41c.setText("");
            }
        });

        // Every touch event, not just the first, empties the field. Returning false leaves the
        // event to the EditText, so it still takes focus and places the cursor.
        ed12k.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ed12k.setText("");
                return false;
            }
        });
        ed2500.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ed2500.setText("");
                return false;
            }
        });


        ed3200.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ed3200.setText("");
                return false;
            }
        });

        ed4100.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ed4100.setText("");
                return false;
            }
        });
        ed550.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ed550.setText("");
                return false;
            }
        });
        ed620.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ed620.setText("");
                return false;
            }
        });
        ed710.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ed710.setText("");
                return false;
            }
        });
        ed85.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ed85.setText("");
                return false;
            }
        });
        ed92.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ed92.setText("");
                return false;
            }
        });
        ed101.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ed101.setText("");
                return false;
            }
        });

        // Coin
        ed110c.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ed110c.setText("");
                return false;
            }
        });
        ed25c.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ed25c.setText("");
                return false;
            }
        });
        ed32c.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ed32c.setText("");
                return false;
            }
        });
        ed41c.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ed41c.setText("");
                return false;
            }
        });

    }

    /**
     * Resets every input to "0" and every output to its zero text; the long fields are left as
     * they are until the next btnCalculate recomputes them from these inputs.
     */
    public void clearButton() {
        ed12k.setText("0");
        ed2500.setText("0");
        ed3200.setText("0");
        ed4100.setText("0");
        ed550.setText("0");
        ed620.setText("0");
        ed710.setText("0");
        ed85.setText("0");
        ed92.setText("0");
        ed101.setText("0");

        ed110c.setText("0");
        ed25c.setText("0");
        ed32c.setText("0");
        ed41c.setText("0");

        tv12k.setText("0 ₹");
        tv2500.setText("0 ₹");
        tv3200.setText("0 ₹");
        tv4100.setText("0 ₹");
        tv550.setText("0 ₹");
        tv620.setText("0 ₹");
        tv710.setText("0 ₹");
        tv85.setText("0 ₹");
        tv92.setText("0 ₹");
        tv101.setText("0 ₹");

        tv110c.setText("0 ₹");
        tv25c.setText("0 ₹");
        tv32c.setText("0 ₹");
        tv41c.setText("0 ₹");

        tvTotalQtyCoins.setText("0");
        tvTotalQtyNotes.setText("0");
        tvTotalQtyAll.setText("0");
        // Amount totals reset to "0" without the rupee sign that btnCalculate adds.
        tvTotalAmountCoins.setText("0");
        tvTotalAmountAll.setText("0");
        tvTotalAmountNotes.setText("0");
        // The words fields are reset to fixed text rather than through the converter.
        tvTotalAmountCoinsWords.setText("Zero");
        tvTotalAmountAllWords.setText("Zero");
        tvTotalAmountNotesWords.setText("Zero");

    }

    /**
     * getCurrentFocus is null when no view has focus; without the check, asking for its window
     * token would throw.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Focus is requested before showSoftInput, because the input method attaches to the focused
     * view.
     */
    public void showSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates main_menu and keeps the superclass result, which decides whether the menu is
        // shown.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch opens an outside screen with an implicit intent; the rate and update items
        // build the same store page from this app's package name.
        switch (item.getItemId()) {
            case R.id.main_menu_rate:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);
                break;
            case R.id.main_menu_more_apps:
                String storePage = "https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en";
                Intent intentMoreApps = new Intent(Intent.ACTION_VIEW);
                intentMoreApps.setData(Uri.parse(storePage));
                startActivity(intentMoreApps);
                break;
            case R.id.main_menu_share:
                Intent intentShare = new Intent();
                intentShare.setAction(Intent.ACTION_SEND);
                // Plain-text share of a fixed message plus the store link; the system chooses the
                // receiving app.
                intentShare.putExtra(Intent.EXTRA_TEXT, "Download App To Get Easy Cash Counting and Calculations \n\n" +
                        "https://play.google.com/store/apps/details?id=" + getPackageName());
                intentShare.setType("text/plain");
                startActivity(intentShare);
                break;
            case R.id.main_menu_update:
                Intent intentupdate = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intentupdate);
                break;
        }
        // Returns true for any item, including ids not matched above, so the selection is never
        // passed to the superclass.
        return true;
    }

}
