// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library 4.x, not served): com.jph.takephoto.model.InvokeParam.
// Own code written from the app's callers.
package com.jph.takephoto.model;

import java.lang.reflect.Method;

/** A TakePhoto call held back by the permission check: the proxy, the method and its arguments. */
public class InvokeParam {
    private final Object proxy;
    private final Method method;
    private final Object[] args;

    public InvokeParam(Object proxy, Method method, Object[] args) {
        this.proxy = proxy;
        this.method = method;
        this.args = args;
    }

    public Object getProxy() {
        return proxy;
    }

    public Method getMethod() {
        return method;
    }

    public Object[] getArgs() {
        return args;
    }
}
