/*
 * Shows a splash layout, initialises the mobile ads SDK with the app id from resources, and after
 * three seconds replaces itself with Home.
 */
package lormerio.app.teen_patti;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

public class Splash_screen extends AppCompatActivity {

    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        MobileAds.initialize(this, getString(R.string.admobappid));
        // The timer runs for 3000 ms with a 1 ms tick. onTick is empty, so only onFinish acts: it
        // finishes this activity and then starts Home.
        timer = new CountDownTimer(3000, 1) {

            public void onTick(long millisUntilFinished) {


            }

            public void onFinish() {
                Intent i = new Intent(Splash_screen.this, Home.class);
                finish();
                startActivity(i);

            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash early, such as with Back, must not open Home afterwards.
        timer.cancel();
        super.onDestroy();
    }
}
