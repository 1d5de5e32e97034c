/*
 * Gson-bound page of report entries with two integer counts; each entry carries fund code, title,
 * path, day and year strings.
 */
package com.ixrino.jinniufund.response;

import java.util.List;

/**
 *总报告list类
 */

public class ReportList {
    public List<Report> list;
    /**
     * Plain ints, so keys absent from the JSON leave them at 0.
     */
    public int pages;
    public int total;

    /**
     * Declared as an inner class rather than a static nested one, so a Report built in code
     * belongs to an enclosing ReportList instance.
     */
    public class Report{
        private String combCode;//基金code
        private String reportTitle;//报告名
        private String reportUrl;//报告路径
        private String uploadDay;//报告日期

        public String getUploadYear() {
            return uploadYear;
        }

        public void setUploadYear(String uploadYear) {
            this.uploadYear = uploadYear;
        }

        public String getUploadDay() {
            return uploadDay;
        }

        public void setUploadDay(String uploadDay) {
            this.uploadDay = uploadDay;
        }

        /**
         * Gson binds fields by name, so this field's position after the accessors has no effect on
         * parsing.
         */
        private String uploadYear;//报告年份

        public String getCombCode() {
            return combCode;
        }

        public void setCombCode(String combCode) {
            this.combCode = combCode;
        }

        public String getReportTitle() {
            return reportTitle;
        }

        public void setReportTitle(String reportTitle) {
            this.reportTitle = reportTitle;
        }

        public String getReportUrl() {
            return reportUrl;
        }

        public void setReportUrl(String reportUrl) {
            this.reportUrl = reportUrl;
        }
    }
}
