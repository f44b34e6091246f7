/*
 * Declares one MenuStructuur record as a business object. It has a long objId that can only be
 * read and fifteen columns with a getter and setter each. mnuMenuOptionSequence is the only int
 * column, and all the others are strings. The whole record moves as a MenuStructuurDataBean
 * through getDataBean, getMenuStructuurDataBean and update, and delete removes it.
 */
package nl.braravel.fak.algemeen.db;

public interface MenuStructuur extends nl.quarara.jsql.BusinessObject
{

  /**
   * There are sixteen constants: OBJ_ID plus one for each of the fifteen columns, each holding its
   * property stem.
   */
  public final static java.lang.String OBJ_ID = "objId";
  public final static java.lang.String MNU_HELP_MEMBER_VN = "mnuHelpMemberVN";
  /**
   * The constant and its value keep the spelling Confirn, matching the accessor names
   * getMnuConfirnDefaultFlag and setMnuConfirnDefaultFlag.
   */
  public final static java.lang.String MNU_CONFIRN_DEFAULT_FLAG = "mnuConfirnDefaultFlag";
  /**
   * This column is typed int, unlike the other fourteen, so callers must convert when comparing it
   * with string columns such as mnuMenuOption.
   */
  public final static java.lang.String MNU_MENU_OPTION_SEQUENCE = "mnuMenuOptionSequence";
  public final static java.lang.String MNU_DISPLAY_ATTRIBUTE = "mnuDisplayAttribute";
  public final static java.lang.String MNU_MENU_NAAM = "mnuMenuNaam";
  public final static java.lang.String MNU_HELP_FILE_LIBRARY = "mnuHelpFileLibrary";
  public final static java.lang.String MNU_OPTION_PROMPT_FLAG = "mnuOptionPromptFlag";
  public final static java.lang.String MNU_COMMAND_PROGRAM_MENU = "mnuCommandProgramMenu";
  public final static java.lang.String MNU_OPTION_PREFIX = "mnuOptionPrefix";
  public final static java.lang.String MNU_MENU_OPTION = "mnuMenuOption";
  public final static java.lang.String MNU_MENU_TEXT = "mnuMenuText";
  public final static java.lang.String MNU_SUBMIT_JOB_IND = "mnuSubmitJobInd";
  public final static java.lang.String MNU_OPTION_PARAMETERS = "mnuOptionParameters";
  public final static java.lang.String MNU_COMMAND_PROGRAM_LIBR = "mnuCommandProgramLibr";
  public final static java.lang.String MNU_OPTION_TYPE = "mnuOptionType";

  /**
   * There are sixteen getters but fifteen setters, because objId can be read and never set through
   * this interface.
   */
  public long getObjId() throws java.lang.Exception;

  public java.lang.String getMnuHelpMemberVN() throws java.lang.Exception;

  public java.lang.String getMnuConfirnDefaultFlag() throws java.lang.Exception;

  public int getMnuMenuOptionSequence() throws java.lang.Exception;

  public java.lang.String getMnuDisplayAttribute() throws java.lang.Exception;

  public java.lang.String getMnuMenuNaam() throws java.lang.Exception;

  public java.lang.String getMnuHelpFileLibrary() throws java.lang.Exception;

  public java.lang.String getMnuOptionPromptFlag() throws java.lang.Exception;

  public java.lang.String getMnuCommandProgramMenu() throws java.lang.Exception;

  public java.lang.String getMnuOptionPrefix() throws java.lang.Exception;

  public java.lang.String getMnuMenuOption() throws java.lang.Exception;

  public java.lang.String getMnuMenuText() throws java.lang.Exception;

  public java.lang.String getMnuSubmitJobInd() throws java.lang.Exception;

  public java.lang.String getMnuOptionParameters() throws java.lang.Exception;

  public java.lang.String getMnuCommandProgramLibr() throws java.lang.Exception;

  public java.lang.String getMnuOptionType() throws java.lang.Exception;

  /**
   * Each setter takes the same type its getter returns, and every one is declared to throw
   * Exception.
   */
  public void setMnuHelpMemberVN(java.lang.String mnuHelpMemberVN) throws java.lang.Exception;

  public void setMnuConfirnDefaultFlag(java.lang.String mnuConfirnDefaultFlag) throws java.lang.Exception;

  public void setMnuMenuOptionSequence(int mnuMenuOptionSequence) throws java.lang.Exception;

  public void setMnuDisplayAttribute(java.lang.String mnuDisplayAttribute) throws java.lang.Exception;

  public void setMnuMenuNaam(java.lang.String mnuMenuNaam) throws java.lang.Exception;

  public void setMnuHelpFileLibrary(java.lang.String mnuHelpFileLibrary) throws java.lang.Exception;

  public void setMnuOptionPromptFlag(java.lang.String mnuOptionPromptFlag) throws java.lang.Exception;

  public void setMnuCommandProgramMenu(java.lang.String mnuCommandProgramMenu) throws java.lang.Exception;

  public void setMnuOptionPrefix(java.lang.String mnuOptionPrefix) throws java.lang.Exception;

  public void setMnuMenuOption(java.lang.String mnuMenuOption) throws java.lang.Exception;

  public void setMnuMenuText(java.lang.String mnuMenuText) throws java.lang.Exception;

  public void setMnuSubmitJobInd(java.lang.String mnuSubmitJobInd) throws java.lang.Exception;

  public void setMnuOptionParameters(java.lang.String mnuOptionParameters) throws java.lang.Exception;

  public void setMnuCommandProgramLibr(java.lang.String mnuCommandProgramLibr) throws java.lang.Exception;

  public void setMnuOptionType(java.lang.String mnuOptionType) throws java.lang.Exception;

  /**
   * Both bean getters return MenuStructuurDataBean, the type update accepts.
   */
  public nl.braravel.fak.algemeen.db.MenuStructuurDataBean getDataBean() throws java.lang.Exception;

  public nl.braravel.fak.algemeen.db.MenuStructuurDataBean getMenuStructuurDataBean() throws java.lang.Exception;

  public void delete() throws java.lang.Exception;

  /**
   * update takes all columns at once, while the setters change one column each.
   */
  public void update(nl.braravel.fak.algemeen.db.MenuStructuurDataBean _menuStructuurDataBean) throws java.lang.Exception;
}
