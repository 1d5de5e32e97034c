/*
 * Home page layout reply: a list of modules to place, each with key, title, display flag and sort
 * order, plus one promotion with title, image and link.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

/**
 * 首页模块排序与广告位
 */
public class HomeSort {
    private List<FieldOrderBean> fieldOrder;
    private FastPromotionBean fastPromotion;

    public List<FieldOrderBean> getFieldOrder() {
        return fieldOrder;
    }

    public FastPromotionBean getFastPromotion() {
        return fastPromotion;
    }

    /**
     * Sorting a list of these with Collections.sort orders modules by ascending sort, so sorts 3,
     * 1, 2 come out as 1, 2, 3; equal sorts keep their input order.
     */
    public static class FieldOrderBean implements Comparable<FieldOrderBean> {
        private String key; //fundOptimized、aticles、marketHot、group ...
        private String title;
        private int display; //1 展示
        private int sort; //排序，小的在前

        public String getKey() {
            return key;
        }

        public String getTitle() {
            return title;
        }

        public int getDisplay() {
            return display;
        }

        @Override
        public int compareTo(FieldOrderBean o) {
            // Integer.compare rather than subtraction, so extreme values cannot overflow the
            // result.
            return Integer.compare(sort, o.sort);
        }
    }

    public static class FastPromotionBean {
        private String title;
        private String img_url;
        private String target_url;

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getTarget_url() {
            return target_url;
        }
    }
}
