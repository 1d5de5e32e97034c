/*
 * Carries a small payload of public fields from one part of the program to another. Each
 * constructor fills only some fields and leaves the rest at null, or 0 for pos. A reader must
 * therefore know which constructor built the instance before trusting any field.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class EventInfo {

    public int pos;
    public String name;
    public String pwd;
    public String identityNo;
    /**
     * Untyped payload, set only by the name-and-object constructor. Readers must cast it to the
     * type they expect.
     */
    public Object object;

    public EventInfo(String name, Object o) {
        this.name = name;
        object = o;
    }

    public EventInfo(String name, String identityNo) {
        this.name = name;
        this.identityNo = identityNo;
    }

    public EventInfo(int pos, String name, String pwd) {
        this.pos = pos;
        this.name = name;
        this.pwd = pwd;
    }

    public EventInfo(int pos){
        this.pos = pos;
    }
    public EventInfo(int pos,String name){
        this.pos = pos;
        this.name = name;
    }
}
