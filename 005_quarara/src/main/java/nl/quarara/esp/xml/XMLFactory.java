/*
 * Supplies DOM parsers and DOM implementations, trying the Xerces classes by reflection first and
 * falling back to the standard JAXP lookup. getBuilder and its overloads return a new builder on
 * each call. getDocumentBuilder, getDocumentBuilderFactory and getDOMImplementation each keep one
 * instance in a static field after the first success. Builders made here have external general and
 * parameter entities switched off where the parser supports those features.
 */
package nl.quarara.esp.xml;

import java.io.File;
import java.lang.reflect.Method;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import nl.quarara.jeelog.Log;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;

public class XMLFactory {

	private static DOMImplementation domImplementation = null;
	private static DocumentBuilderFactory documentbuilderFactory = null;
	private static DocumentBuilder documentbuilder = null;

	/**
	 * The cached factory is handed out as created, without the external entity settings that the
	 * builders get.
	 */
	public static DocumentBuilderFactory getDocumentBuilderFactory() {
		if (documentbuilderFactory == null) {
			documentbuilderFactory = newDocumentBuilderFactory();
		}

		return documentbuilderFactory;
	}

	public static DocumentBuilderFactory newDocumentBuilderFactory() {
		DocumentBuilderFactory factory = null;
		Throwable e1 = null, e2 = null;
		try {
			// Loading by class name lets the code compile and run without Xerces present; any
			// failure here falls through to the JAXP lookup.
			Class xercesImpl = XMLFactory.class.getClassLoader().loadClass("org.apache.xerces.jaxp.DocumentBuilderFactoryImpl");
			Method newInstanceMethod = xercesImpl.getMethod("newInstance", null);
			factory = (DocumentBuilderFactory) newInstanceMethod.invoke(null, null);
		} catch (Throwable e) {
			e1 = e;
		}

		if (factory == null) {
			try {
				factory = DocumentBuilderFactory.newInstance();
			} catch (Throwable e) {
				e2 = e;
			}
		}

		// Stack traces are printed only when both attempts failed, and the method then returns
		// null.
		if (factory == null && e1 != null) {
			e1.printStackTrace();
		}

		if (factory == null && e2 != null) {
			e2.printStackTrace();
		}

		return factory;
	}

	public static DocumentBuilder getDocumentBuilder() throws Exception {
		// Built once and then shared by every caller, including getDocument, with the JAXP
		// defaults of no namespace awareness and no validation.
		if (documentbuilder == null) {
			DocumentBuilderFactory factory = newDocumentBuilderFactory();
			ignoreExternalEntities(factory);
			documentbuilder = factory.newDocumentBuilder();
		}

		return documentbuilder;
	}

	/**
	 * @return geefeendocumentbuilder
	 */
	public static DocumentBuilder getBuilder() {
		return getBuilder(false, false);
	}

	/**
	 * @return geefeendocumentbuilder
	 */
	public static DocumentBuilder getBuilder(boolean validating) {
		return getBuilder(false, validating);
	}

	/**
	 * @return geeftenamespaceawaredocumentbuilder
	 */
	public static DocumentBuilder getNameSpaceAwareBuilder() {
		return getBuilder(true, false);
	}

	/**
	 * @return geeftenamespaceawaredocumentbuilder
	 */
	public static DocumentBuilder getNameSpaceAwareBuilder(boolean validating) {
		return getBuilder(true, validating);
	}  

	/**
	 * @param namespaceAware
	 * @param validating
	 * @return geefteendocumentbuilder
	 */
	public static DocumentBuilder getBuilder(boolean namespaceAware, boolean validating) {
		// Any failure, including a null factory, is logged and turns into a null return.
		DocumentBuilder builder = null;
		try {
			DocumentBuilderFactory factory = newDocumentBuilderFactory();
			factory.setValidating(validating);
			factory.setNamespaceAware(namespaceAware);
			ignoreExternalEntities(factory);
			builder = factory.newDocumentBuilder();
		} catch (Exception e) {
			Log.error(e);
		}

		return builder;
	}

	/**
	 * Do not resolve external entities; ignore parsers that lack these features
	 */
	private static void ignoreExternalEntities(DocumentBuilderFactory factory) {
		// Both features share one try, so if the parser rejects the first, the second is not set
		// either.
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (Exception ignored) {
		}
	}

	public static DOMImplementation getDOMImplementation() {
		// If both lookups fail, the field stays null and the next call tries again.
		if (domImplementation == null) {
			Throwable e1 = null, e2 = null;
			try {
				Class xercesImpl = XMLFactory.class.getClassLoader().loadClass("org.apache.xerces.dom.DOMImplementationImpl");
				Method getDOMImplementationMethod = xercesImpl.getMethod("getDOMImplementation", null);
				domImplementation = (DOMImplementation) getDOMImplementationMethod.invoke(null, null);
			} catch (Throwable e) {
				e1 = e;
			}

			if (domImplementation == null) {
				try {
					domImplementation = newDocumentBuilderFactory().newDocumentBuilder().getDOMImplementation();
				} catch (Throwable e) {
					e2 = e;
				}
			}

			if (domImplementation == null && e1 != null) {
				e1.printStackTrace();
			}

			if (domImplementation == null && e2 != null) {
				e2.printStackTrace();
			}
		}

		return domImplementation;
	}

	public static Document getDocument(File file) throws Exception {
		try {
			Log.debug("Parse document");
			// The file is passed as a URL string, which the parser uses as the document's system
			// identifier; failures are logged by message and rethrown.
			return getDocumentBuilder().parse(file.toURL().toString());
		} catch (Exception e) {
			Log.error(e.getMessage());
			throw e;
		}
	}

}
