/*
 * Checks under Robolectric that VideoListAdapter writes each VideoItem's title, episode and date
 * into its row and shows the ad view at position 0 but not at position 1. It also checks that a
 * null image leaves the logo drawable in the row's image view. The adapter is attached to a
 * RecyclerView in a live activity, and the main looper is run so that layout happens before the
 * holders are read back by adapter position.
 */
package com.talbetor.homecraft2017.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talbetor.homecraft2017.R;
import com.talbetor.homecraft2017.model.VideoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VideoListAdapterTest {
    @Test
    public void showsItemsWithBannerOnEvenRowsOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<VideoItem> items = new ArrayList<>();
        items.add(new VideoItem(null, "title0", "episode0", "date0"));
        items.add(new VideoItem(null, "title1", "episode1", "date1"));
        VideoListAdapter adapter = new VideoListAdapter(activity, items);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Runs the queued layout pass so both rows have bound holders before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        VideoListAdapter.MyViewHolder row = null;
        // Goes from position 1 down to 0, so once the loop ends, row holds the position-0 holder,
        // whose ad view is visible.
        for (int i = 1; i >= 0; i--) {
            row = (VideoListAdapter.MyViewHolder) list.findViewHolderForAdapterPosition(i);
            assertEquals("title" + i, row.list_video_textView_title.getText().toString());
            assertEquals("episode" + i, row.list_video_textView_episode.getText().toString());
            assertEquals("date" + i, row.list_video_textView_date.getText().toString());
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, row.mAdView.getVisibility());
            // The shadow records which resource built the drawable, so this proves the logo was
            // set.
            assertEquals(R.drawable.logo, shadowOf(row.list_video_imageView.getDrawable()).getCreatedFromResId());
        }
        // Rebinding that same holder to position 1 must hide the banner again, so a reused holder
        // does not keep the ad it showed at position 0.
        adapter.bindViewHolder(row, 1);
        assertEquals(View.GONE, row.mAdView.getVisibility());
    }
}
