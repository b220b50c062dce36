/*
 * Stores profiles and their chat messages in a SQLite database through one shared instance. The
 * two tables are linked by the chats PID column, which matches a profiles ID. Most methods open a
 * handle, run one statement or query, and close it; the three update methods return without
 * closing. Query methods map cursor columns by position into MsgResult and ChatsResult, so the
 * column order in onCreate has to match those constructors' argument order.
 */
package com.dortania.instafake;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dortania.instafake.model.ChatsResult;
import com.dortania.instafake.model.MsgResult;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * onUpgrade is empty, so raising this version leaves existing tables unchanged. Tables are
	 * created only by onCreate, when the database file is new.
	 */
	private static final int DATABASE_VERSION = 2;

	private static String PROFILE_ID = "ID";
	private static String PROFILE_NAME = "Name";
	private static String PROFILE_PHOTO = "Photo";
	private static String PROFILE_IS_ONLINE = "isOnline";
	private static String PROFILE_IS_TYPING = "isTyping";
	private static String PROFILE_IS_READ = "isRead";
	private static String PROFILE_STATUS = "Status";
	/**
	 * This is the stored column name. Existing databases were created with this exact spelling, so
	 * it must stay as written.
	 */
	private static String PROFILE_CONVDATE = "ConcvDate";

	private static String CHAT_ID = "ID";
	private static String CHAT_PROFILE_ID = "PID";
	private static String CHAT_TYPE = "Type";
	private static String CHAT_MESSAGE = "Message";
	private static String CHAT_PHOTO = "Photo";
	private static String CHAT_RECORD = "Record";
	private static String CHAT_TOFROM = "toFrom";
	private static String CHAT_SENT_TIME = "SentTime";
	private static String CHAT_STATUS = "Status";

	private static DatabaseHelper instance = null;

	/**
	 * A synchronized lazy singleton. Only the first caller's Context reaches the helper; later
	 * Contexts are ignored.
	 */
	public static synchronized DatabaseHelper getInstance(Context c) {

		if (instance == null) {

			instance = new DatabaseHelper(c);
			return instance;

		} else
			return instance;
	}

	/**
	 * The constructor is public, so code can still create a second helper on the same file without
	 * going through getInstance.
	 */
	public DatabaseHelper(Context context) {
		super(context, "sqlite_db_2", null, DATABASE_VERSION);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }

	@Override
	public void onCreate(SQLiteDatabase db) {

		// Cursor reads below use column indexes, so reordering or inserting columns here shifts
		// every read.
		String[] queries = new String[]{

				"CREATE TABLE profiles(" + PROFILE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + PROFILE_NAME + " TEXT," + PROFILE_PHOTO + " TEXT," + PROFILE_IS_ONLINE + " INTEGER," + PROFILE_IS_TYPING + " INTEGER," + PROFILE_IS_READ + " INTEGER," + PROFILE_STATUS + " TEXT," + PROFILE_CONVDATE + " TEXT)",
				"CREATE TABLE chats(" + CHAT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + CHAT_PROFILE_ID + " INTEGER," + CHAT_TYPE + " INTEGER," + CHAT_MESSAGE + " TEXT," + CHAT_PHOTO + " TEXT," + CHAT_RECORD + " TEXT," + CHAT_TOFROM + " INTEGER," + CHAT_SENT_TIME + " TEXT," + CHAT_STATUS + " INTEGER)" };

		for (String query : queries)
			db.execSQL(query);
	}

	public void deleteChat(int chatId) {

		SQLiteDatabase db = this.getWritableDatabase();
		db.delete("chats", CHAT_ID + " = ?", new String[]{ String.valueOf(chatId) });

		db.close();
	}

	public void deleteProfile(int profileId) {

		SQLiteDatabase db = this.getWritableDatabase();
		db.delete("profiles", PROFILE_ID + " = ?", new String[]{ String.valueOf(profileId) });

		// Messages whose PID matches are removed as well, since nothing in the schema cascades the
		// delete.
		db.delete("chats", CHAT_PROFILE_ID + " = ?", new String[]{ String.valueOf(profileId) });
		db.close();
	}

	public void insertProfile(String name, String photo, int isOnline, int isTyping, String status, String conv_date) {

		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();

		cv.put(PROFILE_NAME, name);
		cv.put(PROFILE_PHOTO, photo);
		cv.put(PROFILE_IS_ONLINE, isOnline);
		cv.put(PROFILE_IS_TYPING, isTyping);
		// New profiles always start with isRead set to 0.
		cv.put(PROFILE_IS_READ, 0);
		cv.put(PROFILE_STATUS, status);
		cv.put(PROFILE_CONVDATE, conv_date);

		db.insert("profiles", null, cv);
		db.close();
	}

	public void insertChat(int pid, MsgResult msgResult) {

		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();

		cv.put(CHAT_PROFILE_ID, pid);
		cv.put(CHAT_TYPE, msgResult.getType());
		cv.put(CHAT_MESSAGE, msgResult.getMessage());
		cv.put(CHAT_PHOTO, msgResult.getPhoto());
		cv.put(CHAT_RECORD, msgResult.getRecord());
		cv.put(CHAT_TOFROM, msgResult.getToFrom());
		cv.put(CHAT_SENT_TIME, msgResult.getSentTime());
		cv.put(CHAT_STATUS, msgResult.getStatus());

		db.insert("chats", null, cv);
		db.close();
	}

	public String getConvDate(int id) {

		// The caller must pass an existing id. The result of moveToFirst is not checked, so
		// getString fails on an empty cursor.
		String selectQuery = "SELECT " + PROFILE_CONVDATE + " FROM profiles WHERE id=" + id;

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();

		String str = cursor.getString(0);

		cursor.close();
		db.close();

		return str;
	}

	public void updateRead(int pid, int isRead) {

		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();

		cv.put(PROFILE_IS_READ, isRead);
		// ChatListAdapter treats an isRead value of 1 as the bold, ringed row.
		db.update("profiles", cv, PROFILE_ID + " = ?", new String[]{ String.valueOf(pid) });
	}

	public List<MsgResult> getMessages(int pid) {

		List<MsgResult> msgList = new ArrayList<>();
		// Placeholder for the adapter's invisible first row
		msgList.add(new MsgResult(0, 0, "", "", "", 0, "", 0));

		// SentTime is TEXT, so rows sort by string order. Millisecond timestamps with the same
		// number of digits sort in time order, but "999" would sort after "1000". Ties fall back
		// to ID, which follows insertion order.
		String selectQuery = "SELECT * FROM " + "chats" + " WHERE " + CHAT_PROFILE_ID + "=" + pid + " ORDER BY " + CHAT_SENT_TIME + " ASC, " + CHAT_ID + " ASC";

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst())
			do {

				// Reads columns 0 ID, 2 Type, 3 Message, 4 Photo, 5 Record, 6 toFrom, 7 SentTime
				// and 8 Status, skipping column 1 PID. A NULL integer column yields a null string,
				// and Integer.valueOf then throws.
				MsgResult msg = new MsgResult(
						Integer.valueOf(cursor.getString(0)),
						Integer.valueOf(cursor.getString(2)),
						cursor.getString(3),
						cursor.getString(4),
						cursor.getString(5),
						Integer.valueOf(cursor.getString(6)),
						cursor.getString(7),
						Integer.valueOf(cursor.getString(8)));

				msgList.add(msg);

			} while (cursor.moveToNext());

		cursor.close();
		db.close();

		return msgList;
	}

	public List<ChatsResult> getChats() {

		List<ChatsResult> chats = new ArrayList<>();

		// ord is the newest SentTime for each profile. Profiles with no messages get a NULL ord,
		// which SQLite sorts lowest, so they come last in DESC order.
		String selectQuery = "SELECT * FROM ( SELECT p.*, ( SELECT max(" + CHAT_SENT_TIME + ") FROM " + "chats" + " c WHERE c." + CHAT_PROFILE_ID + " = p." + PROFILE_ID + " ) as ord FROM " + "profiles" + " p ) ORDER BY ord DESC";

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst())
			do {

				// Reads columns 0 to 6: ID, Name, Photo, isOnline, isTyping, isRead and Status.
				// ConcvDate and ord are not read.
				ChatsResult chat = new ChatsResult(
						Integer.valueOf(cursor.getString(0)),
						cursor.getString(1),
						cursor.getString(2),
						Integer.valueOf(cursor.getString(3)),
						Integer.valueOf(cursor.getString(4)),
						Integer.valueOf(cursor.getString(5)),
						cursor.getString(6));

				chats.add(chat);

			} while (cursor.moveToNext());

		cursor.close();
		db.close();

		return chats;
	}

	public MsgResult getLastMessage(int pid) {

		MsgResult msg = null;

		// At most one row comes back, the one with the greatest SentTime by text order.
		String selectQuery = "SELECT * FROM " + "chats" + " WHERE " + CHAT_PROFILE_ID + "=" + pid + " ORDER BY " + CHAT_SENT_TIME + " DESC LIMIT 1";

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();

		// Stays null when the profile has no messages, which callers check before reading fields.
		if (cursor.getCount() > 0) {

			msg = new MsgResult(
					Integer.valueOf(cursor.getString(0)),
					Integer.valueOf(cursor.getString(2)),
					cursor.getString(3),
					cursor.getString(4),
					cursor.getString(5),
					Integer.valueOf(cursor.getString(6)),
					cursor.getString(7),
					Integer.valueOf(cursor.getString(8)));
		}

		cursor.close();
		db.close();

		return msg;
	}

	/**
	 * isRead is not touched here; only updateRead changes it.
	 */
	public void updateProfile(int pid, String name, String photo, int isOnline, int isTyping, String status, String convDate) {

		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();

		values.put(PROFILE_NAME, name);
		values.put(PROFILE_PHOTO, photo);
		values.put(PROFILE_IS_ONLINE, isOnline);
		values.put(PROFILE_IS_TYPING, isTyping);
		values.put(PROFILE_STATUS, status);
		values.put(PROFILE_CONVDATE, convDate);

		db.update("profiles", values, PROFILE_ID + " = ?", new String[]{ String.valueOf(pid) });
	}

	/**
	 * Returns the number of rows changed, which is 0 when no message has this id. PID is left
	 * unchanged.
	 */
	public int updateChat(int id, int type, String message, String photo, String record, int toFrom, String sentTime, int status) {

		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();

		values.put(CHAT_TYPE, type);
		values.put(CHAT_MESSAGE, message);
		values.put(CHAT_PHOTO, photo);
		values.put(CHAT_RECORD, record);
		values.put(CHAT_TOFROM, toFrom);
		values.put(CHAT_SENT_TIME, sentTime);
		values.put(CHAT_STATUS, status);

		return db.update("chats", values, CHAT_ID + " = ?", new String[]{ String.valueOf(id) });
	}
}
