/*
 * Drives a named secondary browser window by queuing JavaScript calls through
 * JavaScriptInstructionSet. Each method adds one call that identifies the window by its name.
 */
package nl.quarara.esp.util;

import java.io.Serializable;

import nl.quarara.esp.renderer.JavaScriptInstructionSet;

/**
 * BrowserWindow takes care of the interaction with a second browser window with a URL
 * 
 */
public class BrowserWindow implements Serializable{

    String name;
    String url;
    String parameters;

    public BrowserWindow(String name, String url){
        this(name, url, new BrowserWindowParameters());
    }
    
    public BrowserWindow(String name, String url, BrowserWindowParameters params){
        this.name = name;
        this.url = url;
        // The parameters are rendered to a string once here and reused by open() and load().
        this.parameters = params.toString();
    }
    
    public BrowserWindow open(){
        // Returns this so that construction and opening can be chained.
        JavaScriptInstructionSet.addInstruction("openBrowserWindow('" + name + "','" + url + "','" + parameters + "');");
        return this;
    }    
    
    public void close(){
        JavaScriptInstructionSet.addInstruction("closeBrowserWindow('" + name + "');");        
    }
    
    public void focus(){
        JavaScriptInstructionSet.addInstruction("focusBrowserWindow('" + name + "');");
    }
    
    public void load(String url){
        this.url = url;
        // Stores the new url first so the object keeps it, then reloads with the parameters
        // unchanged.
        JavaScriptInstructionSet.addInstruction("reloadBrowserWindow('" + name + "','" + url + "','" + parameters + "');");   
    }

	public static void focusMainBrowserWindow() {
        JavaScriptInstructionSet.addInstruction("focusMainBrowserWindow();");    		
	}
    
}
