// Stand-in for MPermission (com.zhy:mpermission-api 1.0.0, not served): com.zhy.m.permission.PermissionDenied.
// Own code written from the app's callers.
package com.zhy.m.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the method run when the permission request with this code is denied (routed by the committed $$PermissionProxy class). */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface PermissionDenied {
    int value();
}
