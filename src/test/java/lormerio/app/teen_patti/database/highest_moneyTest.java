/*
 * Pins down highest_money's rules: getData sorts by money from most to least, insertDataf replaces
 * the row with the same name and logo whatever its money, insertData replaces only when the same
 * pair gets more money and otherwise returns -6, and deleteRow removes just one name and logo
 * pair. JUnit builds a new instance for each test, so the field below is recreated every time.
 */
package lormerio.app.teen_patti.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import lormerio.app.teen_patti.pojos.high_money_pojo;

@RunWith(RobolectricTestRunner.class)
public class highest_moneyTest {

    highest_money records = new highest_money(RuntimeEnvironment.getApplication());

    /**
     * Renders each row as name/logo/money, space-separated; trim drops the last space, so an empty
     * list gives an empty string.
     */
    static String show(List<high_money_pojo> rows) {
        StringBuilder text = new StringBuilder();
        for (high_money_pojo row : rows) {
            text.append(row.name).append('/').append(row.logo).append('/').append(row.money).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void getDataIsHighestMoneyFirstAndGetHighestHasEveryRow() {
        records.insertDataf("a", 1, 200);
        records.insertDataf("b", 2, 700);
        records.insertDataf("c", 3, 400);
        assertEquals("b/2/700 c/3/400 a/1/200", show(records.getData()));
        assertEquals(3, records.get_highest().size());
        assertEquals(3, records.getcount());
    }

    @Test
    public void insertDatafReplacesThePairEvenWithLessAndDeleteRowRemovesOnlyItsPair() {
        records.insertDataf("a", 1, 500);
        records.insertDataf("a", 2, 600);
        records.insertDataf("b", 1, 700);
        // Same pair as the first insert with less money, yet it still replaces 500 with 100.
        records.insertDataf("a", 1, 100);
        assertEquals("b/1/700 a/2/600 a/1/100", show(records.getData()));

        records.deleteRow("a", 1);
        assertEquals("b/1/700 a/2/600", show(records.getData()));
    }

    @Test
    public void insertDataReplacesOnlyWithMoreMoney() {
        // On an empty table nothing is inserted and -6 comes back, as the single row left at the
        // end shows.
        assertEquals(-6, records.insertData("a", 1, 500));
        records.insertDataf("a", 1, 500);
        assertEquals(-6, records.insertData("a", 1, 300));
        assertEquals(-6, records.insertData("a", 1, 500));
        assertEquals(-6, records.insertData("a", 2, 900));
        assertEquals(-6, records.insertData("b", 1, 900));
        assertEquals("a/1/500", show(records.getData()));

        assertNotEquals(-6, records.insertData("a", 1, 800));
        assertEquals("a/1/800", show(records.getData()));
    }

    @Test
    public void dropTableEmptiesItAndLaterCallsStillWork() {
        records.insertDataf("a", 1, 500);
        records.drop_table();
        assertEquals(0, records.getcount());
        assertEquals("", show(records.getData()));

        records.insertDataf("b", 2, 300);
        assertEquals("b/2/300", show(records.get_highest()));
    }
}
