/*
 * Packs a map of parameters into one hex string for passing between applications, and unpacks it
 * again. encode URL-encodes each entry as &key=value and appends a timestamp entry. It then
 * hex-encodes the bytes in UTF-8 or UTF-16, wraps them in a charset marker and inserts two
 * characters whose digits and positions come from the day of the month. getMap reverses these
 * steps in the opposite order and rejects the result when the timestamp entry is not a number or
 * is more than two hours old. Encoding and decoding each read the day separately, so both must run
 * on the same day of the month.
 */
package nl.quarara.esp.util;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

public class InterApplicationParameterDecodingEncodig {
	/**
	 * Parameter name under which the encoded string is looked up in an incoming map, and which
	 * getParmAndValue writes.
	 */
	private static final String ENCODED_DATA_PARM_KEY = "jdntrplctndt";
	/**
	 * Key of the timestamp entry that encode appends and getMap checks.
	 */
	private static final String TIMESTAMP = ENCODED_DATA_PARM_KEY+"tstmp";

	/**
	 * Merges the decoded entries into the same map, overwriting any keys they share; nothing
	 * changes when the map holds no decodable value.
	 */
	public static void translateInterapplicationParameters(Map map) throws Exception {
		Map _map = getInterapplicationParameterMap(map);
        if (_map != null)
            map.putAll(_map);
    }

    public static Map getInterapplicationParameterMap(Map map) throws Exception {
    	return getMap(map.get(ENCODED_DATA_PARM_KEY));
    }

    /**
     * Accepts either a String or a String array, of which only the first element is read. With an
     * array, each decoded value is wrapped in a one-element String array, so the result has the
     * same shape as the input map. Returns null for a missing, "null" or short input.
     */
    public static Map getMap(Object code) throws Exception {
    	boolean stringArrayValues = code instanceof String[];
        String string_period = stringArrayValues ? ((String[]) code).length > 0 ? ((String[]) code)[0] : null : (String)code;
        // The 35-character minimum keeps both deletion indexes below in range, since the
        // day-derived offset is at most 33.
        if(string_period == null || string_period.equals("null") || string_period.trim().length() < 35)
            return null;
        Map callbackmap = new HashMap(8);

        // remove the two characters that were inserted at a position depending on the day of the month.
        int date_length = new GregorianCalendar().get(Calendar.DATE)+2;
        StringBuffer string = new StringBuffer(string_period.length());
        string.append(string_period);
        // The character near the end is deleted first, so the earlier insertion stays at index
        // date_length. For example, with date_length 17 and a length of 70, index 52 goes first,
        // then index 17.
        string.deleteCharAt(string.length()-date_length-1);
        string.deleteCharAt(date_length);
        string_period = string.toString();

        // decode the hex string as UTF-8 or UTF-16
        boolean encodeUTF16 = false;
        string_period = string_period.trim();
        // When neither marker pair matches, the string is split as it stands and URL-decoded as
        // UTF-8.
        if(string_period.length() > 4 && string_period.startsWith("f8") && string_period.endsWith("8f"))// UTF-8, hex condition f8 and 8f at begin and end
            string_period = new String(getBytesFromHexString(string_period.substring(2, string_period.length()-2)), "UTF-8");

        else if(string_period.length() > 6 && string_period.startsWith("f16") && string_period.endsWith("61f")) { // UTF-16, hex condition f16 and 61f at begin and end
            encodeUTF16 = true;
            string_period = new String(getBytesFromHexString(string_period.substring(3, string_period.length()-3)), "UTF-16");
        }

        // now split the parameters and decode them
        String name_value;
        // StringTokenizer skips empty tokens, so the leading & written by encode yields no entry.
        // A token without = makes substring throw.
        StringTokenizer tokenizer = new StringTokenizer(string_period, "&");
    	while (tokenizer.hasMoreTokens()) {
        	name_value = tokenizer.nextToken();
        	int separator = name_value.indexOf('=');
        	String decoded_key = java.net.URLDecoder.decode(name_value.substring(0, separator), encodeUTF16 ? "UTF-16" : "UTF-8");
            String decoded_value = java.net.URLDecoder.decode(name_value.substring(separator+1), encodeUTF16 ? "UTF-16" : "UTF-8");
            callbackmap.put(decoded_key, stringArrayValues ? new String[] {decoded_value} : decoded_value);
            if (TIMESTAMP.equals(decoded_key))
                try {
                    long time = Long.parseLong(decoded_value);
                    // 120 * 60 * 1000 ms is two hours. The surrounding catch also catches this
                    // expiry exception, so both an old and a non-numeric timestamp surface as
                    // "invalid parameter".
                    if ((System.currentTimeMillis()-time) > (120 * 60 * 1000L))
                        throw new Exception("parameter valid time expired");
                } catch(Exception e) {
                    throw new Exception("invalid parameter");
                }
        }

        return callbackmap;
    }

