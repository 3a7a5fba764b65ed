/*
 * Stand-in for the AutoImageSlider library (com.smarteist.autoimageslider), a small version
 * written for this project. Page transform kinds; the stand-in SliderView stores the value and
 * does not use it.
 */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
