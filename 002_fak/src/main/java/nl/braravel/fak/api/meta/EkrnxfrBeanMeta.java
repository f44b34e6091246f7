/*
 * Describes a small fixed set of named fields, which callers look up by name or read in declared
 * order. Public constants hold the names, and the static array pairs each name with a type label,
 * a Java class and a number, in the same order as the constants. Both getters read only that
 * shared array.
 */
package nl.braravel.fak.api.meta;

import java.io.Serializable;

public class EkrnxfrBeanMeta
    implements BeanMeta, Serializable
{

    /**
     * Some names keep characters such as "$" or a leading "_", and some are in mixed case, for
     * instance "fktRPrestatie" or "_$VerzGebBibliothNaam". Lookup compares names exactly, so the
     * constants give the only spelling that matches.
     */
    public static final String __UNNAMED_1 = "__unnamed_1";
    public static final String FKTRPRESTATIE = "fktRPrestatie";
    public static final String FKTRMUTATIEINDIV4 = "fktRMutatieIndiv4";
    public static final String P1$AVY = "p1$AVY";
    public static final String P1$ALP = "p1$ALP";
    public static final String P1$AVU = "p1$AVU";
    public static final String P1$ANQ = "p1$ANQ";
    public static final String P1$AAH = "p1$AAH";
    public static final String P1$ANY = "p1$ANY";
    public static final String P1$ANX = "p1$ANX";
    public static final String P1$ANS = "p1$ANS";
    public static final String P1$ANR = "p1$ANR";
    public static final String P1$ANT = "p1$ANT";
    public static final String P1$ANW = "p1$ANW";
    public static final String P1$APO = "p1$APO";
    public static final String _$VERZGEBBIBLIOTHNAAM = "_$VerzGebBibliothNaam";
    public static final String _$FUNKTIEKODE = "_$funktieKode";
    public static final String _$OPFAKTUURDATUM = "_$OPFaktuurdatum";
    public static final String STARTTIJD = "starttijd";
    /**
     * The entries from p1$ANY through p1$ANW are all "amount"/BigDecimal with 15, while
     * "_$OPFaktuurdatum" and "starttijd" are "amount" with 7.
     */
    static final BeanFieldMeta beanFieldMeta[] = {
        new BeanFieldMeta("__unnamed_1", "text", java.lang.String.class, 5, 0, ""), new BeanFieldMeta("fktRPrestatie", "text", java.lang.String.class, 4, 0, ""), new BeanFieldMeta("fktRMutatieIndiv4", "text", java.lang.String.class, 30, 0, ""), new BeanFieldMeta("p1$AVY", "text", java.lang.String.class, 5, 0, ""), new BeanFieldMeta("p1$ALP", "amount", java.math.BigDecimal.class, 5, 0, ""), new BeanFieldMeta("p1$AVU", "text", java.lang.String.class, 3, 0, ""), new BeanFieldMeta("p1$ANQ", "text", java.lang.String.class, 17, 0, ""), new BeanFieldMeta("p1$AAH", "amount", java.math.BigDecimal.class, 1, 0, ""), new BeanFieldMeta("p1$ANY", "amount", java.math.BigDecimal.class, 15, 0, ""), new BeanFieldMeta("p1$ANX", "amount", java.math.BigDecimal.class, 15, 0, ""), new BeanFieldMeta("p1$ANS", "amount", java.math.BigDecimal.class, 15, 0, ""), new BeanFieldMeta("p1$ANR", "amount", java.math.BigDecimal.class, 15, 0, ""), new BeanFieldMeta("p1$ANT", "amount", java.math.BigDecimal.class, 15, 0, ""), new BeanFieldMeta("p1$ANW", "amount", java.math.BigDecimal.class, 15, 0, ""), new BeanFieldMeta("p1$APO", "text", java.lang.String.class, 1, 0, ""), new BeanFieldMeta("_$VerzGebBibliothNaam", "text", java.lang.String.class, 10, 0, ""), new BeanFieldMeta("_$funktieKode", "text", java.lang.String.class, 10, 0, ""), new BeanFieldMeta("_$OPFaktuurdatum", "amount", java.math.BigDecimal.class, 7, 0, ""), new BeanFieldMeta("starttijd", "amount", java.math.BigDecimal.class, 7, 0, "")
    };


    public EkrnxfrBeanMeta()
    {
    }

    public BeanFieldMeta[] getBeanFieldMeta()
    {
        return beanFieldMeta;
    }

    /**
     * Returns the first entry whose name equals the argument exactly, or null for a null or
     * unknown name. For example, "P1$AVY" in upper case finds nothing, while the constant P1$AVY,
     * whose value is "p1$AVY", finds the "text" entry.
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
