package app.media;

//selection mode constants
public class SelectionModes {
   /**
    * Modes start at 1, so 0 matches neither mode.
    */
   public static final int modeSingle = 1;
   public static final int modeMulti = 2;
}
