/*
 * Checks Home's three buttons under Robolectric by reading the next intent the activity started
 * after each click. The second test makes unresolvable intents fail, so the rate button has to
 * fall back to the store web page.
 */
package lormerio.app.teen_patti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Built fresh for each test, since JUnit makes a new instance per test method; setupActivity
     * runs the activity through create, start and resume.
     */
    Home home = Robolectric.setupActivity(Home.class);

    Intent next() {
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenScoreBoardAndSettingsAndRateTheApp() {
        home.score_board.performClick();
        assertEquals(Score_board.class.getName(), next().getComponent().getClassName());
        home.settings.performClick();
        assertEquals(setting.class.getName(), next().getComponent().getClassName());

        home.rate.performClick();
        Intent rate = next();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // With activity checking off, the first URI tried is started as it is: the prefix followed
        // by the package name.
        assertEquals("app.lormerio.babyproject" + home.getPackageName(), rate.getDataString());
    }

    @Test
    public void rateFallsBackToTheStorePageWhenNothingHandlesTheFirstUri() {
        String page = "http://play.google.com/store/apps/details?id=" + home.getPackageName();
        // From here an intent that no activity resolves makes startActivity throw, and only the
        // store page is registered below, so the first URI fails.
        shadowOf(home.getApplication()).checkActivities(true);
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(page)), new ResolveInfo());

        home.rate.performClick();
        Intent rate = next();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(page, rate.getDataString());
    }
}
