/*
 * Holder for a song's name, id and path; only song_id can be reassigned after construction.
 */
package com.welbetra.hamood_alkhader;

public  class Songinfonewold {

    public final String song_name;
    public int song_id;
    public final String song_path;


    public Songinfonewold(String song_name, int song_id, String song_path) {
        this.song_name = song_name;
        this.song_id = song_id;
        this.song_path = song_path;
    }


}
