/*
 * Stores money records, each a name, a logo number and an amount, in the money_rec table of a
 * separate teen_patti_m database. insertDataf replaces any row with the same name and logo without
 * a condition. insertData replaces such a row only when the new amount is larger, and does not add
 * a pair that has no row yet. getData returns the records sorted by amount, largest first, while
 * get_highest returns them in table order. Many methods open the database themselves, and
 * deleteRow closes it afterwards.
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

import lormerio.app.teen_patti.pojos.high_money_pojo;

public class highest_money {
    myDbHelper myhelper;
    Context context;
    public highest_money(Context context){
        this.context = context;
        myhelper = new myDbHelper(context);
    }

    /**
     * Deletes any existing rows for this name and logo and then inserts the new amount, so each
     * pair keeps one row whatever the amounts were.
     */
    public long insertDataf(String name,int logo,int money){
        deleteRow(name,logo);
        SQLiteDatabase db = myhelper.getWritableDatabase();
        ContentValues contentvalues = new ContentValues();
        contentvalues.put(myDbHelper.Name,name);
        contentvalues.put(myDbHelper.Logo,logo);
        contentvalues.put(myDbHelper.Money,money);
        return db.insert(myDbHelper.TABLE_NAME, null, contentvalues);

    }
    /**
     * For example, with a stored row (A, 3, 500), the call insertData(A, 3, 800) deletes that row,
     * inserts 800 and returns the new row id. The call insertData(A, 3, 200) changes nothing and
     * returns -6, and so does any call when the table is empty.
     */
    public long insertData(String name,int  logo,int money){
        // -6 is what the caller gets back when no insert happens.
        long id = -6;
        if(getcount() > 0){
            List<high_money_pojo> high_money_pojos = getData();
            // The loop goes over a list read beforehand, so deleting and inserting rows while it
            // runs does not affect it.
            for(high_money_pojo row : high_money_pojos) {
                // A row matches only when both the name and the logo are equal.
                if (row.name.equals(name) && row.logo == logo){
                    if (row.money < money) {
                        deleteRow(name, logo);
                        SQLiteDatabase db = myhelper.getWritableDatabase();
                        ContentValues contentvalues = new ContentValues();
                        contentvalues.put(myDbHelper.Name, name);
                        contentvalues.put(myDbHelper.Logo, logo);
                        contentvalues.put(myDbHelper.Money, money);
                        id = db.insert(myDbHelper.TABLE_NAME, null, contentvalues);

                    }
                }
            }
        }


        return id;

    }
    /**
     * The values are bound as arguments instead of being joined into the SQL. Closing the database
     * afterwards is allowed, because getWritableDatabase reopens it on the next call.
     */
    public void deleteRow(String name,int logo) {
        SQLiteDatabase db = myhelper.getWritableDatabase();
        db.execSQL("DELETE FROM money_rec WHERE name=? and logo=?", new Object[]{name, logo});
        db.close();
    }
    public int getcount() {
        SQLiteDatabase db = myhelper.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT count(*) FROM money_rec", null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }
    public List<high_money_pojo> getData(){
        List<high_money_pojo> rows = new ArrayList<high_money_pojo>();
        SQLiteDatabase db = myhelper.getWritableDatabase();
        Cursor cursor;
        try {
            // The DESC ordering is what Score_board relies on when it treats index 0 as the top
            // score.
            cursor = db.rawQuery("SELECT * FROM money_rec ORDER BY money DESC",null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        high_money_pojo row = new high_money_pojo();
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
                    "Database could not be created or opened");
        }
        return rows;
    }
    /**
     * This runs the same loop as getData, but the query has no ORDER BY, so rows come back in
     * storage order and not by amount.
     */
    public List<high_money_pojo> get_highest(){
        List<high_money_pojo> rows = new ArrayList<high_money_pojo>();
        SQLiteDatabase db = myhelper.getWritableDatabase();
        Cursor cursor;
        try {
            String columns[]= {myDbHelper.UID,myDbHelper.Name,myDbHelper.Logo,myDbHelper.Money};
            cursor = db.query(myDbHelper.TABLE_NAME,columns,null,null,null,null,null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        high_money_pojo row = new high_money_pojo();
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
                    "Database could not be created or opened");
        }
        return rows;
    }
    /**
     * Removes the rows only; the table stays in place.
     */
    public void drop_table(){
        SQLiteDatabase db = myhelper.getWritableDatabase();
        db.delete(myDbHelper.TABLE_NAME,null,null);
        db.close();
    }
    static class myDbHelper extends SQLiteOpenHelper {

        /**
         * A database file separate from the other stores, so clearing one store does not affect
         * the others.
         */
        private static final String DATABASE_NAME = "teen_patti_m";
        private static final String TABLE_NAME = "money_rec";
        private static final int DATABASE_Version =1;
        private static final String UID="_id";
        private static final String Name="name";
        private static final String Logo= "logo";
        private static final String Money="money";
        private static final String CREATE_TABLE = "CREATE TABLE "+TABLE_NAME+
                " ("+UID+" INTEGER PRIMARY KEY AUTOINCREMENT,"
                +Name+" VARCHAR(30),"+Logo+" INTEGER,"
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
