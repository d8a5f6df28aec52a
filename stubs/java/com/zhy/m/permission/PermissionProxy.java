// Stand-in for MPermission (com.zhy:mpermission-api 1.0.0, not served): com.zhy.m.permission.PermissionProxy.
// Own code written from the app's callers (the committed $$PermissionProxy classes).
package com.zhy.m.permission;

/** Routes a permission result of the target class to its annotated methods. */
public interface PermissionProxy<T> {
    void grant(T source, int requestCode);

    void denied(T source, int requestCode);

    void rationale(T source, int requestCode);

    boolean needShowRationale(int requestCode);
}
