/*
 * Drives the setting screen: the submit button saves the two switch states into sound_mute,
 * replacing any earlier row, and a new screen starts with its switches set from the saved values.
 * The home button and the back key each start Home and finish the screen.
 */
package lormerio.app.teen_patti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class settingTest {

    @Test
    public void submitStoresTheSwitchesAsTheOnlyRowAndReopeningShowsThem() {
        setting screen = Robolectric.setupActivity(setting.class);
        assertFalse(screen.switch_sound.isChecked());
        assertFalse(screen.switch_vibrate.isChecked());

        screen.switch_sound.setChecked(true);
        screen.submit.performClick();
        // The sound switch's state is stored as the mute value: checked gives "1".
        assertEquals("1", screen.sound_mute.getMute());
        assertEquals("0", screen.sound_mute.getVibrate());
        // The toast shows the two stored values joined by two spaces.
        assertEquals("1  0", ShadowToast.getTextOfLatestToast());

        setting again = Robolectric.setupActivity(setting.class);
        assertTrue(again.switch_sound.isChecked());
        assertFalse(again.switch_vibrate.isChecked());
        again.switch_sound.setChecked(false);
        again.switch_vibrate.setChecked(true);
        again.submit.performClick();
        // Two submits leave one row, so submit replaces rather than appends.
        assertEquals(1, again.sound_mute.getcount());
        assertEquals("0", again.sound_mute.getMute());
        assertEquals("1", again.sound_mute.getVibrate());
    }

    @Test
    public void homeButtonAndBackStartHomeAndCloseTheScreen() {
        setting screen = Robolectric.setupActivity(setting.class);
        screen.home.performClick();
        assertEquals(Home.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        setting back = Robolectric.setupActivity(setting.class);
        // The back key also starts Home, not only closes the screen.
        back.onBackPressed();
        assertEquals(Home.class.getName(),
                shadowOf(back).getNextStartedActivity().getComponent().getClassName());
        assertTrue(back.isFinishing());
    }
}
