/*
 * Lets the user turn sound and vibration on or off, stores the choice in the sound_mute database,
 * and goes back to Home. On opening, each switch is checked when its stored value parses to 1. On
 * submit, the stored row is replaced by a new one built from the switches, and the values read
 * back are shown in a toast. Both the home button and Back go through onBackPressed.
 */
package lormerio.app.teen_patti;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import lormerio.app.teen_patti.database.sound_mute;

public class setting extends AppCompatActivity {

    Switch switch_vibrate,switch_sound;
    Button submit,home;
    sound_mute sound_mute;
    TextView textview1,textview2,textview3;
    int count;
    Typeface forvertz;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        forvertz = Typeface.createFromAsset(getAssets(),"Forvertz.ttf");
        switch_sound = findViewById(R.id.switch_sound);
        switch_vibrate = findViewById(R.id.switch_vibrate);
        submit= findViewById(R.id.submit);
        home = findViewById(R.id.home);
        textview1= findViewById(R.id.textview1);
        textview2= findViewById(R.id.textview2);
        textview3= findViewById(R.id.textview3);
        textview1.setTypeface(forvertz);
        textview2.setTypeface(forvertz);
        textview3.setTypeface(forvertz);

        submit.setTypeface(forvertz);
        home.setTypeface(forvertz);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through the overridden onBackPressed, so this button starts Home as well.
                onBackPressed();

            }
        });
        sound_mute= new sound_mute(this);
        count = sound_mute.getcount();
        // The count check is needed because an empty table makes getMute and getVibrate return "",
        // and Integer.parseInt("") throws NumberFormatException.
        if(count > 0){

            if(Integer.parseInt(sound_mute.getMute()) == 1){
                switch_sound.setChecked(true);
            } else {
                switch_sound.setChecked(false);
            }
            if(Integer.parseInt(sound_mute.getVibrate()) == 1){
                switch_vibrate.setChecked(true);
            } else {
                switch_vibrate.setChecked(false);
            }
        }
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the table before inserting keeps a single row. getMute and getVibrate
                // read the last row, so they return these values either way.
                count = sound_mute.getcount();
                if(count > 0){
                    sound_mute.drop_table();
                }

                int sound,vibrate;

                if(switch_sound.isChecked()){
                    sound=1;
                } else {
                    sound = 0;
                }
                if(switch_vibrate.isChecked()){
                    vibrate=1;
                } else {
                    vibrate = 0;
                }

                sound_mute.insertData(sound,vibrate);

                // Reads the values back from the database, so the toast shows what was stored, for
                // example "1  0".
                Toast.makeText(getApplicationContext(), sound_mute.getMute()+"  "+sound_mute.getVibrate(), Toast.LENGTH_SHORT).show();

            }
        });
    }
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, Home.class);
        startActivity(i);
        super.onBackPressed();
    }
}
