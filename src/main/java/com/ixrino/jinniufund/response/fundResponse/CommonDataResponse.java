/*
 * Wraps one ModalToHTML.ModelTitle value in a public data field that stays null until assigned.
 */
package com.ixrino.jinniufund.response.fundResponse;

import com.ixrino.jinniufund.jsbridge.ModalToHTML;

public class CommonDataResponse {
    public ModalToHTML.ModelTitle data;
}
