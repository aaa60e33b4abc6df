/*
 * Builds the download screen. onCreateView starts load_song_list, which reads the server's name
 * list on a worker thread and posts it to show_song_list on the main thread. That method drops the
 * names already present in the external "songs" directory and binds the rest to a MyCustomAdapter1
 * kept in the static myadapter1. A tap runs download_song, which refuses while SharedPreferences
 * "dm_enqueue_data" holds a pending download; otherwise it enqueues the file with DownloadManager,
 * records its id, server path and title there, and registers MainActivity.onComplete for the
 * completion broadcast. onDestroyView clears binding, which show_song_list checks before touching
 * any view.
 */
package com.welbetra.hamood_alkhader.ui.newold;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.welbetra.hamood_alkhader.MainActivity;
import com.welbetra.hamood_alkhader.R;
import com.welbetra.hamood_alkhader.Songinfonewold;
import com.welbetra.hamood_alkhader.databinding.FragmentNewoldBinding;
import com.welbetra.hamood_alkhader.databinding.InfoDownloadBinding;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Lists the songs that the song server offers and that are not yet in the app's external "songs"
 * directory, and downloads the tapped one there through DownloadManager.
 */
public class NewoldFragment extends Fragment {

    NewoldViewModel newoldViewModel;
    private FragmentNewoldBinding binding;
    View root;
    /**
     * Songs still to download, numbered from 1 in server order; rebuilt on each successful load.
     */
    ArrayList<Songinfonewold> fullsongpathnewold;
    /**
     * Static, so it outlives this fragment's view; onDestroyView nulls it only if this view still
     * shows it.
     */
    public static MyCustomAdapter1 myadapter1;
    /**
     * Read in onCreateView; the list is fetched from it, and each song's address is this string
     * followed directly by the encoded file name, e.g. the URL plus "Alpha%20song.mp3".
     */
    String song_server_url;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        newoldViewModel =
                new ViewModelProvider(this).get(NewoldViewModel.class);

        binding = FragmentNewoldBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        // Tells MainActivity which screen the search box filters.
        MainActivity.play_song_id_search = 3;
        song_server_url = getString(R.string.song_server_url);

        // Retry reruns the same load; load_song_list hides the button again until a new failure
        // shows it.
        binding.buttonRetray.setOnClickListener(v -> load_song_list());
        binding.mFloatingActionButton.setOnClickListener(v -> show_info_download());
        load_song_list();

