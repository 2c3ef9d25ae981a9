// Replacement for the image-slider library: the page transition names the app passes.
// SIMPLETRANSFORMATION is ViewPager's own sideways slide.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
