/*
 * Builds the favourites list from the "favorite_list_db_new" preferences and starts playback when
 * an entry is tapped. onCreateView reads two key ranges: first from
 * MainActivity.add_songs_check+200 down to 201, then from 1 up to MainActivity.contents_size_list,
 * numbering found entries 1, 2, 3 in that order. It copies names and playback ids into
 * MainActivity's shared arrays, installs the adapter and a tap listener driving MainActivity's
 * static player and ad counter. The adapter keeps the full list and a filtered view that its name
 * filter swaps in.
 */
package com.welbetra.hamood_alkhader.ui.favourites;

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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.welbetra.hamood_alkhader.MainActivity;
import com.welbetra.hamood_alkhader.R;
import com.welbetra.hamood_alkhader.Songinfofavorite;
import com.welbetra.hamood_alkhader.databinding.FragmentFavouritesBinding;

import java.util.ArrayList;

public class FavouritesFragment extends Fragment {

    private FragmentFavouritesBinding binding;
    View root;

    /**
     * favorite_counter_order numbers found entries across both passes;
     * add_songs_check_favorite_200over counts every upper key visited, found or not; over200conter
     * is the next free slot in content_name_favorite_200over.
     */
    int to_code_mp3_number_on_click_favorite,favorite_counter_order,add_songs_check_favorite_200over,over200conter;
    String[] content_name_favorite,content_name_favorite_200over;
    int[] content_id_favorite;
    ArrayList<Songinfofavorite> fullsongpathfavorite;
    ListView lsfavorite ;
    SharedPreferences settings_favorite1;
    /**
     * Cleared in onDestroyView when it still belongs to this view.
     */
    public static MyCustomAdapter_fav myadapter_fav;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        FavouritesViewModel favouritesViewModel =
                new ViewModelProvider(this).get(FavouritesViewModel.class);

        binding = FragmentFavouritesBinding.inflate(inflater, container, false);
        root = binding.getRoot();

        final TextView textView = binding.textSlideshow;
        // Stores 2 in MainActivity's shared play_song_id_search; the downloads screen stores 4.
        MainActivity.play_song_id_search=2;
        // Reset on each view creation, since the list is rebuilt from scratch.
        favorite_counter_order=0;
        over200conter=0;
        add_songs_check_favorite_200over=0;
        fullsongpathfavorite = new ArrayList<Songinfofavorite>();

        if(MainActivity.add_songs_check>0) {

            content_name_favorite_200over = new String[MainActivity.add_songs_check];
            // Reads keys from the top down; with add_songs_check 3 that is 203, 202, 201.
            for (int key_index = MainActivity.add_songs_check + 200; key_index > 200; key_index--) {


                settings_favorite1 = requireActivity().getSharedPreferences("favorite_list_db_new", Context.MODE_PRIVATE);
                content_name_favorite_200over[over200conter] = settings_favorite1.getString("favorite_song_name"+key_index,null);
                // Counts every key visited, so an entry's third value is its distance from the
                // top: with add_songs_check 3, an entry under key 202 gets 2 even if 203 was
                // empty.
                add_songs_check_favorite_200over++;
                if (content_name_favorite_200over[over200conter] != null) {
                    favorite_counter_order++;

                    fullsongpathfavorite.add(new Songinfofavorite(content_name_favorite_200over[over200conter], favorite_counter_order,add_songs_check_favorite_200over));
                    // The slot advances only on a hit, so a null read is overwritten by the next
                    // key.
                    over200conter++;
                }

            }
        }


        // Sized by MainActivity.contents_size_list; key i maps to slot i-1.
        content_name_favorite = new String[MainActivity.contents_size_list] ;
        content_id_favorite = new int[MainActivity.contents_size_list] ;
        /// for getting data to displayed in the list view
        for (int i=1;i<=content_name_favorite.length;i++) {

            settings_favorite1 = requireActivity().getSharedPreferences("favorite_list_db_new", Context.MODE_PRIVATE);
            content_name_favorite[i-1] = settings_favorite1.getString("favorite_song_name"+i,null);
            if (content_name_favorite[i-1] !=null) {
                favorite_counter_order++;
                // Each stored name needs a numeric favorite_song_id under the same index;
                // Integer.parseInt throws NumberFormatException on null or non-numeric text.
                content_id_favorite[i-1] = Integer.parseInt(settings_favorite1.getString("favorite_song_id"+i,null));

                // The playback id is shifted by add_songs_check: a stored id of 5 with
                // add_songs_check 3 gives 8, above the 1 to 3 range the upper pass hands out.
                fullsongpathfavorite.add(new Songinfofavorite(content_name_favorite[i-1], favorite_counter_order,content_id_favorite[i-1]+MainActivity.add_songs_check));


            }

        }


        // The ViewModel's text is bound only when no favourite was found.
        if(fullsongpathfavorite.size()<=0){
            favouritesViewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
        }

        // One more than the entry count, so the tap loop covers ids 0 to n.
        to_code_mp3_number_on_click_favorite = fullsongpathfavorite.size()+1;
        // Parallel arrays in list order; the id array holds song_id_fav, the playback id, not the
        // 1-based order.
        MainActivity.content_name_favorite1 = new String[fullsongpathfavorite.size()];
        MainActivity.content_id_favorite1 = new int[fullsongpathfavorite.size()];
        for(int i=0;i<fullsongpathfavorite.size();i++){
            MainActivity.content_name_favorite1[i] = fullsongpathfavorite.get(i).song_name;
            MainActivity.content_id_favorite1[i] = fullsongpathfavorite.get(i).song_id_fav;
        }

