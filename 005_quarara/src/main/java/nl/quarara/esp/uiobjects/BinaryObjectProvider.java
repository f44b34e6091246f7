/*
 * Declares the single method through which download actions such as BinaryAction produce their
 * BinaryObject.
 */
package nl.quarara.esp.uiobjects;

import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;

/**
 * Interface for providing {@link BinaryObject}s.
 */
public interface BinaryObjectProvider
{
	public BinaryObject getBinaryObject(DataObject dataObject) throws Exception;
}
