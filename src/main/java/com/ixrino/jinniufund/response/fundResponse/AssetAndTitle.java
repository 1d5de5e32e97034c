/*
 * Bundles an AssetInfo, held in a field spelled assest, with a list of TitleInfo entries.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class AssetAndTitle {
    public AssetInfo assest;
    public List<TitleInfo> titleInfo;
}
