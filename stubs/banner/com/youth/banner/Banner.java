// Stand-in for youth banner 1.4.x (not served by any registry here): a slide show of images.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one image at a time through the loader, advancing every delay; a click reports the shown
 * position. No indicator is drawn, so style and gravity are ignored.
 */
public class Banner extends FrameLayout {

    private final ImageView image;
    private List<?> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private int delayTime = 2000;
    private int current;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show(current + 1);
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void update(List<?> imageUrls) {
        setImages(imageUrls);
        start();
    }

    public void setBannerStyle(int style) {
    }

    public void setIndicatorGravity(int gravity) {
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setImages(List<?> imageUrls) {
        images = imageUrls == null ? new ArrayList<>() : imageUrls;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void start() {
        removeCallbacks(next);
        show(0);
        if (images.size() > 1) {
            postDelayed(next, delayTime);
        }
    }

    public void setOnBannerListener(OnBannerListener listener) {
        setOnClickListener(v -> {
            if (!images.isEmpty()) {
                listener.OnBannerClick(current);
            }
        });
    }

    /**
     * Moving to another image only swaps the picture in the one ImageView, unlike youth banner,
     * which pages through a ViewPager that the user can also swipe.
     */
    private void show(int position) {
        current = images.isEmpty() ? 0 : position % images.size();
        if (imageLoader != null && !images.isEmpty()) {
            imageLoader.displayImage(getContext(), images.get(current), image);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
