/*
 * Exercises avatar_database against a fresh store: insertData returns the new row's id starting at
 * 1, getData gives the rows in insertion order with all four fields filled, and drop_table removes
 * every row while leaving the table usable.
 */
package lormerio.app.teen_patti.database;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import lormerio.app.teen_patti.pojos.avatar_pojo;

@RunWith(RobolectricTestRunner.class)
public class avatar_databaseTest {

    @Test
    public void storesRowsWithTheirIdsAndDropTableEmptiesIt() {
        avatar_database avatars = new avatar_database(RuntimeEnvironment.getApplication());
        assertEquals(0, avatars.getcount());
        assertEquals(1, avatars.insertData("Asha", 7, 250));
        assertEquals(2, avatars.insertData("Ravi", 8, 900));
        assertEquals(2, avatars.getcount());

        List<avatar_pojo> rows = avatars.getData();
        assertEquals(2, rows.size());
        // Index 1 is the second insert, so its uid must be 2, the id insertData returned for it.
        avatar_pojo second = rows.get(1);
        assertEquals(2, second.uid);
        assertEquals("Ravi", second.name);
        assertEquals(8, second.logo);
        assertEquals(900, second.money);

        avatars.drop_table();
        assertEquals(0, avatars.getcount());
        assertEquals(0, avatars.getData().size());
        // AUTOINCREMENT: the ids of deleted rows are not handed out again.
        assertEquals(3, avatars.insertData("Mina", 9, 100));
    }
}
