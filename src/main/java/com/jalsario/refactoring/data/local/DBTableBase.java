/*
 * Base for local SQLite tables: a subclass names its table, gives a numeric table code, creates
 * the table and may upgrade it. The base turns the name into a content URI under one fixed
 * authority.
 */
package com.jalsario.refactoring.data.local;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * 本地数据表基类
 */
public abstract class DBTableBase {

    public static final String AUTHORITY = "com.jalsario.provider";

    protected final String mTableName;
    protected final String mTag;

    public DBTableBase() {
        // Calls the subclass's getTableName from the base constructor, before subclass fields are
        // initialised. An override must therefore return a constant and not read instance fields.
        mTableName = getTableName();
        mTag = getClass().getSimpleName();
    }

    public abstract String getTableName();

    public abstract int getTableCode();

    public abstract void createTable(SQLiteDatabase db);

    /**
     * Does nothing by default, so a table that doesn't override it stays as created when the
     * database version rises.
     */
    public void upgradeTable(SQLiteDatabase db, int oldVersion) {
    }

    public Uri getTableUri() {
        return Uri.parse("content://" + AUTHORITY + "/" + mTableName);
    }
}
