/*
 * Builds the home screen in onCreate: it inflates the layout, gives all three buttons one font
 * loaded from assets, and sets a click listener on each. Two listeners start other screens with
 * explicit intents and the third hands the activity to Tools.rateAction; the buttons are
 * package-visible fields, so tests can click them directly.
 */
package lormerio.app.teen_patti;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The screen that the splash opens: it leads to the score board and the settings, and rates the
 * app.
 */
public class Home extends AppCompatActivity {

    Button score_board,settings,rate;
    Typeface forvertz;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        forvertz = Typeface.createFromAsset(getAssets(),"Forvertz.ttf");
        // These lookups only work after setContentView above; before it they return null and the
        // setTypeface calls below would fail.
        score_board = findViewById(R.id.score_board);
        settings = findViewById(R.id.settings);
        rate = findViewById(R.id.rate);
        score_board.setTypeface(forvertz);
        settings.setTypeface(forvertz);
        rate.setTypeface(forvertz);

        score_board.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Home.this, Score_board.class));

            }
        });
        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Home.this, setting.class));

            }
        });
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home.this is the context; HomeTest shows this ends in an ACTION_VIEW intent for
                // the app's page.
                Tools.rateAction(Home.this);

            }
        });
    }
}
