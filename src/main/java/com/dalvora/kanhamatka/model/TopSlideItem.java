/*
 * Describes one banner for a slider: an id, a url and an image given either as a drawable id or as
 * an image string.
 */
package com.dalvora.kanhamatka.model;

public class TopSlideItem {

    /**
     * The fields are package-private, so code in this package can read or write them directly as
     * well as through the accessors.
     */
    String str_banner_id ;
    /**
     * Starts as an empty string, so the drawable-id and no-argument constructors leave it empty,
     * not null; id and url stay null under the no-argument constructor.
     */
    String str_banner_image = "";
    String str_banner_url ;
    /**
     * A drawable id. It stays 0 when the image-string or no-argument constructor is used.
     */
    int banner_drawable;
    public TopSlideItem(){
    }

    /**
     * Leaves str_banner_image as the empty string, so the drawable id is the only image set.
     */
    public TopSlideItem(String str_banner_id, int banner_drawable, String str_banner_url){
        this.str_banner_id = str_banner_id;
        this.banner_drawable = banner_drawable;
        this.str_banner_url = str_banner_url;
    }

    /**
     * Stores the image string exactly as given, so passing null here replaces the empty-string
     * default with null.
     */
    public TopSlideItem(String str_banner_id, String str_banner_image, String str_banner_url){
        this.str_banner_id = str_banner_id;
        this.str_banner_image = str_banner_image;
        this.str_banner_url = str_banner_url;
    }

    public int getBanner_drawable() {
        return banner_drawable;
    }

    public void setBanner_drawable(int banner_drawable) {
        this.banner_drawable = banner_drawable;
    }

    public String getStr_banner_url() {
        return str_banner_url;
    }

    public void setStr_banner_url(String str_banner_url) {
        this.str_banner_url = str_banner_url;
    }

    public String getStr_banner_id() {
        return str_banner_id;
    }

    public void setStr_banner_id(String str_banner_id) {
        this.str_banner_id = str_banner_id;
    }

    public String getStr_banner_image() {
        return str_banner_image;
    }

    public void setStr_banner_image(String str_banner_image) {
        // Can likewise set the image string to null, which the field otherwise never holds by
        // default.
        this.str_banner_image = str_banner_image;
    }
}
