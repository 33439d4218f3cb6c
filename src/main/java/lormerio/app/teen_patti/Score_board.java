/*
 * Shows the saved high scores: the top entry fills the header views (name, logo image and amount),
 * and the whole list, top entry included, fills a ListView. The entries come from the
 * highest_money store, whose getData sorts rows by money, largest first, so index 0 is the best
 * score. The inner ListAdapter reads the same list the activity loaded and applies the activity's
 * Forvertz typeface to each row. A long press on a row only records the pressed entry in a field.
 */
package lormerio.app.teen_patti;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lormerio.app.teen_patti.database.highest_money;
import lormerio.app.teen_patti.pojos.high_money_pojo;

public class Score_board extends AppCompatActivity {

    TextView score,score_board,textview_m,textview_n,name;
    ImageView image;
    Typeface forvertz;
    ListView score_list;
    highest_money highest_money;
    List<high_money_pojo> money;
    ListAdapter listAdapter;
    /**
     * Starts as an empty object and is replaced by the entry last long-pressed in the list.
     */
    high_money_pojo high_money_pojo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_board);
        forvertz = Typeface.createFromAsset(getAssets(),"Forvertz.ttf");
        highest_money  = new highest_money(this);
        money = new ArrayList<high_money_pojo>();
        high_money_pojo = new high_money_pojo() ;

        score_board = findViewById(R.id.score_board);
        textview_m = findViewById(R.id.textview_m);
        textview_n = findViewById(R.id.textview_n);
        score = findViewById(R.id.score);
        name = findViewById(R.id.name);
        image = findViewById(R.id.image);
        score_list = findViewById(R.id.score_list);

        score.setTypeface(forvertz);
        name.setTypeface(forvertz);
        score_board.setTypeface(forvertz);
        textview_m.setTypeface(forvertz);
        textview_n.setTypeface(forvertz);

        // The guard keeps get(0) from running on an empty store. With no rows, the header views
        // keep their layout values and the adapter gets the empty ArrayList made above.
        if(highest_money.getcount() > 0){
            money = highest_money.getData();
            name.setText(money.get(0).name);
            image.setImageResource(money.get(0).logo);
            score.setText(String.valueOf(money.get(0).money));
        }
        // The adapter holds this same list reference, so the ListView shows exactly the rows
        // loaded here.
        listAdapter = new ListAdapter(this,money);
        score_list.setAdapter(listAdapter);

        score_list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
                                            int pos, long id) {
                // getItemAtPosition goes through the adapter's getItem, so it returns the
                // high_money_pojo at that index. Returning true consumes the long press.
                high_money_pojo =(lormerio.app.teen_patti.pojos.high_money_pojo)score_list.getItemAtPosition(pos);

                return true;
            }
        });

    }

    /**
     * Each row shows a name and an amount. Because this is an inner class, it uses the outer
     * activity's forvertz typeface.
     */
    public class ListAdapter extends BaseAdapter {

        Context context;
        List<high_money_pojo> money ;
        /**
         * One holder field is shared by every getView call and is reassigned on each call, so it
         * only means something during a single call.
         */
        ViewItem viewItem = null;

        public ListAdapter(Context context, List<high_money_pojo> money) {
            this.context = context;
            this.money = money;
        }

        public ListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return money.size();
        }

        @Override
        public Object getItem(int position) {
            return money.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View singleview = convertView;

            // A null convertView means no recycled row is available. The row is inflated once and
            // its child views are cached in a ViewItem stored as the tag. A recycled row reuses
            // that tag and skips the findViewById lookups.
            if (singleview == null) {
                viewItem = new ViewItem();
                LayoutInflater layoutInflater = (LayoutInflater) this.context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                singleview = layoutInflater.inflate(R.layout.single_score,
                        null);
                viewItem.name = singleview.findViewById(R.id.name);
                viewItem.moneytext = singleview.findViewById(R.id.money);
                viewItem.name.setTypeface(forvertz);
                viewItem.moneytext.setTypeface(forvertz);
                singleview.setTag(viewItem);
            } else {
                viewItem = (ViewItem) singleview.getTag();
            }

            // Text is set on every call, new row or recycled one, so a reused row never keeps the
            // values of the entry it showed before.
            viewItem.name.setText(money.get(position).name);
            viewItem.moneytext.setText(String.valueOf(money.get(position).money));


            return singleview;
        }

        class ViewItem {

            TextView name,moneytext;

        }

    }
}
