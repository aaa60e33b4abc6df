/*
 * Holds the fixed text "No downloads" as LiveData, which the downloads screen binds to its text
 * view when no list is built.
 */
package com.welbetra.hamood_alkhader.ui.downloaded;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DownloadedViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public DownloadedViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("No downloads");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
