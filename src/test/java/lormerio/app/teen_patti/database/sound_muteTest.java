/*
 * Checks sound_mute: with no rows both getters return an empty string, insertData appends rows,
 * and the getters read the mute and vibrate values of the last row as text.
 */
package lormerio.app.teen_patti.database;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class sound_muteTest {

    @Test
    public void gettersGiveTheLastRowAsTextAndEmptyWhenThereIsNone() {
        sound_mute flags = new sound_mute(RuntimeEnvironment.getApplication());
        assertEquals("", flags.getMute());
        assertEquals("", flags.getVibrate());

        flags.insertData(1, 0);
        flags.insertData(0, 1);
        assertEquals(2, flags.getcount());
        assertEquals("0", flags.getMute());
        assertEquals("1", flags.getVibrate());

        // After drop_table the count is zero and the getters fall back to the empty string.
        flags.drop_table();
        assertEquals(0, flags.getcount());
        assertEquals("", flags.getMute());
    }
}