        myadapter_fav = new MyCustomAdapter_fav(fullsongpathfavorite);
        lsfavorite = root.findViewById(R.id.l_v_fav);
        lsfavorite.setAdapter(myadapter_fav);

        lsfavorite.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id_1) {


                    // Runs once and breaks when id_1 lies between 0 and n; id_1 is the entry's
                    // order number from getItemId, which filtered copies keep.
                    for(int size_list=0;size_list<to_code_mp3_number_on_click_favorite;size_list++) {

                        if (size_list != id_1) {
                            continue;
                        }
                        MainActivity.song_number_list = (int) id_1;
                        // 2 marks a tap on this screen; the downloads screen stores 3.
                        MainActivity.play_song_id_list=2;

                        // A prepared player is only paused if playing; an unprepared one is reset
                        // before the next song.
                        if (MainActivity.mediaPlayer != null) {
                            if (MainActivity.mp_prepared) {

                                if (MainActivity.mediaPlayer.isPlaying()) {
                                    MainActivity.mediaPlayer.pause();
                                }
                            } else {

                                MainActivity.mediaPlayer.reset();

                            }

                        }
                        // Once count_ad_int passes 4, for example going from 4 to 5 on this tap,
                        // an interstitial is tried.
                        MainActivity.count_ad_int++;
                        Log.d("TAG_Movment", "The fragment is clicked");

                        if (MainActivity.count_ad_int > 4) {
                            // When the ad shows, playback isn't started from here.
                            MainActivity.count_ad_int_id = 7;
                            if (MainActivity.mInterstitialAd_int != null) {
                                MainActivity.mInterstitialAd_int.show(requireActivity());
                            } else {
                                Log.d("TAG_int", "The interstitial ad wasn't ready yet.");
                                // No ad ready: the counter steps back so the next tap tries again,
                                // and the song plays now.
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
        return root;

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The shared adapter goes with this view, unless a newer view of this screen holds it.
        if (binding.lVFav.getAdapter() == myadapter_fav) {
            myadapter_fav = null;
        }
        // Drops the binding so the fragment holds no reference to the destroyed view tree.
        binding = null;
    }
    /**
     * filterfullsongpathfavorite keeps the full list, while fullsongpathfavorite is whatever list
     * the last filter pass published and drives the rows.
     */
    public class MyCustomAdapter_fav extends BaseAdapter  implements Filterable {

        ArrayList<Songinfofavorite> fullsongpathfavorite,myfiltered1_favorites;
        CustomFilter filter;
        final ArrayList<Songinfofavorite> filterfullsongpathfavorite;

        // Constructor
        MyCustomAdapter_fav(ArrayList<Songinfofavorite> fullsongpathfavorite) {
            this.fullsongpathfavorite=fullsongpathfavorite;
            this.filterfullsongpathfavorite=fullsongpathfavorite;
        }

        @Override
        public int getCount() {
            return fullsongpathfavorite.size();
        }

        @Override
        public Object getItem(int pos) {
            return fullsongpathfavorite.get(pos).song_name;
        }

        @Override
        public long getItemId(int pos) {
            // Returns the 1-based order number, which becomes id_1 in the tap listener.
            return fullsongpathfavorite.get(pos).song_id;
        }

        @SuppressLint("ViewHolder")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row from the downloads row layout is inflated on every call; convertView
            // isn't reused.
            View view = getLayoutInflater().inflate(R.layout.items_download, parent, false);

            TextView songnamefullonitemfavorite =  view.findViewById(R.id.textView);


            songnamefullonitemfavorite.setText(fullsongpathfavorite.get(position).song_name);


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
        class CustomFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                myfiltered1_favorites=new ArrayList<Songinfofavorite>();
                // A null or empty query publishes the full list object itself; otherwise matching
                // ignores case, so "ab" matches "Cabin".
                if(charSequence !=null && charSequence.length() >0){
                    charSequence=charSequence.toString().toUpperCase();
                    ArrayList<Songinfofavorite> myfiltereid=new ArrayList<Songinfofavorite>();
                    for(int i=0;i<filterfullsongpathfavorite.size();i++){
                        if(filterfullsongpathfavorite.get(i).song_name.toUpperCase().contains(charSequence)){
                            // Copies keep both the order number and the playback id.
                            myfiltereid.add(new Songinfofavorite(filterfullsongpathfavorite.get(i).song_name,filterfullsongpathfavorite.get(i).song_id,filterfullsongpathfavorite.get(i).song_id_fav));
                        }
                    }
                    myfiltered1_favorites=myfiltereid;
                    results.count= myfiltered1_favorites.size();
                }
                else {
                    myfiltered1_favorites=filterfullsongpathfavorite;
                    results.count=filterfullsongpathfavorite.size();
                }
                results.values=myfiltered1_favorites;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // The list comes from filterResults, as myfiltered1_favorites may already hold the
                // next pass's list.
                fullsongpathfavorite= (ArrayList<Songinfofavorite>) filterResults.values;
                notifyDataSetChanged();
            }
        }
    }


}
