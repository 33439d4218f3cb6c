/*
 * Keeps rows of name, logo and money in the id_now table of the teen_patti database. Callers can
 * add a row, count the rows, read every row back as avatar_pojo objects, or clear the table. Each
 * method opens the database through the nested SQLiteOpenHelper, which creates the table on first
 * use.
 */
package lormerio.app.teen_patti.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import lormerio.app.teen_patti.pojos.avatar_pojo;

public class avatar_database {

    myDbHelper myhelper;
    public avatar_database(Context context){
        myhelper = new myDbHelper(context);
    }

    /**
     * SQLiteDatabase.insert returns the new row id, or -1 if the insert fails. A name that already
     * exists is stored again as a new row, because nothing here checks for duplicates.
     */
    public long insertData(String name,int logo,int money){

        SQLiteDatabase db = myhelper.getWritableDatabase();
        ContentValues contentvalues = new ContentValues();
        contentvalues.put(myDbHelper.Name,name);
        contentvalues.put(myDbHelper.Logo,logo);
        contentvalues.put(myDbHelper.Money,money);
        return db.insert(myDbHelper.TABLE_NAME, null, contentvalues);

    }
    public int getcount() {
        SQLiteDatabase db = myhelper.getWritableDatabase();
        // The table name is written out here, so it has to stay in step with TABLE_NAME.
        Cursor cursor = db.rawQuery("SELECT count(*) FROM id_now", null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }
    /**
     * Reads all four columns in the table's natural order, since the query has no selection or
     * ordering. If an SQLiteException is thrown, it is logged and the rows read so far are
     * returned, so callers get a list and never null.
     */
    public List<avatar_pojo> getData(){
        List<avatar_pojo> rows = new ArrayList<avatar_pojo>();
        SQLiteDatabase db = myhelper.getWritableDatabase();
        Cursor cursor;
        try {
            String columns[]= {myDbHelper.UID,myDbHelper.Name,myDbHelper.Logo,myDbHelper.Money};
            cursor = db.query(myDbHelper.TABLE_NAME,columns,null,null,null,null,null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        avatar_pojo row = new avatar_pojo();
                        row.uid = cursor.getInt(cursor.getColumnIndex(myDbHelper.UID));
                        row.name = cursor.getString(cursor.getColumnIndex(myDbHelper.Name));
                        row.logo = cursor.getInt(cursor.getColumnIndex(myDbHelper.Logo));
                        row.money = cursor.getInt(cursor.getColumnIndex(myDbHelper.Money));
                        rows.add(row);

                    } while (cursor.moveToNext());
                }
                cursor.close();
            }

        } catch (SQLiteException e) {
            Log.e(this.getClass().getSimpleName(),
                    "डेटाबेस तयार किंवा उघडणे शक्य झाले नाही");
        }
        return rows;
    }

    /**
     * Deletes every row but keeps the table, then closes the connection. A later
     * getWritableDatabase call opens it again.
     */
    public void drop_table(){
        SQLiteDatabase db = myhelper.getWritableDatabase();
        db.delete(myDbHelper.TABLE_NAME,null,null);
        db.close();
    }
    static class myDbHelper extends SQLiteOpenHelper {

        private static final String DATABASE_NAME = "teen_patti";
        private static final String TABLE_NAME = "id_now";
        private static final int DATABASE_Version =1;
        private static final String UID="_id";
        private static final String Name="name";
        private static final String Logo= "logo";
        private static final String Money="money";
        /**
         * The _id column autoincrements, so each insert gets a new id even when the other values
         * repeat.
         */
        private static final String CREATE_TABLE = "CREATE TABLE "+TABLE_NAME+
                " ("+UID+" INTEGER PRIMARY KEY AUTOINCREMENT,"
                +Name+" VARCHAR(255),"+Logo+" INTEGER,"
                +Money+" INTEGER);";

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

        /**
         * Dropping and recreating the table throws away every stored row whenever the version
         * number goes up.
         */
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
