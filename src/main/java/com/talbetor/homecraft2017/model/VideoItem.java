/*
 * Holds the image, title, episode and date strings for one video row; they are set only in the
 * constructor and read through getters, with no checks, so a null image is kept as given.
 */
package com.talbetor.homecraft2017.model;

public class VideoItem {
    private String image, title, episode, date;

    public VideoItem(String image, String title, String episode, String date) {
        this.image = image;
        this.title = title;
        this.episode = episode;
        this.date = date;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getEpisode() {
        return episode;
    }

    public String getDate() {
        return date;
    }
}
