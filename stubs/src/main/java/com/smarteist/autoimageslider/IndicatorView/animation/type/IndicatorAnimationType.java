/*
 * Stand-in for the AutoImageSlider library (com.smarteist.autoimageslider), a small version
 * written for this project. Indicator animation kinds; the stand-in SliderView stores the value
 * and does not use it.
 */
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
