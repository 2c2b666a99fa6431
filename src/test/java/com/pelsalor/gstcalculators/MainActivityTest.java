/*
 * Builds a fresh MainActivity before each test and drives it through its own fields, views and
 * menus. Results are read from the text views, from Robolectric's toast and dialog records and
 * from the intents the activity starts. Work posted to the main looper, such as dialog dismissal,
 * drawer closing and toolbar menu setup, runs only when a test idles the looper, so those steps
 * come before the checks that depend on them.
 */
package com.pelsalor.gstcalculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Sets the amount field and then clicks, so the button works on the text given here.
     */
    private void click(Button button, String amount) {
        activity.amountEdit.setText(amount);
        button.performClick();
    }

    /**
     * CGST and SGST are each half the GST, so one expected value checks both views; the check
     * compares the exact shown strings, e.g. 262.5 and not 262.50.
     */
    private void assertShown(String gst, String half, String net, String total) {
        assertEquals(gst, activity.gstAmountView.getText().toString());
        assertEquals(half, activity.cgstView.getText().toString());
        assertEquals(half, activity.sgstView.getText().toString());
        assertEquals(net, activity.netAmountView.getText().toString());
        assertEquals(total, activity.totalAmountView.getText().toString());
    }

    @Test
    public void addsGstAndHidesTheKeyboard() {
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first, so the check after the first click proves that the button
        // hides it.
        keyboard.showSoftInput(activity.amountEdit, 0);
        // 5% of 250 is 12.5, split into 6.25 twice, for a total of 262.5; the other rates follow
        // the same way.
        click(activity.plus5Button, "250");
        assertShown("12.5", "6.25", "250", "262.5");
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        click(activity.plus12Button, "250");
        assertShown("30", "15", "250", "280");
        click(activity.plus18Button, "250");
        assertShown("45", "22.5", "250", "295");
        click(activity.plus28Button, "250");
        assertShown("70", "35", "250", "320");
    }

    @Test
    public void removesGstFromAnAmountThatIncludesIt() {
        // Minus buttons treat the input as the gross amount: 105 at 5% gives a net of 105 / 1.05 =
        // 100 and a GST of 5, and the total stays 105.
        click(activity.minus5Button, "105");
        assertShown("5", "2.5", "100", "105");
        click(activity.minus12Button, "1000");
        // 1000 / 1.12 = 892.857..., shown as 892.86, which leaves a GST of 107.14 and halves of
        // 53.57.
        assertShown("107.14", "53.57", "892.86", "1000");
        click(activity.minus18Button, "1000");
        assertShown("152.54", "76.27", "847.46", "1000");
        click(activity.minus28Button, "1000");
        // Half of 218.75 is 109.375, expected as 109.38, so a trailing 5 is rounded up.
        assertShown("218.75", "109.38", "781.25", "1000");
    }

    @Test
    public void everyButtonAsksForAValidValue() {
        Button[] buttons = {activity.plus5Button, activity.plus12Button, activity.plus18Button, activity.plus28Button,
                activity.minus5Button, activity.minus12Button, activity.minus18Button, activity.minus28Button};
        for (Button button : buttons) {
            // An empty field gets one message; a fraction and a number above 2147483647, the
            // largest int, get the other.
            click(button, "");
            assertEquals("Please Enter a value...!", ShadowToast.getTextOfLatestToast());
            click(button, "12.5");
            assertEquals("Please Enter a valid value...!", ShadowToast.getTextOfLatestToast());
            click(button, "3000000000");
            assertEquals("Please Enter a valid value...!", ShadowToast.getTextOfLatestToast());
        }
        // Three toasts for each of eight buttons makes 24, so no click may show an extra toast or
        // skip one.
        assertEquals(3 * buttons.length, ShadowToast.shownToastCount());
        // No refused input writes a result, so every view keeps its empty initial text.
        assertShown("", "", "", "");
    }

    private AlertDialog back() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backAsksBeforeLeaving() {
        AlertDialog dialog = back();
        assertEquals("GST Calculator", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("are you sure to exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        Button no = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("no", no.getText().toString());
        no.performClick();
        // A dialog button dismisses the dialog through a message on the main looper, so the looper
        // is idled before checking that the dialog closed and the activity stayed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        Button yes = back().getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("yes", yes.getText().toString());
        yes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    private Intent select(int itemId) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opening without animation makes the drawer open at once, so the open check holds before
        // the item is chosen.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        assertTrue(navigation.getMenu().performIdentifierAction(itemId, 0));
        // A second of clock time lets the closing slide's scroller reach its end, so the single
        // computeScroll below settles the drawer as closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Robolectric draws no frames: take the step of the closing slide that a frame would.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerItemsOpenWhatTheyNameAndCloseTheDrawer() {
        // Home starts MainActivity again and About opens AboutApp; the last two items open store
        // pages through ACTION_VIEW with the URLs checked below.
        assertEquals(MainActivity.class.getName(), select(R.id.nav_home).getComponent().getClassName());
        assertEquals(AboutApp.class.getName(), select(R.id.nav_About_App).getComponent().getClassName());
        Intent moreApps = select(R.id.nav_more_apps);
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer", moreApps.getDataString());
        Intent shareApp = select(R.id.nav_share_app);
        assertEquals(Intent.ACTION_VIEW, shareApp.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.gstcalculators", shareApp.getDataString());
    }

    /**
     * Both info screens hold a TextView as the first child of their content view; this casts that
     * child and reads its text.
     */
    private static String shownText(android.app.Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void optionsMenuOpensThePrivacyPolicy() {
        // The toolbar's options menu is filled in by posted work, so the looper is idled before
        // the menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.performIdentifierAction(R.id.action_settings, 0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class.getName(), next.getComponent().getClassName());
        // PrivacyPolicy is built from the intent that the menu produced, and AboutApp from a bare
        // intent, to check the text each one shows.
        assertEquals("Privacy policy", shownText(Robolectric.buildActivity(PrivacyPolicy.class, next).setup().get()));
        assertEquals("About App", shownText(Robolectric.buildActivity(AboutApp.class).setup().get()));

        // An id that the options menu does not handle must return false and start nothing.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.nav_home)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void bannerLoadsARequestWithTheRequestAgent() {
        AdView banner = activity.findViewById(R.id.adViewgst);
        // The banner keeps the request it was given in loaded, so the request agent set by the
        // activity can be read back.
        assertEquals("android_studio:ad_template", banner.loaded.requestAgent);
    }
}
