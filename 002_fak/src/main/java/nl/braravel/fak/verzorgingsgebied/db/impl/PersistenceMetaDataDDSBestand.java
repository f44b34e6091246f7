/*
 * Maps DDSBestand_Impl onto table DDS_BESTAND, keyed on objId, with one eagerly created instance
 * returned by getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table DDS_BESTAND, named after the entity: no generator list names it.
 */
public class PersistenceMetaDataDDSBestand extends PersistenceMetaData
{
	private static final PersistenceMetaDataDDSBestand instance = new PersistenceMetaDataDDSBestand();
	/**
	 * Initialized after super(...) returns, because Java runs instance field initializers only
	 * then.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataDDSBestand()
	{
		// Second names start with DDS_ and may hold a '-' between a digit and a word, as in
		// DDS_2-Indicator. The column turns each '-' into '_' and upper-cases the rest, giving
		// DDS_2_INDICATOR, while the Java name drops both separators, giving dDS2Indicator.
		// DDS_AND_OR_Comment likewise becomes dDSANDORComment. Only objId keeps one spelling for
		// both its Java name and its second name.
		super("DDS_BESTAND", DDSBestand_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"dDSFunctions", "DDS_Functions", "DDS_FUNCTIONS",
			"dDSSourceSequenceNbr", "DDS_SourceSequenceNbr", "DDS_SOURCESEQUENCENBR",
			"dDS2Indicator", "DDS_2-Indicator", "DDS_2_INDICATOR",
			"dDSTypeOfNameOfSpec", "DDS_TypeOfNameOfSpec", "DDS_TYPEOFNAMEOFSPEC",
			"dDS1Indicator", "DDS_1-Indicator", "DDS_1_INDICATOR",
			"dDS1NOT", "DDS_1-NOT", "DDS_1_NOT",
			"dDSLine", "DDS_Line", "DDS_LINE",
			"dDSANDORComment", "DDS_AND_OR_Comment", "DDS_AND_OR_COMMENT",
			"dDS2NOT", "DDS_2-NOT", "DDS_2_NOT",
			"dDSFormType", "DDS_FormType", "DDS_FORMTYPE",
			"dDSName", "DDS_Name", "DDS_NAME",
			"dDS3Indicator", "DDS_3-Indicator", "DDS_3_INDICATOR",
			"dDS3NOT", "DDS_3-NOT", "DDS_3_NOT",
			"dDSSourceLineDate", "DDS_SourceLineDate", "DDS_SOURCELINEDATE",
			"dDSDataType", "DDS_DataType", "DDS_DATATYPE",
			"dDSReference", "DDS_Reference", "DDS_REFERENCE",
			"dDSPosition", "DDS_Position", "DDS_POSITION",
			"dDSReserved", "DDS_Reserved", "DDS_RESERVED",
			"dDSLength", "DDS_Length", "DDS_LENGTH",
			"dDSSequenceNumber", "DDS_SequenceNumber", "DDS_SEQUENCENUMBER",
			"dDSUsage", "DDS_Usage", "DDS_USAGE",
			"dDSDecimalPositions", "DDS_DecimalPositions", "DDS_DECIMALPOSITIONS" });
	}

	public static PersistenceMetaDataDDSBestand getInstance()
	{
		return instance;
	}
}
