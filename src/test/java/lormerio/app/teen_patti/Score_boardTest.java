/*
 * Fills the highest_money table, opens Score_board and checks its header and list. The header
 * shows the record with the most money, the list holds every record from most to least money in
 * the shared font, and a long click stores the clicked row's object in the board. With no records
 * the header keeps its layout text.
 */
package lormerio.app.teen_patti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lormerio.app.teen_patti.database.highest_money;

@RunWith(RobolectricTestRunner.class)
public class Score_boardTest {

    @Test
    public void showsTopRecordInHeaderAndEveryRecordHighestFirst() {
        highest_money records = new highest_money(RuntimeEnvironment.getApplication());
        // Insertion order differs from money order, so the expected order 900, 500, 300 can only
        // come from sorting.
        records.insertDataf("Asha", android.R.drawable.star_off, 300);
        records.insertDataf("Ravi", android.R.drawable.star_on, 900);
        records.insertDataf("Mina", android.R.drawable.btn_plus, 500);

        Score_board board = Robolectric.setupActivity(Score_board.class);
        assertEquals("Ravi", board.name.getText().toString());
        assertEquals("900", board.score.getText().toString());
        assertEquals(android.R.drawable.star_on,
                shadowOf(board.image.getDrawable()).getCreatedFromResId());

        ListView list = board.score_list;
        String[][] rows = {{"Ravi", "900"}, {"Mina", "500"}, {"Asha", "300"}};
        assertEquals(rows.length, list.getAdapter().getCount());
        for (int i = 0; i < rows.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView name = row.findViewById(R.id.name);
            TextView money = row.findViewById(R.id.money);
            assertEquals(rows[i][0], name.getText().toString());
            assertEquals(rows[i][1], money.getText().toString());
            // assertSame: each row reuses the board's own Typeface object, not an equal copy.
            assertSame(board.forvertz, name.getTypeface());
            assertSame(board.forvertz, money.getTypeface());
        }

        View row = list.getAdapter().getView(1, null, list);
        // A long click on position 1 must report itself handled by returning true.
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, row, 1, 1));
        assertSame(list.getItemAtPosition(1), board.high_money_pojo);
    }

    @Test
    public void withNoRecordsHeaderKeepsLayoutWordsAndListIsEmpty() {
        // Relies on the store starting empty for this test; nothing is inserted here.
        Score_board board = Robolectric.setupActivity(Score_board.class);
        assertEquals("No record", board.name.getText().toString());
        assertEquals("0", board.score.getText().toString());
        assertEquals(0, board.score_list.getAdapter().getCount());
    }
}
