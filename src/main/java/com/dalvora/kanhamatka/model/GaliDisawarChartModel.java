/*
 * Holds one chart row: a date and four result strings, each with a getter and setter.
 */
package com.dalvora.kanhamatka.model;

public class GaliDisawarChartModel {
    private String date, resultDs , resultFb, resultGb, resultGl;

    public GaliDisawarChartModel(String date, String resultDs, String resultFb, String resultGb, String resultGl) {
        this.date = date;
        this.resultDs = resultDs;
        this.resultFb = resultFb;
        this.resultGb = resultGb;
        this.resultGl = resultGl;
    }
    /**
     * Fills all four results with "xx" and leaves the date null, so a row built this way reads
     * "xx" in every result column until setters replace them.
     */
    public GaliDisawarChartModel() {
        this.resultDs = "xx";
        this.resultFb = "xx";
        this.resultGb = "xx";
        this.resultGl = "xx";
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getResultDs() {
        return resultDs;
    }

    public void setResultDs(String resultDs) {
        this.resultDs = resultDs;
    }

    public String getResultFb() {
        return resultFb;
    }

    public void setResultFb(String resultFb) {
        this.resultFb = resultFb;
    }

    public String getResultGb() {
        return resultGb;
    }

    public void setResultGb(String resultGb) {
        this.resultGb = resultGb;
    }

    public String getResultGl() {
        return resultGl;
    }

    public void setResultGl(String resultGl) {
        this.resultGl = resultGl;
    }
}
