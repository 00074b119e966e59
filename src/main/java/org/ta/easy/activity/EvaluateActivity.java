/*
 * Shows a finished ride's details and lets the rider rate the driver, comment, and for low ratings
 * optionally add the driver to a blacklist. onCreate reads the order id, fetches that order from
 * the server, and fills the screen through InitData, falling back to the locally held order when
 * the fetch fails. Pressing the action button runs evaluateDriver, which checks the rating and
 * comment, then sendReview posts them as JSON. A successful post, the skip button, or a missing
 * order id all end in openMain, which returns to the map screen and closes this one.
 */
package org.ta.easy.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aurelhubert.simpleratingbar.SimpleRatingBar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import es.dmoral.toasty.Toasty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.AppDB;
import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.activity.map_adress_pick_up.MapAddressPickUp;
import org.ta.easy.activity.order_activity.dialogs.DialogQR;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.EvaluateDriver;
import org.ta.easy.queries.api.GerOrderId;
import org.ta.easy.queries.api.utils.ServerFails;
import org.ta.easy.utils.net.OkAsyncPost;
import org.ta.easy.utils.parse_json.RespToOrder;
import org.ta.easy.utils.parse_json.classes.Response;

/**
 * Handles both bottom buttons itself through onClick, while the receipt button is wired by
 * ButterKnife through the qr_generate method.
 */
