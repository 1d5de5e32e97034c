/*
 * Wraps one MyGroupList under a data field, and getData returns null until setData is called.
 */
package com.ixrino.jinniufund.response.group;

/**
 * <pre>
 * 我的基金组合列表数据
 * 
 * </pre>
 */

public class MyGroupListResponse
{
    private MyGroupList data;

    public MyGroupList getData()
    {
        return data;
    }

    public void setData(MyGroupList data)
    {
        this.data = data;
    }

}
