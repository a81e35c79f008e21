/*
 * Empty view model that the about and qualification pages bind as data.
 */
package com.mitevel.jz.ui.page.about;

import androidx.lifecycle.ViewModel;

public class AboutUsViewModel extends ViewModel {
}
