package com.dalvora.kanhamatka.model;

/**
 * One number cell of a bid grid: the number as text, and whether it is checked.
 */
public class OrderModel {
    private String name;
    private boolean checked;

    public OrderModel(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
