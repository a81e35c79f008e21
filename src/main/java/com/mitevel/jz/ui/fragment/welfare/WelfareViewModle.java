package com.mitevel.jz.ui.fragment.welfare;

import androidx.lifecycle.ViewModel;

/**
 * View model of the welfare tab; the page binds it as variable 12.
 */
public class WelfareViewModle extends ViewModel {
}
