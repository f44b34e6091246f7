/*
 * Holds one set of DDS values as a plain serializable container with no logic. Every field is
 * protected and has one getter and one setter that store and return the value unchanged. The
 * no-argument constructor gives each field a non-null start value. DDSBestandManager accepts such
 * a bean in create(dataBean) and add(dataBean), so this is the form in which these values are
 * handed to it. Nothing is validated or converted, so numeric-looking text such as lengths and
 * positions stays text.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;
import java.math.BigDecimal;

public class DDSBestandDataBean implements Serializable
{

    protected String dDSFunctions;

    /**
     * Kept apart from dDSSequenceNumber below: the two are distinct fields with their own setters,
     * and setting one never changes the other.
     */
    protected BigDecimal dDSSourceSequenceNbr;

    protected String dDS2Indicator;

    protected String dDSTypeOfNameOfSpec;

    protected String dDS1Indicator;

    protected String dDS1NOT;

    protected String dDSLine;

    protected String dDSANDORComment;

    protected String dDS2NOT;

    protected String dDSFormType;

    protected String dDSName;

    protected String dDS3Indicator;

    protected String dDS3NOT;

    /**
     * A plain int with no date type or range check behind it; the constructor starts it at 0, and
     * any int a caller passes is stored as is.
     */
    protected int dDSSourceLineDate;

    protected String dDSDataType;

    protected String dDSReference;

    /**
     * Position, length and decimal positions are held as Strings, so callers that need numbers
     * must parse them, and an empty string means the untouched default rather than zero.
     */
    protected String dDSPosition;

    protected String dDSReserved;

    protected String dDSLength;

    /**
     * Defaults to 0 in the constructor; its setter accepts any int, negative values included.
     */
    protected int dDSSequenceNumber;

    protected String dDSUsage;

    protected String dDSDecimalPositions;

    public String getDDSFunctions()
    {
        return dDSFunctions;
    }

    public BigDecimal getDDSSourceSequenceNbr()
    {
        return dDSSourceSequenceNbr;
    }

    public String getDDS2Indicator()
    {
        return dDS2Indicator;
    }

    public String getDDSTypeOfNameOfSpec()
    {
        return dDSTypeOfNameOfSpec;
    }

    public String getDDS1Indicator()
    {
        return dDS1Indicator;
    }

    public String getDDS1NOT()
    {
        return dDS1NOT;
    }

    public String getDDSLine()
    {
        return dDSLine;
    }

    public String getDDSANDORComment()
    {
        return dDSANDORComment;
    }

    public String getDDS2NOT()
    {
        return dDS2NOT;
    }

    public String getDDSFormType()
    {
        return dDSFormType;
    }

    public String getDDSName()
    {
        return dDSName;
    }

    public String getDDS3Indicator()
    {
        return dDS3Indicator;
    }

    public String getDDS3NOT()
    {
        return dDS3NOT;
    }

    public int getDDSSourceLineDate()
    {
        return dDSSourceLineDate;
    }

    public String getDDSDataType()
    {
        return dDSDataType;
    }

    public String getDDSReference()
    {
        return dDSReference;
    }

    public String getDDSPosition()
    {
        return dDSPosition;
    }

    public String getDDSReserved()
    {
        return dDSReserved;
    }

    public String getDDSLength()
    {
        return dDSLength;
    }

    public int getDDSSequenceNumber()
    {
        return dDSSequenceNumber;
    }

    public String getDDSUsage()
    {
        return dDSUsage;
    }

    public String getDDSDecimalPositions()
    {
        return dDSDecimalPositions;
    }

    /**
     * Each setter copies its argument straight into the field with no check, so passing null
     * replaces the empty-string default and the matching getter then returns null.
     */
    public void setDDSFunctions(String _dDSFunctions)
    {
        dDSFunctions = _dDSFunctions;
    }

    public void setDDSSourceSequenceNbr(BigDecimal _dDSSourceSequenceNbr)
    {
        dDSSourceSequenceNbr = _dDSSourceSequenceNbr;
    }

    public void setDDS2Indicator(String _dDS2Indicator)
    {
        dDS2Indicator = _dDS2Indicator;
    }

    public void setDDSTypeOfNameOfSpec(String _dDSTypeOfNameOfSpec)
    {
        dDSTypeOfNameOfSpec = _dDSTypeOfNameOfSpec;
    }

    public void setDDS1Indicator(String _dDS1Indicator)
    {
        dDS1Indicator = _dDS1Indicator;
    }

    public void setDDS1NOT(String _dDS1NOT)
    {
        dDS1NOT = _dDS1NOT;
    }

    public void setDDSLine(String _dDSLine)
    {
        dDSLine = _dDSLine;
    }

    public void setDDSANDORComment(String _dDSANDORComment)
    {
        dDSANDORComment = _dDSANDORComment;
    }

    public void setDDS2NOT(String _dDS2NOT)
    {
        dDS2NOT = _dDS2NOT;
    }

    public void setDDSFormType(String _dDSFormType)
    {
        dDSFormType = _dDSFormType;
    }

    public void setDDSName(String _dDSName)
    {
        dDSName = _dDSName;
    }

    public void setDDS3Indicator(String _dDS3Indicator)
    {
        dDS3Indicator = _dDS3Indicator;
    }

    public void setDDS3NOT(String _dDS3NOT)
    {
        dDS3NOT = _dDS3NOT;
    }

    public void setDDSSourceLineDate(int _dDSSourceLineDate)
    {
        dDSSourceLineDate = _dDSSourceLineDate;
    }

    public void setDDSDataType(String _dDSDataType)
    {
        dDSDataType = _dDSDataType;
    }

    public void setDDSReference(String _dDSReference)
    {
        dDSReference = _dDSReference;
    }

    public void setDDSPosition(String _dDSPosition)
    {
        dDSPosition = _dDSPosition;
    }

    public void setDDSReserved(String _dDSReserved)
    {
        dDSReserved = _dDSReserved;
    }

    public void setDDSLength(String _dDSLength)
    {
        dDSLength = _dDSLength;
    }

    public void setDDSSequenceNumber(int _dDSSequenceNumber)
    {
        dDSSequenceNumber = _dDSSequenceNumber;
    }

    public void setDDSUsage(String _dDSUsage)
    {
        dDSUsage = _dDSUsage;
    }

    public void setDDSDecimalPositions(String _dDSDecimalPositions)
    {
        dDSDecimalPositions = _dDSDecimalPositions;
    }

    /**
     * Starts every String at the empty string and both ints at 0, so a freshly built bean returns
     * no null from any getter.
     */
    public DDSBestandDataBean()
    {
        dDSFunctions = "";
        // The literal "0.00" already has scale 2, so setScale(2, ...) changes nothing and no
        // rounding happens; the value prints as 0.00 and compareTo against zero gives 0, while
        // equals against BigDecimal.ZERO, whose scale is 0, returns false.
        dDSSourceSequenceNbr = (new BigDecimal("0.00")).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        dDS2Indicator = "";
        dDSTypeOfNameOfSpec = "";
        dDS1Indicator = "";
        dDS1NOT = "";
        dDSLine = "";
        dDSANDORComment = "";
        dDS2NOT = "";
        dDSFormType = "";
        dDSName = "";
        dDS3Indicator = "";
        dDS3NOT = "";
        dDSSourceLineDate = 0;
        dDSDataType = "";
        dDSReference = "";
        dDSPosition = "";
        dDSReserved = "";
        dDSLength = "";
        dDSSequenceNumber = 0;
        dDSUsage = "";
        dDSDecimalPositions = "";
    }
}
