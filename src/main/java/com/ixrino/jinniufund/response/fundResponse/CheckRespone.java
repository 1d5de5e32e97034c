/*
 * Wraps one CheckAccount in a public data field. CheckAccount is an inner class holding two
 * strings, opened and openedType, which are stored as text with no parsing, so any flag value
 * arrives as a string.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class CheckRespone {
    public CheckAccount data;

    public class CheckAccount {
        private String opened;
        private String openedType;

        public String getOpened() {
            return opened;
        }

        public void setOpened(String opened) {
            this.opened = opened;
        }

        public String getOpenedType() {
            return openedType;
        }

        public void setOpenedType(String openedType) {
            this.openedType = openedType;
        }
    }


}
