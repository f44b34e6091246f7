package nl.quarara.esp.servlet;

import java.util.Arrays;
import java.util.List;

/**
 * All values are compile-time constants, so classes that use them copy the value when compiled.
 * After changing one, recompile its users. Each string is used as a key and should stay distinct
 * from the others.
 */
public class ESP
{
	public final static String JDA_VERSION = "1.080";

	/** A property-name that indicates that an instance of the Configuration class should be loaded */
	public static final String CONFIG_PACKAGE 		= "esp_config_package";

	/** A http-request property that indicates that the response should be returned as (url-)encoded parameter */
	public final static String ENCODE_DATA 			= "esp_encode_data";

	/** The unique instance of the <code>IDGenerator</code> */
	public static final String ESP_ID_GENERATOR 	= "esp_id_gnrtr";

	/** The instance of the <code>Configuration</code> class */
	public static final String CONFIG 				= "esp_config";

	/** A property that describes any url-parameter */
	public static final String URLPARAMETERS		= "esp_URLparameters";

	/** A shared attribute that holds the name of the current mainBar */
	public static final String SHARED_MAINBAR 		= "esp_shared_mainBar";

	/** A shared attribute that holds the name of the current menuBar */
	public static final String SHARED_MENUBAR 		= "esp_shared_menuBar";


	/** A property that indicates an id of the <code>Configuration</code> class */
	public static final String CONFIG_ID 			= "esp_cid";

	/** A property that indicates an id of the <code>ESPRequest</code> class */
	public static final String REQUEST_ID 			= "esp_rid";

	/** A property that indicates an id of the <code>UIScreen</code> class */
	public static final String SCREEN_ID 			= "esp_sid";

	/** A property that indicates an id of the <code>UIObject</code> class */
	public static final String UIOBJECT_ID 			= "esp_oid";

	/**
	 * A property that indicates an id of the <code>DObjectAction</code> class
	 */
	public static final String ACTION_ID 			= "esp_aid";

	/** A property that indicates the returntype of the call */
	public static final String RETURN_TYPE 			= "returntype";

	/** flag to indicate that we dont need to return anything */
	public static final String RETURN_NOTHING 		= "nothing";

	/** A default java.util.Property-file name that contains default <code>ESPRequest</code> definitions */
	public static final String DEFAULT_CONFIG_FILE 	= "Configuration";

	/** the DObjectAdapter has reported an error in an post-action */
	public static final String EVENT_POST_ACTION	= "post-action";


	/* ---------- U S E R L E V E L ---------- */

	/** the current session string to initialize the session  */
	public static final String INIT 				= "esp_init";

	/** the session string that should be used to restore the current session */
	public static final String STORED_QUERY_STRING 	= "esp_sqs";

	/** a forwarded query string */
	public static final String FORWARDED_REQUEST	= "esp_frqst";

	/**
	 * the (local) escape character for a reference to the current ESP action-id index
	 * DO NOT USE as prefix of other constants!!!
	 */
	public static final String SELF 				= "esp_self";

	/** a property that indicates that the current page needs to be committed to the parent-parent-parent page */
	public static final String REROUTE_TO_PAGE 		= "esp_reroute";

	/** a property that indicates that the current page needs to be inserted in a page */
	public static final String INSERT_IN_PAGE 		= "esp_insert";

	/** action-id that holds the destination action of a specific action */
	public static final String TARGET_ACTION		= "esp_action";

	/** the name of the page that should be commited to */
	public static final String TARGET_PAGE			= "esp_page";

	/**
	 * the action id that causes the corresponding method to send to an inputPage-node
	 */
	public static final String SOURCE_ACTION 		= "esp_saction";

	/**
	 * the page that causes the corresponding method to send to an inputPage-node
	 */
	public static final String SOURCE_PAGE 			= "esp_spage";

	/** property that indicates a new action-id (in combination with NEW_PAGE) */
	public static final String NEW_ACTION			= "esp_nwaction";

	/** property that indicates a new pageid (in combination with NEW_ACTION) */
	public static final String NEW_PAGE				= "esp_nwpage";


	/* ---------- U S E R I N T E R F A C E ---------- */

	/* the following 'constants' are property-names to maintain some scroll-/view-locations in
	 * the html-page.
	 */
	public static final String CONTENT_AREA_SCROLL_TOP 	= "content-area_scrollTop";
	/**
	 * Like the scroll-top name, this one has no esp_ prefix.
	 */
	public static final String CONTENT_AREA_SCROLL_LEFT	= "content-area_scrollLeft";

	/** the current height in the UI of the workbench */
	public static final String WORK_BENCH_HEIGHT		= "esp_workBench_height";

	/** the id (like F.x) of the field that should receive the focus after a request */
	public static final String FOCUS 					= "esp_focus";

	/* ---------- S E C U R I T Y ---------- */

	/** indicates that a user has been 'authenticated' */
	public static final String AUTHENTICATED 		= "esp_authenticated";

	/** property-name that indicates the authenticated user at a session-level */
	public static final String REMOTE_USER			= "esp_remote_user";

	/** the name of the controller path */
	public static final String CONTROLLER			= "/controller";

	/**
	 * the dataObject to a servlet request is stored under this name
	 */
	public static final String DATAOBJECT			= "dataobject";

	/**
	 * This name and several below have no esp_ prefix, so they must not clash with application
	 * property names.
	 */
	public static final String PRE_LOGIN_REQUEST	= "PreLoginRequest";

	public static final String USER_LOCALE			= "UserLocale";

	public static final String SKIN	= "esp_skin";

	/* ---------- P E R F O R M A N C E   R E L A T E D ---------- */

	public static final String LAST_ANIMATED_ID	= "esp_last_animated_id";

	/* ---------- */

	public static final String ACTION_RESUME	= "resume";

	public static final String UPDATE_LOOK_AND_FEEL	= "updateLookAndFeel";

	public static final String SETTINGS_STORE	= "vgsttngsstr";

	/* ---------- */

	public static final String USER_AGENT				= "User-Agent";
	public static final String USER_AGENT_JAVA_ENABLED	= "userAgentJavaEnabled";

	/**
	 * If this name is placed in a raw query string, CharacterEncodingFilter splits the token at
	 * its '&' and may try to decode the '%', so it has to be URL-encoded first.
	 */
	public static final String SCREEN				= "esp_scr&8n%"; // String contains & sign!

	public static final String MOBILE_DEVICE			= "mobile-device";

	public static final String LOGON_TOKEN				= "logonToken";

	/* ---------- REPORTING ---------- */
	
	public static final String REPORTFILE_BASEPATH = "reportfile-basepath";

	/* ---------- SKINS ---------- */
	public static final String[] skinPaths = new String[]{
		"ui/html/CSS", 
		"skins/xp", 
		"skins/vista", 
		"skins/vista-gray", 
		"skins/consist"
	};
	
	/**
	 * Arrays.asList gives a fixed-size list: set works, but add and remove throw
	 * UnsupportedOperationException.
	 */
	public static final List<String> owner = Arrays.asList(new String[]{"OwnerOne", "OwnerTwo"});
}
