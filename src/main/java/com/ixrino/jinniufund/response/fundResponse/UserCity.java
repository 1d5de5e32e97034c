/*
 * Stores province, city and county as public value/text pairs; the nested bean is Serializable
 * too, so all three serialize with the outer object.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;

public class UserCity implements Serializable {

    public UserCityBean province;
    public UserCityBean city;
    public UserCityBean county;

    public static class UserCityBean implements Serializable {
        public String value;
        public String text;
    }

}
