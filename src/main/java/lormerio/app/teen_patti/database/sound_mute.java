/*
 * Keeps the sound and vibrate settings in the mute_now table of the teen_patti_s database. The
 * values go in as integers and come back as strings. Callers such as the settings screen count the
 * rows first, then read the values with getMute and getVibrate. To save, they clear the table with
 * drop_table and insert one new row.
 */
package lormerio.app.teen_patti.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class sound_mute {

    myDbHelper myhelper;
    Context context;
    public sound_mute(Context context){
        this.context = context;
        myhelper = new myDbHelper(context);
    }

    /**
     * The columns are declared VARCHAR, which gives them text affinity in SQLite, so a 1 passed in
     * here is stored as the text "1".
     */
    public long insertData(int mute,int vibrate){

        SQLiteDatabase db = myhelper.getWritableDatabase();
        ContentValues contentvalues = new ContentValues();
        contentvalues.put(myDbHelper.Mute,mute);
        contentvalues.put(myDbHelper.Vibrate,vibrate);
        return db.insert(myDbHelper.TABLE_NAME, null, contentvalues);

    }
    public int getcount() {
        SQLiteDatabase db = myhelper.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT count(*) FROM mute_now", null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }
    /**
     * The loop runs over every row and overwrites mute each time, so the last row read wins. With
     * no rows, or after an SQLiteException, the method returns "".
     */
    public String getMute(){
        String mute ="";
        SQLiteDatabase db = myhelper.getWritableDatabase();
        Cursor cursor;
        try {
            String columns[]= {myDbHelper.UID,myDbHelper.Mute};
            cursor = db.query(myDbHelper.TABLE_NAME,columns,null,null,null,null,null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        mute = cursor.getString(cursor.getColumnIndex(myDbHelper.Mute));


                    } while (cursor.moveToNext());
                }
                cursor.close();
            }

        } catch (SQLiteException e) {
            Log.e(this.getClass().getSimpleName(),
                    "डेटाबेस तयार किंवा उघडणे शक्य झाले नाही");
        }
        return mute;
    }
    /**
     * Works the same way as getMute but reads the vibrate column: the last row wins, and an empty
     * table gives "".
     */
    public String getVibrate(){
     String   vibrate ="";
        SQLiteDatabase db = myhelper.getWritableDatabase();
        Cursor cursor;
        try {
            String columns[]= {myDbHelper.UID,myDbHelper.Vibrate};
            cursor = db.query(myDbHelper.TABLE_NAME,columns,null,null,null,null,null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {

                        vibrate = cursor.getString(cursor.getColumnIndex(myDbHelper.Vibrate));
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }

        } catch (SQLiteException e) {
            Log.e(this.getClass().getSimpleName(),
                    "डेटाबेस तयार किंवा उघडणे शक्य झाले नाही");
        }
        return vibrate;

    }
    /**
     * Clears all rows and closes the connection. The next call that uses the helper reopens it.
     */
    public void drop_table(){
        SQLiteDatabase db = myhelper.getWritableDatabase();
        db.delete(myDbHelper.TABLE_NAME,null,null);
        db.close();
    }
    static class myDbHelper extends SQLiteOpenHelper {

        private static final String DATABASE_NAME = "teen_patti_s";
        private static final String TABLE_NAME = "mute_now";
        private static final int DATABASE_Version =1;
        private static final String UID="_id";
        private static final String Mute="mute";
        private static final String Vibrate= "vibrate";

        /**
         * Both settings are declared as VARCHAR(10) text columns, although insertData writes int
         * values into them.
         */
        private static final String CREATE_TABLE = "CREATE TABLE "+TABLE_NAME+
                " ("+UID+" INTEGER PRIMARY KEY AUTOINCREMENT,"
                +Mute+" VARCHAR(10),"+Vibrate+" VARCHAR(10));";

        private static final String DROP_TABLE="DROP TABLE IF EXISTS "+TABLE_NAME;
        private Context context;
        public myDbHelper(Context context) {
            super(context,DATABASE_NAME,null,DATABASE_Version);
            this.context=context;

        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            try{
                db.execSQL(CREATE_TABLE);

            } catch (Exception e){
                e.printStackTrace();
            }

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            try{
                db.execSQL(DROP_TABLE);
                onCreate(db);
            }catch(Exception e){
                e.printStackTrace();
            }

        }
    }
}
