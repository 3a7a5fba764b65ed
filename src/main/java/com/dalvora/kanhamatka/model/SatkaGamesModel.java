package com.dalvora.kanhamatka.model;

/**
 * One tile on a game grid: a label, a drawable resource id, and an active flag that is false
 * unless the three-argument constructor sets it.
 */
public class SatkaGamesModel {
    /**
     * The label is also the key the game screen matches on, such as "Left Digit". Changing its
     * text changes which screen a tap opens.
     */
    private String gameYtpe;
    private int gameImage;
    private boolean isActive = false;

    public SatkaGamesModel(String gameYtpe, int gameImage) {
        this.gameYtpe = gameYtpe;
        this.gameImage = gameImage;
        this.isActive = false;
    }

    public SatkaGamesModel(String gameYtpe, int gameImage, boolean isActive) {
        this.gameYtpe = gameYtpe;
        this.gameImage = gameImage;
        this.isActive = isActive;
    }

    public String getGameYtpe() {
        return gameYtpe;
    }

    public void setGameYtpe(String gameYtpe) {
        this.gameYtpe = gameYtpe;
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
