/*
 * Immutable holder for a favourite song: its name, its id, and a separate favourite-list id.
 */
package com.welbetra.hamood_alkhader;

public class Songinfofavorite {

    public final String song_name;
    public final int song_id;
    public final int song_id_fav;

    public Songinfofavorite(String song_name, int song_id, int song_id_fav) {
        this.song_name = song_name;
        this.song_id = song_id;
        this.song_id_fav = song_id_fav;
    }

}
