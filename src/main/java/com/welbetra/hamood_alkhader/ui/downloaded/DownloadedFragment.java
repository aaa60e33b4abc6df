/*
 * Lists the files in the app's external "songs" folder, sorted by name, and starts playback when a
 * row is tapped. onCreateView resets the numbering and calls alldownloadsintent. That method
 * checks the folder and the saved download-queue preferences, then either binds the ViewModel's
 * empty text or calls alldownloadsstart. alldownloadsstart builds the item list, copies names and
 * paths into MainActivity's shared arrays, and installs the adapter and a click listener. The
 * listener acts only through MainActivity's static player, ad counter and song-number fields,
 * while the adapter sits in a public static field and its filter narrows the rows by name.
 */
package com.welbetra.hamood_alkhader.ui.downloaded;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.welbetra.hamood_alkhader.MainActivity;
import com.welbetra.hamood_alkhader.R;
import com.welbetra.hamood_alkhader.Songinfonewold;
import com.welbetra.hamood_alkhader.databinding.FragmentDownloadedBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import org.apache.commons.io.FilenameUtils;

public class DownloadedFragment extends Fragment {

    /**
     * Supplies the empty-list text bound when no list is built.
     */
    DownloadedViewModel downloadedViewModel;
    private FragmentDownloadedBinding binding;
    View root;
    TextView textView;
    /**
     * The songs folder, set in alldownloadsintent.
     */
    File applictionFile_list;
    /**
     * Items built by alldownloadsstart in sorted order with ids from 1; the adapter starts with
     * this same list object.
     */
    ArrayList<Songinfonewold> fullsongpathdownloaded;
    /**
     * Cleared in onDestroyView when it still belongs to this view.
     */
    public static MyCustomAdapter2 myadapter2;
    /**
     * One more than the item count; the upper bound for the tap loop.
     */
    int to_code_mp3_number_on_click2_already;
    ListView ls2;

    /**
     * sond_id_to_list_already is the next id to hand out; id_enqueue_remove is 1 when the queued
     * song's file must be left out of the list.
     */
    int sond_id_to_list_already,id_enqueue_remove;
    /**
     * Per-file scratch values plus the saved queued name (id_enqueue_song_name_list) and the name
     * to skip (id_enqueue_song_name_delete).
     */
    String song_list_name_with_no_exension_already,song_list_name_with_exension_already,song_local_path_already,id_enqueue_song_name_list,id_enqueue_song_name_delete;



    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        downloadedViewModel =
                new ViewModelProvider(this).get(DownloadedViewModel.class);

        binding = FragmentDownloadedBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        textView = binding.textDownloaded;
        // Stores 4 in MainActivity's shared play_song_id_search; the favourites screen stores 2
        // there.
        MainActivity.play_song_id_search=4;
        // Reset before alldownloadsintent, since alldownloadsstart numbers from
        // sond_id_to_list_already and skips a file only when id_enqueue_remove is 1.
        id_enqueue_remove=0;
        sond_id_to_list_already=1;
        alldownloadsintent();



