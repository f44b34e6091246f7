/*
 * Holds one menu-structure record as plain serializable values: fifteen fields, each with a getter
 * and a setter and no logic beyond storing and returning the value. MenuStructuurManager.create
 * and add take this bean as input, so it carries data towards persistence without touching a
 * database itself.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;

/**
 * Serializable lets instances be written to a stream, and every field is a String or an int, so
 * nothing else in the object needs to be serializable.
 */
public class MenuStructuurDataBean implements Serializable {
	/**
	 * Every String field starts as an empty string, so a new bean returns "" rather than null from
	 * any getter until a setter stores something else.
	 */
	protected String mnuHelpMemberVN = "";
	protected String mnuConfirnDefaultFlag = "";
	/**
	 * This is the only numeric field and it starts at 0, so an unset sequence cannot be told apart
	 * from a real sequence of 0.
	 */
	protected int mnuMenuOptionSequence = 0;
	protected String mnuDisplayAttribute = "";
	protected String mnuMenuNaam = "";
	protected String mnuHelpFileLibrary = "";
	protected String mnuOptionPromptFlag = "";
	protected String mnuCommandProgramMenu = "";
	protected String mnuOptionPrefix = "";
	protected String mnuMenuOption = "";
	protected String mnuMenuText = "";
	protected String mnuSubmitJobInd = "";
	protected String mnuOptionParameters = "";
	protected String mnuCommandProgramLibr = "";
	protected String mnuOptionType = "";
	
	/**
	 * The public no-argument constructor leaves all defaults in place, which lets bean-style tools
	 * create an instance first and then fill it through the setters.
	 */
	public MenuStructuurDataBean() {
		
	}

	public String getMnuHelpMemberVN() {
		return mnuHelpMemberVN;
	}

	public String getMnuConfirnDefaultFlag() {
		return mnuConfirnDefaultFlag;
	}

	public int getMnuMenuOptionSequence() {
		return mnuMenuOptionSequence;
	}

	public String getMnuDisplayAttribute() {
		return mnuDisplayAttribute;
	}

	public String getMnuMenuNaam() {
		return mnuMenuNaam;
	}

	public String getMnuHelpFileLibrary() {
		return mnuHelpFileLibrary;
	}

	public String getMnuOptionPromptFlag() {
		return mnuOptionPromptFlag;
	}

	public String getMnuCommandProgramMenu() {
		return mnuCommandProgramMenu;
	}

	public String getMnuOptionPrefix() {
		return mnuOptionPrefix;
	}

	public String getMnuMenuOption() {
		return mnuMenuOption;
	}

	public String getMnuMenuText() {
		return mnuMenuText;
	}

	public String getMnuSubmitJobInd() {
		return mnuSubmitJobInd;
	}

	public String getMnuOptionParameters() {
		return mnuOptionParameters;
	}

	public String getMnuCommandProgramLibr() {
		return mnuCommandProgramLibr;
	}

	public String getMnuOptionType() {
		return mnuOptionType;
	}

	/**
	 * Setters store the argument as given, with no check, so passing null here makes the matching
	 * getter return null instead of the empty default.
	 */
	public void setMnuHelpMemberVN(String _mnuHelpMemberVN) {
		mnuHelpMemberVN = _mnuHelpMemberVN;
	}

	public void setMnuConfirnDefaultFlag(String _mnuConfirnDefaultFlag) {
		mnuConfirnDefaultFlag = _mnuConfirnDefaultFlag;
	}

	/**
	 * Any int, including a negative value, is stored unchanged.
	 */
	public void setMnuMenuOptionSequence(int _mnuMenuOptionSequence) {
		mnuMenuOptionSequence = _mnuMenuOptionSequence;
	}

	public void setMnuDisplayAttribute(String _mnuDisplayAttribute) {
		mnuDisplayAttribute = _mnuDisplayAttribute;
	}

	public void setMnuMenuNaam(String _mnuMenuNaam) {
		mnuMenuNaam = _mnuMenuNaam;
	}

	public void setMnuHelpFileLibrary(String _mnuHelpFileLibrary) {
		mnuHelpFileLibrary = _mnuHelpFileLibrary;
	}

	public void setMnuOptionPromptFlag(String _mnuOptionPromptFlag) {
		mnuOptionPromptFlag = _mnuOptionPromptFlag;
	}

	public void setMnuCommandProgramMenu(String _mnuCommandProgramMenu) {
		mnuCommandProgramMenu = _mnuCommandProgramMenu;
	}

	public void setMnuOptionPrefix(String _mnuOptionPrefix) {
		mnuOptionPrefix = _mnuOptionPrefix;
	}

	public void setMnuMenuOption(String _mnuMenuOption) {
		mnuMenuOption = _mnuMenuOption;
	}

	public void setMnuMenuText(String _mnuMenuText) {
		mnuMenuText = _mnuMenuText;
	}

	public void setMnuSubmitJobInd(String _mnuSubmitJobInd) {
		mnuSubmitJobInd = _mnuSubmitJobInd;
	}

	public void setMnuOptionParameters(String _mnuOptionParameters) {
		mnuOptionParameters = _mnuOptionParameters;
	}

	public void setMnuCommandProgramLibr(String _mnuCommandProgramLibr) {
		mnuCommandProgramLibr = _mnuCommandProgramLibr;
	}

	public void setMnuOptionType(String _mnuOptionType) {
		mnuOptionType = _mnuOptionType;
	}


	
}
