/*
 * Holds a static registry of database table descriptors, built once by a static initializer when
 * the class is first loaded. Only an EmployeeTable is registered, and its URI is exposed as the
 * account table URI. Lookups by table code scan this registry.
 */
package com.jalsario.refactoring.data.local;

import android.net.Uri;

import com.jalsario.refactoring.data.repository.employee.EmployeeTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 表格集合工厂
 */

public class TableFactory {
    /**
     * 列表数据的MIME类型前缀
     */
    public static final String LIST_TYPE = "vnd.android.cursor.dir/";
    /**
     * 账户数据
     */
    public static final int TABLE_ACCOUNT_CODE = 1;

    /**
     * 所有的表格
     */
    private static List<DBTableBase> mTables;
    /**
     * 对应的uri
     */
    private static Uri sTableAccountUri;


    static {
        initTables();
    }

    private TableFactory() {
    }

    private static void initTables() {
        mTables = new ArrayList<>();
        DBTableBase accountTable;

        // The account slot is filled by an EmployeeTable, and its URI is captured before the table
        // is added to the list.
        accountTable = new EmployeeTable();
        sTableAccountUri = accountTable.getTableUri();
        mTables.add(accountTable);
    }

    /**
     * Returns the first registered table whose getTableCode equals the argument. If no table has
     * that code it returns null, so callers must handle a null result.
     */
    public static DBTableBase get(int tableCode) {
        Iterator<DBTableBase> iterator = mTables.iterator();
        while (iterator.hasNext()) {
            DBTableBase table = iterator.next();
            if (tableCode == table.getTableCode()) {
                return table;
            }
        }
        return null;
    }

    public static Uri getTableAccountUri() {
        return sTableAccountUri;
    }

    /**
     * Package-private, and it returns the registry list itself, so a caller that modifies it
     * changes what get searches.
     */
    static List<DBTableBase> getTables() {
        return mTables;
    }
}
