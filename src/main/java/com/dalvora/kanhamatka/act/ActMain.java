/*
 * Hosts the main screen: a drawer layout whose container always starts with FragSattaMatka, plus
 * an optional expandable side menu. onCreate runs StartApp first, to set up the context, toast
 * helper, offline screen and font, and then resumeApp, to build or lock the drawer. When
 * Const.ISNAVIGATIONMENUENABLE is set, menu titles and icons are copied into parallel lists,
 * handed to AdapterDrawerMenu, and clicks are routed by title text through onDrawerItemClick. That
 * method either swaps the fragment, opens another activity with a slide animation, or shows the
 * logout dialog. The back key and web-service errors both end in a confirmation dialog rather than
 * an immediate exit.
 */
package com.dalvora.kanhamatka.act;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.adapter.AdapterDrawerMenu;
import com.dalvora.kanhamatka.model.DrawerMenu;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.NoInternetScreen;
import com.dalvora.kanhamatka.utils.SharedPref;
import com.dalvora.kanhamatka.utils.ShowCustomToast;
import com.dalvora.kanhamatka.utils.Utils;
import com.dalvora.kanhamatka.utils.WebServiceListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActMain extends AppCompatActivity implements View.OnClickListener, WebServiceListener, NavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = ActMain.class.getSimpleName();

    /**
     * Set in StartApp and used by most later methods, so StartApp must run before resumeApp or any
     * menu click.
     */
    private Context svContext;
    private ShowCustomToast customToast;
    private Utils checkNetwork;

    private ViewGroup root;
    /**
     * Built against the drawer root with this activity as its listener; kept only as a field here.
     */
    private NoInternetScreen errorScreen;
    private DrawerLayout drawer;
    AdapterDrawerMenu expandableListAdapter;
    ExpandableListView expandableListView;
    /**
     * Top-level drawer entries in display order; the group position from the list view indexes
     * straight into this list.
     */
    List<DrawerMenu> headerList = new ArrayList<>();
    /**
     * Children keyed by their header model; an entry is added only for a header that has at least
     * one child title.
     */
    HashMap<DrawerMenu, List<DrawerMenu>> childList = new HashMap<>();
    /**
     * Titles double as click commands: onDrawerItemClick matches on this exact text, ignoring
     * case, so renaming an entry here needs the same change there.
     */
    private String[] strMenuItemAllData = {"Home", "Wallet", "Win History", "Bid History", "Game Rate", "How To Play", "Share", "Contact", "Rate", "Profile", "Change Password", "Privacy Policy", "Logout"};
    private String[] strMenuItemCleanApp = {"Home", "Profile", "Change Password", "Contact", "Logout"};
    /**
     * Parallel to strMenuItemAllData by index (13 entries each); reordering one array without the
     * other pairs titles with the wrong icons.
     */
    private int[] menuIconsAllData = {R.drawable.ic_home,R.drawable.ic_wallet,R.drawable.win_history,R.drawable.ic_bidhistory,R.drawable.gamerate,R.drawable.hopwtoplay,R.drawable.share,R.drawable.support,R.drawable.menu_rating,R.drawable.ic_profile,R.drawable.ic_change,R.drawable.privacypolicy,R.drawable.logout};
    /**
     * Parallel to strMenuItemCleanApp, 5 entries each, used when Const.ISAPPCLEANDATA is set.
     */
    private int[] menuIconsCleanApp = {R.drawable.ic_home, R.drawable.ic_profile, R.drawable.ic_change,R.drawable.support,R.drawable.logout};
    /**
     * Indexed by the same position as the title array; every row is empty, so each header acts as
     * a direct command instead of expanding.
     */
    private String[][] strMenuChildItem = {{}, {}, {}, {}, {}, {}, {}, {},{},{},{},{},{},{}};
    /**
     * Icon ids in header order, rebuilt by prepareMenuData and passed to the adapter beside
     * headerList.
     */
    List<Integer> lstIcons = new ArrayList<>();

    Intent svIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before StartApp and resumeApp look up views by id.
        setContentView(R.layout.act_main);

        StartApp();
        resumeApp();
    }

    /**
     * Shows or hides the drawer depending on Const.ISNAVIGATIONMENUENABLE, then always loads the
     * main fragment.
     */
    public void resumeApp() {
        NavigationView navigationView = findViewById(R.id.nav_view);
        drawer = findViewById(R.id.drawer_layout);
        ImageView imgMenu = findViewById(R.id.img_menu);

        if (Const.ISNAVIGATIONMENUENABLE) {
            navigationView.setVisibility(View.VISIBLE);
            imgMenu.setVisibility(View.VISIBLE);
            // Menu data must exist before populateExpandableList hands headerList, childList and
            // lstIcons to the adapter.
            prepareMenuData();
            populateExpandableList();

            imgMenu.setOnClickListener((view -> drawer.openDrawer(GravityCompat.START)));

            navigationView.setNavigationItemSelectedListener(this);
            initNavigationMenu(navigationView);

        } else {
            // With the menu disabled, locking the drawer closed also stops edge swipes from
            // opening it, not just hiding the button.
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            navigationView.setVisibility(View.GONE);
            imgMenu.setVisibility(View.GONE);
        }

        OpenMainScreen();
    }

    private void OpenMainScreen() {
        switchContent(new FragSattaMatka());
    }

    private void StartApp() {
        svContext = this;
        customToast = new ShowCustomToast(svContext);
        checkNetwork = new Utils(svContext);
        root = findViewById(R.id.drawer_layout);
        errorScreen = new NoInternetScreen(svContext, root, this);

        // The font is applied only when a font asset name is configured; Utils.setFont walks the
        // root view group.
        if (!Const.CUSTOMFONTNAME.equals("")) {
            Typeface font = Typeface.createFromAsset(getAssets(), Const.CUSTOMFONTNAME);
            Utils.setFont(root, font);
        }
        // Runs during onCreate, when a focused view may not exist yet, in which case hideKeyboard
        // does nothing.
        hideKeyboard();
    }

    @Override
    public void onClick(View v) {
    }

    /*hides the soft keyboard if a view currently has focus*/
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        // Without a focused view there is no window token to pass, so nothing is hidden.
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Static so fragments can close the keyboard with their own context and any view in the
     * window; flags 0 hides it regardless of how it was opened.
     */
    public static void hideFragmentkeyboard(Context meraContext, View meraView) {
        InputMethodManager imm = (InputMethodManager) meraContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(meraView.getWindowToken(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        hideKeyboard();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and the translucent flag cleared, or
     * setStatusBarColor has no visible effect; color is a resource id, resolved here to a color
     * value.
     */
    public static void setSystemBarColor(Activity act, @ColorRes int color) {
        Window window = act.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(act.getResources().getColor(color));
    }

    /**
     * Same as the overload above, fixed to R.color.colorPrimaryDark.
     */
    public static void setSystemBarColor(Activity act) {
        Window window = act.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(act.getResources().getColor(R.color.colorPrimaryDark));
    }

    private void initNavigationMenu(NavigationView navigationView) {
        // Index 0 is the first header view attached to the NavigationView.
        View navigation_header = navigationView.getHeaderView(0);

        TextView tvName = navigation_header.findViewById(R.id.name);
        TextView tvPhone = navigation_header.findViewById(R.id.mobile_number);
        // Shows the name and phone stored at login; a missing key shows an empty string.
        tvName.setText(SharedPref.readString(svContext, "login_username", ""));
        tvPhone.setText(SharedPref.readString(svContext, "login_phone", ""));

        if (!Const.CUSTOMFONTNAME.equals("")) {
            Typeface font = Typeface.createFromAsset(svContext.getAssets(), Const.CUSTOMFONTNAME);
            tvName.setTypeface(font);
            tvPhone.setTypeface(font);
        }

    }


    //switch fragments
    public void switchContent(Fragment fragment) {
        // commit() is asynchronous and throws if it runs after the activity state has been saved.
        // replace removes whatever fragment is in R.id.container, so choosing Home reloads a fresh
        // FragSattaMatka.
        hideKeyboard();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    /**
     * Clears every stored preference, opens the login screen, and finishAffinity closes this
     * activity and those below it in the task, so Back cannot return to a logged-in screen.
     */
    private void LogOut() {
        SharedPref.cleanPreferences(svContext);
        svIntent = new Intent(svContext, ActLogin.class);
        startActivity(svIntent);
        overridePendingTransition(R.anim.anim_slde_frm_rght, R.anim.anim_slde_to_lft);
        finishAffinity();
    }

    /**
     * super is never called, so Back always asks first; only the confirm button in the dialog
     * closes the app.
     */
    @Override
    public void onBackPressed() {
            ShowConfirmExit("WARNING !", "WARNING !", "Are you sure to exit the game?");
    }

    private void ShowConfirmExit(String head, String strTitle, String strDesc) {
        final Dialog dialog = new Dialog(svContext);
        // The window feature must be requested before setContentView, or the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so Back and taps outside the dialog do nothing; one of the two buttons
        // must be chosen.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_twobutton);

        TextView textTitle = dialog.findViewById(R.id.dialog_title);
        textTitle.setText(strTitle);
        TextView textDesc = dialog.findViewById(R.id.dialog_desc);
        textDesc.setText(strDesc);
        TextView textHead = dialog.findViewById(R.id.dialog_head);
        textHead.setText(head);

        Button declineDialogButton = dialog.findViewById(R.id.bt_decline);
        declineDialogButton.setOnClickListener(v -> dialog.dismiss());

        Button confirmDialogButton = dialog.findViewById(R.id.bt_confirm);
        confirmDialogButton.setOnClickListener(v -> {
            dialog.dismiss();
            // finishAffinity closes every activity of this task affinity, not only this one.
            finishAffinity();
        });
        dialog.show();

    }

    @Override
    public void onWebServiceActionComplete(String result, String url) {

    }

    /**
     * Shows the error text, then opens the same exit confirmation dialog that Back opens.
     */
    @Override
    public void onWebServiceError(String result, String url) {
        customToast.showToast(result, svContext);
        onBackPressed();
    }

    /**
     * Chooses the clean or full title and icon arrays, then builds header models at matching
     * indexes. Example in clean mode: j = 1 gives "Profile" with R.drawable.ic_profile. Each
     * header also gets the child titles at the same row of strMenuChildItem.
     */
    private void prepareMenuData() {
        // Both arrays are picked from the same flag, so their lengths match (5 or 13) and
        // menuItemIcons[j] stays in range.
        int[] menuItemIcons = Const.ISAPPCLEANDATA ? menuIconsCleanApp : menuIconsAllData;
        String[] strMenuItem = Const.ISAPPCLEANDATA ? strMenuItemCleanApp : strMenuItemAllData;
        lstIcons = new ArrayList<>();
        for (int j = 0; j < strMenuItem.length; j += 1) {
            lstIcons.add(menuItemIcons[j]);
        }

        for (int j = 0; j < strMenuItem.length; j++) {
            String[] strChild = strMenuChildItem[j];
            System.out.println(strMenuItem[j] + " " + strChild);
            DrawerMenu menuModel = new DrawerMenu(strMenuItem[j], menuItemIcons[j], true, true, strChild);
            headerList.add(menuModel);
            List<DrawerMenu> childModelsList = new ArrayList<>();
            // With an empty child row this loop never runs, and no childList entry is made for
            // that header.
            for (int k = 0; k < strChild.length; k++) {
                DrawerMenu childModel = new DrawerMenu(strChild[k], false, false, strMenuItem);
                childModelsList.add(childModel);
                childList.put(menuModel, childModelsList);
            }
        }


    }


    private void populateExpandableList() {
        expandableListView = findViewById(R.id.expandableListView);
        expandableListAdapter = new AdapterDrawerMenu(this, headerList, childList, lstIcons);
        expandableListView.setAdapter(expandableListAdapter);
        // A header with no child titles runs its command at once. Returning false leaves the
        // list's own expand or collapse handling in place.
        expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            if (headerList.get(groupPosition).strMenuChildItem.length < 1) {
                onDrawerItemClick(headerList.get(groupPosition).menuName);
            }
            return false;
        });

        // Fires only for headers that have children, so childList holds an entry for the tapped
        // group.
        expandableListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            DrawerMenu model = childList.get(headerList.get(groupPosition)).get(childPosition);

            onDrawerItemClick(model.menuName);
            return false;
        });
    }

    /**
     * Matches the clicked title case-insensitively and runs one branch: swap the fragment, start
     * an activity with a right-to-left slide, open the store, or ask about logout. The drawer is
     * closed after every branch.
     */
    private void onDrawerItemClick(String title) {
        if (title.equalsIgnoreCase("Home")) {
            OpenMainScreen();

        } else if (title.equalsIgnoreCase("Wallet")) {
            svIntent = new Intent(svContext, ActWallet.class);
            startActivity(svIntent);
            overridePendingTransition(R.anim.anim_slde_frm_rght, R.anim.anim_slde_to_lft);

        } else if (title.equalsIgnoreCase("Win History")) {
            svIntent = new Intent(svContext, ActWinHistory.class);
            startActivity(svIntent);
            overridePendingTransition(R.anim.anim_slde_frm_rght, R.anim.anim_slde_to_lft);

        } else if (title.equalsIgnoreCase("Bid History")) {
            svIntent = new Intent(svContext, ActBidHistory.class);
            startActivity(svIntent);
            overridePendingTransition(R.anim.anim_slde_frm_rght, R.anim.anim_slde_to_lft);

        }  else if (title.equalsIgnoreCase("How To Play")) {
            svIntent = new Intent(svContext, ActHowPlay.class);
            startActivity(svIntent);
            overridePendingTransition(R.anim.anim_slde_frm_rght, R.anim.anim_slde_to_lft);
        }
        else if (title.equalsIgnoreCase("Game Rate")) {
            svIntent = new Intent(svContext, ActGameRate.class);
            startActivity(svIntent);
            overridePendingTransition(R.anim.anim_slde_frm_rght, R.anim.anim_slde_to_lft);
        }
         else if (title.equalsIgnoreCase("Change Password")) {
            svIntent = new Intent(svContext, ActChangePwd.class);
            startActivity(svIntent);
            overridePendingTransition(R.anim.anim_slde_frm_rght, R.anim.anim_slde_to_lft);

        }  else if (title.equalsIgnoreCase("Profile")) {
            svIntent = new Intent(svContext, ActEditProfile.class);
            startActivity(svIntent);
            overridePendingTransition(R.anim.anim_slde_frm_rght, R.anim.anim_slde_to_lft);

        }  else if (title.equalsIgnoreCase("Share")) {
            svIntent = new Intent(svContext, ActShare.class);
            startActivity(svIntent);
            overridePendingTransition(R.anim.anim_slde_frm_rght, R.anim.anim_slde_to_lft);

        } else if (title.equalsIgnoreCase("Rate")) {
            try {
                // Tries the market: scheme first; if no installed app handles it, startActivity
                // throws ActivityNotFoundException and the https store page is opened instead.
                Intent rateIntent = rateIntentForUrl("market://details");
                startActivity(rateIntent);
            } catch (ActivityNotFoundException e) {

                Intent rateIntent = rateIntentForUrl("https://play.google.com/store/apps/details");
                startActivity(rateIntent);
            }
        } else if (title.equalsIgnoreCase("Contact")) {
            svIntent = new Intent(svContext, ActSupport.class);
            startActivity(svIntent);
            overridePendingTransition(R.anim.anim_slde_frm_rght, R.anim.anim_slde_to_lft);
        }  else if (title.equalsIgnoreCase("Privacy Policy")) {
            // The heading and URL are stored under the keys webhead and weburl before the start,
            // rather than passed as intent extras.
            Intent intent = new Intent(svContext, LoadWebUrl.class);
            SharedPref.writeString(svContext, "webhead", "Privacy Policy");
            SharedPref.writeString(svContext, "weburl", Const.PRIVACYPOLICYURL);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slde_frm_rght, R.anim.anim_slde_to_lft);

        } else if (title.equalsIgnoreCase("Logout")) {
            // Only shows the dialog; the logout itself happens in LogOut when the user confirms.
            ShowConfirmLogout();

        } else {
            // Reached only for a title outside the handled set.
            customToast.showCustomToast(svContext, "No item found", customToast.ToastyInfo);
        }
        drawer.closeDrawer(GravityCompat.START);
    }

    private Intent rateIntentForUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        // NO_HISTORY keeps the store screen off the back stack; NEW_DOCUMENT with MULTIPLE_TASK
        // opens it in its own task instead of on top of this one.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        flags |= Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        intent.addFlags(flags);
        return intent;
    }

    private void ShowConfirmLogout() {
        final Dialog dialog = new Dialog(svContext);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so logout is either confirmed or declined with a button.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_twobutton);

        TextView textTitle = dialog.findViewById(R.id.dialog_title);
        textTitle.setText("Confirm Logout");
        TextView textDesc = dialog.findViewById(R.id.dialog_desc);
        textDesc.setText("Are you sure you want to Logout?");
        TextView textHead = dialog.findViewById(R.id.dialog_head);
        textHead.setText("Logout");

        Button declineDialogButton = dialog.findViewById(R.id.bt_decline);
        declineDialogButton.setOnClickListener(v -> dialog.dismiss());

        Button confirmDialogButton = (Button) dialog.findViewById(R.id.bt_confirm);
        confirmDialogButton.setOnClickListener(v -> {
            dialog.dismiss();
            LogOut();
        });
        dialog.show();

    }

    /**
     * Always returns true, which marks the item as selected; the drawer's real clicks go through
     * the expandable list listeners.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return true;
    }
}
