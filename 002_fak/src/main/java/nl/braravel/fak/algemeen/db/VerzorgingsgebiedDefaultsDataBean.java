/*
 * Carries the column values of one verzorgingsgebied defaults record as Serializable fields with
 * plain accessors. It has no objId field, so the key travels separately, through the business
 * object or the manager.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;

public class VerzorgingsgebiedDefaultsDataBean implements Serializable
{
    /**
     * Strings default to "" and numbers to 0, so a fresh bean never yields null. Setters store
     * whatever is passed, null included, without checks.
     */
    protected String verzGebiedDefaultKEY2 = "";
    protected String verzGebiedDefaultAlf2 = "";
    protected String verzGebiedDefaultAlf1 = "";
    protected String verzGebiedDefaultSoort = "";
    /**
     * Num1 is an int and Num2 a long, matching the types on VerzorgingsgebiedDefaults. Values
     * therefore copy across between the bean and the business object without narrowing.
     */
    protected int verzGebiedDefaultNum1 = 0;
    protected String verzGebiedDefaultKEY1 = "";
    protected long verzGebiedDefaultNum2 = 0L;
    public String getVerzGebiedDefaultKEY2()
    {
        return verzGebiedDefaultKEY2;
    }
    public String getVerzGebiedDefaultAlf2()
    {
        return verzGebiedDefaultAlf2;
    }
    public String getVerzGebiedDefaultAlf1()
    {
        return verzGebiedDefaultAlf1;
    }
    public String getVerzGebiedDefaultSoort()
    {
        return verzGebiedDefaultSoort;
    }
    public int getVerzGebiedDefaultNum1()
    {
        return verzGebiedDefaultNum1;
    }
    public String getVerzGebiedDefaultKEY1()
    {
        return verzGebiedDefaultKEY1;
    }
    public long getVerzGebiedDefaultNum2()
    {
        return verzGebiedDefaultNum2;
    }
    public void setVerzGebiedDefaultKEY2(String _verzGebiedDefaultKEY2)
    {
        verzGebiedDefaultKEY2 = _verzGebiedDefaultKEY2;
    }
    public void setVerzGebiedDefaultAlf2(String _verzGebiedDefaultAlf2)
    {
        verzGebiedDefaultAlf2 = _verzGebiedDefaultAlf2;
    }
    public void setVerzGebiedDefaultAlf1(String _verzGebiedDefaultAlf1)
    {
        verzGebiedDefaultAlf1 = _verzGebiedDefaultAlf1;
    }
    public void setVerzGebiedDefaultSoort(String _verzGebiedDefaultSoort)
    {
        verzGebiedDefaultSoort = _verzGebiedDefaultSoort;
    }
    public void setVerzGebiedDefaultNum1(int _verzGebiedDefaultNum1)
    {
        verzGebiedDefaultNum1 = _verzGebiedDefaultNum1;
    }
    public void setVerzGebiedDefaultKEY1(String _verzGebiedDefaultKEY1)
    {
        verzGebiedDefaultKEY1 = _verzGebiedDefaultKEY1;
    }
    /**
     * A long parameter keeps the full range; an int argument widens to it automatically, for
     * example 5 is stored as 5L.
     */
    public void setVerzGebiedDefaultNum2(long _verzGebiedDefaultNum2)
    {
        verzGebiedDefaultNum2 = _verzGebiedDefaultNum2;
    }
}
