// Replacement for the image-slider library: the indicator animation names the app passes.
package com.smarteist.autoimageslider;

public enum IndicatorAnimations {
    WORM
}
