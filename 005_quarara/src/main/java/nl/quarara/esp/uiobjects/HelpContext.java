/*
 * Holds the help settings of a screen as string attributes on a UI object that carries the
 * "help-context" tag. The four settings are the process, the locale, the application and a prefix.
 * The process, locale and application getters swap an unset attribute for a fallback: "default"
 * for the locale and "" for the process and application. getPrefix returns the stored value as it
 * is.
 */
package nl.quarara.esp.uiobjects;

import java.util.Locale;

public class HelpContext extends UIObject{

    /**
	 * generated serialVersionUID
	 */
	private static final long serialVersionUID = -8705338062469237614L;
	
	/**
     * The XML-tag which represents this static component
     */
    protected final static String tag = "help-context";
    public static final String ATTRIBUTE_PROCESS = "help-process";
    public static final String ATTRIBUTE_LOCALE = "help-locale";
    public static final String ATTRIBUTE_APPLICATION = "help-appl";
    public static final String ATTRIBUTE_PREFIX = "help-prefix";

    public void setHelpLocale(Locale locale)
    {
        // The locale is stored in its toString form, so Locale("nl", "NL") is saved as "nl_NL". A
        // null locale throws a NullPointerException here.
        setAttribute(ATTRIBUTE_LOCALE, locale.toString());
    }

    public String getHelpLocaleString()
    {
    	String localeStr = getAttribute(ATTRIBUTE_LOCALE); 
        if ( localeStr == null )
        {
            return "default";
        }
        return localeStr;
    }

    public void setHelpProcess(String processName)
    {
        setAttribute(ATTRIBUTE_PROCESS, processName);
    }
    
    /**
     * This is the way to tell an unset process from one set to "", because getHelpProcess returns
     * "" in both cases.
     */
    public boolean isHelpProcessNull() 
    {
    	return getAttribute(ATTRIBUTE_PROCESS) == null;
    }

    public String getHelpProcess()
    {
    	String helpProccessStr = getAttribute(ATTRIBUTE_PROCESS);
        if ( helpProccessStr == null )
        {
            return "";
        }
        return helpProccessStr;
    }

    public void setApplicationName(String applicationName)
    {
        setAttribute(ATTRIBUTE_APPLICATION, applicationName);
    }

    public String getApplicationName()
    {
    	String applicationName = getAttribute(ATTRIBUTE_APPLICATION);
        if ( applicationName == null )
        {
            return "";
        }
        return applicationName;
    }
    
    public void setPrefix(String prefix)
    {
        setAttribute(ATTRIBUTE_PREFIX, prefix);
    }

    public String getPrefix()
    {
        // There is no fallback here, unlike the other getters, so callers may receive null.
        return getAttribute(ATTRIBUTE_PREFIX);
    }

    public String getTag() {
        return tag;
    }
    
}
