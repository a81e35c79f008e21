/*
 * Holds the state shared by the two system-message screens. messages backs the list screen,
 * message backs the detail screen, and chatRelateRequest is the request whose result
 * SystemMessageActivity observes.
 */
package com.mitevel.jz.ui.page.system;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitevel.jz.data.bean.SystemMessage;
import com.mitevel.jz.domain.request.ChatRelateListRequest;

import java.util.ArrayList;

public class SystemMessageViewModel extends ViewModel {

    public final ObservableField<ArrayList<String>> tags = new ObservableField<>();
    public final MutableLiveData<ArrayList<SystemMessage>> messages = new MutableLiveData<>();
    public final MutableLiveData<SystemMessage> message = new MutableLiveData<>();

    /**
     * Created with the view model, so the request and its result LiveData live as long as this
     * ViewModel does.
     */
    public final ChatRelateListRequest chatRelateRequest = new ChatRelateListRequest();
}
