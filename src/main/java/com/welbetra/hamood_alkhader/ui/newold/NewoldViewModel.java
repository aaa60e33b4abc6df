/*
 * Holds one fixed status message in LiveData, set once in the constructor, for a screen to
 * observe.
 */
package com.welbetra.hamood_alkhader.ui.newold;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NewoldViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public NewoldViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("All Downloads Are Done");
    }

    /**
     * Returns it as read-only LiveData, so observers cannot set it.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
