package app.ui;

import c.d.p3;

public final class DefaultCallbackU implements p3.u {
    /**
     * Single shared instance; the class holds no state, so one object serves every caller.
     */
    public static final DefaultCallbackU instance = new DefaultCallbackU();
}
