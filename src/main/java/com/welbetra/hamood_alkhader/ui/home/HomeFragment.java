/*
 * Builds the home screen's fixed song list, copies its names and size into MainActivity's static
 * fields, and shows it in a ListView through a filterable adapter. A row click passes the clicked
 * song_id to MainActivity, pauses or resets the shared media player, and then either shows an
 * interstitial ad or calls play_song_function straight away. Each row also has a favorite toggle
 * whose state is kept in the "favorite_list_db_new" SharedPreferences under two keys per
 * song_id_fav. The adapter's filter swaps the list it displays, so row positions follow the
 * filtered list while item ids remain each song's song_id.
 */
package com.welbetra.hamood_alkhader.ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.welbetra.hamood_alkhader.MainActivity;
import com.welbetra.hamood_alkhader.R;
import com.welbetra.hamood_alkhader.Songinfofavorite;
import com.welbetra.hamood_alkhader.databinding.FragmentHomeBinding;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only usable while the view
     * exists.
     */
    private FragmentHomeBinding binding;

    public HomeFragment() {
    }
    /**
     * Static, so it outlives this instance; onDestroyView clears it only while it is still the
     * adapter attached to this view's list.
     */
    public static MyCustomAdapter myadapter;
    ArrayList<Songinfofavorite> fullsongpath;
    View root;
    SharedPreferences settings_favorite;
    ListView ls;
    /**
     * Serves as both the upper bound of the click loop and the size of the favorite flag array;
     * the list has 47 entries, so positions 0 to 46 fit.
     */
    final int to_code_mp3_number_on_click_list = 48;
    boolean[] isButtonClickedfavorite = new boolean[to_code_mp3_number_on_click_list];

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        root = binding.getRoot();

        MainActivity.play_song_id_search=1;
        // The list is rebuilt on every onCreateView, so the MainActivity fields filled below are
        // refreshed each time the view is recreated.
        fullsongpath = new ArrayList<>();
        // Arguments are the display name, the song_id used as item id and song number, and the
        // song_id_fav used as the favorites key suffix; song_ids run 1 to 47, and song_id_fav runs
        // 1 to 46 except this first entry's 201.
        fullsongpath.add(new Songinfofavorite(" 2022  أُريدُ - أبركها من ساعة", 1,201));
        fullsongpath.add(new Songinfofavorite(" 2021  ماذا بعد - و حاول مرة أخرى", 2,1));
        fullsongpath.add(new Songinfofavorite(" 2021  نوماً سعيد", 3,2));
        fullsongpath.add(new Songinfofavorite(" 2020 مثل كل يوم", 4,3));
        fullsongpath.add(new Songinfofavorite(" 2020 مستنّيك", 5,4));
        fullsongpath.add(new Songinfofavorite(" 2022 ياهلا بالحلم", 6,5));
        fullsongpath.add(new Songinfofavorite(" كن انت", 7,6));
        fullsongpath.add(new Songinfofavorite(" اضحك", 8,7));
        fullsongpath.add(new Songinfofavorite(" قيم", 9,8));
        fullsongpath.add(new Songinfofavorite(" ها انذا", 10,9));
        fullsongpath.add(new Songinfofavorite(" للغات العالم", 11,10));
        fullsongpath.add(new Songinfofavorite(" كن فضوليا", 12,11));
        fullsongpath.add(new Songinfofavorite(" اصير احسن", 13,12));
        fullsongpath.add(new Songinfofavorite(" يحلو الوصال", 14,13));
        fullsongpath.add(new Songinfofavorite(" هي جنة", 15,14));
        fullsongpath.add(new Songinfofavorite(" قصة العشاق", 16,15));
        fullsongpath.add(new Songinfofavorite(" مرحب ياهلال", 17,16));
        fullsongpath.add(new Songinfofavorite(" يا اغلى بشر في دنيتي", 18,17));
        fullsongpath.add(new Songinfofavorite(" عين", 19, 18));
        fullsongpath.add(new Songinfofavorite("احلى سنين", 20,19));
        fullsongpath.add(new Songinfofavorite("احلى شعور", 21,20));
        fullsongpath.add(new Songinfofavorite("احنا نقدر", 22,21));
        fullsongpath.add(new Songinfofavorite("اقرا", 23,22));
        fullsongpath.add(new Songinfofavorite("الميزان", 24,23));
        fullsongpath.add(new Songinfofavorite("أمي فلسطين", 25,24));
        fullsongpath.add(new Songinfofavorite("انا الانسان", 26,25));
        fullsongpath.add(new Songinfofavorite("بالقران اهتديت", 27, 26));
        fullsongpath.add(new Songinfofavorite("تصنع المستحيل مع حمزة نمرة", 28, 27));
        fullsongpath.add(new Songinfofavorite("توازن الحياة", 29, 28));
        fullsongpath.add(new Songinfofavorite("حياتنا غير", 30,29));
        fullsongpath.add(new Songinfofavorite("خله", 31, 30));
        fullsongpath.add(new Songinfofavorite("خواطر", 32, 31));
        fullsongpath.add(new Songinfofavorite("درب النجاح", 33, 32));
        fullsongpath.add(new Songinfofavorite("رسالة من الله", 34, 33));
        fullsongpath.add(new Songinfofavorite("زملوني", 35, 34));
        fullsongpath.add(new Songinfofavorite("سلامي", 36,35));
        fullsongpath.add(new Songinfofavorite("غريبة مرت الايام", 37,36));
        fullsongpath.add(new Songinfofavorite("غيث", 38, 37));
        fullsongpath.add(new Songinfofavorite("فكرة", 39,38));
        fullsongpath.add(new Songinfofavorite("في ساحة العلم", 40,39));
        fullsongpath.add(new Songinfofavorite("لعله خير", 41, 40));
        fullsongpath.add(new Songinfofavorite("ما في مستحيل", 42, 41));
        fullsongpath.add(new Songinfofavorite("من جد وجد", 43, 42));
        fullsongpath.add(new Songinfofavorite("نعم لابد من حب", 44, 43));
        fullsongpath.add(new Songinfofavorite("نفسها", 45, 44));
        fullsongpath.add(new Songinfofavorite("يا الله", 46, 45));
        fullsongpath.add(new Songinfofavorite("يا ناجح", 47, 46));
        MainActivity.contents_size_list =fullsongpath.size();
        MainActivity.content_name_list = new String[MainActivity.contents_size_list];
        // Reset before the loop so the count reflects only this list; with these entries only the
        // first has song_id_fav above 200, so it ends at 1.
        MainActivity.add_songs_check = 0;
        for(int i = 0; i<fullsongpath.size();i++) {
            MainActivity.content_name_list[i] = fullsongpath.get(i).song_name;
            if(fullsongpath.get(i).song_id_fav>200){
                MainActivity.add_songs_check++;
            }
        }

        myadapter=new MyCustomAdapter(fullsongpath);
        ls=root.findViewById(R.id.l_v_home);
        ls.setAdapter(myadapter);
        ls.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // id comes from getItemId, which is the song_id, and the loop only acts when x
                // equals it; every song_id here is 1 to 47, below 48, so each click finds a match,
                // while an id of 48 or more would do nothing.
                for(int x=0; x<to_code_mp3_number_on_click_list; x++) {
                    if(x != id) {
                        continue;
                    } else {
                        // The number handed on is the song_id, not the row position, so it stays
                        // correct after filtering; for example, the second row of a filtered list
                        // can still pass 21.
                        MainActivity.song_number_list =(int) id;
                        MainActivity.play_song_id_list = 1;
                        // A prepared player is paused only if it is playing; a player that is not
                        // prepared is reset instead of paused.
                        if(MainActivity.mediaPlayer != null) {
                            if(MainActivity.mp_prepared) {
                                if (MainActivity.mediaPlayer.isPlaying()) {
                                    MainActivity.mediaPlayer.pause();
                                }
                            }else {
                                MainActivity.mediaPlayer.reset();
                            }
                        }

                        // Every click adds one; once the count is above 4, the click sets
                        // count_ad_int_id to 7 and shows the ad instead of calling
                        // play_song_function here. Starting from 0, clicks one to four play
                        // directly and the fifth goes to the ad.
                        MainActivity.count_ad_int = MainActivity.count_ad_int + 1;
                        Log.d("TAG_Movment", "The fragment is clicked");
                        if (MainActivity.count_ad_int > 4) {
                            MainActivity.count_ad_int_id = 7;
                            if (MainActivity.mInterstitialAd_int != null) {
                                MainActivity.mInterstitialAd_int.show(requireActivity());
                            } else {
                                Log.d("TAG_int", "The interstitial ad wasn't ready yet.");
                                // With no ad loaded, the increment is undone and the id cleared,
                                // so the next click tries the ad again, and the song plays now.
                                MainActivity.count_ad_int = MainActivity.count_ad_int - 1;
                                MainActivity.count_ad_int_id = 0;
                                MainActivity.play_song_function(getActivity());
                            }
                        } else {
                            MainActivity.play_song_function(getActivity());
                        }
                        break;       // the clicked item has been handled
                    }

                }
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The shared adapter goes with this view, unless a newer view of this screen holds it.
        if (binding.lVHome.getAdapter() == myadapter) {
            myadapter = null;
        }
        binding = null;
    }

    /**
     * fullsongpath is the list currently shown and is replaced by the filter; filterfullsongpath
     * always keeps the list given to the constructor, so every filter pass starts from the full
     * set.
     */
    public class MyCustomAdapter extends BaseAdapter implements Filterable {
        ArrayList<Songinfofavorite> fullsongpath;
        ArrayList<Songinfofavorite> myfiltered1;
        CustomFilter filter;
        final ArrayList<Songinfofavorite> filterfullsongpath;

        public MyCustomAdapter(ArrayList<Songinfofavorite> fullsongpath) {
            this.fullsongpath = fullsongpath;
            this.filterfullsongpath = fullsongpath;
        }

        @Override
        public int getCount() {
            return fullsongpath.size();
        }

        @Override
        public Object getItem(int position) {
            // getItem returns only the name, while getItemId returns the song_id that the click
            // handler relies on.
            return fullsongpath.get(position).song_name;
        }

        @Override
        public long getItemId(int position) {
            return fullsongpath.get(position).song_id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is ignored, so the icon and
            // listener are always set up from scratch.
            View myview = getLayoutInflater().inflate(R.layout.items, parent,false);
            TextView eachitem = myview.findViewById(R.id.textView);
            eachitem.setText(fullsongpath.get(position).song_name);
            Button favioraite_add = myview.findViewById(R.id.favoraite_button);
            // The flag is cleared first and set again only if the stored favorite matches, so a
            // row never keeps a stale state.
            isButtonClickedfavorite[position]=false;

            settings_favorite = requireActivity().getSharedPreferences("favorite_list_db_new", Context.MODE_PRIVATE);
            String str = settings_favorite.getString("favorite_song_name" + fullsongpath.get(position).song_id_fav, null);
            String str_id = settings_favorite.getString("favorite_song_id" + fullsongpath.get(position).song_id_fav, null);
            // A row counts as a favorite only when the name key exists and the stored id text
            // parses to this entry's song_id_fav.
            if(str != null) {
                if(Integer.parseInt(str_id) == fullsongpath.get(position).song_id_fav) {
                    isButtonClickedfavorite[position] = true;
                    favioraite_add.setBackgroundResource(R.drawable.favourite_icon_on);
                }
            }
            favioraite_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.favoraite_button) {
                        // The flag is indexed by row position in the current list, so after
                        // filtering it follows the filtered position, not the song.
                        isButtonClickedfavorite[position] = !isButtonClickedfavorite[position];

                        v.setBackgroundResource(isButtonClickedfavorite[position] ? R.drawable.favourite_icon_on : R.drawable.favourite_icon);
                        if (isButtonClickedfavorite[position]) {
                            settings_favorite = requireActivity().getSharedPreferences("favorite_list_db_new", Context.MODE_PRIVATE);
                            SharedPreferences.Editor edit = settings_favorite.edit();
                            edit.putString("favorite_song_name" + fullsongpath.get(position).song_id_fav, fullsongpath.get(position).song_name);
                            edit.putString("favorite_song_id" + fullsongpath.get(position).song_id_fav, String.valueOf(fullsongpath.get(position).song_id_fav));
                            // commit writes synchronously, so a row rebuilt right after this sees
                            // the new favorite.
                            edit.commit();
                            Toast.makeText(getActivity(), getString(R.string.favorite_added_true), Toast.LENGTH_SHORT).show();
                        } else {
                            // Both keys are removed only if the name key is present; the "removed"
                            // toast is shown either way.
                            String str1 = settings_favorite.getString("favorite_song_name" + fullsongpath.get(position).song_id_fav, null);
                            if(str1 != null) {
                                settings_favorite = requireActivity().getSharedPreferences("favorite_list_db_new", Context.MODE_PRIVATE);
                                SharedPreferences.Editor edit = settings_favorite.edit();
                                edit.remove("favorite_song_name" + fullsongpath.get(position).song_id_fav);
                                edit.remove("favorite_song_id" + fullsongpath.get(position).song_id_fav);
                                edit.commit();
                            }

                            Toast.makeText(getActivity(), getString(R.string.favorite_added_false), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
            return  myview;
        }

        @Override
        public Filter getFilter() {
            // Created once and reused for every later filter call.
            if(filter == null){
                filter = new CustomFilter();
            }
            return  filter;
        }

        class CustomFilter extends Filter{

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                // publishResults reads the list from results.values, as this field may already
                // hold the next pass's list.
                myfiltered1 = new ArrayList<>();

                if (constraint != null && constraint.length() > 0){
                    // For example, the constraint "احلى" matches "احلى سنين" and "احلى شعور",
                    // giving count 2 with song_ids 20 and 21.
                    constraint = constraint.toString().toUpperCase();
                    ArrayList<Songinfofavorite> filtered = new ArrayList<>();
                    for(int i=0;i<filterfullsongpath.size();i++){
                        if(filterfullsongpath.get(i).song_name.toUpperCase().contains(constraint)){
                            filtered.add(new Songinfofavorite(filterfullsongpath.get(i).song_name, filterfullsongpath.get(i).song_id, filterfullsongpath.get(i).song_id_fav));

                        }
                    }
                    myfiltered1 = filtered;
                    results.count = filtered.size();

                }else {
                    // A null or empty constraint restores the original list object instead of a
                    // copy, so the full list is shown again.
                    myfiltered1 = filterfullsongpath;
                    results.count = filterfullsongpath.size();

                }
                results.values = myfiltered1;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread; replacing the shown list changes what getCount, getItem,
                // getItemId and getView read, and notifyDataSetChanged redraws the rows.
                fullsongpath = (ArrayList<Songinfofavorite>) results.values;
                notifyDataSetChanged();
            }
        }
    }

}
