/*
 * Maps EmployeeModel to and from rows of a local account table, and defines that table's schema
 * and its migration. Inserts, updates and queries go through the app context's ContentResolver at
 * TableFactory's account URI, while createTable and upgradeTable override base-class hooks that
 * receive the SQLiteDatabase directly. Rows are keyed by the employee ID column: insert adds or
 * replaces a whole row, the update methods rewrite a few columns of the row matching an account
 * ID, and query rebuilds one model wrapped in an RxJava Observable. The job name is kept outside
 * the table, in AccountSharedPreference, and query copies it into the model it builds.
 */
package com.jalsario.refactoring.data.repository.employee;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.DBTableBase;
import com.jalsario.refactoring.data.local.LocalDataException;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.local.TableFactory;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.utils.LogUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

public class EmployeeTable extends DBTableBase {

	/**
	 * Returned by getTableName; the ALTER statement in upgradeTable spells the same name out
	 * literally, so renaming one requires renaming the other.
	 */
	private static final String TABLE_NAME = "account";
	/**
	 * Employee ID column; createTable marks it NOT NULL and UNIQUE with ON CONFLICT REPLACE, and
	 * the update methods and query select rows by it.
	 */
	private static final String COLUMN_USER_ID = "_user_id";
	private static final String COLUMN_MOBILE = "_mobile";
	private static final String COLUMN_NICK_NAME = "_login_nick_name";
	private static final String COLUMN_NAME = "_login_name";
	private static final String COLUMN_SEX = "_login_sex";
	private static final String COLUMN_SHOP_ID = "_shop_id";
	private static final String COLUMN_SHOP_NAME = "_shop_name";
	private static final String COLUMN_POST = "_post";
	private static final String COLUMN_PHOTO_URL = "_photo_url";
	private static final String COLUMN_LEVEL = "_level";
	private static final String COLUMN_TENANT_ID = "_tenant_id";
	private static final String COLUMN_NUMBER = "_number";
	private static final String COLUMN_SHOP_IMG = "_shop_img";
	/**
	 * Added by upgradeTable for databases upgraded from version 1; fresh tables get it from
	 * createTable.
	 */
	private static final String COLUMN_IS_MANAGER = "_is_manager";

