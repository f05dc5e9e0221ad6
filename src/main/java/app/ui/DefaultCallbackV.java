package app.ui;

import c.d.p3;

public final class DefaultCallbackV implements p3.v {
    /**
     * Single shared instance; the class holds no state, so one object serves every caller.
     */
    public static final DefaultCallbackV instance = new DefaultCallbackV();
}
