/*
 * A plain data holder for one chart row: callers create it with the no-argument constructor and
 * fill it through setters, and each getter hands back its field exactly as stored, with no
 * parsing, trimming or default value.
 */
package com.dalvora.kanhamatka.model;

/**
 * One dated row of the starline chart: thirteen time slots, each with a first value (result_N) and a
 * second value (result_N_2), held as text. Unset values stay null, which shows as empty text.
 */
public class StarlineChartModel {
    /**
     * The row's date text, stored as given; nothing in this class checks its format or orders rows
     * by it.
     */
    private String date;
    /**
     * First values for slots 1 through 13, one field per slot; the slot number exists only in the
     * field name, so code that walks the slots has to call each getter by name.
     */
    private String result_1, result_2, result_3, result_4, result_5, result_6, result_7, result_8, result_9, result_10, result_11, result_12, result_13;
    /**
     * Second values for the same 13 slots; each result_N_2 is set apart from result_N, so one
     * value of a pair can be set while the other stays null.
     */
    private String result_1_2, result_2_2, result_3_2, result_4_2, result_5_2, result_6_2, result_7_2, result_8_2, result_9_2, result_10_2, result_11_2, result_12_2, result_13_2;

    /**
     * Leaves all 27 fields (the date plus 13 first and 13 second values) null; a row is only
     * filled after the setters for its slots have run.
     */
    public StarlineChartModel() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns slot 1's first value, or null if setResult_1 was never called.
     */
    public String getResult_1() {
        return result_1;
    }

    /**
     * Overwrites slot 1's first value; a later call replaces it, and passing null returns it to
     * the unset state.
     */
    public void setResult_1(String result_1) {
        this.result_1 = result_1;
    }

    public String getResult_2() {
        return result_2;
    }

    public void setResult_2(String result_2) {
        this.result_2 = result_2;
    }

    public String getResult_3() {
        return result_3;
    }

    public void setResult_3(String result_3) {
        this.result_3 = result_3;
    }

    public String getResult_4() {
        return result_4;
    }

    public void setResult_4(String result_4) {
        this.result_4 = result_4;
    }

    public String getResult_5() {
        return result_5;
    }

    public void setResult_5(String result_5) {
        this.result_5 = result_5;
    }

    public String getResult_6() {
        return result_6;
    }

    public void setResult_6(String result_6) {
        this.result_6 = result_6;
    }

    public String getResult_7() {
        return result_7;
    }

    public void setResult_7(String result_7) {
        this.result_7 = result_7;
    }

    public String getResult_8() {
        return result_8;
    }

    public void setResult_8(String result_8) {
        this.result_8 = result_8;
    }

    public String getResult_9() {
        return result_9;
    }

    public void setResult_9(String result_9) {
        this.result_9 = result_9;
    }

    public String getResult_10() {
        return result_10;
    }

    public void setResult_10(String result_10) {
        this.result_10 = result_10;
    }

    public String getResult_11() {
        return result_11;
    }

    public void setResult_11(String result_11) {
        this.result_11 = result_11;
    }

    public String getResult_12() {
        return result_12;
    }

    public void setResult_12(String result_12) {
        this.result_12 = result_12;
    }

    public String getResult_13() {
        return result_13;
    }

    /**
     * Last of the first-value setters; there is no slot 14, so one row holds at most 13 first
     * values.
     */
    public void setResult_13(String result_13) {
        this.result_13 = result_13;
    }

    /**
     * The second-value accessors put the _2 suffix after the slot number, so getResult_1_2 is slot
     * 1's second value, not a slot 12; getResult_12 and getResult_12_2 are the pair for slot 12.
     */
    public String getResult_1_2() {
        return result_1_2;
    }

    public void setResult_1_2(String result_1_2) {
        this.result_1_2 = result_1_2;
    }

    public String getResult_2_2() {
        return result_2_2;
    }

    public void setResult_2_2(String result_2_2) {
        this.result_2_2 = result_2_2;
    }

    public String getResult_3_2() {
        return result_3_2;
    }

    public void setResult_3_2(String result_3_2) {
        this.result_3_2 = result_3_2;
    }

    public String getResult_4_2() {
        return result_4_2;
    }

    public void setResult_4_2(String result_4_2) {
        this.result_4_2 = result_4_2;
    }

    public String getResult_5_2() {
        return result_5_2;
    }

    public void setResult_5_2(String result_5_2) {
        this.result_5_2 = result_5_2;
    }

    public String getResult_6_2() {
        return result_6_2;
    }

    public void setResult_6_2(String result_6_2) {
        this.result_6_2 = result_6_2;
    }

    public String getResult_7_2() {
        return result_7_2;
    }

    public void setResult_7_2(String result_7_2) {
        this.result_7_2 = result_7_2;
    }

    public String getResult_8_2() {
        return result_8_2;
    }

    public void setResult_8_2(String result_8_2) {
        this.result_8_2 = result_8_2;
    }

    public String getResult_9_2() {
        return result_9_2;
    }

    public void setResult_9_2(String result_9_2) {
        this.result_9_2 = result_9_2;
    }

    public String getResult_10_2() {
        return result_10_2;
    }

    public void setResult_10_2(String result_10_2) {
        this.result_10_2 = result_10_2;
    }

    public String getResult_11_2() {
        return result_11_2;
    }

    public void setResult_11_2(String result_11_2) {
        this.result_11_2 = result_11_2;
    }

    public String getResult_12_2() {
        return result_12_2;
    }

    public void setResult_12_2(String result_12_2) {
        this.result_12_2 = result_12_2;
    }

    public String getResult_13_2() {
        return result_13_2;
    }

    /**
     * Last setter of the class; each of the 27 fields has its own getter and setter pair.
     */
    public void setResult_13_2(String result_13_2) {
        this.result_13_2 = result_13_2;
    }
}
