// Stand-in for the app's backend, which can't be had: a refused request, answered with
// success false, its code, its message and (for some codes) data the app reads.
package com.evvenix.backend;

public class Fail extends RuntimeException {
    public final int code;
    public final Object data;

    public Fail(int code, String msg, Object data) {
        super(msg, null, false, false);
        this.code = code;
        this.data = data;
    }

    public static Fail of(String msg) {
        return new Fail(1, msg, null);
    }
}