public class EvaluateActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra holding the order id, read as an int in onCreate.
     */
    public static final String BUNDLE_KEY_EVALUATE = "evaluate_order_id";
    @BindView(R.id.title_like)
    ImageView title_like;
    @BindView(R.id.history_time)
    TextView history_time;
    @BindView(R.id.history_date)
    TextView history_date;
    @BindView(R.id.date_lin)
    LinearLayout date_lin;
    @BindView(R.id.history_address_start)
    TextView history_address_start;
    @BindView(R.id.history_address_finish)
    TextView history_address_finish;
    @BindView(R.id.history_address_cost)
    TextView history_address_cost;
    @BindView(R.id.history_address_cost_currency)
    TextView history_address_cost_currency;
    @BindView(R.id.ride_value)
    TextView ride_value;
    @BindView(R.id.order_lenght)
    TextView order_lenght;
    @BindView(R.id.waiting_value)
    TextView waiting_value;
    @BindView(R.id.driver_title)
    TextView driver_title;
    @BindView(R.id.photo_driver)
    CircleImageView photo_driver;
    @BindView(R.id.photo_car)
    CircleImageView photo_car;
    private SimpleRatingBar mRatingBar;
    /**
     * Built with the order id in onCreate only when the id is positive.
     */
    private EvaluateDriver.Evaluate mEvaluate;
    private ProgressDialog mProgressDialog;
    /**
     * Receipt address from the server response; null or the text "null" means there is no receipt
     * and the QR button stays hidden.
     */
    String receiptLink;
    /**
     * Stays -1 when the extra is absent, which sends onCreate straight to openMain.
     */
    int order_id = -1;
    boolean addToBlackList = false;
    /**
     * Defaults to 5, so skipping without rating still counts as above 3 in openMain.
     */
    int rate = 5;
    private EditText comment;
    private CheckBox checkBox2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because the bound views are looked up in
        // the window's decor view.
        DataBindingUtil.setContentView(this, R.layout.activity_evaluate);
        ButterKnife.bind(this);
        getWindow().setStatusBarColor(ColorStyle.getInstance().getBLACKorWHITE());
        getWindow().setNavigationBarColor(ColorStyle.getInstance().getBLACKorWHITE());
        if (getIntent().getExtras() != null)
            if (getIntent().getExtras().containsKey(BUNDLE_KEY_EVALUATE))
                order_id = getIntent().getExtras().getInt(BUNDLE_KEY_EVALUATE);

        // Ids of 0 or below are not real orders, so the rating views are not set up.
        if (order_id > 0) {
            mEvaluate = new EvaluateDriver.Evaluate(order_id);
            initView();
        } else {
            openMain();
        }
        // Seeds orderDB so that the fetch callbacks below have an order to show if the server
        // request fails.
        orderDB = ORDER();
        findViewById(R.id.btnAction).setOnClickListener(this);
        findViewById(R.id.btnSkip).setOnClickListener(this);
        set_buttons(findViewById(R.id.btnAction), TaxiService.getInstance().getBrandColor());
        qr_generate.getBackground().setColorFilter(ColorStyle.getInstance().BrandColor(), PorterDuff.Mode.SRC_IN);
        history_date.setTextColor(ColorStyle.getInstance().getTextMainColor());
        history_time.setTextColor(ColorStyle.getInstance().getTextMainColor());
        if (!ColorStyle.getInstance().isDark()) {
            date_lin.setBackgroundResource(R.drawable.background_item_style);
        } else {
            date_lin.setBackgroundResource(R.drawable.background_item_style_2);
        }

        // Fetches the full order; both callbacks switch to the UI thread before touching views.
        new GerOrderId(EvaluateActivity.this, order_id).get(new GerOrderId.CustomCallback() {
            @Override
            public void onSucess(String value) {
                try {
                    JSONObject jsonObj = new JSONObject(value);
                    JSONObject responseObject = jsonObj.getJSONObject("response");
                    // The null fallback covers an absent key; a JSON null comes back as the text
                    // "null", which is checked separately below.
                    receiptLink = responseObject.optString("receiptLink", null);
                    runOnUiThread(() -> {
                        if (receiptLink == null) {
                            qr_generate.setVisibility(View.GONE);

                        } else {
                            if (receiptLink.equals("null")) {
                                qr_generate.setVisibility(View.GONE);

                            }
                        }
                    });

                    Gson gson = new Gson();
                    // Re-parses the same response object with Gson and converts it to OrderDB,
                    // replacing the seeded order.
                    Response response = gson.fromJson(responseObject.toString(), Response.class);
                    orderDB = RespToOrder.parseResponse(response);
                    runOnUiThread(() -> InitData());
                } catch (JSONException e) {
                    // On malformed JSON, any order already held is shown instead.
                    if (orderDB != null) {
                        runOnUiThread(() -> InitData());

                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String ErrorValue) {
                // Without a held order InitData is not run, because it reads orderDB without a
                // null check.
                if (orderDB != null) {
                    runOnUiThread(() -> InitData());

                }
            }
        });
    }

    OrderDB orderDB;
    @BindView(R.id.qr_generate)
    FrameLayout qr_generate;

    @OnClick(R.id.qr_generate)
    public void qr_generate() {
        // Only opens the dialog when the server supplied a receipt address.
        if (receiptLink != null) {
            runOnUiThread(() -> new DialogQR(EvaluateActivity.this, receiptLink).show());
        }

    }

    @SuppressLint("SetTextI18n")
    public void InitData() {

        // The first address is the start; the last one is shown as the finish only when there are
        // at least two. With three addresses, index 2 is the finish.
        int size = orderDB.getAdress_j().size();
        history_address_start.setText(orderDB.getAdr_Main(0) + "," + orderDB.getAdr_Secondary(0));
        if (size > 1) {
            int lastlocation = size - 1;
            history_address_finish.setText(orderDB.getAdr_Main(lastlocation) + "," + orderDB.getAdr_Secondary(lastlocation));
        }
        history_address_cost.setText("" + orderDB.getCost());
        history_address_cost_currency.setText("" + TaxiService.getInstance().getCurrency());

        // Parses timestamps with a numeric offset such as +0300. On a parse failure the date and
        // time are left out.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.getDefault());
        Date newDate = null;
        try {
            if (orderDB.getCreatedAt() != null) {
                newDate = spf.parse(orderDB.getCreatedAt());
                // Example: a createdAt value with a +0300 offset is shown in device time, as
                // 14.05.2023 and either 09:30 or 9:30 AM depending on the system 24-hour setting.
                String date = new SimpleDateFormat("dd.MM.yyyy").format(newDate);

                SimpleDateFormat dateformat = new SimpleDateFormat("hh:mm");
                String date2 = "";
                if (!android.text.format.DateFormat.is24HourFormat(this)) {
                    date2 = new SimpleDateFormat("h:mm a").format(newDate);
                } else {
                    date2 = new SimpleDateFormat("HH:mm").format(newDate);
                }


                history_date.setText(date);
                history_time.setText(date2);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Splits the ride time in seconds: 3725 gives 1h 2m 5s, and 125 gives 2m 5s because the
        // hour part is dropped when it is zero.
        @SuppressLint("DefaultLocale") int seconds = (int) (orderDB.getGeneral_time() % 60);
        @SuppressLint("DefaultLocale") int minutes = (int) ((orderDB.getGeneral_time() / 60) % 60);
        @SuppressLint("DefaultLocale") int hour = (int) ((orderDB.getGeneral_time() / 3600) % 24);
        @SuppressLint("DefaultLocale") String time
                = hour + "h " + minutes + "m " + seconds + "s ";

        if (hour == 0) {
            time
                    = minutes + "m " + seconds + "s ";
        }
        ride_value.setText(time);


        // Distance is shown as the raw value with an "m" suffix, with no unit conversion.
        order_lenght.setText(orderDB.getDistance() + "m");

        // Waiting time uses the same split as ride time, from the integer value of getWaitTime.
        @SuppressLint("DefaultLocale") int seconds2 = orderDB.getWaitTime().intValue() % 60;
        @SuppressLint("DefaultLocale") int minutes2 = (orderDB.getWaitTime().intValue() / 60) % 60;
        @SuppressLint("DefaultLocale") int hour2 = (orderDB.getWaitTime().intValue() / 3600) % 24;
        @SuppressLint("DefaultLocale") String time2
                = hour2 + "h " + minutes2 + "m " + seconds2 + "s ";
        if (hour2 == 0) {
            time2
                    = minutes2 + "m " + seconds2 + "s ";
        }

        waiting_value.setText(time2);

        // Image paths are relative to the service host, so the URL is the host IP plus the path.
        // The placeholder shows while loading and the error image replaces it on failure.
        try {
            if (orderDB.getDriver() != null) {
                if (orderDB.getDriver().getImg() != null) {
                    Glide.with(this)
                            .load("https://" + TaxiService.getInstance().getIp()
                                    + orderDB.getDriver().getImg())
                            .apply(new RequestOptions().placeholder(R.drawable.brand_background))
                            .centerCrop()
                            .error(R.drawable.ic_user)
                            .into(photo_driver);


                }
            }
        } catch (Exception e) {

        }

        try {


            if (orderDB.getCar() != null) {
                if (orderDB.getCar().getImg() != null) {
                    Glide.with(this)
                            .load("https://" + TaxiService.getInstance().getIp()
                                    + orderDB.getCar().getImg())
                            .apply(new RequestOptions().placeholder(R.drawable.brand_background))
                            .centerCrop()
                            .error(R.drawable.title_car_taxi_list)
                            .into(photo_car);


                }
            }
        } catch (Exception e) {

        }


        // Joins the optional car fields, skipping any that are null: color, model and plate give
        // "Red Sedan   AB123".
        String carInfo = "";
        if (orderDB.getCar() != null) {
            if (orderDB.getCar().getColor() != null) {
                carInfo = carInfo + orderDB.getCar().getColor() + " ";


            }

            if (orderDB.getCar().getModel() != null) {
                carInfo = carInfo + orderDB.getCar().getModel() + "   ";
            }

            if (orderDB.getCar().getPlateNumber() != null) {

                carInfo = carInfo + orderDB.getCar().getPlateNumber();

            }


        }

        driver_title.setText(carInfo);


    }


    /**
     * Sets up the rating controls; the blacklist checkbox starts hidden and only appears for
     * ratings below 3.
     */
    public void initView() {
        comment = findViewById(R.id.comment);
        checkBox2 = findViewById(R.id.checkBox2);
        checkBox2.setVisibility(View.GONE);
        if (TaxiService.getInstance().getPacKage().equals("taxi.recovery_truck_near_me")) {
            comment.setHint("Comment");
        }
        mRatingBar = findViewById(R.id.evaluate);
        // Shows the blacklist option for ratings 1 and 2; a rating of 3 or more hides it again.
        mRatingBar.setListener(rating -> {
            if(rating<3){
                checkBox2.setVisibility(View.VISIBLE);
            }else{
                checkBox2.setVisibility(View.GONE);
            }
        });

        // Cannot be dismissed by touching outside, so the rider waits for the review request to
        // finish.
        mProgressDialog = new ProgressDialog(this, R.style.DialogStyle);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(getResources().getString(R.string.send_evaluate));

        title_like.setColorFilter(ColorStyle.getInstance().getLightGray(), PorterDuff.Mode.SRC_IN);
    }


    public void evaluateDriver() {
        mProgressDialog.show();

        // The rating is truncated to an int before it is compared and sent.
        rate = (int) mRatingBar.getRating();
        // Ratings below 4 require a comment; the dialog shown above is dismissed again so the
        // rider can type one.
        if (rate < 4 && (comment.getText() == null || comment.getText().length() <= 0)) {
            Toasty.info(this, R.string.leave_your_comment, Toast.LENGTH_LONG).show();
            comment.requestFocus();
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        } else {
            mEvaluate.setComment(comment.getText().toString());
            mEvaluate.setRate(rate);

            // The checkbox value only counts for ratings below 3, so a choice left checked before
            // raising the rating is ignored.
            if(rate < 3){
                addToBlackList = checkBox2.isChecked();
            }else{
                addToBlackList = false;
            }


            sendReview(order_id);


        }
    }

    public void sendReview(int id_order) {
        // The %s placeholder is filled with the service host below, after the order id has been
        // placed in the path.
        String url = "https://%s/taxi/api/v2/customer/order/" + id_order + "/review";
        JSONObject object = new JSONObject();
        try {
            object.put("comment", comment.getText().toString());
            object.put("rating", rate);
            object.put("addToBlackList", addToBlackList);

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        url = String.format(url, TaxiService.getInstance().getIp());
        // The stored language "_" means no choice was saved, so the device language goes into the
        // Accept-Language header.
        SharedPreferences settings_lang = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        String lang = settings_lang.getString("lang_app", "_");
        if (lang.equals("_")) {
            lang = Locale.getDefault().getLanguage();
        }

        OkAsyncPost okAsyncPost = new OkAsyncPost(url);
        okAsyncPost.addHeader("Content-Type", "application/json");
        okAsyncPost.addBodyString(object.toString());
        okAsyncPost.addHeader("Accept-Language", lang);

        // The bearer token comes from the first stored user-info row.
        okAsyncPost.addHeader("Authorization", "Bearer " + AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().get(0).get_token());





        // Success with any HTTP code closes the dialog and leaves the screen. Failures are shown
        // through ServerFails on the UI thread.
        okAsyncPost.doRequest_andCode(new OkAsyncPost.CustomCallback2() {
            @Override
            public void onSucess(String value, int code) {
                mProgressDialog.dismiss();
                openMain();
            }

            @Override
            public void onFailure(String ErrorValue) {
                runOnUiThread(() -> {
                    mProgressDialog.dismiss();
                    ServerFails.of(ErrorValue).getWhichOne(EvaluateActivity.this);
                });
            }
        });


    }


    /**
     * Flags the map for a refresh before returning to it.
     */
    private void openMain() {
        TaxiService.getInstance().setUpdateMap(true);
        Intent intent1 = new Intent(EvaluateActivity.this, MapAddressPickUp.class);

        // CLEAR_TOP with SINGLE_TOP reuses an existing map screen and removes the activities above
        // it instead of stacking a new one.
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Only ratings of 4 or 5 pass isRewiew, including the default 5 when the rider skips.
        if (rate > 3) {
            intent1.putExtra("isRewiew", true);
        }
        startActivity(intent1);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAction:
                evaluateDriver();
                break;
            case R.id.btnSkip:
                openMain();
                break;
        }
    }

    /**
     * Returning false keeps the up arrow off this screen.
     */
    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return false;
    }
}
