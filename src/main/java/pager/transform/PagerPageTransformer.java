/*
 * Shifts each ViewPager2 page by a fixed distance scaled by its scroll position. Vertical pagers
 * move pages along Y, and horizontal pagers move them along X, mirrored under right-to-left
 * layout.
 */
package pager.transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.reactnativepagerview.PagerViewViewManagerImpl;

public final class PagerPageTransformer implements ViewPager2.PageTransformer {
    public final int distance;
    public final ViewPager2 pager;

    public PagerPageTransformer(int distance, ViewPager2 pager) {
        this.distance = distance;
        this.pager = pager;
    }

    @Override
    public final void transformPage(final View view, final float f) {
        PagerViewViewManagerImpl pagerViewViewManagerImpl = PagerViewViewManagerImpl.INSTANCE;
        // Position is the page's offset from the current page in page widths, so with distance 20
        // a page at position -1 moves -20 pixels.
        final float f2 = this.distance * f;
        final ViewPager2 viewPager2 = this.pager;
        if (viewPager2.getOrientation() != 0) {
            view.setTranslationY(f2);
        } else if (viewPager2.getLayoutDirection() != 1) {
            // Layout direction 1 is right-to-left, and the shift is negated there to follow the
            // mirrored page order.
            view.setTranslationX(f2);
        } else {
            view.setTranslationX(-f2);
        }
    }
}
