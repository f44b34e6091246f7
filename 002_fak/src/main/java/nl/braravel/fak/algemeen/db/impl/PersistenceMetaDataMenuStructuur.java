/*
 * Maps MenuStructuur_Impl onto table MENU_STRUCTUUR for the PersistenceMetaData base. It has
 * sixteen fields, keyed on objId. getInstance returns the one instance built during class
 * initialisation.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table MENU_STRUCTUUR, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataMenuStructuur extends PersistenceMetaData
{
	/**
	 * Built while the class initialises, and getInstance is static, so it returns this object once
	 * the class has been set up.
	 */
	private static final PersistenceMetaDataMenuStructuur instance = new PersistenceMetaDataMenuStructuur();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataMenuStructuur()
	{
		// The first name drops underscores and lower-cases the prefix, so mnuCommandProgramMenu
		// pairs with Mnu_Command_program_menu and MNU_COMMAND_PROGRAM_MENU, and mnuHelpMemberVN
		// drops a trailing underscore as well. Keep every spelling as it stands.
		super("MENU_STRUCTUUR", MenuStructuur_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"mnuHelpMemberVN", "Mnu_HelpMember_VN_", "MNU_HELPMEMBER_VN_",
			"mnuConfirnDefaultFlag", "Mnu_ConfirnDefaultFlag", "MNU_CONFIRNDEFAULTFLAG",
			"mnuMenuOptionSequence", "Mnu_MenuOptionSequence", "MNU_MENUOPTIONSEQUENCE",
			"mnuDisplayAttribute", "Mnu_DisplayAttribute", "MNU_DISPLAYATTRIBUTE",
			"mnuMenuNaam", "Mnu_MenuNaam", "MNU_MENUNAAM",
			"mnuHelpFileLibrary", "Mnu_HelpFileLibrary", "MNU_HELPFILELIBRARY",
			"mnuOptionPromptFlag", "Mnu_OptionPromptFlag", "MNU_OPTIONPROMPTFLAG",
			"mnuCommandProgramMenu", "Mnu_Command_program_menu", "MNU_COMMAND_PROGRAM_MENU",
			"mnuOptionPrefix", "Mnu_OptionPrefix", "MNU_OPTIONPREFIX",
			"mnuMenuOption", "Mnu_MenuOption", "MNU_MENUOPTION",
			"mnuMenuText", "Mnu_MenuText", "MNU_MENUTEXT",
			"mnuSubmitJobInd", "Mnu_SubmitJobInd", "MNU_SUBMITJOBIND",
			"mnuOptionParameters", "Mnu_OptionParameters", "MNU_OPTIONPARAMETERS",
			"mnuCommandProgramLibr", "Mnu_Command_program_libr", "MNU_COMMAND_PROGRAM_LIBR",
			"mnuOptionType", "Mnu_OptionType", "MNU_OPTIONTYPE" });
	}

	public static PersistenceMetaDataMenuStructuur getInstance()
	{
		return instance;
	}
}
