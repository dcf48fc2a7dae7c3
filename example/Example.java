/*
 * Prints the app's id, version and build type on one line, then three resource ids in hex.
 */
import com.dalmetix.aquarium.BuildConfig;
import com.dalmetix.aquarium.R;

/** Prints which build of the app this is and the ids of a few of its resources. */
public class Example {
  public static void main(String[] args) {
    System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
        + " (code " + BuildConfig.VERSION_CODE + ", " + BuildConfig.BUILD_TYPE + ")");
    // %x prints each id in lowercase hex, and %n prints the platform line separator.
    System.out.printf("string.app_name 0x%x%nmipmap.ic_launcher 0x%x%nxml.config 0x%x%n",
        R.string.app_name, R.mipmap.ic_launcher, R.xml.config);
  }
}
