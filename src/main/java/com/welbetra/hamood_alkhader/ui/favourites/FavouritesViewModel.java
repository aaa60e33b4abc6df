/*
 * Holds the fixed text "No favourite" as LiveData, which the favourites screen binds to its text
 * view when no favourite is found.
 */
package com.welbetra.hamood_alkhader.ui.favourites;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class FavouritesViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public FavouritesViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("No favourite");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
