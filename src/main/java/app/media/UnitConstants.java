/*
 * Binary byte-size multipliers, each 1024 times the previous one, and how many nano-, micro- and
 * milliseconds make one second.
 */
package app.media;

//byte size and time unit constants
public final class UnitConstants {
   public static final long bytesPerKilobyte = 1024;
   public static final long bytesPerMegabyte = 1024 * bytesPerKilobyte;
   public static final long bytesPerGigabyte = 1024 * bytesPerMegabyte;

    public static final int nanosPerSecond = 1000000000;
    public static final int microsPerSecond = 1000000;
    public static final int millisPerSecond = 1000;

}
