package com.mitevel.jz.ui.fragment.welfare;

import androidx.lifecycle.ViewModel;

/**
 * View model of the welfare tab.
 */
public class WelfareViewModle extends ViewModel {
}
