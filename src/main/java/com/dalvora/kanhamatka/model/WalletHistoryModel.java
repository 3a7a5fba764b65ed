/*
 * A bean filled through setters after the no-argument constructor; getters return the stored text
 * unchanged.
 */
package com.dalvora.kanhamatka.model;

/**
 * One wallet history row, every value held as text as it came from the server.
 */
public class WalletHistoryModel {
    /**
     * All five fields start null and stay so until their setters run.
     */
    private String id, points, des, date, type;

    public WalletHistoryModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setType(String type) {
        this.type = type;
    }
}
