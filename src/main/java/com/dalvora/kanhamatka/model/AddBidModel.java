/*
 * Holds one bid entry as five strings: a name, an amount, the game id, the game name and the
 * chosen session, each replaceable through its setter.
 */
package com.dalvora.kanhamatka.model;

public class AddBidModel {
    private String name, amount,gameName,strSessionSelected,strGameId;

    /**
     * Argument order differs from field order: the game id comes third, before the game name, so
     * callers must follow this signature and not the field list.
     */
    public AddBidModel(String name, String amount, String strGameId, String gameName, String strSessionSelected) {
        this.name = name;
        this.amount = amount;
        this.strGameId = strGameId;
        this.gameName = gameName;
        this.strSessionSelected = strSessionSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The amount is kept as text; no numeric check or conversion happens here.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStrGameId() {
        return strGameId;
    }

    public void setStrGameId(String strGameId) {
        this.strGameId = strGameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getStrSessionSelected() {
        return strSessionSelected;
    }

    public void setStrSessionSelected(String strSessionSelected) {
        this.strSessionSelected = strSessionSelected;
    }
}
