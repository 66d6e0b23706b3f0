/*
 * Binds a list of video entries to RecyclerView rows inflated from list_video. Each row shows a
 * Glide-loaded thumbnail, three text fields from its entry, and a banner ad that is visible only
 * on even positions. The holder looks up the row's child views once, and onBindViewHolder reuses
 * them for whichever entry the row is recycled to.
 */
package com.talbetor.homecraft2017.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.talbetor.homecraft2017.R;
import com.talbetor.homecraft2017.model.VideoItem;

import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<VideoItem> videoItems;

    /**
     * The list is kept by reference, so outside changes to it show here once the adapter is
     * notified.
     */
    public VideoListAdapter(Context context, ArrayList<VideoItem> videoItems) {
        this.videoItems = videoItems;
        this.context = context;
    }

    @Override
    public VideoListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the row itself but the row still gets the
        // parent's layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_video, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final VideoItem videoItem = videoItems.get(position);

        // A new ad request goes out on every bind, before visibility is decided.
        AdRequest adRequest = new AdRequest.Builder().build();
        holder.mAdView.loadAd(adRequest);

        // Show the ad banner only on every other item
        if (position % 2 == 0) {
            // Both branches are needed because a recycled holder keeps its previous visibility;
            // positions 0 and 2 show the banner, while position 1 collapses it.
            holder.mAdView.setVisibility(View.VISIBLE);
        } else {
            holder.mAdView.setVisibility(View.GONE);
        }
        // The logo shows while loading and replaces the recycled row's old image.
        Glide.with(context)
                .load(videoItem.getImage())
                .placeholder(R.drawable.logo)
                .into(holder.list_video_imageView);
        holder.list_video_textView_title.setText(videoItem.getTitle());
        holder.list_video_textView_episode.setText(videoItem.getEpisode());
        holder.list_video_textView_date.setText(videoItem.getDate());
    }

    @Override
    public int getItemCount() {
        // One row per entry; ads sit inside rows, not at extra positions.
        return videoItems.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView list_video_imageView;
        public TextView list_video_textView_title, list_video_textView_episode, list_video_textView_date;
        public AdView mAdView;

        public MyViewHolder(View view) {
            super(view);

            list_video_imageView = view.findViewById(R.id.list_video_imageView);
            list_video_textView_title = view.findViewById(R.id.list_video_textView_title);
            list_video_textView_episode = view.findViewById(R.id.list_video_textView_episode);
            list_video_textView_date = view.findViewById(R.id.list_video_textView_date);
            mAdView = view.findViewById(R.id.adView_list);

        }
    }

}
