/*
 * Drives the toolbar's options menu with performIdentifierAction and reads the intent each item
 * starts from the activity's shadow. The items covered are more apps, rate, share and policy, plus
 * the bottom bar's rate button. The rate test also checks the fallback from the store app's market
 * link to the web store page when no activity handles the market link.
 */
package com.welbetra.hamood_alkhader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The options menu, clicked as a user would, and the bottom bar's rate button. */
public class MenuTest extends AppTest {

    Intent clickMenu(int item) {
        MainActivity.binding.appBarMain.toolbar.getMenu().performIdentifierAction(item, 0);
        idle();
        // getNextStartedActivity removes the intent it returns, so each call reads the next unread
        // start, or null if nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The web store page for this package. It is the expected fallback target and part of the
     * expected share text.
     */
    String storePage() {
        return "https://play.google.com/store/apps/details?id=" + context().getPackageName();
    }

    @Test
    public void moreAppsShowsTheDialogAndAnEntryOpensItsStorePage() {
        launch();
        clickMenu(R.id.action_more_apps);
        // more_apps_3 is the third entry; its label and link come from the more3 and more_link3
        // strings.
        View entry = shownDialog(My_app_add_class.class).requireView().findViewById(R.id.more_apps_3);
        assertEquals(context().getString(R.string.more3), text(entry));

        entry.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(context().getString(R.string.more_link3), store.getDataString());
    }

    @Test
    public void rateOpensTheStoreAppOrTheWebPageWithoutOne() {
        launch();
        // By default Robolectric lets any intent start, so the market link itself is opened.
        assertEquals("market://details?id=" + context().getPackageName(), clickMenu(R.id.action_rate_app).getDataString());

        // Only a browser answers: the store link finds no activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // A resolver is registered only for the web page intent, so the fallback to the web page
        // is the one start that succeeds.
        shadowOf(context().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage())), browser);
        assertEquals(storePage(), clickMenu(R.id.action_rate_app).getDataString());
    }

    @Test
    public void theRateButtonOpensTheStorePage() {
        launch();
        bar().bottomRateBtu.performClick();
        assertEquals("market://details?id=" + context().getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareStartsAChooserWithTheStoreLink() {
        launch();
        Intent chooser = clickMenu(R.id.action_share_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The expected text joins share2, the store page and share1, each separated by two
        // newlines and a space.
        assertEquals(context().getString(R.string.share2) + "\n\n " + storePage() + "\n\n " + context().getString(R.string.share1),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void policyOpensThePolicyPage() {
        launch();
        Intent policy = clickMenu(R.id.action_policy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(context().getString(R.string.policy_url), policy.getDataString());
    }
}
