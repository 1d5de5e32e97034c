/*
 * Public-field wrapper pairing an int code and a message with UserBenefit records.
 */
package com.ixrino.jinniufund.data;

import java.util.List;

public class UserBenefitEntity {
    public int code;
    public List<UserBenefit> data;
    public String message;
}
