package com.dalvora.kanhamatka.model;

/**
 * One game rate row: the game type, its rate text and an icon drawable id.
 */
public class GameRateModel {
    private String name, winprice;
    private int icon;

    public GameRateModel(String name, String winprice, int icon) {
        this.name = name;
        this.winprice = winprice;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getWinprice() {
        return winprice;
    }

    public int getIcon() {
        return icon;
    }
}
