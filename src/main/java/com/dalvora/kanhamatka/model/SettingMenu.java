package com.dalvora.kanhamatka.model;

/**
 * One settings entry: its name and an icon drawable id.
 */
public class SettingMenu {
    private String menuName;
    private int drawable;

    public SettingMenu(String menuName, int drawable) {
        this.menuName = menuName;
        this.drawable = drawable;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getDrawable() {
        return drawable;
    }
}
