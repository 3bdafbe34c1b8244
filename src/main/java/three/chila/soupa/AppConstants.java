/*
 * Holds the app and developer ids that the main screen passes to StartAppSDK.init at startup.
 */
package three.chila.soupa;

public class AppConstants {
	public static final String APP_ID = ""; 
	public static final String DEVELOPER_ID = "";
}
