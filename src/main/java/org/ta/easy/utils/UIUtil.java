/*
 * Static helpers for screen text and layout. They check URL and email strings, split a duration in
 * seconds into hour, minute and second parts and render it as plain or grey-tinted HTML, and test
 * whether an intent resolves to an activity. They also play a circular reveal over a window,
 * format numbers and server timestamps, and measure the navigation bar from two display sizes.
 * parsingTime feeds both duration formatters, and the TIME constants index its result. The only
 * instance state is a layout listener: addViewTreeObserver installs it to keep a tagged watermark
 * above a container, and removeViewTreeObserver detaches it, so the two calls must be paired.
 */
package org.ta.easy.utils;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Patterns;
import android.view.Display;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.ta.easy.R;

public class UIUtil {
    private static final String CREDITCARD_REGEX = "^(\\d{4}[- ]?){3}\\d{4}$";
    private static final String EMAIL_REGEX = "^[A-Za-z0-9._%'-]+@[A-Za-z0-9.-]+\\.[a-zA-Z]{2,4}$";
    private static final String IPADDRESS_REGEX = "^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$";
    private static final String SAFESTRING_REGEX = "^[.\\p{Alnum}\\p{Space}]{0,1024}$";
    private static final String SSN_REGEX = "^(?!000)([0-6]\\d{2}|7([0-6]\\d|7[012]))([ -]?)(?!00)\\d\\d\\3(?!0000)\\d{4}$";
    private static final String URL_REGEX = "^(ht|f)tp(s?)\\:\\/\\/[0-9a-zA-Z]([-.\\w]*[0-9a-zA-Z])*(:(0-9)*)*(\\/?)([a-zA-Z0-9\\-\\.\\?\\,\\:\\'\\/\\\\\\+=&;%\\$#_]*)?$";
    /**
     * Compiled once so the String overload of isValidURL reuses it on every call.
     */
    private static final Pattern URL_PATTERN = Pattern.compile(URL_REGEX);

    // Listener registered by addViewTreeObserver, kept so that it can be removed later
    private ViewTreeObserver.OnGlobalLayoutListener containerLayoutListener;

    public static boolean isValidURL(String url) {
        return !TextUtils.isEmpty(url) && URL_PATTERN.matcher(url).matches();
    }

