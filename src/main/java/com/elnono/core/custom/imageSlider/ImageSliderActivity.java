/*
 * Shows a swipeable gallery of images received from the launching intent. onCreate unwraps the
 * list into the images field and then gives the pager an adapter that reads that same field for
 * its page count and page content. The adapter builds one view per page when the pager asks and
 * removes it when the pager drops it. If the extra is missing, the list stays empty and the pager
 * shows zero pages.
 */
package com.elnono.core.custom.imageSlider;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elnono.core.R;
import com.facebook.drawee.view.SimpleDraweeView;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the images passed as a Parcels-wrapped List of PrescriptionImage under
 * "prescriptionImages", one SimpleDraweeView per page.
 */
public class ImageSliderActivity extends AppCompatActivity {

    /**
     * Starts empty so getCount is 0 when no list is passed.
     */
    private List<PrescriptionImage> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_slider);

        List<PrescriptionImage> passed = Parcels.unwrap(getIntent().getParcelableExtra("prescriptionImages"));
        // Only a non-null result replaces the default, so a missing extra never leaves images
        // null.
        if (passed != null) {
            images = passed;
        }
        ViewPager pager = findViewById(R.id.imageSliderPager);
        // Set after images is final for this screen, because the adapter reads the field and is
        // never told of changes.
        pager.setAdapter(new ImagePagerAdapter());
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Holds because instantiateItem returns the page view itself as the page key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SimpleDraweeView imageView = new SimpleDraweeView(container.getContext());
            // The stored path is parsed as a URI and loaded by the view, one image per position.
            imageView.setImageURI(Uri.parse(images.get(position).getImagePath()));
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The cast is valid because every key this adapter hands out is the view it added.
            container.removeView((View) object);
        }
    }
}
