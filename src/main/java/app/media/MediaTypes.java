package app.media;

//media type constants
public class MediaTypes {

   /**
    * Values 0 to 3 must stay distinct; PickerConstants reads typeImage and typeVideo through the
    * getters below.
    */
   public static final int typeAll = 0;
   public static final int typeImage = 1;
   public static final int typeVideo = 2;
   public static final int typeAudio = 3;

    //MIME types for all media
   public static final String mimeTypesAll = "image/*,video/*";
    // String for image media type
   public static final String mimeTypeImage = "image/*";
    //String for video media type
   public static final String mimeTypeVideo = "video/*";
    //String for audio media type
   public static final String mimeTypeAudio = "audio/*";

   public static int getTypeAll(){
        return typeAll;
    }

   public static int getTypeImage(){
        return typeImage;
    }

   public static int getTypeVideo(){
        return typeVideo;
    }

   public static int getTypeAudio(){
        return typeAudio;
    }

}
