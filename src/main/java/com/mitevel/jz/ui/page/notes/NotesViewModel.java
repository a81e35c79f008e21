/*
 * Holds the résumé page's state as final MutableLiveData fields that the layout observes: a
 * description, tag lists, contact, user and résumé objects, work entries, and Boolean flags.
 * Because the fields are final, the bindings keep the same LiveData objects while their values
 * change. Every field starts with no value, so the layout sees null until something sets it.
 */
package com.mitevel.jz.ui.page.notes;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitevel.jz.data.bean.ContactInfomation;
import com.mitevel.jz.data.bean.ResumeInfo;
import com.mitevel.jz.data.bean.SelfTagBean;
import com.mitevel.jz.db.entity.User;

import java.util.ArrayList;

/**
 * Résumé page state, bound by the notes layout.
 */
public class NotesViewModel extends ViewModel {

    public final MutableLiveData<String> selfDescription = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<SelfTagBean>> skillsArray = new MutableLiveData<>();
    public final MutableLiveData<ContactInfomation> contactInformation = new MutableLiveData<>();
    public final MutableLiveData<User> userInfo = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ResumeInfo.WorkInfoDTO>> showWorkingCertificate = new MutableLiveData<>();
    public final MutableLiveData<ResumeInfo> resumeInfo = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<SelfTagBean>> filterPersonalTags = new MutableLiveData<>();
    /**
     * These flags start as null, not false, so code that reads getValue directly must handle null.
     */
    public final MutableLiveData<Boolean> educationalExperience = new MutableLiveData<>();
    public final MutableLiveData<Boolean> workingCertificate = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isOpen = new MutableLiveData<>();
    public final MutableLiveData<Boolean> personalTags = new MutableLiveData<>();
    public final MutableLiveData<Boolean> skillsCertificate = new MutableLiveData<>();
}
