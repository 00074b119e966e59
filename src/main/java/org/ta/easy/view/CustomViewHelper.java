/*
 * Dialog helpers built on a wrapped Context for the privacy policy, account deletion, card removal
 * and support phone calls. Each public method builds and shows its AlertDialog at once. Server
 * actions go out through PrivacyPolicyAgree or CardRemove, with an Options built from the
 * TaxiService singleton where needed, and their listeners decide what follows. The paths that end
 * the account clear stored preferences, then finish every activity in the task and end the
 * process.
 */
package org.ta.easy.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import es.dmoral.toasty.Toasty;

import java.util.List;

import org.ta.easy.R;
import org.ta.easy.bd_data.settings.SupportPhone;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.PrivacyPolicyAgree;
import org.ta.easy.queries.api.utils.Options;
import org.ta.easy.queries.api.utils.ServerFails;
import org.ta.easy.queries.payment.CardRemove;
import org.ta.easy.utils.UIUtil;

public final class CustomViewHelper extends ContextWrapper {

    public CustomViewHelper(Context base) {
        super(base);
    }

    /**
     * Nothing is shown for a null or empty path. The dialog cannot be cancelled, so the user must
     * agree, or deny when an editor is given.
     */
    public void showOurPrivacy(final Activity activity, String path, @Nullable final SharedPreferences.Editor editor) {
        if ((path != null) && (!path.isEmpty())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.privacy_policy);
            builder.setCancelable(false);

            if (!UIUtil.isValidURL(path)) {
                path = "http://" + path;
            }

            // The WebView is built on this helper's context, while the dialog itself is built on
            // the activity.
            WebView browser_window = new WebView(this);
            browser_window.loadUrl(path);
            // Loading each link in the same view and returning true keeps navigation inside the
            // dialog instead of handing it to a browser; the client is set after the first
            // loadUrl, so it governs later navigations.
            browser_window.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            builder.setView(browser_window);
            // Agreeing sends true with no listener, so the dialog closes without waiting for the
            // server's answer.
            builder.setPositiveButton(R.string.agree,
                    (dialog, which) -> {new PrivacyPolicyAgree(new Options(TaxiService
                            .getInstance()), true, null);
                        dialog.dismiss();});
            // The deny button exists only when the caller supplies an editor to wipe.
            if (editor != null) {
                builder.setNeutralButton(R.string.denied,
                        (dialog, which) -> {
                            new PrivacyPolicyAgree(new Options(TaxiService.getInstance()), false, new PrivacyPolicyAgree.OnPolicyAgreeListener() {
                                @Override
                                public void onComplete() {
                                    // The preferences are cleared only once the server has taken
                                    // the refusal; a failed call leaves them and says why.
                                    editor.clear().commit();
                                    showByeByeMessage(activity);
                                }

                                @Override
                                public void onError(ServerFails fails) {
                                    fails.getWhichOne(activity.getBaseContext());
                                }
                            });
                            dialog.dismiss();
                        }
                );
            }

            builder.show();
        }
    }

    public void showOurPrivacy(final Activity activity, String path) {
        showOurPrivacy(activity, path, null);
    }

    /**
     * The only button finishes every activity in the task and then ends the process, so nothing
     * runs after it.
     */
    private void showByeByeMessage(final Activity activity) {
        AlertDialog.Builder display = new AlertDialog.Builder(this);
        display.setTitle(R.string.privacy_policy);
        display.setMessage(R.string.account_deleted);
        display.setCancelable(false);
        display.setPositiveButton(android.R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.finishAffinity(activity);
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                });
        display.show();
    }

    /**
     * Confirming sends a refusal to the server, and only when that completes are the
     * settingService preferences cleared and the app ended in the same way as the goodbye dialog;
     * on error the failure is shown and nothing further happens.
     */
    public void showMessageBeforeDelete(final Activity activity) {
        AlertDialog.Builder display = new AlertDialog.Builder(this);
        display.setTitle(R.string.privacy_policy);
        display.setMessage(R.string.data_will_be_deleted);
        display.setCancelable(false);
        display.setPositiveButton(android.R.string.yes,
                (dialog, which) -> {
                    new PrivacyPolicyAgree(new Options(TaxiService.getInstance()), false,
                                new PrivacyPolicyAgree.OnPolicyAgreeListener() {
                                    @Override
                                    public void onComplete() {
                                        getSharedPreferences("settingService", MODE_PRIVATE)
                                                .edit().clear().commit();
                                        ActivityCompat.finishAffinity(activity);
                                        android.os.Process.killProcess(android.os.Process.myPid());
                                    }

                                    @Override
                                    public void onError(ServerFails fails) {
                                        fails.getWhichOne(activity.getBaseContext());
                                    }
                                }
                            );
                    });
        display.setNegativeButton(R.string.cancel, null);
        display.show();

    }

    /**
     * The activity only supplies the base context for the success toast or for ServerFails to
     * report which error occurred.
     */
    public void showMessageBeforeRemoveCard(final Activity activity) {
        AlertDialog.Builder display = new AlertDialog.Builder(this);
        display.setTitle(R.string.pay_card);
        display.setMessage(R.string.remove_card_confirm);
        display.setCancelable(false);
        display.setPositiveButton(android.R.string.yes,
                new DialogInterface.OnClickListener()  {
                    public void onClick(DialogInterface dialog, int which) {
                        new CardRemove(new CardRemove.OnCardRemoveListener() {
                            @Override
                            public void onSuccess() {
                                Toasty.info(activity.getBaseContext(), R.string.card_removed_success).show();
                            }

                            @Override
                            public void onError(ServerFails fails) {
                                fails.getWhichOne(activity.getBaseContext());
                            }
                        });
                    }});
        display.setNegativeButton(R.string.cancel, null);
        display.show();
    }

    public void getCallTo(List<SupportPhone> dispatchers) {
        final PhoneNumbersAdapter mAdapter = new PhoneNumbersAdapter(getBaseContext());
        mAdapter.setDataChanged(dispatchers);
        showPhones(mAdapter).create().show();
    }

    /**
     * Same as the overload above, but the title is also passed to the adapter along with the list.
     */
    public void getCallTo(List<SupportPhone> dispatchers, final String title) {
        final PhoneNumbersAdapter mAdapter = new PhoneNumbersAdapter(getBaseContext());
        mAdapter.setDataChanged(dispatchers, title);
        showPhones(mAdapter).create().show();
    }

    /**
     * List dialog over the adapter rows; a tap reads the nested phone value of the chosen
     * SupportPhone and ignores a null or empty number.
     */
    private AlertDialog.Builder showPhones(final PhoneNumbersAdapter mAdapter) {
        return new AlertDialog.Builder(getBaseContext())
                .setTitle(R.string.call_to_taxi)
                .setCancelable(true)
                .setAdapter(mAdapter, (dialog, which) -> {
                    String number = mAdapter.getItem(which).getPhone().getPhone();
                    if ((number != null) && (!number.isEmpty())) {
                        Uri phone = Uri.parse("tel:" + number);

                        // With CALL_PHONE granted the call starts directly; otherwise ACTION_DIAL
                        // only opens the dialer with the number filled in, which needs no
                        // permission.
                        if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CALL_PHONE)
                                == PermissionChecker.PERMISSION_GRANTED) {
                            startActivity(
                                    new Intent(Intent.ACTION_CALL).setData(phone)); //actually call immediately
                        } else {
                            startActivity(
                                    new Intent(Intent.ACTION_DIAL).setData(phone)); //call the number in the dialer
                        }
                    }
                });
    }
}
