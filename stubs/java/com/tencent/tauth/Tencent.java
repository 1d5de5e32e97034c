// Plain stand-in for the com.tencent.tauth QQ sign-in SDK (not served): no QQ sign-in is offered here.
package com.tencent.tauth;

public class Tencent {
    /** The user's consent to the SDK; with no QQ sign-in nothing depends on it. */
    public static void setIsPermissionGranted(boolean granted) {
    }
}
