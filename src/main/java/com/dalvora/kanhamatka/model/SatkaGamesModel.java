/*
 * Describes one tile in the game grid: a label, a drawable resource id and an active flag.
 */
package com.dalvora.kanhamatka.model;

public class SatkaGamesModel {
    private String gameType;
    private int gameImage;
    /**
     * Set false by the initializer and again by the two-argument constructor, so a tile starts
     * inactive unless the three-argument constructor says otherwise.
     */
    private boolean isActive = false;

    public SatkaGamesModel(String gameType, int gameImage) {
        this.gameType = gameType;
        this.gameImage = gameImage;
        this.isActive = false;
    }

    public SatkaGamesModel(String gameType, int gameImage, boolean isActive) {
        this.gameType = gameType;
        this.gameImage = gameImage;
        this.isActive = isActive;
    }

    /**
     * ActGamesDelhiGames compares this label, ignoring case, to choose which screen a tapped tile
     * opens.
     */
    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public int getGameImage() {
        return gameImage;
    }

    public void setGameImage(int gameImage) {
        this.gameImage = gameImage;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }
}