        return root;
    }

    /**
     * Reads the server's list, one file name a line, off the main thread. A null list means the
     * server could not be reached.
     */
    public void load_song_list() {
        // Hiding retry and showing the spinner first means the button cannot be tapped again while
        // a load is in flight; show_song_list hides the spinner when the result arrives.
        binding.buttonRetray.setVisibility(View.GONE);
        binding.mySpinnerNewOld.setVisibility(View.VISIBLE);
        // Bound to the main looper, so the post below runs show_song_list on the UI thread, where
        // views may be touched.
        Handler main_handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> song_names = null;
            // Network access on a plain thread; any IOException, including an unreachable host,
            // leaves song_names null.
            try (InputStream in = new URL(song_server_url).openStream()) {
                song_names = IOUtils.readLines(in, StandardCharsets.UTF_8);
            } catch (IOException e) {
                Log.e("TAG_newold", e.toString());
            }
            // Copied into an effectively final local so the posted lambda can capture it.
            List<String> result = song_names;
            main_handler.post(() -> show_song_list(result));
        }).start();
    }

    /**
     * Keeps the songs whose name without extension has no file in "songs", the way
     * DownloadedFragment names the downloaded files.
     */
    public void show_song_list(List<String> song_names) {
        // The list may arrive after the screen was left.
        if (binding == null) {
            return;
        }
        binding.mySpinnerNewOld.setVisibility(View.GONE);
        // A failed load shows the toast and the retry button and leaves any earlier adapter in
        // place.
        if (song_names == null) {
            Toast.makeText(getActivity(), getString(R.string.toast_week_connection), Toast.LENGTH_LONG).show();
            binding.buttonRetray.setVisibility(View.VISIBLE);
            return;
        }

        // File names in "songs" without extension, so a server "Beta.mp3" counts as downloaded
        // when "Beta.mp3" or even "Beta.m4a" is present locally.
        HashSet<String> downloaded = new HashSet<>();
        // listFiles returns null when the directory cannot be listed; then nothing counts as
        // downloaded.
        File[] files = requireActivity().getExternalFilesDir("songs").listFiles();
        if (files != null) {
            for (File file : files) {
                downloaded.add(FilenameUtils.removeExtension(file.getName()));
            }
        }
        fullsongpathnewold = new ArrayList<Songinfonewold>();
        for (String song_name_with_exension : song_names) {
            String song_name_with_no_exension = FilenameUtils.removeExtension(song_name_with_exension);
            // Blank lines from the server are skipped, and ids count from 1 in the order kept:
            // server lines Alpha song.mp3, Beta.mp3, Gamma.mp3 with Beta local give Alpha song id
            // 1 and Gamma id 2.
            if (!song_name_with_exension.isEmpty() && !downloaded.contains(song_name_with_no_exension)) {
                // song_path is the song's address on the server; its last segment is the file name.
                fullsongpathnewold.add(new Songinfonewold(song_name_with_no_exension, fullsongpathnewold.size() + 1,
                        song_server_url + Uri.encode(song_name_with_exension)));
            }
        }

        // With nothing left to offer, the view model's text is shown and a toast tells the user;
        // the empty adapter is still set below.
        if (fullsongpathnewold.isEmpty()) {
            // Observed with the view's lifecycle owner, so the observer goes away with this view.
            newoldViewModel.getText().observe(getViewLifecycleOwner(), binding.textNewold::setText);
            Toast.makeText(getActivity(), getString(R.string.toast_all_downloads_done), Toast.LENGTH_SHORT).show();
        }

        // Each successful load builds a new adapter and replaces the static one.
        myadapter1 = new MyCustomAdapter1(fullsongpathnewold);
        binding.lVNewold.setAdapter(myadapter1);
        // The lookup goes through the adapter's current list, which a search may have narrowed, so
        // the position maps to the row shown rather than to fullsongpathnewold.
        binding.lVNewold.setOnItemClickListener((parent, view, position, id) ->
                download_song(myadapter1.fullsongpathnewold.get(position)));
    }

    /**
     * Starts one download at a time: while dm_enqueue_data holds both ids, MainActivity.onComplete
     * has not yet seen the last download finish.
     */
    public void download_song(Songinfonewold song) {
        // The pending state lives in SharedPreferences rather than a field, so it outlives this
        // fragment and the process.
        SharedPreferences dm_enqueue_data = requireActivity().getSharedPreferences("dm_enqueue_data", Context.MODE_PRIVATE);
        // Both keys must be set to count as pending; with only one present, a new download is
        // allowed.
        if (dm_enqueue_data.getString("id_enqueue_1", null) != null && dm_enqueue_data.getString("id_enqueue_2", null) != null) {
            Toast.makeText(getActivity(), getString(R.string.toast_download_unfineshed), Toast.LENGTH_SHORT).show();
            return;
        }

        // song_path is already encoded, and getLastPathSegment decodes it, so
        // ".../Alpha%20song.mp3" saves locally as "Alpha song.mp3".
        Uri song_uri = Uri.parse(song.song_path);
        DownloadManager.Request request = new DownloadManager.Request(song_uri)
                .setTitle(song.song_name)
                .setDestinationInExternalFilesDir(requireActivity(), "songs", song_uri.getLastPathSegment());
        DownloadManager downloadManager = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        // The id goes into slot 1 of the static MainActivity.enqueue; it is the id the completion
        // broadcast carries.
        MainActivity.enqueue[1] = downloadManager.enqueue(request);

        // commit() writes synchronously, so the pending state is stored before the receiver is
        // registered and any completion can arrive.
        dm_enqueue_data.edit()
                .putString("id_enqueue_1", String.valueOf(MainActivity.enqueue[1]))
                .putString("id_enqueue_2", song.song_path)
                .putString("id_enqueue_song_name", song.song_name)
                .commit();

        IntentFilter download_complete = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The completion broadcast comes from the download service, another app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the export flag is passed explicitly; earlier versions take the
            // two-argument form.
            requireActivity().registerReceiver(MainActivity.onComplete, download_complete, Context.RECEIVER_EXPORTED);
        } else {
            requireActivity().registerReceiver(MainActivity.onComplete, download_complete);
        }
    }

    /**
     * Dialog with a button to the app details settings of the system download component and a
     * button that closes it.
     */
    public void show_info_download() {
        InfoDownloadBinding info = InfoDownloadBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setView(info.getRoot()).create();
        info.btuDmSittings.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", "com.android.providers.downloads", null))));
        info.btuExit1.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The shared adapter goes with this view, unless a newer view of this screen holds it.
        if (binding.lVNewold.getAdapter() == myadapter1) {
            myadapter1 = null;
        }
        binding = null;
    }

    /**
     * Keeps the full list in filterfullsongpathnewold. A search only swaps the list that is shown.
     */
    public class MyCustomAdapter1 extends BaseAdapter implements Filterable {

        /**
         * The list currently shown; publishResults replaces it with each filter result.
         */
        ArrayList<Songinfonewold> fullsongpathnewold;
        CustomFilter filter;
        /**
         * The same list object passed in at construction; searches read from it and never change
         * it.
         */
        final ArrayList<Songinfonewold> filterfullsongpathnewold;

        MyCustomAdapter1(ArrayList<Songinfonewold> fullsongpathnewold) {
            this.fullsongpathnewold = fullsongpathnewold;
            this.filterfullsongpathnewold = fullsongpathnewold;
        }

        @Override
        public int getCount() {
            return fullsongpathnewold.size();
        }

        @Override
        public Object getItem(int pos) {
            return fullsongpathnewold.get(pos).song_name;
        }

        @Override
        public long getItemId(int pos) {
            return fullsongpathnewold.get(pos).song_id;
        }

        @SuppressLint("ViewHolder")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not reused, so every call inflates a fresh row.
            View view = getLayoutInflater().inflate(R.layout.items1, parent, false);
            TextView songnamefullonitemnewold = view.findViewById(R.id.textView);
            songnamefullonitemnewold.setText(fullsongpathnewold.get(position).song_name);
            return view;
        }

        @Override
        public Filter getFilter() {
            // Created lazily once and reused for every search on this adapter.
            if (filter == null) {
                filter = new CustomFilter();
            }
            return filter;
        }

        class CustomFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs on the Filter's worker thread and only reads the full list.
                FilterResults results = new FilterResults();
                ArrayList<Songinfonewold> myfiltered1 = new ArrayList<Songinfonewold>();
                // Matching is a case-insensitive substring test: the query "gam" becomes "GAM" and
                // matches "Gamma".
                if (charSequence != null && charSequence.length() > 0) {
                    charSequence = charSequence.toString().toUpperCase();
                    for (Songinfonewold song : filterfullsongpathnewold) {
                        if (song.song_name.toUpperCase().contains(charSequence)) {
                            myfiltered1.add(song);
                        }
                    }
                } else {
                    // A null or empty query restores the full list itself, not a copy.
                    myfiltered1 = filterfullsongpathnewold;
                }
                results.count = myfiltered1.size();
                results.values = myfiltered1;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread; swapping the shown list changes getCount and the
                // item-click lookup, and notifyDataSetChanged redraws the rows.
                fullsongpathnewold = (ArrayList<Songinfonewold>) filterResults.values;
                notifyDataSetChanged();
            }
        }
    }
}
