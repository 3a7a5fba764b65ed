/*
 * Shows the help and support screen. It has a toolbar back button and tappable items that open the
 * feedback screen (untitled, or titled as an account deletion request), an email chooser, a
 * WhatsApp link or a Telegram link. The email, WhatsApp and Telegram targets are built from
 * contact values saved in SharedPref. onCreate calls StartApp before OnClickCombineDeclare, since
 * the lookups need the layout set and the click handlers read preferences through svContext.
 */
package com.dalvora.kanhamatka.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.NoInternetScreen;
import com.dalvora.kanhamatka.utils.SharedPref;
import com.dalvora.kanhamatka.utils.ShowCustomToast;
import com.dalvora.kanhamatka.utils.Utils;
import com.dalvora.kanhamatka.utils.WebServiceListener;

import org.json.JSONException;
import org.json.JSONObject;

public class ActSupport extends AppCompatActivity implements View.OnClickListener,
        WebServiceListener {

    private Context svContext;
    private Utils checkNetwork;
    private ShowCustomToast customToast;
    private ViewGroup root;
    private NoInternetScreen errorScreen;
    private ImageView imgToolBarBack;
    private View imgEmail, imgWhatsapp, imgTelegram, imgTelegramSupport;
    private View laySupportTicket, layAccountDeletion;

    /**
     * Field initialisers run before onCreate, so every entry starts as null. OnClickCombineDeclare
     * overwrites each entry with the view found under the id at the same index.
     */
    private final View[] allViewWithClick = {laySupportTicket, imgEmail, imgWhatsapp, imgTelegram,
            imgTelegramSupport, layAccountDeletion};

    /**
     * The id at each index belongs to the view stored at the same index of allViewWithClick. The
     * loop walks this array by the other's length, so both must keep the same length and order.
     */
    private final int[] allViewWithClickId = {R.id.lay_supportticket, R.id.img_email,
            R.id.img_whatsapp, R.id.img_telegram, R.id.img_telegramsupport, R.id.lay_supportticket_deletion};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_helpandsupport);
        StartApp();

        OnClickCombineDeclare(allViewWithClick);
        resumeApp();
    }

    /**
     * Makes the txt_share text open ActFeedback with an empty title, as the support ticket item
     * does.
     */
    public void resumeApp(){
        TextView cardComplaint = findViewById(R.id.txt_share);
        cardComplaint.setOnClickListener(view -> {
            Intent svIntent = new Intent(ActSupport.this, ActFeedback.class);
            svIntent.putExtra("title", "");
            startActivity(svIntent);
        });
    }

    /**
     * Gives each view a listener that dispatches on the clicked id, and ids with no branch do
     * nothing. Each id must exist in act_helpandsupport, because setOnClickListener is called on
     * the lookup result directly.
     */
    private void OnClickCombineDeclare(View[] allViewWithClick) {
        for (int j = 0; j < allViewWithClick.length; j++) {
            allViewWithClick[j] = findViewById(allViewWithClickId[j]);
            allViewWithClick[j].setOnClickListener(v -> {
                int id = v.getId();
                if (id == R.id.lay_supportticket) {
                    Intent svIntent = new Intent(ActSupport.this, ActFeedback.class);
                    svIntent.putExtra("title", "");
                    startActivity(svIntent);
                } else if (id == R.id.lay_supportticket_deletion) {
                    Intent svIntentD = new Intent(ActSupport.this, ActFeedback.class);
                    svIntentD.putExtra("title", "Account Deletion Request");
                    startActivity(svIntentD);
                } else if (id == R.id.img_email) {
                    // Addresses the saved email_1 value. The message/rfc822 type narrows the
                    // chooser to apps that handle that type.
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.putExtra(Intent.EXTRA_EMAIL, new String[]{
                            SharedPref.readString(svContext, "email_1", "")});
                    email.putExtra(Intent.EXTRA_SUBJECT, "Email for Mobile App Query");
                    email.putExtra(Intent.EXTRA_TEXT, "");
                    email.setType("message/rfc822");
                    startActivity(Intent.createChooser(email, "Choose an Email client :"));
                } else if (id == R.id.img_whatsapp) {
                    // The saved whatsapp value is appended as the phone query parameter.
                    String url = "https://api.whatsapp.com/send?phone=" + SharedPref.readString(svContext, "whatsapp", "");
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } else if (id == R.id.img_telegram || id == R.id.img_telegramsupport) {
                    startActivity(telegramIntent());
                }
            });
        }
    }

    private Intent telegramIntent() {
        Intent intent;
        try {
            svContext.getPackageManager().getPackageInfo("org.telegram.messenger", 0);
        } catch (Exception e1) {
            try {
                svContext.getPackageManager().getPackageInfo("org.thunderdog.challegram", 0);
            } catch (Exception e) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.telegram.me/" + SharedPref.readString(svContext, "telegram", "")));
                return intent;
            }
        }
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=" + SharedPref.readString(svContext, "telegram", "")));
        return intent;
    }

    /**
     * Runs right after setContentView. It assigns svContext and looks up the root layout and
     * toolbar views that the later steps use.
     */
    private void StartApp() {
        svContext = this;
        customToast = new ShowCustomToast(svContext);
        checkNetwork = new Utils(svContext);
        root = findViewById(R.id.headlayout);
        errorScreen = new NoInternetScreen(svContext, root, this);
        if (!Const.CUSTOMFONTNAME.equals("")) {
            Typeface font = Typeface.createFromAsset(getAssets(), Const.CUSTOMFONTNAME);
            Utils.setFont(root, font);
        }
        hideKeyboard();
        loadToolBar();
    }

    private void loadToolBar() {
        imgToolBarBack = findViewById(R.id.img_back);
        imgToolBarBack.setOnClickListener(this);
        ((TextView) findViewById(R.id.heading)).setText("Support");
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back button is registered with this listener. The other items use the
        // lambdas from OnClickCombineDeclare.
        if (v.getId() == R.id.img_back) {
            onBackPressed();
        }
    }

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE);
        View view = ActSupport.this.getCurrentFocus();
        if (view != null)
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onWebServiceActionComplete(String result, String url) {
        // Matches URLs containing that literal text. The reply is only checked for being valid
        // JSON, with an error toast when it is not.
        if (url.contains("GlobalVariables.GETABOUTDATA")) {
            try {
                new JSONObject(result);
            } catch (JSONException e) {
                customToast.showCustomToast(svContext, "Some error occured", customToast.ToastyError);
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onWebServiceError(String result, String url) {
        customToast.showCustomToast(svContext, result, customToast.ToastyError);
    }
}