	/**
	 * Returns null without touching storage when employeeModel is null, otherwise the URI the
	 * content resolver's insert yields. Because the table's unique constraint on the employee ID
	 * replaces on conflict, inserting an ID that already has a row replaces that row instead of
	 * adding a second.
	 */
	public static Uri insert(EmployeeModel employeeModel) {
		Uri uri = null;
		if (employeeModel != null) {
			ContentValues initialValues = new ContentValues(12);
			initialValues.put(COLUMN_USER_ID, employeeModel.getEmployeeID());
			initialValues.put(COLUMN_MOBILE, employeeModel.getMobile());
			initialValues.put(COLUMN_NICK_NAME, employeeModel.getNickName());
			initialValues.put(COLUMN_NAME, employeeModel.getTrueName());
			initialValues.put(COLUMN_SEX, employeeModel.getSex());
			initialValues.put(COLUMN_SHOP_ID, employeeModel.getShopID());
			initialValues.put(COLUMN_SHOP_NAME, employeeModel.getShopName());
			initialValues.put(COLUMN_POST, employeeModel.getPost());
			initialValues.put(COLUMN_PHOTO_URL, employeeModel.getPhotoUrl());
			initialValues.put(COLUMN_LEVEL, employeeModel.getLevel());
			initialValues.put(COLUMN_TENANT_ID, employeeModel.getTenantID());
			initialValues.put(COLUMN_NUMBER, employeeModel.getJobNumber());
			initialValues.put(COLUMN_SHOP_IMG, employeeModel.getShopImg());
			//设置初始管理员
			initialValues.put(COLUMN_IS_MANAGER, employeeModel.getIsInitialManager());

			// The job name has no column; it goes to one shared-preference key and only when
			// non-empty, so a null or empty job name leaves the previously stored value in place.
			if (!TextUtils.isEmpty(employeeModel.getJobName())) {
				AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_JOB_NAME, employeeModel.getJobName());
			}

			uri = MeiYiUtils.getInstance().getContext().getContentResolver().insert(TableFactory.getTableAccountUri(), initialValues);
		}
		return uri;
	}

	/**
	 * Sets the photo URL of rows whose employee ID equals accountID and returns the updated-row
	 * count, 0 when none match. For accountID 5 the selection is " _user_id='5'"; the quoted text
	 * still matches the INTEGER column because SQLite applies the column's integer affinity to the
	 * literal before comparing.
	 */
	public static int updateEmployeeImgURL(int accountID, String imgURL) {
		String sqlStr = " " + COLUMN_USER_ID + "='" + accountID + "'";
		ContentValues values = new ContentValues(1);
		values.put(COLUMN_PHOTO_URL, imgURL);
		return MeiYiUtils.getInstance().getContext().getContentResolver()
				.update(TableFactory.getTableAccountUri(), values, sqlStr, null);
	}

	/**
	 * Same selection and return value as updateEmployeeImgURL, but rewrites only the nickname
	 * column.
	 */
	public static int updateEmployeeNickname(int accountID, String nickname) {
		String sqlStr = " " + COLUMN_USER_ID + "='" + accountID + "'";
		ContentValues values = new ContentValues(1);
		values.put(COLUMN_NICK_NAME, nickname);
		return MeiYiUtils.getInstance().getContext().getContentResolver()
				.update(TableFactory.getTableAccountUri(), values, sqlStr, null);
	}

	/**
	 * Copies shop ID, name and image URL from shopModel into the matching row and returns the
	 * number of rows changed; shopModel must be non-null, since its getters are called unguarded.
	 */
	public static int updateShopInfo(int accountID, ShopModel shopModel) {
		String sqlStr = " " + COLUMN_USER_ID + "='" + accountID + "'";
		ContentValues values = new ContentValues(1);
		values.put(COLUMN_SHOP_ID, shopModel.getShopID());
		values.put(COLUMN_SHOP_NAME, shopModel.getShopName());
		values.put(COLUMN_SHOP_IMG, shopModel.getImageUrl());
		return MeiYiUtils.getInstance().getContext().getContentResolver()
				.update(TableFactory.getTableAccountUri(), values, sqlStr, null);
	}

	/**
	 * An accountID of 0 or less gives an empty stream without querying. Otherwise the stream holds
	 * the model read from the row, is empty when no row matches, or gives the error below.
	 */
	@Nullable
	public static Observable<EmployeeModel> query(int accountID) {
		Observable<EmployeeModel> observable;
		if (accountID <= 0) {
			observable = Observable.empty();
		} else {
			EmployeeModel employeeModel = null;
			// Unquoted form, e.g. "_user_id = 5"; it matches the same rows as the quoted selection
			// the update methods build.
			String sqlStr = COLUMN_USER_ID + " = " + accountID;
			Cursor cursor = null;
			try {
				cursor = MeiYiUtils.getInstance().getContext().getContentResolver().query(TableFactory.getTableAccountUri(), null, sqlStr,
						null, null);
				if (cursor != null && cursor.getCount() > 0) {
					cursor.moveToFirst();

					// Each row overwrites employeeModel, so if several rows matched, the last one
					// read is what the stream emits.
					while (!cursor.isAfterLast()) {
						employeeModel = new EmployeeModel();
						// getColumnIndex returns -1 for a column the cursor lacks, and reading
						// index -1 throws; the catch below turns that into a LocalDataException
						// error.
						employeeModel.setShopImg(cursor.getString(cursor.getColumnIndex(COLUMN_SHOP_IMG)));
						employeeModel.setEmployeeID(cursor.getInt(cursor.getColumnIndex(COLUMN_USER_ID)));
						employeeModel.setMobile(cursor.getString(cursor.getColumnIndex(COLUMN_MOBILE)));
						employeeModel.setNickName(cursor.getString(cursor.getColumnIndex(COLUMN_NICK_NAME)));
						employeeModel.setTrueName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
						employeeModel.setSex(cursor.getInt(cursor.getColumnIndex(COLUMN_SEX)));
						employeeModel.setShopID(cursor.getString(cursor.getColumnIndex(COLUMN_SHOP_ID)));
						employeeModel.setShopName(cursor.getString(cursor.getColumnIndex(COLUMN_SHOP_NAME)));
						employeeModel.setPost(cursor.getString(cursor.getColumnIndex(COLUMN_POST)));
						employeeModel.setPhotoUrl(cursor.getString(cursor.getColumnIndex(COLUMN_PHOTO_URL)));
						employeeModel.setLevel(cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL)));
						employeeModel.setTenantID(cursor.getString(cursor.getColumnIndex(COLUMN_TENANT_ID)));
						employeeModel.setJobNumber(cursor.getString(cursor.getColumnIndex(COLUMN_NUMBER)));
						//设置首管理员信息
						employeeModel.setIsInitialManager(cursor.getInt(cursor.getColumnIndex(COLUMN_IS_MANAGER)));
						// Taken from the shared preference rather than the row, so any account
						// read here gets the same job name: the last non-empty one insert stored.
						employeeModel.setJobName(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_JOB_NAME));
						cursor.moveToNext();
					}
				}
			} catch (Exception ex) {
				// Any failure, including a missing column, becomes an error stream; the finally
				// block still closes the cursor before this returns.
				return Observable.error(new LocalDataException());
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
			// employeeModel stays null when the cursor was null or empty, which gives an empty
			// stream rather than an error.
			observable = employeeModel != null ? Observable.just(employeeModel) : Observable.<EmployeeModel>empty();
		}
		return observable;
	}

	@Override
	public String getTableName() {
		return TABLE_NAME;
	}

	@Override
	public int getTableCode() {
		return 1;
	}

	@Override
	public void createTable(SQLiteDatabase db) {
		// Builds "CREATE TABLE IF NOT EXISTS <name> (_id INTEGER PRIMARY KEY
		// AUTOINCREMENT,_user_id INTEGER NOT NULL, ... UNIQUE (_user_id ) ON CONFLICT REPLACE);",
		// using the inherited mTableName; IF NOT EXISTS makes a repeated call a no-op.
		StringBuilder strSQL = new StringBuilder();
		strSQL.append("CREATE TABLE IF NOT EXISTS ");
		strSQL.append(mTableName);
		strSQL.append(" (");
		strSQL.append("_id");
		strSQL.append(" INTEGER PRIMARY KEY AUTOINCREMENT,");
		strSQL.append(COLUMN_USER_ID);
		strSQL.append(" INTEGER NOT NULL,");
		strSQL.append(COLUMN_MOBILE);
		strSQL.append(" INTEGER NOT NULL,");
		strSQL.append(COLUMN_IS_MANAGER);    //是否为管理员
		strSQL.append(" INTEGER,");
		strSQL.append(COLUMN_NICK_NAME);
		strSQL.append(" TEXT,");
		strSQL.append(COLUMN_NAME);
		strSQL.append(" TEXT,");
		strSQL.append(COLUMN_SEX);
		strSQL.append(" INTEGER,");
		strSQL.append(COLUMN_TENANT_ID);
		strSQL.append(" INTEGER,");
		strSQL.append(COLUMN_SHOP_NAME);
		strSQL.append(" TEXT,");
		strSQL.append(COLUMN_PHOTO_URL);
		strSQL.append(" TEXT,");
		strSQL.append(COLUMN_POST);
		strSQL.append(" TEXT,");
		strSQL.append(COLUMN_SHOP_ID);
		strSQL.append(" TEXT,");
		strSQL.append(COLUMN_LEVEL);
		strSQL.append(" INTEGER,");
		strSQL.append(COLUMN_NUMBER);
		strSQL.append(" TEXT,");
		strSQL.append(COLUMN_SHOP_IMG);
		strSQL.append(" TEXT,");
		// Table-level constraint after the last column; the trailing comma of the previous append
		// separates it from the column list.
		strSQL.append(" UNIQUE (");
		strSQL.append(COLUMN_USER_ID);
		strSQL.append(" ) ON CONFLICT REPLACE");
		strSQL.append(");");
		try {
			db.execSQL(strSQL.toString());
		} catch (SQLException ex) {
			// A failed CREATE is only logged and not rethrown, so the caller carries on without
			// knowing the table is missing.
			LogUtils.e(mTag, "couldn't create table " + mTableName);
		}
	}

	@Override
	public void upgradeTable(SQLiteDatabase db, int oldVersion) {
		// The base-class upgrade runs first; the column addition below then applies only when
		// upgrading from exactly version 1.
		super.upgradeTable(db, oldVersion);
		if (1 == oldVersion) {
			db.beginTransaction();
			try {
				// DEFAULT 0 gives rows that existed before the upgrade the value 0, which query
				// reads back through getInt.
				db.execSQL("ALTER TABLE account ADD _is_manager INTEGER DEFAULT 0");
				db.setTransactionSuccessful();
			} finally {
				// Unless setTransactionSuccessful ran, endTransaction rolls the ALTER back, and an
				// exception from execSQL still propagates to the caller.
				db.endTransaction();
			}
		}
	}
}
