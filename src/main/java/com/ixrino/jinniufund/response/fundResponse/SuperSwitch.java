/*
 * need is a primitive boolean, so it reads false when the reply omits it.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 是否超级转换
 */
public class SuperSwitch {
    private boolean need;

    public boolean isNeed() {
        return need;
    }
}
