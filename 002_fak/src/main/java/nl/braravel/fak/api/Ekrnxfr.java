/*
 * Declares String and BigDecimal accessor pairs for a record behind FAKAPI, and EkrnxfrFactory in
 * the same package hands out an implementation of it. Member names mix styles: camel-case names
 * such as FktRPrestatie, names with a P1$ prefix, and names starting with _$. The dollar sign is
 * part of each Java identifier and must be written exactly. Each getter has a setter of the same
 * type, and every call declares throws Exception.
 */
package nl.braravel.fak.api;

import java.math.BigDecimal;

public interface Ekrnxfr extends FAKAPI
{
    /**
     * get__unnamed_1 has two underscores after get, unlike the single underscore in
     * Dcame1.get_unnamed_1, so the two names are not interchangeable.
     */
    public String get__unnamed_1() throws Exception;
    public void set__unnamed_1(final String value) throws Exception;

    public String getFktRPrestatie() throws Exception;
    public void setFktRPrestatie(final String value) throws Exception;

    public String getFktRMutatieIndiv4() throws Exception;
    public void setFktRMutatieIndiv4(final String value) throws Exception;

    /**
     * The P1$ run mixes types: P1$AVY, P1$AVU, P1$ANQ and P1$APO are String, and every other P1$
     * field is BigDecimal.
     */
    public String getP1$AVY() throws Exception;
    public void setP1$AVY(final String value) throws Exception;

    public BigDecimal getP1$ALP() throws Exception;
    public void setP1$ALP(final BigDecimal value) throws Exception;

    public String getP1$AVU() throws Exception;
    public void setP1$AVU(final String value) throws Exception;

    public String getP1$ANQ() throws Exception;
    public void setP1$ANQ(final String value) throws Exception;

    public BigDecimal getP1$AAH() throws Exception;
    public void setP1$AAH(final BigDecimal value) throws Exception;

    public BigDecimal getP1$ANY() throws Exception;
    public void setP1$ANY(final BigDecimal value) throws Exception;

    public BigDecimal getP1$ANX() throws Exception;
    public void setP1$ANX(final BigDecimal value) throws Exception;

    public BigDecimal getP1$ANS() throws Exception;
    public void setP1$ANS(final BigDecimal value) throws Exception;

    public BigDecimal getP1$ANR() throws Exception;
    public void setP1$ANR(final BigDecimal value) throws Exception;

    public BigDecimal getP1$ANT() throws Exception;
    public void setP1$ANT(final BigDecimal value) throws Exception;

    public BigDecimal getP1$ANW() throws Exception;
    public void setP1$ANW(final BigDecimal value) throws Exception;

    public String getP1$APO() throws Exception;
    public void setP1$APO(final String value) throws Exception;

    /**
     * _$VerzGebBibliothNaam and _$funktieKode are String, while _$OPFaktuurdatum is BigDecimal.
     */
    public String get_$VerzGebBibliothNaam() throws Exception;
    public void set_$VerzGebBibliothNaam(final String value) throws Exception;

    public String get_$funktieKode() throws Exception;
    public void set_$funktieKode(final String value) throws Exception;

    public BigDecimal get_$OPFaktuurdatum() throws Exception;
    public void set_$OPFaktuurdatum(final BigDecimal value) throws Exception;

    /**
     * Starttijd is BigDecimal rather than a date or time type, so callers pass and receive it as a
     * plain decimal number.
     */
    public BigDecimal getStarttijd() throws Exception;
    public void setStarttijd(final BigDecimal value) throws Exception;
}
