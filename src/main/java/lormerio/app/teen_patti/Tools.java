/*
 * Opens the current app's store page. It first tries a URI made from a fixed prefix joined to the
 * package name; if no activity can handle that, it opens the web details page for the package
 * instead.
 */
package lormerio.app.teen_patti;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class Tools {
    public static void rateAction(Home act) {
        Uri uri = Uri.parse("app.lormerio.babyproject" + act.getPackageName());
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        try {
            act.startActivity(i);
        } catch (ActivityNotFoundException e) {
            act.startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + act.getPackageName())));
        }
    }

}
