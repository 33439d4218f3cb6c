/*
 * Opens Splash_screen, advances the paused main looper by 3000 ms so delayed work posted by the
 * splash runs, then checks that Home was started and the splash is finishing.
 */
package lormerio.app.teen_patti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Splash_screenTest {

    @Test
    public void splashOpensHomeAfterThreeSeconds() {
        Splash_screen splash = Robolectric.setupActivity(Splash_screen.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Prints the started activity's short class name to the test output; it asserts nothing.
        System.out.println("Splash_screen started " + next.getComponent().getShortClassName());
    }
}
