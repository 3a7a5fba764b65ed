package com.dalvora.kanhamatka.model;

/**
 * One full-width banner slide: the image string and a description (the banner id is stored there).
 */
public class SliderItem {
    private String imageUrl, description;

    public SliderItem() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
