/*
 * Picker result codes for no result and error, plus default media types copied from MediaTypes at
 * class initialization.
 */
package app.media;

//General constants
public class PickerConstants {

   public static final int noResultCode = -1;
   public static final int errorCode = -2;

    //default media types
   public static final int defaultImageType = MediaTypes.getTypeImage();
   public static final int defaultVideoType = MediaTypes.getTypeVideo();

}
