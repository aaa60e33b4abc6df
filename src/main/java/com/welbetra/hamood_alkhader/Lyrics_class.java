/*
 * Dialog that shows the current song's title and lyrics, both read from MainActivity statics when
 * the view is built, so it reflects whatever played last at the moment it opens; an exit button
 * dismisses it.
 */
package com.welbetra.hamood_alkhader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import org.apache.commons.io.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Shows the lyrics of the song playing: raw txtN for bundled song N (lyrics_number 1 or 2), and
 * txt0 for a downloaded file or when no song has played.
 */
public class Lyrics_class extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lyrics_fragment, container, false);
        TextView txt_song = view.findViewById(R.id.txt_song);
        TextView txt_lyrics = view.findViewById(R.id.txt_lyrics);

        // For lyrics_number 1 or 2 the raw index comes from lyrics_number_raw; any other value,
        // including 0 before any song plays, falls back to 0, so lyrics_number 3 with
        // lyrics_number_raw 5 still reads txt0.
        int lyrics_raw = (MainActivity.lyrics_number == 1 || MainActivity.lyrics_number == 2) ? MainActivity.lyrics_number_raw : 0;
        // The resource name is built at runtime from the index, so index 2 looks up the raw
        // resource txt2 in this package.
        int lyrics_resid = getResources().getIdentifier("txt" + lyrics_raw, "raw", requireActivity().getPackageName());
        txt_song.setText(MainActivity.song_name_txt_list);
        // The whole resource is read as UTF-8 and closed by try-with-resources; a read failure
        // only prints the trace and leaves the lyrics view as the layout set it.
        try (InputStream in = getResources().openRawResource(lyrics_resid)) {
            txt_lyrics.setText(IOUtils.toString(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }

        view.findViewById(R.id.btu_exit).setOnClickListener(v -> dismiss());
        return view;
    }
}