    /**
     * Making a hex encoded UTF string.
     */
    public static String getParmAndValue(Map map, boolean encodeUTG16) throws Exception {
        // Prefixes the encoded value with the parameter key and =, giving a ready key=value pair;
        // getParmValue returns the value alone.
        StringBuffer buffer = new StringBuffer();
        encode(map, buffer, encodeUTG16);
        buffer.insert(0, "=");
        buffer.insert(0, ENCODED_DATA_PARM_KEY);
        return buffer.toString();
    }

    public static String getParmValue(Map map, boolean encodeUTG16) throws Exception {
        StringBuffer buffer = new StringBuffer();
        encode(map, buffer, encodeUTG16);
        return buffer.toString();
    }

    /**
     * Leaves the final encoded form in buffer. Both callers pass an empty buffer, and the hex step
     * replaces whatever text it holds.
     */
    private static void encode(Map map, StringBuffer buffer, boolean encodeUTF16) throws Exception {
        Iterator iter = map.keySet().iterator();
        while (iter.hasNext()) {
            Object key = iter.next();
            Object value = map.get(key);
            if (buffer.length() > 0)
                ;
            // Every entry, the first included, is preceded by &, so the plain text starts with &.
            buffer.append("&");
            buffer.append(java.net.URLEncoder.encode(String.valueOf(key), encodeUTF16 ? "UTF-16" : "UTF-8"));
            buffer.append("=");
            buffer.append(java.net.URLEncoder.encode(String.valueOf(value), encodeUTF16 ? "UTF-16" : "UTF-8"));
        }
        // add a time stamp as extra security, so the url cannot by used as static url for endless time.
        if (buffer.length() > 0)
            ;
        buffer.append("&");
        buffer.append(java.net.URLEncoder.encode(String.valueOf(TIMESTAMP), encodeUTF16 ? "UTF-16" : "UTF-8"));
        buffer.append("=");
        buffer.append(java.net.URLEncoder.encode(String.valueOf(System.currentTimeMillis()), encodeUTF16 ? "UTF-16" : "UTF-8"));

        // now convert the string to hex.
        String hex = getHexString(buffer.toString().getBytes(encodeUTF16 ? "UTF-16" : "UTF-8"));
        // The hex digits replace the plain text, and then the charset marker is wrapped around
        // them: f8…8f for UTF-8 or f16…61f for UTF-16, which getMap checks to choose the charset.
        buffer.setLength(0);
        buffer.append(hex);
        buffer.append(encodeUTF16 ? "61f" : "8f");
        buffer.insert(0, encodeUTF16 ? "f16" : "f8");

        // insert the digits of the day of the month (+2) at positions depending on that same number.
        int date_length = new GregorianCalendar().get(Calendar.DATE)+2;
        String datestring = String.valueOf(date_length);

        // For a two-digit number, the second digit goes in first at index date_length and the
        // first digit goes near the end. On day 7 the number is 9, so 9 is inserted twice.
        buffer.insert(date_length, datestring.length()>1 ? datestring.charAt(1) : datestring.charAt(0));
        // This index is taken on the already-grown buffer, so the character lands at length -
        // date_length - 1 of the final string, the index getMap deletes first.
        buffer.insert(buffer.length()-date_length, datestring.charAt(0));
    }

    private static String getHexString(byte[] bytes) {
    	StringBuffer buffer = new StringBuffer();
    	for (int i = 0; i < bytes.length; i++)
    		buffer.append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1));

    	return buffer.toString();
    }

    private static byte[] getBytesFromHexString(String hex) {
    	// Each pair of hex digits becomes one byte; the integer division drops an odd trailing
    	// digit.
    	byte[] bts = new byte[hex.length() / 2];
    	for (int i = 0; i < bts.length; i++)
    		bts[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);

    	return bts;
    }

    /**
     * Round-trip demo that encodes an empty map and decodes it on the same day. Name and password
     * print null because only the timestamp entry is present.
     */
    public static void main(String[] args) throws Exception {
    	Map map = new HashMap();

    	String translatedString = getParmValue(map, false);
    	System.out.println(translatedString);
    	map = getMap(translatedString);
    	System.out.println("name="+map.get("name"));
    	System.out.println("password="+map.get("password"));
   }
}