        return root;

    }
    public void alldownloadsintent(){

        // String.valueOf turns the returned File back into its path text.
        applictionFile_list = new File(String.valueOf(requireActivity().getExternalFilesDir("songs")));
        // A queue entry counts as pending only when both id_enqueue_1 and id_enqueue_2 are
        // present; its song name goes into the toast and picks the file to skip.
        SharedPreferences dm_enqueue_first_data= requireActivity().getSharedPreferences("dm_enqueue_data",Context.MODE_PRIVATE);
        String id_enqueue1= dm_enqueue_first_data.getString("id_enqueue_1",null);
        String id_enqueue2= dm_enqueue_first_data.getString("id_enqueue_2",null);
        id_enqueue_song_name_list= dm_enqueue_first_data.getString("id_enqueue_song_name", null);

        if (applictionFile_list.exists()) {
                File[] files = applictionFile_list.listFiles();
                int length;
                // listFiles returns null when the path isn't a readable folder, which is treated
                // as zero files.
                if(files!=null){
                    length=files.length;
                }
                else{
                    length=0;
                }
                if (length > 0) {

                    // With both queue ids saved, a lone file is not listed and the empty text is
                    // shown; with more files, the list is built without the file whose base name
                    // equals the queued name.
                    if (id_enqueue1!=null && id_enqueue2 !=null) {
                        if (files.length==1) {

                            Toast.makeText(getActivity(), id_enqueue_song_name_list + " : " + getString(R.string.toast_download_unfineshed_continue), Toast.LENGTH_SHORT).show();
                            downloadedViewModel.getText().observe(getViewLifecycleOwner(), textView::setText);

                        } else {

                            Toast.makeText(getActivity(), id_enqueue_song_name_list + " : " + getString(R.string.toast_download_unfineshed_continue), Toast.LENGTH_SHORT).show();
                            // alldownloadsstart compares each file's base name to this value while
                            // id_enqueue_remove is 1.
                            id_enqueue_song_name_delete = id_enqueue_song_name_list;
                            id_enqueue_remove = 1;
                            alldownloadsstart();
                        }
                    }
                    else{
                        Toast.makeText(getActivity(), "okkkkkk", Toast.LENGTH_SHORT).show();
                        // No pending queue entry, so every file is listed.
                        alldownloadsstart();
                    }
                }
                else {
                    // The folder exists but is empty or unreadable.
                    Toast.makeText(getActivity(), getString(R.string.toast_no_downloads) , Toast.LENGTH_SHORT).show();
                    downloadedViewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
                }

        }

        else {
            Toast.makeText(getActivity(), getString(R.string.toast_no_downloads), Toast.LENGTH_SHORT).show();
            downloadedViewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
        }
    }
    /**
     * Only reached from alldownloadsintent after at least one file was seen, and expects
     * sond_id_to_list_already to hold the first id; a second call without resetting that field
     * would continue the numbering.
     */
    public void alldownloadsstart(){

        fullsongpathdownloaded = new ArrayList<Songinfonewold>();
        File applictionFile = new File(String.valueOf(requireActivity().getExternalFilesDir("songs")));
        File[] filesList_list = applictionFile.listFiles();
        // String.compareTo orders by character code, so upper case sorts first: "Zed.mp3" comes
        // before "alpha.mp3".
        Arrays.sort(filesList_list, new Comparator<File>()
        {
            // orders the files by name
            public int compare(File f1, File f2)
            {
                return f1.getName().compareTo(f2.getName());
            }
        });
        for (File value : filesList_list) {
            song_list_name_with_exension_already = value.getName();
            // FilenameUtils.removeExtension strips only the last extension: "song.part.mp3"
            // becomes "song.part".
            song_list_name_with_no_exension_already = FilenameUtils.removeExtension(song_list_name_with_exension_already);
            song_local_path_already = String.valueOf(new File(applictionFile, song_list_name_with_exension_already));
            if (id_enqueue_remove==1){
                // The match is exact and case-sensitive; the file stays on disk, and no id is used
                // for it, so with files a, b, c and b queued, a gets 1 and c gets 2.
                if (song_list_name_with_no_exension_already.equals(id_enqueue_song_name_delete)){
                    Log.d("TAG_song_removal"," Song : " + id_enqueue_song_name_delete +"  is removed");
                }
                else {

                    fullsongpathdownloaded.add(new Songinfonewold(song_list_name_with_no_exension_already, sond_id_to_list_already,song_local_path_already));
                    sond_id_to_list_already++;
                }
            }
            else {

                fullsongpathdownloaded.add(new Songinfonewold(song_list_name_with_no_exension_already, sond_id_to_list_already,song_local_path_already));
                sond_id_to_list_already++;
            }

        }

        // Parallel arrays in list order: index i holds the item whose id is i+1, since ids start
        // at 1 and rise by one per listed file.
        MainActivity.content_name_already = new String[fullsongpathdownloaded.size()];
        MainActivity.content_path_already = new String[fullsongpathdownloaded.size()];
        for(int i=0;i<fullsongpathdownloaded.size();i++){
            MainActivity.content_name_already[i] = fullsongpathdownloaded.get(i).song_name;
            MainActivity.content_path_already[i] = fullsongpathdownloaded.get(i).song_path;
        }
        // With 3 items this is 4, so the tap loop covers ids 0 to 3 and the item ids 1 to 3 all
        // match.
        to_code_mp3_number_on_click2_already = fullsongpathdownloaded.size()+1;
        myadapter2 = new MyCustomAdapter2(fullsongpathdownloaded);
        ls2 = root.findViewById(R.id.l_v_downloaded);
        ls2.setAdapter(myadapter2);

        ls2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // The loop only checks that id lies between 0 and n; if so the body runs once and
                // breaks. The id is the item's song_id from getItemId, which filtered copies keep,
                // so after filtering it still counts in the full sorted list.
                for(int size_list=0;size_list<to_code_mp3_number_on_click2_already;size_list++) {

                    if (size_list != id) {
                        continue;
                    }
                    MainActivity.song_number_list = (int) id;
                    // 3 marks a tap on this screen; the favourites screen stores 2.
                    MainActivity.play_song_id_list=3;

                    // When mp_prepared is set, a playing track is only paused.
                    // Otherwise the player is reset before the next song.
                    if (MainActivity.mediaPlayer != null) {
                        if (MainActivity.mp_prepared) {

                            if (MainActivity.mediaPlayer.isPlaying()) {
                                MainActivity.mediaPlayer.pause();
                            }
                        } else {

                            MainActivity.mediaPlayer.reset();
                        }

                    }
                    // Once count_ad_int passes 4, for example going from 4 to 5 on this tap, an
                    // interstitial is tried.
                    MainActivity.count_ad_int++;
                    Log.d("TAG_Movment", "The fragment is clicked");
                    if (MainActivity.count_ad_int > 4) {
                        // When the ad is shown, play_song_function isn't called here and
                        // count_ad_int_id stays 7.
                        MainActivity.count_ad_int_id = 7;
                        if (MainActivity.mInterstitialAd_int != null) {
                            MainActivity.mInterstitialAd_int.show(requireActivity());
                        } else {
                            Log.d("TAG_int", "The interstitial ad wasn't ready yet.");
                            // No ad loaded: the counter steps back so the next tap tries again,
                            // and the song plays at once.
                            MainActivity.count_ad_int--;
                            MainActivity.count_ad_int_id = 0;
                            MainActivity.play_song_function(getActivity());
                        }
                    } else {

                        MainActivity.play_song_function(getActivity());
                    }

                    break;
                }

            }
        });

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The shared adapter goes with this view, unless a newer view of this screen holds it.
        if (binding.lVDownloaded.getAdapter() == myadapter2) {
            myadapter2 = null;
        }
        // Drops the binding so the fragment holds no reference to the destroyed view tree.
        binding = null;
    }
    
    /**
     * filterfullsongpathdownloaded keeps the full list, while fullsongpathdownloaded is whatever
     * list the last filter pass published and drives the rows.
     */
    public class MyCustomAdapter2 extends BaseAdapter  implements Filterable {

        ArrayList<Songinfonewold> fullsongpathdownloaded,myfiltered1;
        CustomFilter filter;
        final ArrayList<Songinfonewold> filterfullsongpathdownloaded;

        // Constructor
        MyCustomAdapter2(ArrayList<Songinfonewold> fullsongpathdownloaded) {
            // Both fields start as the same list object the fragment filled.
            this.fullsongpathdownloaded=fullsongpathdownloaded;
            this.filterfullsongpathdownloaded=fullsongpathdownloaded;
        }

        @Override
        public int getCount() {
            return fullsongpathdownloaded.size();
        }

        @Override
        public Object getItem(int pos) {
            // Only the name is returned; getItemId gives song_id, which the ListView passes to the
            // click listener as id.
            return fullsongpathdownloaded.get(pos).song_name;
        }

        @Override
        public long getItemId(int pos) {
            return fullsongpathdownloaded.get(pos).song_id;
        }

        @SuppressLint("ViewHolder")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call; convertView isn't reused.
            View view = getLayoutInflater().inflate(R.layout.items_download, parent, false);

            TextView songnamefullonitemdownloaded =  view.findViewById(R.id.textView);


            songnamefullonitemdownloaded.setText(fullsongpathdownloaded.get(position).song_name);


            return view;
        }

        @Override
        public Filter getFilter() {
            // Created once and reused for every query.
            if(filter==null){
                filter = new CustomFilter();
            }
            return filter;
        }
        class CustomFilter extends  Filter{

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                myfiltered1=new ArrayList<Songinfonewold>();
                // A null or empty query publishes the full list object itself; otherwise matching
                // ignores case by upper-casing both sides, so "ab" matches "Cabin" and "ABBA".
                if(charSequence !=null && charSequence.length() >0){
                    charSequence=charSequence.toString().toUpperCase();
                    ArrayList<Songinfonewold> myfiltereid=new ArrayList<Songinfonewold>();
                    for(int i=0;i<filterfullsongpathdownloaded.size();i++){
                        if(filterfullsongpathdownloaded.get(i).song_name.toUpperCase().contains(charSequence)){
                            // Matches are copies with the same name, id and path, so ids stay tied
                            // to the full list.
                            myfiltereid.add(new Songinfonewold(filterfullsongpathdownloaded.get(i).song_name,filterfullsongpathdownloaded.get(i).song_id,filterfullsongpathdownloaded.get(i).song_path));
                        }
                    }
                    myfiltered1=myfiltereid;
                    results.count=myfiltered1.size();
                }
                else {
                    myfiltered1=filterfullsongpathdownloaded;
                    results.count=filterfullsongpathdownloaded.size();
                }
                results.values=myfiltered1;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // The list comes from filterResults, as myfiltered1 may already hold the next
                // pass's list.
                fullsongpathdownloaded= (ArrayList<Songinfonewold>) filterResults.values;
                notifyDataSetChanged();
            }
        }
    }


}