    /**
     * Picked for other CharSequence types and tested against Patterns.WEB_URL instead, so the
     * result depends on which overload the argument's compile-time type selects.
     */
    public static boolean isValidURL(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.WEB_URL.matcher(target).matches();
    }

    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Splits a duration in seconds into {hours, minutes, seconds}. Hours are the full count and
     * never wrap at 24, while minutes and seconds are taken modulo 60: 3725 gives {1, 2, 5} and
     * 90000 gives {25, 0, 0}.
     */
    private static long[] parsingTime(long timeStamp) {
        long millisecond = timeStamp * 1000;
        long minutes = (TimeUnit.MILLISECONDS.toMinutes(millisecond) % TimeUnit.HOURS.toMinutes(1));
        long hours = TimeUnit.MILLISECONDS.toHours(millisecond);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisecond) % TimeUnit.MINUTES.toSeconds(1);
        return new long[]{hours, minutes, seconds};
    }

    /**
     * Produces local wall-clock text from a seconds timestamp by shifting the instant forward by
     * the default zone's offset and then printing it as UTC; with an offset of +3 h, timestamp 0
     * prints the time part 03:00:00.
     */
    public static String getFormattedTimeZoneDate(long timeStamp) {
        TimeZone tz = TimeZone.getDefault();
        Calendar cal = Calendar.getInstance(tz, Locale.getDefault());
        cal.setTimeInMillis(timeStamp * 1000);
        // The offset is read for the original instant, so daylight-saving time applies as it stood
        // at that moment rather than now.
        cal.add(Calendar.MILLISECOND, tz.getOffset(cal.getTimeInMillis()));
        java.text.DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // The zone offset is already added above, so the formatter must not add it again.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(cal.getTime());
    }


    /**
     * The pattern receives hours then minutes as long values and needs two integer conversions;
     * seconds are dropped. With "%02d:%02d" and 3725 the result is "01:02".
     */
    public static String getFormattedTime(String pattern, long timeStamp) {
        long[] time = parsingTime(timeStamp);
        return String.format(Locale.getDefault(), pattern, time[TIME.HOUR], time[TIME.MINUTES]);
    }

    /**
     * The number goes in through %s, so it appears in Double.toString form such as "1.5" or "2.0"
     * whatever the locale, followed by the unit text in a greyLight font tag.
     */
    public static Spanned getFormattedDistanceMeasureHTML(Context context, double nonSpannedText, String spannedText) {
        // The mask clears the alpha byte so only the RGB part is written as the hex font color.
        String colored = "#" + Integer.toHexString(context.getResources().getColor(R.color.greyLight) & 0x00ffffff);
        String raw = String.format(Locale.getDefault(),
                "%2$s<font color=%1$s>%3$s</font>",
                colored,
                nonSpannedText,
                spannedText);
        return fromHtml(raw);
    }

    /**
     * Shows the two largest units, each number followed by a greyLight label: hours and minutes
     * when any hour is present, else minutes and seconds when any minute is present, else seconds
     * alone. 3725 gives 1 hour 2 minutes, 125 gives 2 minutes 5 seconds, 0 gives 0 seconds.
     */
    public static Spanned getFormattedTimeHTML(Context context, long timeStamp) {
        long[] time = parsingTime(timeStamp);
        String colored = "#" + Integer.toHexString(context.getResources().getColor(R.color.greyLight) & 0x00ffffff);
        String hour = context.getString(R.string.hour);
        String min = context.getString(R.string.minutes);
        String sec = context.getString(R.string.seconds);
        String raw = "";
        if (time[TIME.HOUR] > 0) {
            raw = String.format(Locale.getDefault(),
                    "%2$d<font color=%1$s>%3$s</font></b>%4$d<font color=%1$s>%5$s</font>",
                    colored,
                    time[TIME.HOUR],
                    hour,
                    time[TIME.MINUTES],
                    min);
        } else if (time[TIME.MINUTES] > 0) {
            raw = String.format(Locale.getDefault(),
                    "%2$d<font color=%1$s>%3$s</font></b>%4$d<font color=%1$s>%5$s</font>",
                    colored,
                    time[TIME.MINUTES],
                    min,
                    time[TIME.SECONDS],
                    sec);
        } else {

            raw = String.format(Locale.getDefault(),
                    "%2$d<font color=%1$s>%3$s</font>",
                    colored,
                    time[TIME.SECONDS],
                    sec);
        }
        return fromHtml(raw);
    }

    /**
     * The two-argument Html.fromHtml exists only from API level 24, so callers depend on that
     * minimum.
     */
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * True when at least one activity accepts the intent under MATCH_DEFAULT_ONLY, the matching
     * used for implicit activity starts.
     */
    public static boolean isIntentAvailable(Context ctx, Intent intent) {
        final PackageManager packageManager = ctx.getPackageManager();
        List<ResolveInfo> list =
                packageManager.queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /**
     * A null window does nothing. The circle is centred at v's horizontal middle and 56 px below
     * its bottom, using v's position in its parent. It runs 500 ms between radius 60 and the decor
     * view's diagonal, growing to show and shrinking to hide; a 1080 x 1920 decor gives a diagonal
     * of 2202.
     */
    public static void revealAnimDialog(View v, Window window, boolean isShow) {
        if (window != null) {
            final View backView = window.getDecorView();
            int endRadius = (int) Math.hypot(backView.getWidth(), backView.getHeight());
            final int centerX = (int) (v.getX() + v.getWidth() / 2);
            final int centerY = (int) v.getY() + v.getHeight() + 56;
            Animator anim;
            if (isShow) {
                anim = ViewAnimationUtils.createCircularReveal(backView, centerX, centerY, 60, endRadius);
            } else {
                anim = ViewAnimationUtils.createCircularReveal(backView, centerX, centerY, endRadius, 60);
            }
            anim.setDuration(500);
            anim.start();
        }
    }

    /**
     * Acts only for a positive height, so a collapsed container leaves the last margin in place;
     * the watermark's layout params must be RelativeLayout params or the cast throws.
     */
    private void setNextGoogleWatermarkPosition(Activity activity, int bottomPx) {
        if (bottomPx > 0) {
            FrameLayout mapcontainer = activity.findViewById(R.id.mapcontainergoogle);
            if (mapcontainer != null) {
                View watermark = mapcontainer.findViewWithTag("GoogleWatermark");
                if (watermark != null) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) watermark.getLayoutParams();
                    layoutParams.bottomMargin = bottomPx;
                    watermark.setLayoutParams(layoutParams);
                }
            }
        }
    }

    /**
     * The listener re-reads the container's measured height on each global layout pass and moves
     * the watermark to sit above it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getContainerViewTreeObserver(Activity activity, View containerView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final int bottomPx = containerView.getMeasuredHeight();
                setNextGoogleWatermarkPosition(activity, bottomPx);
            }
        };
    }

    /**
     * Only the latest listener is kept in the field, so each add needs a remove before the next
     * add.
     */
    public void addViewTreeObserver(final Activity activity, final View containerView) {
        if (containerView != null) {
            containerLayoutListener = getContainerViewTreeObserver(activity, containerView);
            containerView.getViewTreeObserver().addOnGlobalLayoutListener(containerLayoutListener);
        }
    }

    /**
     * Must receive the same container passed to add, since removal happens on that view's
     * observer; the field is cleared, so a second call does nothing.
     */
    public void removeViewTreeObserver(final Activity activity, final View containerView) {
        if (containerView != null && containerLayoutListener != null) {
            containerView.getViewTreeObserver().removeOnGlobalLayoutListener(containerLayoutListener);
            containerLayoutListener = null;
        }
    }

    /**
     * Same query and result as isIntentAvailable.
     */
    public static boolean isAvailable(Context ctx, Intent intent) {
        final PackageManager packageManager = ctx.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /**
     * Uppercases the first character with the default locale, so "abc" becomes "Abc"; an empty
     * string throws StringIndexOutOfBoundsException.
     */
    public static String UpFirstSymbol(String str) {
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }

    /**
     * Prints a whole number without decimals, one decimal when the tenths hold the whole fraction,
     * else up to two: 2.0 gives "+2", 2.5 gives "+2.5", 2.57 gives "+2.57". Only positive values
     * get a plus sign, and locale commas become dots.
     */
    public static String NumParseString(double prc) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        DecimalFormat decimalFormat1 = new DecimalFormat("#.#");
        double c = prc % 1;
        String prise = "";
        if (c != 0) {
            if (prc * 10 % 1 != 0) {
                prise = decimalFormat.format(prc);
            } else prise = decimalFormat1.format(prc);
        } else prise = String.valueOf((int) prc);
        if (prc > 0) prise = "+" + prise.replace(",", ".");
        return prise.replace(",", ".");
    }

    /**
     * Keeps the RGB channels and sets alpha to 150 of 255, so 0xFF336699 becomes 0x96336699.
     */
    public static int manipulateColor(int color) {
        int r = Math.round(Color.red(color));
        int g = Math.round(Color.green(color));
        int b = Math.round(Color.blue(color));
        int alpha = 150;

        return Color.argb(alpha,
                Math.min(r, 255),
                Math.min(g, 255),
                Math.min(b, 255));
    }

    /**
     * Parses a timestamp carrying a numeric zone offset and formats it in the device zone, 24- or
     * 12-hour per the system setting. A timestamp on today's date yields only the time; any other
     * yields a newline plus date and time. On parse failure it returns an empty string.
     */
    public static String dats(String AdvAt, Context ctx) {
        Date date;
        String strTime = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.UK);
        try {
            date = simpleDateFormat.parse(AdvAt);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // 12 hour time
            if (!DateFormat.is24HourFormat(ctx)) {
                sdf = new SimpleDateFormat("yyyy-MM-dd h:mm a");
            }
            SimpleDateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd");
            String nowdate = dfDate.format(Calendar.getInstance().getTime());
            strTime = sdf.format(date);
            // The date is the text before the first space in both patterns, so it compares
            // directly with today's date printed in the same form.
            String localdate = strTime.split(" ")[0];
            if (localdate.equals(nowdate)) {
                strTime = strTime.substring(strTime.indexOf(' ') + 1);
            } else {
                strTime = "\n" + strTime;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strTime;
    }


    /**
     * A narrower usable width means a side bar and a shorter usable height a bottom bar: real 1080
     * x 2340 with usable 1080 x 2214 gives (1080, 126), and equal sizes give (0, 0).
     */
    public static Point getNavigationBarSize(Context context) {
        Point appUsableSize = getAppUsableScreenSize(context);
        Point realScreenSize = getRealScreenSize(context);
        if (appUsableSize.x < realScreenSize.x) {
            return new Point(realScreenSize.x - appUsableSize.x, appUsableSize.y);
        }
        if (appUsableSize.y < realScreenSize.y) {
            return new Point(appUsableSize.x, realScreenSize.y - appUsableSize.y);
        }
        return new Point();
    }

    public static Point getAppUsableScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * getRealSize reports the full display, including areas the app cannot use.
     */
    public static Point getRealScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        return size;
    }

    /**
     * Returns its first argument unchanged; the context is not read.
     */
    public static String HTMLParseTypePay(String serviceat_change, Context applicationContext) {
        return serviceat_change;
    }


    /**
     * Indices into the array returned by parsingTime.
     */
    private class TIME {
        static final int HOUR = 0;
        static final int MINUTES = 1;
        static final int SECONDS = 2;
    }
}
