/*
 * Describes fourteen named fields, which callers look up by name or read in declared order. Each
 * public constant's value is the name of one array entry, and every entry is a "text" field of
 * class String.
 */
package nl.braravel.fak.api.meta;

import java.io.Serializable;

public class Fakc695bilBeanMeta
    implements BeanMeta, Serializable
{

    /**
     * Values start with a lower-case letter followed by upper case, such as "cONCNR", so a lookup
     * of "CONCNR" returns null; pass the constant instead.
     */
    public static final String CONCNR = "cONCNR";
    public static final String FKTDF = "fKTDF";
    public static final String BKJR = "bKJR";
    public static final String PER = "pER";
    public static final String FMSVG = "fMSVG";
    public static final String FMSADM = "fMSADM";
    public static final String FAKVG = "fAKVG";
    public static final String FAKGG = "fAKGG";
    public static final String FAKBJ = "fAKBJ";
    public static final String CUM = "cUM";
    public static final String RUNNR = "rUNNR";
    public static final String DEFNR = "dEFNR";
    public static final String GBRID = "gBRID";
    public static final String LAATSTE = "lAATSTE";
    static final BeanFieldMeta beanFieldMeta[] = {
        new BeanFieldMeta("cONCNR", "text", java.lang.String.class, 9, 0, ""), new BeanFieldMeta("fKTDF", "text", java.lang.String.class, 7, 0, ""), new BeanFieldMeta("bKJR", "text", java.lang.String.class, 4, 0, ""), new BeanFieldMeta("pER", "text", java.lang.String.class, 2, 0, ""), new BeanFieldMeta("fMSVG", "text", java.lang.String.class, 3, 0, ""), new BeanFieldMeta("fMSADM", "text", java.lang.String.class, 5, 0, ""), new BeanFieldMeta("fAKVG", "text", java.lang.String.class, 3, 0, ""), new BeanFieldMeta("fAKGG", "text", java.lang.String.class, 10, 0, ""), new BeanFieldMeta("fAKBJ", "text", java.lang.String.class, 4, 0, ""), new BeanFieldMeta("cUM", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("rUNNR", "text", java.lang.String.class, 5, 0, ""), new BeanFieldMeta("dEFNR", "text", java.lang.String.class, 9, 0, ""), new BeanFieldMeta("gBRID", "text", java.lang.String.class, 5, 0, ""), new BeanFieldMeta("lAATSTE", "text", java.lang.String.class, 1, 0, "")
    };


    public Fakc695bilBeanMeta()
    {
    }

    public BeanFieldMeta[] getBeanFieldMeta()
    {
        return beanFieldMeta;
    }

    /**
     * Scans the array from the start and returns the first entry whose name equals the argument.
     * "lAATSTE", the last entry, is found only after all fourteen names have been compared, and a
     * null or unknown name gives null.
     */
    public BeanFieldMeta getBeanFieldMeta(String name)
    {
        if(beanFieldMeta == null || name == null)
            return null;
        for(int i = 0; i < beanFieldMeta.length; i++)
            if(name.equals(beanFieldMeta[i].getName()))
                return beanFieldMeta[i];

        return null;
    }
}
