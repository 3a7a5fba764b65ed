/*
 * Acts as a flat holder of string fields that different screens fill from server data. Every field
 * is public and also has a get/set pair, so callers may read or write either way. Nothing is
 * computed or checked here, and every field starts as null until set.
 */
package com.dalvora.kanhamatka.model;

public class ModelUniversal {
    /**
     * Its setter sits further down, after setDiff, not next to this getter.
     */
    public String winAmount;
    /**
     * Pairs with statusCloseResult below; each has its own getter and setter.
     */
    public String statusOpenResult;
    public String statusCloseResult;
    /**
     * Kept as a string; any arithmetic on it must parse it first.
     */
    public String diff;
    public String offday;
    /**
     * Separate from sessiontype at the end of the list; each has its own accessors.
     */
    public String sessionname;
    /**
     * A single result value, held apart from the resultopen and resultclose pair.
     */
    public String result;
    public String resultopen;
    public String resultclose;
    /**
     * Values come in open and close pairs: open/close, opendigit/closedigit,
     * openpanna/closepanna, opentime/closetime and resultopen/resultclose.
     */
    public String open;
    public String close;
    /**
     * The paired fields are declared in mixed order, close before open, so look up a partner by
     * name rather than position.
     */
    public String closepanna;
    public String closetime;
    public String opentime;
    public String openpanna;
    /**
     * Separate from name and gametype; each of the three is read and written through its own
     * accessors.
     */
    public String gamename;
    public String time;
    public String amount;
    public String date;
    public String subject;
    public String msg;
    public String image;
    public String id;
    public String gametype;
    public String name;
    public String opendigit;
    /**
     * A single digit value, distinct from the opendigit and closedigit pair declared around it.
     */
    public String digit;
    public String closedigit;
    /**
     * Separate from amount; each has its own accessors.
     */
    public String points;
    public String sessiontype;
    public String getWinAmount() {
        return winAmount;
    }
    public String getStatusOpenResult() {
        return statusOpenResult;
    }

    public void setStatusOpenResult(String statusOpenResult) {
        this.statusOpenResult = statusOpenResult;
    }

    public String getStatusCloseResult() {
        return statusCloseResult;
    }

    public void setStatusCloseResult(String statusCloseResult) {
        this.statusCloseResult = statusCloseResult;
    }

    public String getDiff() {
        return diff;
    }

    public void setDiff(String diff) {
        this.diff = diff;
    }

    public void setWinAmount(String winAmount) {
        this.winAmount = winAmount;
    }

    public String getOffday() {
        return offday;
    }

    public void setOffday(String offday) {
        this.offday = offday;
    }

    public String getSessionname() {
        return sessionname;
    }

    public void setSessionname(String sessionname) {
        this.sessionname = sessionname;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getClose() {
        return close;
    }

    public void setClose(String close) {
        this.close = close;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClosepanna() {
        return closepanna;
    }

    public void setClosepanna(String closepanna) {
        this.closepanna = closepanna;
    }

    public String getOpenpanna() {
        return openpanna;
    }

    public void setOpenpanna(String openpanna) {
        this.openpanna = openpanna;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    /**
     * setOpendigit sits below the digit accessors, not right after this getter.
     */
    public String getOpendigit() {
        return opendigit;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public void setOpendigit(String opendigit) {
        this.opendigit = opendigit;
    }

    public String getClosedigit() {
        return closedigit;
    }

    public void setClosedigit(String closedigit) {
        this.closedigit = closedigit;
    }

    public String getResultopen() {
        return resultopen;
    }

    public void setResultopen(String resultopen) {
        this.resultopen = resultopen;
    }

    public String getResultclose() {
        return resultclose;
    }

    public void setResultclose(String resultclose) {
        this.resultclose = resultclose;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * setOpentime sits below the id accessors, not right after this getter.
     */
    public String getOpentime() {
        return opentime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpentime(String opentime) {
        this.opentime = opentime;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getClosetime() {
        return closetime;
    }

    public void setClosetime(String closetime) {
        this.closetime = closetime;
    }

    public String getSessiontype() {
        return sessiontype;
    }

    public void setSessiontype(String sessiontype) {
        this.sessiontype = sessiontype;
    }
}
