package nl.quarara.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

/**
 * Base of the program-call adapters: the PCML document named by getPcmlName() describes the
 * parameters of the program getPgmName(); subclasses read and write them by path
 * ("PROGRAM.STRUCT.FIELD") through pcml.
 */
public abstract class AbstractPcmlAdapter {

	protected ProgramCallDocument pcml;

	public AbstractPcmlAdapter(AS400 as400) throws PcmlException {
		// Called from the constructor, before subclass fields are set. getPcmlName() and
		// initialize() may therefore use only static values, as the subclasses' constants are.
		pcml = new ProgramCallDocument(as400, getPcmlName());
		initialize();
	}

	/**
	 * Gives every input parameter its value before the first call; the document's init values
	 * do so where a subclass has nothing to set.
	 */
	protected void initialize() throws PcmlException {
	}

	protected abstract String getPcmlName();

	protected abstract String getPgmName();

	/**
	 * Calls the program with the values set so far.
	 * @return false when the call failed; getFirstMessage() then tells why
	 */
	public boolean execute() throws PcmlException {
		return pcml.callProgram(getPgmName());
	}

	/**
	 * @return the text of the first message the last call returned, or null
	 */
	public String getFirstMessage() throws PcmlException {
		AS400Message[] messages = pcml.getMessageList(getPgmName());
		// Both a missing list and an empty list give null.
		return messages == null || messages.length == 0 ? null : messages[0].getText();
	}

	/**
	 * Calls the program from the given library instead of the library list.
	 */
	public void setPath(String library) throws PcmlException {
		// The library is trimmed first: "LIB1 " gives /QSYS.LIB/LIB1.LIB/<program>.PGM.
		pcml.setPath(getPgmName(), "/QSYS.LIB/" + library.trim() + ".LIB/" + getPgmName() + ".PGM");
	}
}
