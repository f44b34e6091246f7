/*
 * Declares the business object for a verzorgingsgebied defaults record keyed by objId, with typed
 * getters and setters per column and whole-record transfer through
 * VerzorgingsgebiedDefaultsDataBean. Instances come from VerzorgingsgebiedDefaultsManager. Every
 * method declares Exception.
 */
package nl.braravel.fak.algemeen.db;

import nl.quarara.jsql.BusinessObject;

public interface VerzorgingsgebiedDefaults extends BusinessObject
{
    /**
     * Each constant equals the property name of its accessor. The mixed case is used as it stands:
     * KEY1 and KEY2 are in capitals, while Alf1, Alf2, Num1 and Num2 are not. Keys built by hand
     * must match exactly.
     */
    public static final String OBJ_ID = "objId";
    public static final String VERZ_GEBIED_DEFAULT_KEY2 = "verzGebiedDefaultKEY2";
    public static final String VERZ_GEBIED_DEFAULT_ALF2 = "verzGebiedDefaultAlf2";
    public static final String VERZ_GEBIED_DEFAULT_ALF1 = "verzGebiedDefaultAlf1";
    public static final String VERZ_GEBIED_DEFAULT_SOORT = "verzGebiedDefaultSoort";
    public static final String VERZ_GEBIED_DEFAULT_NUM1 = "verzGebiedDefaultNum1";
    public static final String VERZ_GEBIED_DEFAULT_KEY1 = "verzGebiedDefaultKEY1";
    public static final String VERZ_GEBIED_DEFAULT_NUM2 = "verzGebiedDefaultNum2";
    /**
     * objId is read-only here. It is the key that findByPrimaryKey and removeByPrimaryKey on the
     * manager take.
     */
    public long getObjId() throws Exception;
    public String getVerzGebiedDefaultKEY2() throws Exception;
    public String getVerzGebiedDefaultAlf2() throws Exception;
    public String getVerzGebiedDefaultAlf1() throws Exception;
    public String getVerzGebiedDefaultSoort() throws Exception;
    public int getVerzGebiedDefaultNum1() throws Exception;
    public String getVerzGebiedDefaultKEY1() throws Exception;
    /**
     * Num2 is a long while Num1 is an int, so a value above 2147483647 fits only in Num2.
     */
    public long getVerzGebiedDefaultNum2() throws Exception;
    public void setVerzGebiedDefaultKEY2(String _verzGebiedDefaultKEY2) throws Exception;
    public void setVerzGebiedDefaultAlf2(String _verzGebiedDefaultAlf2) throws Exception;
    public void setVerzGebiedDefaultAlf1(String _verzGebiedDefaultAlf1) throws Exception;
    public void setVerzGebiedDefaultSoort(String _verzGebiedDefaultSoort) throws Exception;
    public void setVerzGebiedDefaultNum1(int _verzGebiedDefaultNum1) throws Exception;
    public void setVerzGebiedDefaultKEY1(String _verzGebiedDefaultKEY1) throws Exception;
    public void setVerzGebiedDefaultNum2(long _verzGebiedDefaultNum2) throws Exception;
    public VerzorgingsgebiedDefaultsDataBean getDataBean() throws Exception;
    public VerzorgingsgebiedDefaultsDataBean getVerzorgingsgebiedDefaultsDataBean() throws Exception;
    public void delete() throws Exception;
    public void update(VerzorgingsgebiedDefaultsDataBean _dataBean) throws Exception;
}
