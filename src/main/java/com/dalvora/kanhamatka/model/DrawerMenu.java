package com.dalvora.kanhamatka.model;

/**
 * One side drawer entry. Callers read the fields directly. It is used as a map key, so equality
 * stays by identity.
 */
public class DrawerMenu {
    public String menuName;
    public int icon;
    public boolean hasChildren, isGroup;
    /**
     * An empty array marks an entry with no children, which acts on a click itself.
     */
    public String[] strMenuChildItem;

    public DrawerMenu(String menuName, int icon, boolean hasChildren, boolean isGroup, String[] strMenuChildItem) {
        this.menuName = menuName;
        this.icon = icon;
        this.hasChildren = hasChildren;
        this.isGroup = isGroup;
        this.strMenuChildItem = strMenuChildItem;
    }

    public DrawerMenu(String menuName, boolean hasChildren, boolean isGroup, String[] strMenuChildItem) {
        this.menuName = menuName;
        this.hasChildren = hasChildren;
        this.isGroup = isGroup;
        this.strMenuChildItem = strMenuChildItem;
    }
}
