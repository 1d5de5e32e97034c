/*
 * Data-binding variable ids, where _all (0) refers to every bindable property at once.
 */
package com.ixrino.jinniufund;

public class BR {
    public static final int _all = 0;
    public static final int hasGesture = 1;
    public static final int managerModel = 2;
    public static final int model = 3;
    public static final int passInfo = 4;
}
