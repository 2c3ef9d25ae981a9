// Replacement for the image-slider library: a FrameLayout holding a ViewPager that pages the
// views of a SliderViewAdapter. No page indicator is drawn and nothing scrolls by itself.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {

    private final ViewPager pager;
    private IndicatorAnimations indicatorAnimation = IndicatorAnimations.WORM;
    private SliderAnimations transformAnimation = SliderAnimations.SIMPLETRANSFORMATION;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
    }

    /** Kept only: this slider draws no indicator. */
    public void setIndicatorAnimation(IndicatorAnimations animation) {
        indicatorAnimation = animation;
    }

    /** SIMPLETRANSFORMATION, the only value, is the pager's plain slide: no transformer. */
    public void setSliderTransformAnimation(SliderAnimations animation) {
        transformAnimation = animation;
        pager.setPageTransformer(false, null);
    }

    public ViewPager getSliderPager() {
        return pager;
    }

    public int getCurrentPagePosition() {
        return pager.getCurrentItem();
    }
}
